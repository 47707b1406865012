package app.util

import java.math.BigDecimal
import java.text.DecimalFormat

object DecimalMath {
    /** 从字符串做加法（返回 2 位小数，四舍五入） */
    fun addStrings(d1: String, d2: String): BigDecimal {
        // BigDecimal(String) keeps the exact decimal text. Blank or non-numeric input throws
        // NumberFormatException.
        val bd1 = BigDecimal(d1)
        val bd2 = BigDecimal(d2)
        return bd1.add(bd2).setScale(2, BigDecimal.ROUND_HALF_UP)
    }

    /** 从 BigDecimal 做加法（返回 2 位小数，四舍五入） */
    fun addDecimals(d1: BigDecimal, d2: BigDecimal): BigDecimal {

        return d1.add(d2).setScale(2, BigDecimal.ROUND_HALF_UP)
    }

    /** 多个 BigDecimal 求和（每次相加保留 2 位小数，四舍五入） */
    fun sumAll(vararg values:BigDecimal): BigDecimal {
        // An empty call returns ZERO at scale 0. A single value is returned unrounded, so
        // sumAll(1.005) stays 1.005 while sumAll(1.005, 0) gives 1.01.
        if(values.isEmpty()){
            return  BigDecimal.ZERO
        }
        if (values.size == 1) {
            return values.first()
        }
        var sum = BigDecimal.ZERO  // 统一使用 BigDecimal.ZERO 作为初始值
        for (value in values) {
            sum = DecimalMath.addDecimals(sum, value) // 累加金额
        }
        return sum
    }

    /** 从字符串做除法（返回 2 位小数，四舍五入） */
    @JvmStatic
    fun divideStrings(d1: String, d2: String): BigDecimal {
        // A zero divisor throws ArithmeticException. Example: "10" / "3" gives 3.33.
        return BigDecimal(d1).divide(BigDecimal(d2), 2, BigDecimal.ROUND_HALF_UP)
    }

    /** 格式化价格显示（保证 2 位小数） */
    fun formatPrice(value: BigDecimal): String {
        return when {
            value.compareTo(BigDecimal.ZERO) == 0 -> "0.00"  // 当 value = 0 时，返回 "0.00"
            // "#.00" drops the leading zero, so 0.5 alone would format as ".50". Only positive
            // fractions get the "0" prefix; other values use "0.00", which keeps the leading zero of
            // negative fractions. DecimalFormat rounds half-even, so 2.345 gives "2.34".
            value > BigDecimal.ZERO && value < BigDecimal.ONE -> "0" + DecimalFormat("#.00").format(value)
            else -> DecimalFormat("0.00").format(value)
        }
    }
    /** 格式化整数部分（直接舍去小数） */
    fun formatIntegerPart (value: BigDecimal): String {
        // ROUND_DOWN truncates toward zero: 12.99 gives "12" and -1.5 gives "-1".
        return DecimalFormat("#").format(value.setScale(0, BigDecimal.ROUND_DOWN))
    }

    /** 从字符串做乘法（默认保留 2 位小数，可指定 scale） */
    @JvmStatic
    fun multiplyStrings(d1: String, d2: String, scale: Int = 2): String {
        // Example: "2.5" x "5" gives "12.50". A negative scale makes toString use exponent form,
        // e.g. 1234 at scale -2 gives "1.2E+3".
        return BigDecimal(d1).multiply(BigDecimal(d2))
            .setScale(scale, BigDecimal.ROUND_HALF_UP)
            .toString()
    }

    /** 从 BigDecimal 做乘法（默认保留 2 位小数，可指定 scale） */
    @JvmStatic
    fun multiplyDecimals(d1: BigDecimal, d2: BigDecimal, scale: Int = 2): BigDecimal {
        return d1.multiply(d2).setScale(scale, BigDecimal.ROUND_HALF_UP)
    }

    /** 从 Double 做减法（返回 2 位小数，四舍五入） */
    @JvmStatic
    fun subtractDoubles(d1: Double, d2: Double): String {
        // BigDecimal.valueOf(Double) takes the short decimal each double prints as, so the final
        // 2-place rounding is half-up on those decimals.
        val bd1 = BigDecimal.valueOf(d1)
        val bd2 = BigDecimal.valueOf(d2)
        return bd1.subtract(bd2).setScale(2, BigDecimal.ROUND_HALF_UP).toString()
    }

    /** 从字符串做减法（返回 2 位小数，四舍五入） */
    @JvmStatic
    fun subtractStrings(s1: String, s2: String): String {
        val bd1 = BigDecimal(s1)
        val bd2 = BigDecimal(s2)
        return bd1.subtract(bd2).setScale(2, BigDecimal.ROUND_HALF_UP).toString()
    }

    /** 从 BigDecimal 做减法（返回 2 位小数，四舍五入） */
    @JvmStatic
    fun subtractDecimals(d1: BigDecimal, d2: BigDecimal): String {
        return d1.subtract(d2).setScale(2, BigDecimal.ROUND_HALF_UP).toString()
    }
}
