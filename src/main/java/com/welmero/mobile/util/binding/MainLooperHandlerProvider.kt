/*
 * Supplies a new Handler bound to the main looper on each call.
 */
package com.welmero.mobile.util.binding

import android.os.Handler
import android.os.Looper

internal object MainLooperHandlerProvider : () -> Handler {
  override fun invoke(): Handler {
    return Handler(Looper.getMainLooper())
  }
}
