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

    /** The details of the train order whose id is in [bundle] under "orderId". */
    fun toTrainOrderDetail(context: Context, bundle: Bundle, isFinishPage: Boolean) =
        app.routes.TrainNavigator.openTrainTicketOrderDetails(context, bundle, isFinishPage)

    /** After paying: the order's details show how it went. */
    fun openTicketOrderResult(context: Context, bundle: Bundle) = openTrainTicketOrderDetails(context, bundle)

    /** Returning one ticket of a train order: the other version's refund screen (ticketId, orderId). */
    fun startReturnTicket(context: Context, bundle: Bundle) =
        router.navigate(context, "/order/main/OrderDetailTrainRefundActivity", bundle)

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

fun event.EventBus.train(): app.routes.TrainNavigator.Companion = app.routes.TrainNavigator

fun event.EventBus.web(): app.routes.GlobalRoutes.Companion = app.routes.GlobalRoutes

/** The pages the 12306 account and start-of-sale screens reach through PageNavigator (the ActivityRouter). */
object TrainPages {
    /** A page of plain content (an agreement) under its title. */
    fun openContentPage(context: Context, bundle: Bundle) = app.routes.GlobalRoutes.openWebView(context, bundle)

    /** Retrieving a 12306 account's password by SMS. */
    fun openPasswordPage(context: Context, bundle: Bundle) = app.routes.TrainNavigator.openSmsRetrieve(context, bundle)

    fun openSmsVerification(context: Context, bundle: Bundle) = app.routes.TrainNavigator.openSmsVerification(context, bundle)
}

fun ActivityRouter.Companion.train(): TrainPages = TrainPages

fun ActivityRouter.Companion.common(): TrainPages = TrainPages

fun ActivityRouter.toStartSellingResult(context: Context, bundle: Bundle) =
    app.routes.TrainNavigator.openTimeToStartSellingOutcome(context, bundle)

fun ActivityRouter.toCitySelect(activity: Activity, bundle: Bundle, requestCode: Int) =
    app.routes.TrainNavigator.openTrainChooseCity(activity, bundle, requestCode)
