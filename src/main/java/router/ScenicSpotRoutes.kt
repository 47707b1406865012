/*
 * Opens the scenic-spot screens by their ARouter paths, sending the caller's bundle on as extras.
 * Plain screens go through open, which navigates with RouterUtils's logging callback. The city
 * picker and search go through openForResult, which turns the route into an explicit Intent and
 * delivers its answer through a one-shot ActivityResult registration. Several methods are aliases
 * of others, and the ActivityRouter companion extensions all return this same object.
 */
package router

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The scenic-spot screens by their ARouter paths, under the names the scenic-spot code calls
 * (AppRouter.scenicSpot(), ActivityRouter.scenicSpot() ...).
 */
object ScenicSpotRouter {
    /**
     * Each path must match a route registered with ARouter, or navigation ends in the callback's
     * onLost instead of opening a screen.
     */
    const val PATH_LIST = "/scenicSpot/main/ScenicSpotListActivity"
    const val PATH_DETAILS = "/scenicSpot/main/ScenicSpotDetailsActivity"
    const val PATH_CHOOSE_CITY = "/scenicSpot/main/ScenicSpotChooseCityActivity"
    const val PATH_SEARCH = "/scenicSpot/main/ScenicSpotSearchActivity"
    const val PATH_INTRODUCTIONS = "/scenicSpot/main/ScenicSpotDetailIntroductionsActivity"
    const val PATH_PICTURES = "/scenicSpot/main/ScenicSpotPicturesActivity"
    const val PATH_ORDER_FILLING = "/scenicSpot/main/ScenicSpotOrderFillingActivity"
    const val PATH_SECURITY_PAY = "/scenicSpot/main/ScenicSpotSecurityPayActivity"
    const val PATH_ORDER_DETAILS = "/scenicSpot/main/ScenicSpotOrderDetailsActivity"
    const val PATH_REFUND = "/scenicSpot/main/ScenicSpotRequestToUnsubscribeActivity"

    /**
     * Every navigation through here is logged as found, lost, arrived or interrupted by the shared
     * RouterUtils callback.
     */
    private fun open(context: Context, path: String, bundle: Bundle?) {
        ARouter.getInstance().build(path).with(bundle).navigation(context, RouterUtils.navigationCallback())
    }

    fun toList(context: Context, bundle: Bundle) = open(context, PATH_LIST, bundle)

    fun toDetails(context: Context, bundle: Bundle) = open(context, PATH_DETAILS, bundle)

    /** The city picker; its answer (RESULT_OK with the chosen "city") reaches [onResult]. */
    fun toCityPicker(activity: ComponentActivity, bundle: Bundle, onResult: (ActivityResult) -> Unit) =
        openForResult(activity, PATH_CHOOSE_CITY, bundle, "scenicSpotCityPicker", onResult)

    /** The search page; its answer (RESULT_OK with the chosen spot's "name") reaches [onResult]. */
    fun toSearch(activity: ComponentActivity, onResult: (ActivityResult) -> Unit) =
        openForResult(activity, PATH_SEARCH, Bundle(), "scenicSpotSearch", onResult)

    /**
     * The launcher is registered with the activity's registry under [key] and is not tied to a
     * lifecycle. It must therefore unregister itself, and it does so on its first result, before
     * onResult runs. This frees the key for the next call.
     */
    private fun openForResult(activity: ComponentActivity, path: String, bundle: Bundle, key: String, onResult: (ActivityResult) -> Unit) {
        val postcard = ARouter.getInstance().build(path).with(bundle)
        // Fills in the postcard's destination class from ARouter's route table; without it
        // postcard.destination is unset and the Intent below cannot name the activity.
        LogisticsCenter.completion(postcard)
        // A nullable var, so the callback can refer to the launcher that register is about to
        // return.
        var launcher: androidx.activity.result.ActivityResultLauncher<Intent>? = null
        launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.StartActivityForResult()) { result ->
            launcher?.unregister()
            onResult(result)
        }
        // Launches an explicit Intent instead of calling ARouter's navigation, so the answer
        // returns through the registry. The bundle reaches the screen as Intent extras.
        launcher.launch(Intent(activity, postcard.destination).putExtras(postcard.extras))
    }

    /** The spot's introduction (opening hours, notes). */
    fun openScenicDetail(context: Context, bundle: Bundle) = open(context, PATH_INTRODUCTIONS, bundle)

    /** The spot's pictures. */
    fun openTicketPage(context: Context, bundle: Bundle) = open(context, PATH_PICTURES, bundle)

    fun openOrderFilling(context: Context, bundle: Bundle) = open(context, PATH_ORDER_FILLING, bundle)

    fun toPay(context: Context, bundle: Bundle) = open(context, PATH_SECURITY_PAY, bundle)

    fun toOrderDetail(context: Context, bundle: Bundle) = open(context, PATH_ORDER_DETAILS, bundle)

    fun toRefund(context: Context, bundle: Bundle) = open(context, PATH_REFUND, bundle)

    /**
     * Alias of toDetails; both open PATH_DETAILS.
     */
    fun toScenicSpotDetail(context: Context, bundle: Bundle) = toDetails(context, bundle)

    /** An order's ticket (its entry code) shows on the order's details. */
    fun toTicket(context: Context, bundle: Bundle) = toOrderDetail(context, bundle)
}

/**
 * This, scenicSpotRouter() and navigator() all return the one ScenicSpotRouter object.
 */
fun ActivityRouter.Companion.scenicSpot() = ScenicSpotRouter

/** The scenic-spot order details path, for ActivityRouter.navigate(path, context, bundle). */
fun ActivityRouter.Companion.scenicSpotOrderDetail() = ScenicSpotRouter.PATH_ORDER_DETAILS

/**
 * Puts the path first and forwards to the ActivityRouter instance; the bundle may be null.
 */
fun ActivityRouter.Companion.navigate(path: String, context: Context, bundle: Bundle?) =
    ActivityRouter.getInstance().navigate(context, path, bundle)

fun ActivityRouter.Companion.scenicSpotRouter() = ScenicSpotRouter

fun ActivityRouter.Companion.navigator() = ScenicSpotRouter

/** The photo viewer: the pictures under "photo_list", opened at "position". */
fun ActivityRouter.openPreview(context: Context, bundle: Bundle) = navigate(context, "/hotel/main/HotelPhotoActivity", bundle)
