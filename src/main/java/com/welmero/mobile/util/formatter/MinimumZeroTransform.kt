/*
 * Maps any integer to the string "0", ignoring its input.
 */
package com.welmero.mobile.util.formatter

internal val MinimumZeroTransform: (Int) -> CharSequence = { _: Int -> "0" }
