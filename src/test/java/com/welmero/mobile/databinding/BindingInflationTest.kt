/*
 * Inflates every generated view binding in the build under the app theme. For each class it
 * collects either the inflation error or the public fields left null, and fails once with the full
 * list.
 */
package com.welmero.mobile.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.welmero.mobile.R
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Every binding class in the build inflates its layout through its own inflate/bind: each view it looks up exists
 * with the type it casts to, and every field it exposes is filled.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingInflationTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        // The package may sit in several class path directories, so distinct drops repeats before
        // their .class files are listed.
        val dirs = javaClass.classLoader!!.getResources("com/welmero/mobile/databinding").toList().map { File(it.toURI()) }.distinct()
        val bindings = dirs.flatMap { it.list()!!.toList() }.filter { it.endsWith("Binding.class") }.sorted()
            .map { Class.forName("com.welmero.mobile.databinding." + it.removeSuffix(".class")) }
        assertTrue("no binding classes found in $dirs", bindings.isNotEmpty())

        val failures = bindings.mapNotNull { cls ->
            try {
                // Exceptions thrown inside inflate arrive wrapped in InvocationTargetException, so
                // the cause is what gets reported.
                val binding = cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
                // Any public instance field still null after inflate is reported by name.
                val empty = cls.fields.filter { !Modifier.isStatic(it.modifiers) && it.get(binding) == null }
                if (empty.isEmpty()) null else "${cls.simpleName}: null fields ${empty.map { it.name }}"
            } catch (e: InvocationTargetException) {
                "${cls.simpleName}: ${e.cause}"
            }
        }
        // Comparing against an empty string puts every failure into the assertion message at once.
        assertEquals("", failures.joinToString("\n"))
    }
}
