package viewmodel

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.galnorex.travel.R

/**
 * The other version's flight order row state (OrderPlaneAdapter makes one per bound order, its row
 * binding reads it): from the order status (0 awaiting payment, 1 issuing, 2 issued, 3 cancelled,
 * 4 refund applied, 5 refunding, 6 refunded, -1 payment failed, -2 issuing failed) the status colour
 * and the row's two buttons. An unpaid order offers paying (highlighted) and cancelling; an issued
 * one refunding and changing; a closed one booking again and deleting; one in progress shows only
 * its details.
 */
class OrderPlanViewModel(private val orderStatus: Int, private val context: Context) {

    /** 0: the primary button is highlighted (unpaid order), 1: plain. */
    val buttonStyle: Int
        get() = if (orderStatus == 0) 0 else 1

    val statusTextColor: Int
        get() = ContextCompat.getColor(
            context,
            when (orderStatus) {
                0, 1, 4, 5 -> R.color.panda_main
                else -> R.color.panda_label
            }
        )

    val primaryButtonText: String
        get() = when (orderStatus) {
            0 -> "去支付"
            2 -> "退票"
            3, 6, -1, -2 -> "再次预订"
            else -> "查看详情"
        }

    val secondaryButtonText: String
        get() = when (orderStatus) {
            0 -> "取消订单"
            2 -> "改签"
            else -> "删除订单"
        }

    val secondaryButtonVisibility: Int
        get() = when (orderStatus) {
            0, 2, 3, 6, -1, -2 -> View.VISIBLE
            else -> View.GONE
        }
}
