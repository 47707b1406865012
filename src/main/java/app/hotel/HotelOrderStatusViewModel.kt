/*
 * Maps an order's numeric status, refund status and invoice status to the labels, colours and view
 * visibilities a hotel order screen binds. Every member is derived only from the three constructor
 * values, so no call order matters; the colour methods just need a Context to resolve resources.
 */
package app.hotel

import android.content.Context
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.galnorex.travel.hotel.R

data class HotelOrderStatusViewModel(
    val status: Int? = -999,
    val refundStatus: String? = null,
    val invoiceStatus: Int? = null
) {
    /**
     * Status 1 offers cancelling and 5, 6 or 7 offer deleting; any other status gets a question
     * mark.
     */
    val actionText: String
        get() = when (status) {
            1 -> "取消订单"
            5, 6, 7 -> "删除订单"
            else -> "?"
        }

    val invoiceText: String
        get() = if (invoiceStatus == 4) {
            "查看发票"
        } else {
            "发票"
        }

    /**
     * Status 1 gets the price colour; every other status, null included, gets the prominent
     * colour.
     */
    @ColorInt
    fun getPrimaryColor(context: Context): Int = if (status != 1) ContextCompat.getColor(
        context, R.color.panda_prominent
    ) else ContextCompat.getColor(
        context,
        R.color.panda_price
    )

    @ColorInt
    fun getStatusColor(context: Context): Int {
        return when (status) {
            0 -> ContextCompat.getColor(context, R.color.panda_prominent)
            1 -> ContextCompat.getColor(context, R.color.panda_price)
            2 -> ContextCompat.getColor(context, R.color.panda_2173FF)// 预定成功
            3 -> ContextCompat.getColor(context, R.color.panda_prominent)
            4 -> ContextCompat.getColor(context, R.color.panda_main)
            5 -> ContextCompat.getColor(context, R.color.panda_label)// 已离店
            6 -> ContextCompat.getColor(context, R.color.panda_tips)// 取消
            7 -> ContextCompat.getColor(context, R.color.panda_price)
            else -> ContextCompat.getColor(context, R.color.panda_prominent)
        }
    }

    val statusDescription: String
        get() = when (status) {
            0 -> "全部"
            1 -> "待支付"
            2 -> "预定成功"
            3 -> "已入住"
            // Status 4 is refined by the refund string: "0" and "1" give distinct labels, and any
            // other value, null included, gives the generic refund label.
            4 -> when (refundStatus) {
                "0" -> "退款失败"
                "1" -> "已退款"
                else -> "退款"
            }

            5 -> "已离店"
            6 -> "已取消"
            7 -> "酒店待确认"
            else -> "未知订单状态"
        }

    val deleteVisibility: Int
        get() = if (status == 1 || status == 5 || status == 6) View.VISIBLE else View.GONE

    val payVisibility: Int
        get() = if (status == 1) View.VISIBLE else View.GONE

    /**
     * Null and 0 both hide the invoice entry; any other value, including 4, shows it.
     */
    val invoiceVisibility: Int
        get() = if (invoiceStatus == 0 || invoiceStatus == null) View.GONE else View.VISIBLE

    val confirmVisibility: Int
        get() = if (status == 2 || status == 7) View.VISIBLE else View.GONE
}
