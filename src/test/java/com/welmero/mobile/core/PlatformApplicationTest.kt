package com.welmero.mobile.core

import app.di.SingletonCImpl
import com.welmero.mobile.network.NetworkDataSource
import dagger.hilt.internal.GeneratedComponentManager
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import result.Result

@RunWith(RobolectricTestRunner::class)
class PlatformApplicationTest {
    @Test
    fun applicationStartsFromTheManifestAndItsComponentHandsOutAWorkingDataSource() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("""{"code":200,"msg":"","data":[{"belong_admin":0,"create_time":"2024-05-01",""" +
            """"description":"","enable_time":"2024-05-02","id":3,"package_url":"http://127.0.0.1/app.apk","status":1,"type":1,"ver_num":"2.0.1"}]}"""))
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        System.setProperty("welmero.baseUrl", "http://127.0.0.1:${server.port}/")
        try {
            val app = RuntimeEnvironment.getApplication()
            assertTrue(app is PlatformApplication)
            val component = (app as GeneratedComponentManager<*>).generatedComponent() as SingletonCImpl
            val dataSource = component.retrofitNetworkDataSourceProvider.get() as NetworkDataSource

            val result = runBlocking { dataSource.versions() }

            assertEquals("2.0.1", (result as Result.Success).value.single().versionName)
            val request = server.takeRequest()
            assertEquals("/app/versions", request.path)
            assertEquals("127.0.0.1:${server.port}", request.getHeader("Host"))
        } finally {
            System.clearProperty("welmero.baseUrl")
            server.shutdown()
        }
    }
}
