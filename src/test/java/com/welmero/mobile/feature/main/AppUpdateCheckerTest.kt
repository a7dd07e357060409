/*
 * Serves one canned version list per checkUpdate call from a MockWebServer and checks which
 * versions count as an update against the app's 1.0.0. Each call takes the next queued response in
 * order, so the expected booleans line up with the versions, followed by an empty list.
 */
package com.welmero.mobile.feature.main

import app.di.SingletonCImpl
import com.welmero.mobile.network.NetworkDataSource
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import update.UpdateCheck

/** The app is 1.0.0 (manifest versionName); the server's first version is compared with it part by part. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateCheckerTest {
    @Test
    fun onlyANewerServerVersionIsOffered() = MockWebServer().use { server ->
        val versions = listOf("1.0.1", "v1.0.0", "0.9.9", "1.1.0-beta", "1.0")
        versions.forEach {
            server.enqueue(MockResponse().setBody("""{"code":200,"msg":"","data":[{"belong_admin":0,"create_time":"","description":"",""" +
                """"enable_time":"","id":1,"package_url":"","status":1,"type":1,"ver_num":"$it"}]}"""))
        }
        server.enqueue(MockResponse().setBody("""{"code":200,"msg":"","data":[]}"""))
        // The base-URL property is set before the component's provider hands out the data source,
        // and it is cleared in finally whatever the outcome.
        System.setProperty("welmero.baseUrl", server.url("/app/").toString())
        try {
            val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as SingletonCImpl
            val checker = AppUpdateChecker(component.retrofitNetworkDataSourceProvider.get() as NetworkDataSource)
            val found = (versions + "none published").map { runBlocking { checker.checkUpdate(true) } }
            // For example, in 1.1.0-beta against 1.0.0 the second part, 1, beats 0, so it is
            // offered; 1.0, v1.0.0 and 0.9.9 are not.
            assertEquals(listOf(true, false, false, true, false, false), found.map { it is UpdateCheck.Update })
            assertEquals("1.1.0-beta", (found[3] as UpdateCheck.Update).version.versionName)
        } finally {
            System.clearProperty("welmero.baseUrl")
        }
    }
}
