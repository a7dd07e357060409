/*
 * Checks under Robolectric that the package's launch intent names SigningSelectionScene, and that
 * its creation and importing buttons start CreationWalletScene and ImportingWalletScene. Each tap
 * builds its own launcher activity, moves the shadow clock on one second, clicks, and reads the
 * class of the next started activity from the application shadow.
 */
package com.welmero.mobile.feature.wallet

import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
class SigningSelectionSceneTest {
    @Test
    fun theLauncherOpensAndItsButtonsStartCreationAndImport() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SigningSelectionScene::class.java.name, launch.component!!.className)

        // A fresh launcher for each tap, the clock past the click debounce before it.
        fun tap(button: (SigningSelectionScene) -> android.view.View): String {
            val scene = Robolectric.buildActivity(SigningSelectionScene::class.java, launch).setup().get()
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
            button(scene).performClick()
            // nextStartedActivity takes the intent off the application's queue, so each tap reads
            // only the activity that its own click started.
            return shadowOf(app).nextStartedActivity.component!!.className
        }
        assertEquals(CreationWalletScene::class.java.name, tap { it.binding.creation })
        assertEquals(ImportingWalletScene::class.java.name, tap { it.binding.importing })
    }
}
