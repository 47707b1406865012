/*
 * Turns a contract review status code and a star code into display text, icons and colours. Each
 * getter switches on a string code, and the codes "1", "2" and "3" mean under review, failed and
 * succeeded.
 */
package app.hotel

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.galnorex.travel.hotel.R

data class HotelContractStatusViewModel(
    val contractStatus: String? = null,
    val failReason: String? = null,
    val star: String? = null
) {
    /**
     * Any code outside "1" to "3", null included, falls to the else text; only "2" embeds
     * failReason, so a null reason shows as "null".
     */
    fun getStatusMessage(): String {
        return when (contractStatus) {
            "1" -> "工作人员正在审核您的提交，敬请留意！"
            "2" -> "失败原因：$failReason"
            "3" -> "恭喜您，审核成功！"
            else -> "???"
        }
    }

    /**
     * Unknown or null codes reuse the under-review icon, so only "2" and "3" look different.
     */
    fun getStatusIcon(context: Context): Drawable? {
        return when (contractStatus) {
            "1" -> ContextCompat.getDrawable(context, R.drawable.hotel_ic_under_review)
            "2" -> ContextCompat.getDrawable(context, R.drawable.icon_pay_failure)
            "3" -> ContextCompat.getDrawable(context, R.drawable.hotel_ic_success)
            else -> ContextCompat.getDrawable(context, R.drawable.hotel_ic_under_review)
        }
    }

    /**
     * Unknown or null codes give a data-error label rather than throwing.
     */
    fun getStatusLabel(): String {
        return when (contractStatus) {
            "1" -> "审核中"
            "2" -> "审核失败"
            "3" -> "审核成功"
            else -> "数据异常"
        }
    }

    /**
     * Only "2" gets the warning colour; every other code, null included, gets the prominent
     * colour.
     */
    fun getStatusColor(context: Context): Int {
        return if (contractStatus == "2") {
            ContextCompat.getColor(context, R.color.panda_EE3800)
        } else {
            ContextCompat.getColor(context, R.color.panda_prominent)
        }
    }

    /**
     * Only "1" to "5" map to a star-level word; anything else, null included, gives an empty
     * string.
     */
    fun getStarLevelText(): String {
        return when (star) {
            "1" -> "一星"
            "2" -> "二星"
            "3" -> "三星"
            "4" -> "四星"
            "5" -> "五星"
            else -> ""
        }
    }
}
