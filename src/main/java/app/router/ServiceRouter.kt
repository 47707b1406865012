package app.router

import android.app.Activity
import android.os.Bundle
import app.routes.FlightRoutes
import router.ActivityRouter

/**
 * The module services the flight order page opens screens through: the shared passenger and
 * coupon pickers (main module), and the flight routes.
 */
object ServiceRouter {

    fun publicService(): PublicService = PublicService

    fun planeService(): FlightRoutes.Companion = FlightRoutes

    /** The pickers of the main module, opened for a result. */
    object PublicService {

        fun openPassengerForResult(activity: Activity, requestCode: Int, bundle: Bundle) =
            ActivityRouter.getInstance().toChoosePassenger(activity, requestCode, bundle)

        fun openCouponForResult(activity: Activity, requestCode: Int, bundle: Bundle) =
            ActivityRouter.getInstance().navigateForResult(activity, "/main/mine/ChooseCouponActivity", requestCode, bundle)
    }
}
