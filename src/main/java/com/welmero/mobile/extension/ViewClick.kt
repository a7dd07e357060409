package com.welmero.mobile.extension

import android.view.View

/*
 * The app's debounced click: every screen sets its clicks through this one extension.
 * Call sites map as: `b_2.c0(x) { ... }` and `x.c0 { ... }` -> `x.onClick { ... }`
 * (a `return@c0` label becomes `return@onClick`; `{ v -> ... }` gets the clicked view).
 * Java: `ViewClickKt.onClick(view, v -> { ...; return Unit.INSTANCE; })`.
 */

/** Quiet window after each click: taps within it are dropped (see DebouncedClickListener). */
const val CLICK_DEBOUNCE_MILLIS = 500L

fun View.onClick(block: (View) -> Unit) {
    setOnClickListener(DebouncedClickListener(View.OnClickListener { block(it) }, CLICK_DEBOUNCE_MILLIS))
}
