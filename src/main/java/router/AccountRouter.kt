package router

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import app.routes.AccountRoutes

/** The account pages as the settings screen opens them (AccountRouter.getInstance().toXxx). */
object AccountRouter {
    fun getInstance(): AccountRouter = this

    /** The account deactivation agreement and its confirmation. */
    fun toCancelAccount(context: Context) = AccountRoutes.openAccountClose(context)

    /** The app version page. */
    fun checkVersion() = AccountRoutes.openAppVersion()

    fun toAbout(context: Context) = AccountRoutes.openAbout(context)

    /**
     * The account passenger picker for an order form: [bundle] holds its PassengerSelectionRequire;
     * [callback] gets RESULT_OK with every listed passenger under "PassengerInformation" (the
     * chosen ones checked).
     */
    fun toPassengerSelection(activity: ComponentActivity, bundle: Bundle, callback: (ActivityResult) -> Unit) =
        ActivityRouter.navigateForResult(activity, "/account/passenger/PassengerSelectionActivity", bundle, callback)
}

/** The in-app web page, as WebRouter.getInstance().openWeb(title, url). */
typealias WebRouter = ActivityRouter

fun ActivityRouter.openWeb(title: String?, url: String?) = openPage(title, url)
