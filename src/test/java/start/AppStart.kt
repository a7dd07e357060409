/*
 * Boots the app under Robolectric on a 360x640dp xhdpi screen and prints what it finds. That
 * covers the Application class and label, the activity the crash screen restarts, the data
 * source's base URL, and then the texts visible in the launcher activity. It draws the launcher
 * with native graphics into target/screenshots/start.png. A manifest with no launcher activity
 * ends the run after the first lines.
 */
package start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import com.welmero.mobile.network.RetrofitNetworkDataSource
import dagger.hilt.internal.GeneratedComponentManager
import app.di.SingletonCImpl
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start under Robolectric, run by tools/start.sh (not a test: its name keeps it out of
 * `mvn verify`). Robolectric creates the Application that the manifest names and runs its onCreate,
 * then this starts the launcher activity, prints what each shows and draws the launcher into target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val component = (app as GeneratedComponentManager<*>).generatedComponent() as SingletonCImpl
        val dataSource = component.retrofitNetworkDataSourceProvider.get() as RetrofitNetworkDataSource
        println("Application ${app.javaClass.name} started: ${app.applicationInfo.loadLabel(app.packageManager)}")
        println("  crash screen restarts ${CustomActivityOnCrash.getConfig().restartActivityClass?.name ?: "the launcher"}")
        println("  backend ${dataSource.baseUrl}")
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        if (launch == null) {
            println("The manifest names no launcher activity yet.")
            return
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, launch).setup().get()
        println("Launcher ${type.name} shows:")
        texts(activity.window.decorView).forEach { println("  $it") }
        val root = activity.window.decorView
        // The bitmap takes the decor view's size after setup() has laid it out; a width or height
        // of zero would make createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/screenshots/start.png").apply { parentFile!!.mkdirs() }
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${png.absolutePath}")
    }

    /**
     * Walks the view tree depth first in child order. It drops any view that is not VISIBLE along
     * with all its children, and drops blank texts. Buttons and edit fields count, since they are
     * TextViews.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
