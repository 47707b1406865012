package router

import android.app.Activity
import android.content.Context
import android.os.Bundle

/**
 * Opens the train screens by their ARouter paths (ARouter$$Group$$train), passing the bundle on.
 */
class TrainRouter {
    private val router get() = ActivityRouter.getInstance()

    fun openTicket(context: Context, bundle: Bundle) =
        router.navigate(context, "/train/main/TrainTicketActivity", bundle)

    fun openTrainChooseCity(context: Context, bundle: Bundle, requestCode: Int) {
        if (context is Activity) {
            router.navigateForResult(context, "/train/main/TrainChooseCityActivity", requestCode, bundle)
        } else {
            router.navigate(context, "/train/main/TrainChooseCityActivity", bundle)
        }
    }

    fun openSafePay(context: Context, bundle: Bundle) =
        router.navigate(context, "/train/main/TrainSafePayActivity", bundle)

    fun openTrainTicketOrderDetails(context: Context, bundle: Bundle) =
        router.navigate(context, "/train/main/TrainTicketOrderDetailsActivity", bundle)

    /** After paying: the order's details show how it went. */
    fun openTicketOrderResult(context: Context, bundle: Bundle) = openTrainTicketOrderDetails(context, bundle)

    companion object {
        val instance by lazy { TrainRouter() }
    }
}

fun trainRouter(): TrainRouter = TrainRouter.instance

fun event.EventBus.trainRouter(): TrainRouter = TrainRouter.instance

/** The train screens' routes, as the train screens reach them through the event bus. */
fun event.EventBus.navigator(): app.routes.TrainNavigator.Companion = app.routes.TrainNavigator

fun event.EventBus.trainNavigator(): app.routes.TrainNavigator.Companion = app.routes.TrainNavigator

/** The web pages the train screens open (agreements, booking notes). */
fun event.EventBus.webRouter(): app.routes.GlobalRoutes.Companion = app.routes.GlobalRoutes

fun event.EventBus.routeNavigator(): app.routes.GlobalRoutes.Companion = app.routes.GlobalRoutes
