package com.welmero.mobile.extension

import android.view.View

/*
 * The app's debounced click: every screen sets its clicks through this one extension,
 * `view.onClick { v -> ... }`; from Java, `ViewClickKt.onClick(view, v -> { ...; return Unit.INSTANCE; })`.
 */

/** Quiet window after each click: taps within it are dropped (see DebouncedClickListener). */
const val CLICK_DEBOUNCE_MILLIS = 500L

fun View.onClick(block: (View) -> Unit) {
    // Setting it again replaces the view's earlier listener, so only the newest block runs.
    setOnClickListener(DebouncedClickListener(View.OnClickListener { block(it) }, CLICK_DEBOUNCE_MILLIS))
}
