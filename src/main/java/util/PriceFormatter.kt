package util

import java.math.BigDecimal

/**
 * Price texts: at most two places, no trailing zeros.
 */
object PriceFormatter {
    fun format(value: BigDecimal): String = PriceCalculator.format(value)
}
