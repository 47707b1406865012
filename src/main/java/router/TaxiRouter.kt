/*
 * Opens the taxi screens by their ARouter paths, with the arguments in a Bundle. The picker
 * screens for city, POI search and common address answer through onActivityResult, so they go
 * through openForResult with the caller's request code. The other screens go through open, and
 * both helpers forward to the ActivityRouter instance. Most public methods are aliases ending at
 * one state page, so any name in a state group opens the same screen. Only the coupon picker uses
 * the activity result registry with a callback instead of a request code.
 */
package router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The taxi screens, each opened by its ARouter path with its arguments in a Bundle. The screens
 * name one page by several names (the page an order's state leads to); each name opens the page of
 * that state: 0 calling, 1-4 and 8 the trip, 5 the fare to pay, 6 done, 7 cancelled, 9 the cancel
 * fee to pay.
 */
object TaxiRouter {
    /**
     * Each constant is the route of one screen; changing one changes every alias that ends at it.
     */
    const val PATH_HOME = "/taxi/main/TaxiHomeActivity"
    const val PATH_CITY = "/taxi/main/TaxiChooseCityActivity"
    const val PATH_POI_SEARCH = "/taxi/main/TaxiPoiSearchActivity"
    const val PATH_COMMON_ADDRESS = "/taxi/main/TaxiCommonAddressActivity"
    const val PATH_CHOOSE_TAXI = "/taxi/main/TaxiChooseTaxiModelsActivity"
    const val PATH_CALLING = "/taxi/main/TaxiCallingTaxiActivity"
    const val PATH_TRIP = "/taxi/main/TaxiDuringTheTripActivity"
    const val PATH_CANCEL_TRIP = "/taxi/main/TaxiCancelTheTripActivity"
    const val PATH_CANCEL_REASON = "/taxi/main/TaxiReasonForCancellationActivity"
    const val PATH_PAYMENT_ORDER = "/taxi/main/TaxiPaymentOrderActivity"
    const val PATH_PAYMENT_DETAILS = "/taxi/main/TaxiPaymentOrderDetailsActivity"
    const val PATH_SECURE_PAY = "/taxi/main/TaxiSecurityPayActivity"
    const val PATH_CANCEL_FEE_PAY = "/taxi/main/TaxiSecurityPayCancellationFeeActivity"
    const val PATH_FEE_QUESTIONS = "/taxi/main/TaxiFeeQuestionsActivity"
    const val PATH_AUTH = "/taxi/main/TaxiPersonalAuthenticationActivity"
    const val PATH_COMPLETED = "/taxi/main/TaxiOrderDetailsCompletedActivity"
    const val PATH_CANCELLED = "/taxi/main/TaxiOrderDetailsCancelledActivity"
    const val PATH_ORDER_LIST = "/taxi/main/TaxiOrderFragment"
    /**
     * The coupon page sits under the account module's path, not the taxi one; only selectCoupon
     * opens it.
     */
    const val PATH_CHOOSE_COUPON = "/account/coupon/ChooseCouponActivity"

    /**
     * The ActivityRouter instance resolves the path and hands the bundle, which may be null, to
     * the new screen.
     */
    private fun open(context: Context, path: String, bundle: Bundle?) = ActivityRouter.instance.navigate(context, path, bundle)

    /**
     * The answer comes back to [activity]'s onActivityResult under [requestCode], so callers tell
     * answers apart by that code.
     */
    private fun openForResult(activity: Activity, path: String, bundle: Bundle?, requestCode: Int) =
        ActivityRouter.instance.navigateForResult(activity, path, requestCode, bundle)

    /** The city picker, answering under its request code. */
    object CityPicker {
        // Same path and arguments as toCitySelect; both reach the city picker through
        // openForResult.
        fun navigate(activity: Activity, bundle: Bundle?, requestCode: Int) = openForResult(activity, PATH_CITY, bundle, requestCode)
    }

    fun cityPicker(): CityPicker = CityPicker

    fun toCitySelect(activity: Activity, bundle: Bundle?, requestCode: Int) = openForResult(activity, PATH_CITY, bundle, requestCode)

    fun toPoiSearch(activity: Activity, bundle: Bundle?, requestCode: Int) = openForResult(activity, PATH_POI_SEARCH, bundle, requestCode)

    /**
     * Alias of toPoiSearch, with the same request-code rules.
     */
    fun startPoiSearchForResult(activity: Activity, bundle: Bundle?, requestCode: Int) = toPoiSearch(activity, bundle, requestCode)

    fun toCommonAddress(activity: Activity, bundle: Bundle?, requestCode: Int) = openForResult(activity, PATH_COMMON_ADDRESS, bundle, requestCode)

    fun toChooseTaxi(context: Context, bundle: Bundle?) = open(context, PATH_CHOOSE_TAXI, bundle)

    fun startIdentityAuth(context: Context, bundle: Bundle?) = open(context, PATH_AUTH, bundle)

    // state 0
    fun toCallingTaxi(context: Context, bundle: Bundle?) = open(context, PATH_CALLING, bundle)

    /**
     * Alias; opens the state-0 calling page.
     */
    fun startCallingTaxi(context: Context, bundle: Bundle?) = toCallingTaxi(context, bundle)

    // states 1-4, 8
    fun toTaxiTrip(context: Context, bundle: Bundle?) = open(context, PATH_TRIP, bundle)

    /**
     * This alias and the next two all open PATH_TRIP, the page for states 1 to 4 and 8.
     */
    fun toTripProgress(context: Context, bundle: Bundle?) = toTaxiTrip(context, bundle)

    fun startTripDetail(context: Context, bundle: Bundle?) = toTaxiTrip(context, bundle)

    fun toOrderDetail(context: Context, bundle: Bundle?) = toTaxiTrip(context, bundle)

    // state 5
    fun toOrderPay(context: Context, bundle: Bundle?) = open(context, PATH_PAYMENT_ORDER, bundle)

    fun toPendingPayment(context: Context, bundle: Bundle?) = toOrderPay(context, bundle)

    /**
     * Opens PATH_PAYMENT_ORDER, the state-5 page, as do toTripEnd and toCommentPage below.
     */
    fun startOrderCompleted(context: Context, bundle: Bundle?) = toOrderPay(context, bundle)

    fun toTripEnd(context: Context, bundle: Bundle?) = toOrderPay(context, bundle)

    fun toCommentPage(context: Context, bundle: Bundle?) = toOrderPay(context, bundle)

    /** The fare of a trip to pay, with its coupon. */
    fun toTaxiPay(context: Context, bundle: Bundle?) = open(context, PATH_PAYMENT_DETAILS, bundle)

    // state 6
    fun toOrderFinish(context: Context, bundle: Bundle?) = open(context, PATH_COMPLETED, bundle)

    fun toOrderFinished(context: Context, bundle: Bundle?) = toOrderFinish(context, bundle)

    /**
     * Forwards to toOrderFinish, so it opens PATH_COMPLETED, the state-6 page, as do toTripPayment
     * and toPayPage.
     */
    fun startOrderCancelled(context: Context, bundle: Bundle?) = toOrderFinish(context, bundle)

    fun toTripPayment(context: Context, bundle: Bundle?) = toOrderFinish(context, bundle)

    fun toPayPage(context: Context, bundle: Bundle?) = toOrderFinish(context, bundle)

    // state 7
    fun toOrderCancel(context: Context, bundle: Bundle?) = open(context, PATH_CANCELLED, bundle)

    fun toOrderCancelled(context: Context, bundle: Bundle?) = toOrderCancel(context, bundle)

    /**
     * startOrderClosed, toTripCancelled and toDriverPage all open PATH_CANCELLED, the state-7
     * page.
     */
    fun startOrderClosed(context: Context, bundle: Bundle?) = toOrderCancel(context, bundle)

    fun toTripCancelled(context: Context, bundle: Bundle?) = toOrderCancel(context, bundle)

    fun toDriverPage(context: Context, bundle: Bundle?) = toOrderCancel(context, bundle)

    // state 9
    fun toCancellationFeePay(context: Context, bundle: Bundle?) = open(context, PATH_CANCEL_FEE_PAY, bundle)

    /**
     * Both aliases open PATH_CANCEL_FEE_PAY, the state-9 cancel-fee page.
     */
    fun startCancellationFeePay(context: Context, bundle: Bundle?) = toCancellationFeePay(context, bundle)

    fun toSecurePayCancellationFee(context: Context, bundle: Bundle?) = toCancellationFeePay(context, bundle)

    /**
     * The cancel-the-trip page opens directly and is not one of the numbered state pages.
     */
    fun toCancelTheTrip(context: Context, bundle: Bundle?) = open(context, PATH_CANCEL_TRIP, bundle)

    /** The prepayment (or the rest) of an order. */
    fun toSecurePay(context: Context, bundle: Bundle?) = open(context, PATH_SECURE_PAY, bundle)

    /**
     * Alias of toSecurePay.
     */
    fun startSecurePay(context: Context, bundle: Bundle?) = toSecurePay(context, bundle)

    fun toTaxiFeeQuestions(context: Context, bundle: Bundle?) = open(context, PATH_FEE_QUESTIONS, bundle)

    /** The coupon to use for a fare; the coupon page answers RESULT_OK with the chosen "Coupon". */
    fun selectCoupon(activity: ComponentActivity, bundle: Bundle, onResult: (ActivityResult) -> Unit) {
        // Completes the postcard from ARouter's route table so its destination class is known for
        // the explicit Intent below.
        val postcard = ARouter.getInstance().build(PATH_CHOOSE_COUPON).with(bundle)
        LogisticsCenter.completion(postcard)
        // A nullable var, so the callback can unregister the launcher that register returns.
        var launcher: androidx.activity.result.ActivityResultLauncher<Intent>? = null
        // Registered without a lifecycle under the fixed key "taxiCoupon". The launcher
        // unregisters itself on its first result, before onResult runs, so the registration never
        // outlives one answer.
        launcher = activity.activityResultRegistry.register("taxiCoupon", ActivityResultContracts.StartActivityForResult()) { result ->
            launcher?.unregister()
            onResult(result)
        }
        // The bundle reaches the coupon page as Intent extras, and whatever result code comes
        // back, including a cancel, reaches onResult.
        launcher.launch(Intent(activity, postcard.destination).putExtras(postcard.extras))
    }

    /** Calls a car again: the taxi home page. */
    fun callAgain(context: Context) = open(context, PATH_HOME, null)
}
