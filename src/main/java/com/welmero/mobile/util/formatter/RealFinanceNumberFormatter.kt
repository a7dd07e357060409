/*
 * Parses decimal strings into BigDecimal at a requested scale; comma-free input is parsed directly
 * and truncated, while grouped input goes through one shared DecimalFormat.
 */
package com.welmero.mobile.util.formatter

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

object RealFinanceNumberFormatter {
  private val decimalFormatSymbols = lazy {
    val decimalFormatSymbols = DecimalFormatSymbols().apply {
      decimalSeparator = '.'
      groupingSeparator = ','
    }
    // Runs on first lazy access and makes the shared formatter return BigDecimal, so the cast
    // below does not fall back to zero.
    decimalFormat.isParseBigDecimal = true
    decimalFormatSymbols
  }

  private val decimalFormat = DecimalFormat()

  fun decodeThousandths(
    source: String,
    scale: Int,
    roundingMode: RoundingMode
  ): BigDecimal {
    // Example: "12.349" at scale 2 gives 12.34; unparseable text gives zero at that scale.
    if (!source.contains(",")) {
      return (source.toBigDecimalOrNull() ?: BigDecimal.ZERO)
          .setScale(scale, RoundingMode.DOWN)
    }
    // Grouped input is parsed with a pattern holding `scale` fraction digits, then set to `scale`
    // with roundingMode
    val pattern = "#,##0." + (0 until scale).joinToString(separator = "") { "0" }
    val formatter = decimalFormat.apply {
      applyPattern(pattern)
      this.roundingMode = roundingMode
      decimalFormatSymbols = this@RealFinanceNumberFormatter.decimalFormatSymbols.value
    }
    // For "1,234.567" at scale 2 with HALF_UP, parse yields 1234.567 and then setScale gives
    // 1234.57.
    return try {
      (formatter.parse(source) as? BigDecimal ?: BigDecimal.ZERO).setScale(scale, roundingMode)
    } catch (e: Exception) {
      BigDecimal.ZERO
    }
  }
}
