package provider

import android.app.Activity
import router.RouterUtils

/** Opens a mall order's details page (its ARouter path), the order id under "MallOrderId". */
fun ModuleService.openOrderDetails(activity: Activity, orderId: Int) {
    RouterUtils.startWithExtras(activity, "/mall/main/MallOrderDetailsActivity", "MallOrderId" to orderId)
}
