package router

import android.content.Context
import androidx.core.os.bundleOf

/** The life order list opens an order's details (its web page) by the order id. */
fun ActivityRouter.toOrderDetail(context: Context, orderId: Int) =
    navigate(context, "/life/main/LifeOrderDetailsActivity", bundleOf("MallOrderId" to orderId))
