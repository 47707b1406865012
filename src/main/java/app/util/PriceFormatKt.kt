package app.util

import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * 格式化带2位小数的结果。
 */
fun BigDecimal.formatPrice(): String {
    // Mirrors DecimalMath.formatPrice, so keep both in step. DecimalFormat rounds half-even, so
    // 2.345 gives "2.34".
    return when {
        this.compareTo(BigDecimal.ZERO) == 0 -> {
            // 当值为 0 时（包括 0.00），直接返回 "0.00"，不使用 DecimalFormat
            "0.00"
        }

        this > BigDecimal.ZERO && this < BigDecimal.ONE -> {
            // 当值大于 0 且小于 1 时，前面补一个 0
            "0" + DecimalFormat("#.00").format(this)
        }

        else -> {
            // 其余情况使用 DecimalFormat 格式化，"0.00" 保留负小数的前导 0
            DecimalFormat("0.00").format(this)
        }
    }
}
