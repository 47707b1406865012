/*
 * Derives display values for a tour ticket order from one integer status: visibility flags for the
 * buttons and sections, a label and colors. Every property is a getter recomputed on each read,
 * and colors are resolved through the stored context, so nothing is cached.
 */
package app.ticket

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.galnorex.travel.network.R

data class TourTicketViewModel(val orderStatus: Int, val context: Context) {

    /**
     * Only status 4 shows the cancel control and only status 0 shows the pay control, so no status
     * shows both.
     */
    val cancelButtonVisibility: Int
        get() = if (orderStatus == 4) {
            View.VISIBLE
        } else {
            View.GONE
        }

    val payButtonVisibility: Int
        get() = if (orderStatus == 0) {
            View.VISIBLE
        } else {
            View.GONE
        }

    /**
     * Maps each status from 0 to 6 to a fixed label; any other value shows "?".
     */
    val statusText: String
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

    /**
     * Statuses 3 and 4 share one color, and 6 has no case of its own, so it falls to the else
     * branch with 1, 5 and unknown values.
     */
    val statusColor: Int
        get() = when (orderStatus) {
            0 -> ContextCompat.getColor(context, R.color.panda_price)
            1 -> ContextCompat.getColor(context, R.color.panda_prominent)
            2 -> ContextCompat.getColor(context, R.color.green)
            3 -> ContextCompat.getColor(context, R.color.panda_tips)
            4 -> ContextCompat.getColor(context, R.color.panda_tips)
            5 -> ContextCompat.getColor(context, R.color.panda_prominent)
            else -> ContextCompat.getColor(context, R.color.panda_prominent)
        }

    /**
     * Visible for both 3 and 5; issuedVisibility and ticketIssuedVisibility below use the same
     * single-status rule for 6.
     */
    val refundVisibility: Int
        get() = if (orderStatus == 3 || orderStatus == 5) {
            View.VISIBLE
        } else {
            View.GONE
        }

    val issuedVisibility: Int
        get() = if (orderStatus == 6) {
            View.VISIBLE
        } else {
            View.GONE
        }

    val ticketIssuedVisibility: Int
        get() = if (orderStatus == 6) {
            View.VISIBLE
        } else {
            View.GONE
        }

    /**
     * Groups 3 and 4 under one color and everything else under the other, including unknown
     * statuses.
     */
    val statusHighlightColor: Int
        get() = if (orderStatus == 3 || orderStatus == 4) {
            ContextCompat.getColor(context, R.color.panda_tips)
        } else {
            ContextCompat.getColor(context, R.color.panda_prominent)
        }
}
