package com.welmero.mobile.extension

import androidx.annotation.DrawableRes
import com.welmero.mobile.R
import java.math.BigDecimal

/** A server amount as a number; missing or unreadable text counts as zero. */
fun String?.toAmount(): BigDecimal = this?.trim()?.toBigDecimalOrNull() ?: BigDecimal.ZERO

/** The icon of a coin: the app's own NT coin has its logo, every other coin the plain coin mark. */
@DrawableRes
fun String?.getCoinIco(): Int = if (equals("NT", ignoreCase = true)) R.drawable.nt else R.drawable.ic_coin
