package router

import android.content.Context
import androidx.core.os.bundleOf

/** The life order list opens an order's details (its web page) by the order id. */
fun ActivityRouter.toOrderDetail(context: Context, orderId: Int) =
    navigate(context, "/life/main/LifeOrderDetailsActivity", bundleOf("MallOrderId" to orderId))

/** A life goods order placed on its web page, to its pay page (ActivityRouter.navigator().pay). */
fun ScenicSpotRouter.pay(context: Context, orderNumber: String, orderAmount: String) =
    ActivityRouter.getInstance().navigate(context, "/life/main/LifeSecurityPayActivity",
        bundleOf("MallOrderNo" to orderNumber, "MallOrderAmount" to orderAmount))
