/*
 * Checks that decodeThousandths parses text, with or without comma thousands separators, into a
 * BigDecimal at scale 2, and that it turns text it can't parse into zero at that scale.
 */
package com.welmero.mobile.util.formatter

import java.math.BigDecimal
import java.math.RoundingMode
import org.junit.Assert.assertEquals
import org.junit.Test

class RealFinanceNumberFormatterTest {
    @Test
    fun pricesAreCutToScaleAndUnreadableTextIsZero() {
        assertEquals(BigDecimal("1.23"), RealFinanceNumberFormatter.decodeThousandths("1.239", 2, RoundingMode.HALF_UP))
        assertEquals(BigDecimal("0.00"), RealFinanceNumberFormatter.decodeThousandths("n/a", 2, RoundingMode.DOWN))
        // The comma is dropped, and scale 2 pads 1234.5 to 1234.50.
        assertEquals(BigDecimal("1234.50"), RealFinanceNumberFormatter.decodeThousandths("1,234.5", 2, RoundingMode.DOWN))
        assertEquals(BigDecimal("1234.57"), RealFinanceNumberFormatter.decodeThousandths("1,234.567", 2, RoundingMode.HALF_UP))
    }
}
