package routes

import android.app.Activity
import app.routes.MainRoutes

/** Back to the main screen's order tab on a business's orders (ActivityRouter.mainRouter().finishTo). */
object MainRouter {
    enum class RouteType(val tab: MainRoutes.Tab) {
        TRAIN(MainRoutes.Tab.TRAIN), PLANE(MainRoutes.Tab.PLANE), HOTEL(MainRoutes.Tab.HOTEL), TOUR(MainRoutes.Tab.TOUR), MALL(MainRoutes.Tab.MALL)
    }

    /** Brings the main screen forward on [type]'s orders; the screens above it close. */
    fun finishTo(activity: Activity, type: RouteType) = MainRoutes.openAppWithTab(activity, type.tab)
}

fun router.ActivityRouter.Companion.mainRouter() = MainRouter
