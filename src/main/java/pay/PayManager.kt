package pay

import android.content.Context
import router.RouterUtils

/** Starts paying a mall order: the mall's security-pay page with the order's number and amount. */
class PayManager private constructor() {

    companion object {
        private val payManager by lazy { PayManager() }

        @JvmStatic
        fun getInstance(): PayManager = payManager
    }

    fun pay(context: Context, orderNumber: String, orderAmount: String) {
        RouterUtils.startWithExtras(context, "/mall/main/MallSecurityPayActivity", "MallOrderNo" to orderNumber, "MallOrderAmount" to orderAmount)
    }
}
