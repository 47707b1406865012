package order

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.galnorex.travel.network.R

/**
 * Row state of a scenic ticket order (tour order list): its status label and colour, and whether
 * the delete action shows. orderStatus codes are those of the order list's tabs (0 pending
 * payment, 1 paid, 2 refund asked, 3 refunded, 4 cancelled, 5 refunding, 6 issued).
 */
class BindingVariables(val orderStatus: Int, val context: Context) {

    /** Finished orders (refunded, cancelled) can be deleted. */
    val statusVisibility: Int
        get() = if (orderStatus == 3 || orderStatus == 4) View.VISIBLE else View.GONE

    val deleteText: String
        get() = when (orderStatus) {
            0 -> "待支付"
            1 -> "已付款"
            2 -> "申请退票"
            3 -> "已退票"
            4 -> "已取消"
            5 -> "退款中"
            6 -> "已出票"
            else -> "?"
        }

    val deleteTextColor: Int
        get() = when (orderStatus) {
            0 -> ContextCompat.getColor(context, R.color.panda_price)
            3, 4 -> ContextCompat.getColor(context, R.color.panda_tips)
            else -> ContextCompat.getColor(context, R.color.panda_prominent)
        }
}
