package com.welmero.mobile.feature.wallet

import android.os.SystemClock
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SigningSelectionSceneTest {
    @Test
    fun theLauncherOpensAndItsButtonsStartCreationAndImport() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SigningSelectionScene::class.java.name, launch.component!!.className)
        val scene = Robolectric.buildActivity(SigningSelectionScene::class.java, launch).setup().get()

        SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + 1_000)
        scene.binding.creation.performClick()
        assertEquals(CreationWalletScene::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + 1_000)
        scene.binding.importing.performClick()
        assertEquals(ImportingWalletScene::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
