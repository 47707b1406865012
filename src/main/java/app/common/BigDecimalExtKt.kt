/*
 * Strict numeric greater-than; compareTo ignores scale, so 2.00 versus 2.0 gives false.
 */
package app.common

import java.math.BigDecimal

fun BigDecimal.isGreaterThan(bd: BigDecimal): Boolean {

    val compareResult = this.compareTo(bd)
    return compareResult > 0
}
