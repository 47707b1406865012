package router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import business.Business
import config.AppConfig
import config.ModuleConfig
import java.util.UUID

/**
 * The app's screen router: every screen is opened by its ARouter path, with its arguments in a
 * Bundle. The other router names (PageRouter, AppRouter, Navigator ...) are this class.
 */
class ActivityRouter private constructor() {

    companion object {
        const val PATH_MAIN = "/app/main"
        const val PATH_WEB = "/global/main/WebViewActivity"
        const val PATH_WEB_NEW = "/global/main/WebViewNewActivity"
        const val PATH_SCAN_QR = "/global/main/ScanQRActivity"
        const val PATH_PASSENGER_ADD = "/main/mine/PassengersAddActivity"
        const val PATH_LOGIN = "/account/login/LoginActivity"
        const val PATH_PASSENGER_CHOOSE = "/main/mine/PassengersChooseActivity"
        const val PATH_TRAIN_SCHEDULE = "/train/main/TrainScheduleActivity"
        const val PATH_TRAIN_CHANGE_SEAT_DETAILS = "/train/main/TrainChangeSeatDetailsActivity"
        const val PATH_MALL_GOODS_PAGE = "/mall/main/MallGoodsPageActivity"
        const val PATH_MALL_GOODS_DETAILS = "/mall/main/MallGoodsDetailsActivity"
        const val PATH_MALL_ORDER_CONFIRM = "/mall/main/MallOrderConfirmActivity"
        const val PATH_MALL_ADDRESS_OPERATE = "/mall/main/AddressOperateActivity"

        /** Extras of the main screen: open the order tab, on this category. */
        const val KEY_TO_ORDER = "toOrder"
        const val KEY_ORDER_TAB = "OrderTapPosition"

        /** Extra of the main screen: the bottom tab to show. */
        const val KEY_MAIN_INDEX = "index"

        private val INSTANCE by lazy { ActivityRouter() }

        @JvmStatic
        fun getInstance(): ActivityRouter = INSTANCE

        @JvmStatic
        fun get(): ActivityRouter = INSTANCE

        @JvmStatic
        fun instance(): ActivityRouter = INSTANCE

        /** The activity in front (the newest one alive). */
        fun currentActivity(): Activity = manager.AppManager.getInstance().currentActivity!!

        /**
         * Opens [path] from [activity]; [callback] gets its result (the passenger pages open the
         * add/edit page this way and reload on RESULT_OK).
         */
        @JvmStatic
        fun navigateForResult(activity: ComponentActivity, path: String, bundle: Bundle? = null, callback: (ActivityResult) -> Unit) {
            val postcard = ARouter.getInstance().build(path).with(bundle)
            LogisticsCenter.completion(postcard)
            val intent = Intent(activity, postcard.destination).putExtras(postcard.extras)
            var launcher: ActivityResultLauncher<Intent>? = null
            launcher = activity.activityResultRegistry.register(
                "route_" + UUID.randomUUID(), ActivityResultContracts.StartActivityForResult()
            ) { result ->
                launcher?.unregister()
                callback(result)
            }
            launcher.launch(intent)
        }

        /** The sign-in screen, as the other version's 401 handling opens it. */
        @JvmStatic
        fun loginRoute(): Postcard = ARouter.getInstance().build(PATH_LOGIN)

        /** The sign-in screen and the main tabs' pages, as a module's own tab shell opens them. */
        @JvmStatic
        fun loginProvider(): app.login.LoginNavigator = app.login.LoginNavigator.getInstance()

        @JvmStatic
        fun homeProvider(): MainService = MainService

        @JvmStatic
        fun tabProvider(): MainService = MainService

        /** The favourites page's tabs: the mall's goods and the scenic spots' tickets. */
        @JvmStatic
        fun productFavorites() = FragmentRoute("/mall/main/MallGoodsFavoritesFragment")

        @JvmStatic
        fun ticketFavorites() = FragmentRoute("/scenicSpot/main/ScenicSpotFavoritesListFragment")

        /** The account pages (the passenger picker of the order forms). */
        @JvmStatic
        fun accountRouter(): AccountRouter = AccountRouter

        /** The mall's routes (cart checkout, back to shopping). */
        @JvmStatic
        fun mallRouter(): MallRouter = MallRouter

        /** The favourites page's routes. */
        @JvmStatic
        fun favoritesRouter(): MallRouter = MallRouter

        /** The flight order details the trips page opens (by "orderNo"); its train orders go through trainRouter() below. */
        @JvmStatic
        fun airRouter(): FlightRouter = FlightRouter

        /** The page shown after a refund was applied for. */
        @JvmStatic
        fun refundSuccess(): MallRouter.Screen = MallRouter.Screen("/mall/main/MallOrderRefundAppliedActivity")

        /** The invoice routes (RouterProvider.invoiceService()). */
        @JvmStatic
        fun invoiceService(): ActivityRouter = INSTANCE

        @get:JvmName("instanceValue")
        val instance: ActivityRouter
            get() = INSTANCE

        /** The taxi screens. */
        @JvmStatic
        fun taxi(): TaxiRouter = TaxiRouter

        @JvmStatic
        fun router(): TaxiRouter = TaxiRouter

        @JvmStatic
        fun taxiRouter(): TaxiRouter = TaxiRouter

        /** The routes back to the main screen and to a module's main page. */
        @JvmStatic
        fun home(): ActivityRouter = INSTANCE

        @JvmStatic
        fun getDefault(): ActivityRouter = INSTANCE

        @JvmStatic
        fun orderRouter(): ActivityRouter = INSTANCE

        /** The main screen and its order tab under the names the other version's flight pay result calls. */
        @JvmStatic
        fun getMain(): ActivityRouter = INSTANCE

        @JvmStatic
        fun getOrder(): ActivityRouter = INSTANCE

        /** The train screens (the other version's order rows call them here). */
        @JvmStatic
        fun trainRouter(): TrainRouter = TrainRouter.instance
    }

    fun build(path: String): Postcard = ARouter.getInstance().build(path)

    fun navigate(context: Context, path: String, bundle: Bundle? = null) {
        build(path).with(bundle).navigation(context, RouterUtils.navigationCallback())
    }

    fun navigateForResult(activity: Activity, path: String, requestCode: Int, bundle: Bundle? = null) {
        build(path).with(bundle).navigation(activity, requestCode, RouterUtils.navigationCallback())
    }

    /** The fragment registered under [path]. */
    fun fragment(path: String): Fragment = build(path).navigation() as Fragment

    /** Shows the main screen on tab [index], closing the screens above it. */
    fun navigateToMain(context: Context, index: Int = 0) {
        build(PATH_MAIN)
            .withInt(KEY_MAIN_INDEX, index)
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .navigation(context, RouterUtils.navigationCallback())
    }

    /** Shows the main screen's order tab on the given order category. */
    fun navigateToOrder(context: Context, category: Int) {
        build(PATH_MAIN)
            .withBoolean(KEY_TO_ORDER, true)
            .withInt(KEY_ORDER_TAB, category)
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .navigation(context, RouterUtils.navigationCallback())
    }

    fun backToHome(context: Context) = navigateToMain(context, 0)

    fun startMainActivity(context: Context) = navigateToMain(context, 0)

    /** Shows the main screen's order tab on the category it opens with, [bundle]'s extras passed along. */
    fun goOrderListDefault(context: Context, bundle: Bundle) {
        build(PATH_MAIN)
            .with(bundle)
            .withBoolean(KEY_TO_ORDER, true)
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .navigation(context, RouterUtils.navigationCallback())
    }

    fun openWeb(context: Context, bundle: Bundle) = navigate(context, PATH_WEB, bundle)

    fun toQrCode(activity: Activity) = navigate(activity, PATH_SCAN_QR)

    fun navigateToAddPassenger(context: Context) = navigate(context, PATH_PASSENGER_ADD)

    fun navigateToEditPassenger(context: Context, bundle: Bundle) = navigate(context, PATH_PASSENGER_ADD, bundle)

    /** The screens of the main module, reached through this router. */
    fun main(): ActivityRouter = this

    /** The other version's train order details and grab-ticket order details (orderId). */
    fun openTrainOrderDetail(context: Context, orderId: String) =
        navigate(context, "/order/main/OrderDetailTrainActivity", Bundle().apply { putString("orderId", orderId) })

    fun openGrabTicketOrderDetail(context: Context, orderId: String) =
        navigate(context, "/order/main/OrderDetailTrainGrabTicketsActivity", Bundle().apply { putString("orderId", orderId) })

    /** The other version's flight order details (orderNo, flightType). */
    fun openPlaneOrderDetail(context: Context, bundle: Bundle) =
        navigate(context, "/order/flight/detail/OrderDetailPlaneActivity", bundle)

    /** Opens [url] in the in-app web page under [title]. */
    fun openPage(title: String?, url: String?) {
        build(PATH_WEB_NEW).withString("title", title).withString("url", url).navigation()
    }

    /** The online customer service: the chat page the mine page opens, for the signed-in phone. */
    fun discernCSTypeAndroid(context: Context, title: String) =
        openPage(title, "https://webchat.example/phone_webChat.html?accountId=YOUR_ACCOUNT_ID&chatId=YOUR_CHAT_ID&nickName=${user.UserManager.getCellPhone()}")

    fun toAddPassenger(context: Context) = navigateToAddPassenger(context)

    fun toEditPassenger(context: Context, bundle: Bundle) = navigateToEditPassenger(context, bundle)

    fun toChoosePassenger(activity: Activity, requestCode: Int, bundle: Bundle? = null) =
        navigateForResult(activity, PATH_PASSENGER_CHOOSE, requestCode, bundle)

    fun toTrainTimetable(context: Context, bundle: Bundle) = navigate(context, PATH_TRAIN_SCHEDULE, bundle)

    fun toTrainChangeSeatDetails(context: Context, bundle: Bundle) =
        navigate(context, PATH_TRAIN_CHANGE_SEAT_DETAILS, bundle)

    fun toInvoiceHome(context: Context) = navigate(context, "/invoice/main/InvoiceMainActivity")

    fun toSecurityPay(context: Context, bundle: Bundle) = navigate(context, "/invoice/main/InvoiceSecurityPayActivity", bundle)

    fun toPayResult(context: Context) = navigate(context, "/invoice/main/InvoiceSecurityPayResultActivity")

    fun toInvoiceToMailboxActivity(context: Context, bundle: Bundle) =
        navigate(context, "/invoice/main/InvoiceSendEMailActivity", bundle)

    /** One insured passenger's policy, from a flight order's insurance list. */
    fun toInsuranceDetail(context: Context, orderInsureId: String) =
        navigate(context, "/plane/main/FlightInsuranceDetailsActivity", Bundle().apply { putString("orderInsureId", orderInsureId) })

    /** Back to the main screen's home tab, closing [activity]. */
    fun back(activity: Activity) {
        navigateToMain(activity, 0)
        activity.finish()
    }

    /** Back to a module's main page: the screens above it close, [activity] with them. */
    fun backToMain(activity: Activity, module: ModuleConfig.Module) = backTo(activity, module.path)

    fun finishTo(activity: Activity, type: AppConfig.BusinessType) = backTo(activity, type.path)

    fun openPage(activity: Activity, type: Business.Type) = backTo(activity, type.path)

    private fun backTo(activity: Activity, path: String) {
        build(path).withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .navigation(activity, RouterUtils.navigationCallback())
    }

    /** The mall's goods page: by "keyword", "categoryIdThree" or "skuIdStr". */
    fun toGoodsList(context: Context, bundle: Bundle) = navigate(context, PATH_MALL_GOODS_PAGE, bundle)

    fun startGoodsList(context: Context, bundle: Bundle) = toGoodsList(context, bundle)

    fun toSearchResult(context: Context, bundle: Bundle) = toGoodsList(context, bundle)

    /** A goods' details page, by "skuId". */
    fun toGoodsDetail(context: Context, bundle: Bundle) = navigate(context, PATH_MALL_GOODS_DETAILS, bundle)

    fun startGoodsDetail(context: Context, bundle: Bundle) = toGoodsDetail(context, bundle)

    /** The order confirmation page for the FillOrderRequest (JSON) under "request". */
    fun toFillOrder(context: Context, bundle: Bundle) = navigate(context, PATH_MALL_ORDER_CONFIRM, bundle)

    /** The address form: "type" add or edit, the edited "address" as JSON. */
    fun toAddressEdit(context: Context, bundle: Bundle) = navigate(context, PATH_MALL_ADDRESS_OPERATE, bundle)

    fun toLogin() {
        build(PATH_LOGIN).navigation()
    }

    /** The food module's main (web) page. */
    fun startFoodSearch(context: Context) = navigate(context, "/food/main/FoodMainActivity")

    /** A food order's details page, by its "orderNumber". */
    fun startFoodOrderDetail(context: Context, orderNumber: String) =
        navigate(context, "/food/main/FoodOrderDetailsActivity", Bundle().apply { putString("orderNumber", orderNumber) })

    /** A food order's pay page, by its "orderNumber". */
    fun startFoodOrderPay(context: Context, orderNumber: String?) =
        navigate(context, "/food/main/FoodSecurityPayActivity", Bundle().apply { putString("orderNumber", orderNumber) })

    /** The pay page of an order the food web page placed. */
    fun toWaimaiPay(context: Context, orderNumber: String?) = startFoodOrderPay(context, orderNumber)

    /** The main screen's order tab on the module's order list. */
    fun openOrderPage(context: Context, type: order.OrderModule.Type) = app.routes.MainRoutes.openAppWithTab(context, type.tab)
}

typealias PageRouter = ActivityRouter
typealias AppRouter = ActivityRouter
typealias Navigator = ActivityRouter
typealias RouterProvider = ActivityRouter
