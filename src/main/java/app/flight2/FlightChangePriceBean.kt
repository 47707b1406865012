/*
 * Holds nullable strings for one price entry and turns them into display text and a tinted arrow
 * icon. The baggage value decides both the icon colour and the baggage label. The cabin-count
 * helpers compare the count as a String, so both use lexicographic order. The fee text runs tgFee
 * through BigDecimal, so text that is not numeric makes it throw.
 */
package app.flight2

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.adapters.Converters
import app.util.DecimalMath
import com.galnorex.travel.network.R
import java.math.BigDecimal
import java.util.Locale

/**
 * @param allFee 总费用字符串
 * @param cabinText 改签舱等文本
 * @param cabinCount 余票数量文本
 * @param tgFee 退改签费用字符串
 */
data class FlightChangePriceBean(
    val allFee: String? = null,
    val cabinText: String? = null,
    val cabinCount: String? = null,
    var tgFee: String? = null,
    var baggage: String? = null
) {

    /**
     * Tint follows hasBaggage(), panda_tips when true and panda_price otherwise; if the resource
     * lookup gives null, null is returned with no tint applied.
     */
    fun getDropIcon(context: Context): Drawable? {
        val drawable = ContextCompat.getDrawable(context, R.drawable.icon_drop_right)
        if (drawable != null) {
            DrawableCompat.setTintList(
                drawable, Converters.convertColorToColorStateList(
                    if (this.hasBaggage())
                        ContextCompat.getColor(context, R.color.panda_tips)
                    else
                        ContextCompat.getColor(context, R.color.panda_price)
                )
            )
        }
        return drawable
    }

    /**
     * 判断是否有随行李信息。
     */
    fun hasBaggage() = !baggage.isNullOrBlank() &&
            !baggage.equals("0KG", ignoreCase = true)

    /**
     * 随行李信息。
     */
    fun getBaggageText() = when (baggage) {
        "" -> "查询中.."
        // Null and "" are separate cases, so "" shows the pending label and null the no-luggage
        // label; any other value, including "0KG", goes into the format.
        null -> "无托运行李"
        else -> String.format(Locale.CHINA, "托运行李%s", baggage)
    }

    /**
     * 判断是否有余票信息。
     */
    fun hasCabinCount(): Boolean {
        val c = cabinCount ?: "A"
        // Comparison is on Strings, so "12" passes because "12" >= "0" and '1' < '9';
        // getCabinCountText uses the same String range, so both helpers agree.
        return c != "A" && c >= "0" && c <= "999"
    }

    /**
     * 余票数量文本。
     */
    fun getCabinCountText() = when (cabinCount ?: "A") {
        "A" -> "充足"
        in "0".."999" -> String.format(Locale.CHINA, "剩%s张", cabinCount)
        else -> "售罄"
    }

    /**
     * 改签费用文本。
     */
    fun getTgFeeText() = String.format(
        Locale.CHINA, "原航退改 ¥ %s元起", if (tgFee.isNullOrEmpty())
            "?"
        else
            DecimalMath.formatIntegerPart(BigDecimal(tgFee!!))
    )
}
