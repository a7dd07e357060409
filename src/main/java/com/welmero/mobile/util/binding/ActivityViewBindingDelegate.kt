package com.welmero.mobile.util.binding

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * An activity's view binding: `val binding by ActivityViewBindingDelegate(XBinding::class.java, this)` inflates
 * `XBinding.inflate(layoutInflater)` on first read and keeps it for the activity's life.
 */
class ActivityViewBindingDelegate<T : ViewBinding>(bindingClass: Class<T>, private val activity: Activity) :
    ReadOnlyProperty<Activity, T> {
    /**
     * Looked up once when the delegate is made, not on first read. A class without a static
     * inflate(LayoutInflater) throws NoSuchMethodException there.
     */
    private val inflate = bindingClass.getMethod("inflate", LayoutInflater::class.java)
    private var binding: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Activity, property: KProperty<*>): T =
        binding ?: (inflate.invoke(null, activity.layoutInflater) as T).also { binding = it }
}
