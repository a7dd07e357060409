package com.welmero.mobile.feature.main

import com.tencent.mmkv.MMKV

class AppUpdateChecker() {
    /**
     * The default MMKV instance is opened only on first access.
     */
    private val prefs by lazy { MMKV.defaultMMKV() }
    suspend fun checkUpdate(manual: Boolean) {
    }
}
