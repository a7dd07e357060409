/*
 * Fetches the published versions and checks whether the first one is newer than the installed app,
 * returning UpdateCheck.Update with that entry or UpdateCheck.NONE. Version names are stripped to
 * digits and dots and compared part by part. Every successful fetch records the check time in
 * default MMKV, and a network failure yields NONE.
 */
package com.welmero.mobile.feature.main

import com.blankj.utilcode.util.AppUtils
import com.tencent.mmkv.MMKV
import com.welmero.mobile.network.NetworkDataSource
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import result.Result.Failure
import result.Result.Success
import update.UpdateCheck
import java.util.Date
import javax.inject.Inject

class AppUpdateChecker @Inject constructor(
    private val network: NetworkDataSource
) {
    private val prefs by lazy { MMKV.defaultMMKV() }
    suspend fun checkUpdate(force: Boolean): Any {
        when (val result = network.versions()) {
            is Success -> {
                prefs.encode("update_check_time", Date().time)
                // A server with no version published offers no update.
                val first = result.value.firstOrNull() ?: return UpdateCheck.NONE
                // For example, "v1.2.3-beta" becomes "1.2.3".
                val version = first.versionName.replace("[^\\d.]".toRegex(), "")
                // ignore_versions holds a JSON array of strings; a missing or empty value is read
                // as an empty list.
                val ignoreVersions = Json.decodeFromString(
                    ListSerializer(String.serializer()),
                    prefs.decodeString("ignore_versions")
                        .orEmpty()
                        .ifEmpty { "[]" }
                ).toSet()
                // The skip list is matched against the raw versionName, and only when force is
                // true.
                if (ignoreVersions.contains(first.versionName) && force) return UpdateCheck.NONE
                val appVersion = AppUtils.getAppVersionName().replace("[^\\d.]".toRegex(), "")
                val serviceVersion = version.split(".").map { it.toInt() }
                val nativeVersion = appVersion.split(".").map { it.toInt() }

                // Compares the version parts from the most significant one; a part the server's
                // shorter version lacks counts as 0, so "1.0" equals "1.0.0".
                nativeVersion.forEachIndexed { index, part ->
                    if (serviceVersion.getOrElse(index) { 0 } > part) {
                        return UpdateCheck.Update(first)
                    }
                    if (serviceVersion.getOrElse(index) { 0 } < part) {
                        return UpdateCheck.NONE
                    }
                }
            }
            is Failure -> {
            }
        }
        // Reached on failure, or when every installed part equals the server's, e.g. app 1.2.0
        // against server 1.2.
        return UpdateCheck.NONE
    }
}
