package util

import app.util.DecimalMath
import java.math.BigDecimal

/** Money sums and texts as the flight order pages call them; the work is DecimalMath's. */
object BigDecimalUtils {
    fun add(a: String, b: String): BigDecimal = DecimalMath.addStrings(a, b)

    fun add(a: BigDecimal, b: BigDecimal): BigDecimal = a.add(b)

    fun formatPrice(value: BigDecimal): String = DecimalMath.formatPrice(value)

    fun format(value: BigDecimal): String = DecimalMath.formatPrice(value)

    fun sub(a: BigDecimal, b: BigDecimal): BigDecimal = a.subtract(b)

    fun mul(a: BigDecimal, b: BigDecimal): BigDecimal = a.multiply(b)

    fun sum(vararg values: BigDecimal): BigDecimal = DecimalMath.sumAll(*values)

    fun sumAll(vararg values: BigDecimal): BigDecimal = DecimalMath.sumAll(*values)
}
