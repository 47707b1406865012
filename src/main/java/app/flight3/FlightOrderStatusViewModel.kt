/*
 * Maps one status code to display text, colors, a tinted arrow, a faded background and View
 * visibility flags for data binding. Each getter works from status alone, or returns a constant,
 * so nothing else is shared. invoiceStatus is stored but never read here. A null or unlisted
 * status always falls to each when's else branch, which gives the unknown-status text, a fallback
 * color or GONE.
 */
package app.flight3

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.adapters.Converters
import com.galnorex.travel.plane.R

data class FlightOrderStatusViewModel(
    val status: Int?, // 订单状态
    val invoiceStatus: String? = null   // 发票状态
) {

    /**
     * Codes 0 and 4 share the price color. Any code not listed, including null, gets green.
     */
    fun getStatusColor(context: Context): Int {
        return when (status) {
            0, 4 -> ContextCompat.getColor(context, R.color.panda_price)
            6 -> ContextCompat.getColor(context, R.color.panda_important)
            2 -> ContextCompat.getColor(context, R.color.panda_prominent)
            3 -> ContextCompat.getColor(context, R.color.panda_tips)
            else -> ContextCompat.getColor(context, R.color.green)
        }
    }
    // 基本信息部分--------------------------

    /**
     * </p>
     * 层级-订单
     * <p>
     * 状态对应：
     * -2 出票失败  -1 支付失败  0 待支付  1 出票中
     * 2 已出票  3 已取消
     * 4 退票中  5 退款中  6 退票完成
     * 11 改签待支付  12 改签中  13 改签成功  24 退票申请中
     * <p>
     */

    /**
     * 是否退票状态
     */
    val isRefunding: Boolean
        get() = status == 24


    /**
     * 订单状态
     */
    val orderStatusText: String
        get() = when (status) {
            // At this level 4 reads as refund in progress. Code 14 has no entry, so it shows the
            // unknown text.
            0 -> "待支付"
            -1 -> "支付失败"
            1 -> "出票中"
            2 -> "已出票"
            -2 -> "出票失败"
            3 -> "已取消"
            4 -> "退票中"
            5 -> "退款中"
            6 -> "退票完成"
            11 -> "改签待支付"
            12 -> "改签中"
            13 -> "改签成功"
            24 -> "退票申请中"
            else -> "未知订单状态"
        }

    // 票状态-航段
    /**
     * </p>
     * 层级-航段
     * <p>
     * 状态对应：
     * -2 出票失败  -1 支付失败  0 待付款  1 出票中  2 已出票  3 已取消  4 退票申请中  5 退款中  6 已退票
     * <p>
     */

    /**
     * 票状态
     */
    val ticketStatusText: String
        get() = when (status) {
            // Uses the segment meanings, so 4 gives the refund-application text, and 11, 12, 13
            // and 24 fall to the unknown text.
            0 -> "待付款"
            -1 -> "支付失败"
            -2 -> "出票失败"
            1 -> "出票中"
            2 -> "已出票"
            4 -> "退票申请中"
            3 -> "已取消"
            5 -> "退款中"
            6 -> "已退票"
            else -> "未知订单状态"
        }

    @ColorRes
    fun getStatusTextColor(context: Context): Int {
        // Code 14 gets its own color here although no text getter maps it. Null and other unlisted
        // codes use the prominent color.
        return when (status) {
            0 -> ContextCompat.getColor(context, R.color.panda_price)
            -1, -2 -> ContextCompat.getColor(context, R.color.panda_important)
            1 -> ContextCompat.getColor(context, R.color.panda_main)
            2 -> ContextCompat.getColor(context, R.color.panda_prominent)
            3 -> ContextCompat.getColor(context, R.color.panda_tips)
            4 -> ContextCompat.getColor(context, R.color.panda_main)
            5 -> ContextCompat.getColor(context, R.color.panda_main)
            6 -> ContextCompat.getColor(context, R.color.panda_prominent)
            11 -> ContextCompat.getColor(context, R.color.panda_price)
            12 -> ContextCompat.getColor(context, R.color.panda_main)
            13 -> ContextCompat.getColor(context, R.color.panda_prominent)
            14 -> ContextCompat.getColor(context, R.color.panda_important)
            24 -> ContextCompat.getColor(context, R.color.panda_main)
            else -> ContextCompat.getColor(context, R.color.panda_prominent)
        }
    }

    /**
     * Matches orderStatusText except for 6 and 13, which use the completed wording instead of the
     * success wording.
     */
    val changeStatusText: String
        get() = when (status) {
            0 -> "待支付"
            -1 -> "支付失败"
            1 -> "出票中"
            2 -> "已出票"
            -2 -> "出票失败"
            3 -> "已取消"
            4 -> "退票中"
            5 -> "退款中"
            6 -> "已退票"
            11 -> "改签待支付"
            12 -> "改签中"
            13 -> "已改签"
            24 -> "退票申请中"
            else -> "未知订单状态"
        }

    fun getStatusBackground(context: Context): Drawable? {
        // The shape is picked by status, then alpha is set to 33 of 255, so the background draws
        // at about 13% opacity. A null drawable skips the alpha step and is returned as null.
        return ContextCompat.getDrawable(context, when (status) {
            6 -> R.drawable.plane_shape_bg_ticket_status_2173ff
            4 -> R.drawable.plane_shape_bg_ticket_status_8c48ed
            5 -> R.drawable.plane_shape_bg_ticket_status_8e95f4
            // Codes 12 and 24 share one background, just as they share the main color in
            // getStatusIconColor.
            12, 24 -> R.drawable.plane_shape_bg_ticket_status_00c373
            11 -> R.drawable.plane_shape_bg_ticket_status_ee8000
            13 -> R.drawable.plane_shape_bg_ticket_status_ffb52b
            else -> R.drawable.plane_shape_bg_ticket_status_ffffff
        })?.apply { alpha = 33 }
    }

    fun getArrowIcon(context: Context): Drawable? {
        val icon = ContextCompat.getDrawable(context, R.drawable.icon_drop_right)
        // The arrow is tinted with getStatusIconColor so it matches the background chosen for the
        // same code.
        icon?.let {
            // Converters wraps the single color int in a ColorStateList that applies to every
            // state.
            DrawableCompat.setTintList(it, Converters
                .convertColorToColorStateList(getStatusIconColor(context)))
        }
        return icon
    }

    @ColorRes
    fun getStatusIconColor(context: Context): Int {
        // Uses the same case grouping as getStatusBackground. For example, 6 pairs the 2173ff
        // shape with the panda_2173FF color.
        return when (status) {
            6 -> ContextCompat.getColor(context, R.color.panda_2173FF)
            4 -> ContextCompat.getColor(context, R.color.panda_8C48ED)
            5 -> ContextCompat.getColor(context, R.color.panda_8E95F4)
            12, 24 -> ContextCompat.getColor(context, R.color.panda_main)
            11 -> ContextCompat.getColor(context, R.color.panda_price)
            13 -> ContextCompat.getColor(context, R.color.panda_FFB52B)
            else -> ContextCompat.getColor(context, R.color.panda_prominent)
        }
    }

    val detailVisibility: Int
        get() {
            // Only these seven codes show the block. Null is not in the list, so it yields GONE.
            val showStatuses = listOf(4, 5, 6, 11, 12, 13, 24)
            return if (status in showStatuses) View.VISIBLE else View.GONE
        }

    val refundVisibility: Int
        get() = if (status == 0 || status == 11) View.VISIBLE else View.GONE

    val rescheduleVisibility: Int
        get() = if (status == 13) View.VISIBLE else View.GONE

    /**
     * Codes 6 and 24 are left out here, although detailVisibility shows them.
     */
    val actionVisibility: Int
        get() = if (status == 2 || status == 4 || status == 5 || status == 11 || status == 12 || status == 13) View.VISIBLE else View.GONE

    val pendingVisibility: Int
        get() = if (status == 0) View.VISIBLE else View.GONE

    /**
     * The test is inverted. It gives GONE for 3, -2, -1, 0 and 1, so every other code, null
     * included, is VISIBLE.
     */
    val cancelVisibility: Int
        get() = if (status == 3 || status == -2 || status == -1 || status == 0 || status == 1) View.GONE else View.VISIBLE


    // 底部区域相关 ------------------------------

    val invoiceLabel: String
        get() = "发票"

    val isIssuing: Boolean
        get() = status == 1
}
