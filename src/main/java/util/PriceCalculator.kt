package util

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Price arithmetic on BigDecimal for the flight screens, and the texts they show.
 */
object PriceCalculator {

    fun sum(vararg values: BigDecimal): BigDecimal = values.fold(BigDecimal.ZERO) { acc, v -> acc.add(v) }

    fun add(a: BigDecimal, b: BigDecimal): BigDecimal = a.add(b)

    fun subtract(a: BigDecimal, b: BigDecimal): BigDecimal = a.subtract(b)

    fun multiply(a: BigDecimal, b: BigDecimal): BigDecimal = a.multiply(b)

    fun calculate(vararg values: BigDecimal): BigDecimal = sum(*values)

    /** Two places at most, trailing zeros dropped: 50.00 -> "50", 12.50 -> "12.5". */
    fun format(value: BigDecimal): String =
        value.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

    /** Always two places: 50 -> "50.00". */
    fun formatAmount(value: BigDecimal): String = value.setScale(2, RoundingMode.HALF_UP).toPlainString()
}

fun BigDecimal.formatAmount(): String = PriceCalculator.formatAmount(this)
