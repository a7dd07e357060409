/*
 * Clears a view binding delegate's binding once a lifecycle owner is destroyed, by observing its
 * lifecycle and posting the reset through the delegate's handler.
 */
package com.welmero.mobile.util.binding

import android.annotation.SuppressLint
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

internal class LifecycleBindingRegistrar(
  private val viewBindingDelegate: ViewBindingDelegate<*>
) : (LifecycleOwner) -> Unit {
  override fun invoke(owner: LifecycleOwner) {
    owner.lifecycle.addObserver(@SuppressLint("NoLifecycleObserver") object : DefaultLifecycleObserver {
      override fun onDestroy(lifecycleOwner: LifecycleOwner) {
        // Posting defers the reset to a later message, so other destroy callbacks still see the
        // binding.
        viewBindingDelegate.nullifyBindingHandler.value.post(Runnable { viewBindingDelegate.binding = null })
      }
    })
  }
}
