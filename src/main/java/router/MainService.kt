package router

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.routes.AccountRoutes
import app.routes.MainRoutes

/**
 * The main module's pages as other screens reach them: the four tabs of the main screen, each
 * found by its ARouter path; a tab whose page is not registered shows an empty page.
 */
object MainService {

    fun createHomeFragment(): Fragment = fragment("/main/home")

    fun createMessageFragment(): Fragment = fragment("/main/message")

    fun createOrderFragment(): Fragment = fragment("/main/order")

    fun createMineFragment(): Fragment = fragment("/main/mine")

    fun home(): Fragment = createHomeFragment()

    fun message(): Fragment = createMessageFragment()

    fun order(): Fragment = createOrderFragment()

    fun mine(): Fragment = createMineFragment()

    fun toMain(context: Context) = ActivityRouter.getInstance().navigateToMain(context)

    fun openMessageDetail(context: Context, bundle: Bundle) = MainRoutes.openMessageDetail(context, bundle)

    private fun fragment(path: String): Fragment = RouterUtils.findByPath(path) as? Fragment ?: Fragment()
}

/** The account module's pages as other screens reach them. */
object UserService {

    fun goLogin() = AccountRoutes.openLogin()
}

fun ActivityRouter.Companion.mainService(): MainService = MainService

fun ActivityRouter.Companion.userService(): UserService = UserService

fun event.EventBus.mainService(): MainService = MainService

// The module routers the message list opens order details through.
fun event.EventBus.messageRouter(): MainService = MainService

fun event.EventBus.scenicSpotRouter(): app.routes.TourNavigator.Companion = app.routes.TourNavigator

fun event.EventBus.orderRouter(): app.routes.FlightRoutes.Companion = app.routes.FlightRoutes

fun event.EventBus.trainTicketRouter(): app.routes.TrainNavigator.Companion = app.routes.TrainNavigator

fun event.EventBus.orderNumberRouter(): app.routes.HotelRoutes.Companion = app.routes.HotelRoutes

/** Hotel order details, found by the order number in [bundle]. */
fun app.routes.HotelRoutes.Companion.openOrderDetailsByNumber(context: Context, bundle: Bundle, isFinishPage: Boolean) =
    openOrderDetails(context, bundle, isFinishPage)

// The module routers the mine page opens its menu entries through.
fun event.EventBus.userRouter(): app.routes.MainRoutes.Companion = app.routes.MainRoutes

fun event.EventBus.invoiceRouter(): app.routes.InvoiceRoutes.Companion = app.routes.InvoiceRoutes

fun event.EventBus.commonRouter(): app.routes.GlobalRoutes.Companion = app.routes.GlobalRoutes

fun event.EventBus.hotelRouter(): app.routes.HotelRoutes.Companion = app.routes.HotelRoutes

val event.EventBus.hotelRoutes: app.routes.HotelRoutes.Companion get() = app.routes.HotelRoutes

fun event.EventBus.flightRouter(): app.routes.FlightRoutes.Companion = app.routes.FlightRoutes

fun event.EventBus.appRouter(): app.routes.AccountRoutes.Companion = app.routes.AccountRoutes

fun event.EventBus.walletRouter(): app.routes.WalletNavigator.Companion = app.routes.WalletNavigator
