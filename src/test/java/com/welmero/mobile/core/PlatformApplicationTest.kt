/*
 * Starts the real application class from the manifest and checks that its Hilt singleton component
 * hands out a data source that calls the configured server. It then checks crash handling: an
 * uncaught exception opens the crash screen, whose Restart opens SigningSelectionScene.
 * exitRefused blocks the process exit that both paths end with, so the test survives to assert.
 */
package com.welmero.mobile.core

import app.di.SingletonCImpl
import com.welmero.mobile.network.NetworkDataSource
import dagger.hilt.internal.GeneratedComponentManager
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import android.widget.Button
import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity
import cat.ereza.customactivityoncrash.provider.CaocInitProvider
import com.welmero.mobile.feature.wallet.SigningSelectionScene
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.screenshot
import org.robolectric.RuntimeEnvironment
import result.Result

@RunWith(RobolectricTestRunner::class)
class PlatformApplicationTest {
    @Test
    fun applicationStartsFromTheManifestAndItsComponentHandsOutAWorkingDataSource() {
        val server = MockWebServer()
        // One canned versions reply, whose ver_num should come back as versionName 2.0.1.
        server.enqueue(MockResponse().setBody("""{"code":200,"msg":"","data":[{"belong_admin":0,"create_time":"2024-05-01",""" +
            """"description":"","enable_time":"2024-05-02","id":3,"package_url":"http://127.0.0.1/app.apk","status":1,"type":1,"ver_num":"2.0.1"}]}"""))
        // Port 0 lets the server take any free port on loopback.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        System.setProperty("welmero.baseUrl", "http://127.0.0.1:${server.port}/")
        try {
            val app = RuntimeEnvironment.getApplication()
            assertTrue(app is PlatformApplication)
            // The application class implements GeneratedComponentManager, and its component is the
            // SingletonCImpl that exposes the data source provider.
            val component = (app as GeneratedComponentManager<*>).generatedComponent() as SingletonCImpl
            val dataSource = component.retrofitNetworkDataSourceProvider.get() as NetworkDataSource

            val result = runBlocking { dataSource.versions() }

            assertEquals("2.0.1", (result as Result.Success).value.single().versionName)
            val request = server.takeRequest()
            // The base URL is the server root, so the /app/versions path comes from the data
            // source's own request.
            assertEquals("/app/versions", request.path)
            assertEquals("127.0.0.1:${server.port}", request.getHeader("Host"))
        } finally {
            System.clearProperty("welmero.baseUrl")
            server.shutdown()
        }
    }

    /** The crash handler and the crash screen's Restart end the process; here that exit is refused instead. */
    private class RefusedExit : SecurityException()

    @Suppress("DEPRECATION")
    private fun <T> exitRefused(block: () -> T): T {
        /**
         * Every permission check is allowed. Only checkExit throws, turning System.exit into a
         * RefusedExit the caller can catch.
         */
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: java.security.Permission) {}
            override fun checkPermission(perm: java.security.Permission, context: Any?) {}
            override fun checkExit(status: Int) = throw RefusedExit()
        })
        try {
            return block()
        } finally {
            // Removed in finally so the rest of the run has no security manager, whether block
            // returned or threw.
            System.setSecurityManager(null)
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun anUncaughtCrashShowsTheCrashScreenWhoseRestartOpensTheLauncher() {
        val app = RuntimeEnvironment.getApplication()
        // the manifest's init provider, as a device creates it at start: it installs the crash handler
        Robolectric.setupContentProvider(CaocInitProvider::class.java, "com.welmero.mobile.customactivityoncrashinitprovider")
        // A launched activity for the crash handler to close.
        val crashed = Robolectric.buildActivity(SigningSelectionScene::class.java).setup().get()
        exitRefused {
            assertThrows(RefusedExit::class.java) {
                // Hands the exception straight to the installed handler, as a crashing thread
                // would. The handler's final exit surfaces as RefusedExit.
                Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
            }
        }
        assertTrue(crashed.isFinishing)
        val shown = shadowOf(app).nextStartedActivity
        assertEquals(DefaultErrorActivity::class.java.name, shown.component!!.className)
        val screen = Robolectric.buildActivity(DefaultErrorActivity::class.java, shown).setup().get()
        screenshot(screen, "job25_crash_screen")
        val restart = screen.findViewById<Button>(cat.ereza.customactivityoncrash.R.id.customactivityoncrash_error_activity_restart_button)
        assertEquals("Restart app", restart.text.toString())
        // Restart starts the launcher, then exits. That exit is refused, and the started intent is
        // read from the error screen.
        exitRefused { assertThrows(RefusedExit::class.java) { restart.performClick() } }
        assertEquals(SigningSelectionScene::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
