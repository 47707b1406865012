package util

import java.math.BigDecimal

/**
 * Conversions into BigDecimal that keep the decimal text of a Double (0.1 stays 0.1).
 */
object DecimalUtils {
    fun toDecimal(value: Double): BigDecimal = BigDecimal.valueOf(value)
}
