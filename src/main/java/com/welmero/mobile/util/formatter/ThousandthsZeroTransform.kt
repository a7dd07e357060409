/*
 * Returns "0" for every integer passed in.
 */
package com.welmero.mobile.util.formatter

internal val ThousandthsZeroTransform: (Int) -> CharSequence = { _: Int -> "0" }
