package navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.routes.FlightRoutes
import router.ActivityRouter

/** The screens the flight pay page leaves for: the pay result, and the main screen. */
class RouteCenter private constructor() {

    /** The result of paying flight order [orderNo]. */
    fun openResult(context: Context, orderNo: String) = FlightRoutes.openSecurityPayResult(context, orderNo)

    /** The main screen, with [bundle] among its extras. */
    fun openHome(context: Context, bundle: Bundle? = null) {
        ActivityRouter.getInstance().build(ActivityRouter.PATH_MAIN)
            .with(bundle)
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .navigation(context)
    }

    companion object {
        private val INSTANCE by lazy { RouteCenter() }

        fun getInstance(): RouteCenter = INSTANCE

        fun getRouter(): ActivityRouter = ActivityRouter.getInstance()
    }
}
