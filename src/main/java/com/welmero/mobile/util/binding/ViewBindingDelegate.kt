package com.welmero.mobile.util.binding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A fragment's view binding: `val binding by ViewBindingDelegate(XBinding::class.java, this)` binds the fragment's
 * view with `XBinding.bind(view)` on first read and drops it once that view is destroyed.
 */
class ViewBindingDelegate<T : ViewBinding>(bindingClass: Class<T>, fragment: Fragment) : ReadOnlyProperty<Fragment, T> {
    /**
     * A class without a static bind(View) fails here, when the delegate is made.
     */
    private val bind = bindingClass.getMethod("bind", View::class.java)
    internal var binding: T? = null
    internal val nullifyBindingHandler = lazy(MainLooperHandlerProvider)

    init {
        val registrar = LifecycleBindingRegistrar(this)
        // Each new view lifecycle owner goes to the registrar; null values are skipped.
        fragment.viewLifecycleOwnerLiveData.observeForever { it?.let(registrar) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        binding ?: (bind.invoke(null, thisRef.requireView()) as T).also { binding = it }
}
