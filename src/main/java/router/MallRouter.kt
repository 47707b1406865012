package router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import java.util.UUID

/**
 * The mall's own routes: checkout from the cart, back to shopping, the favourites page, and
 * choosing a receiving address (the address page answers the chosen one as JSON under
 * "addressInfo"). Also reached as navigation.AddressNavigator and navigator.ActivityNavigator.
 */
object MallRouter {
    const val PATH_ADDRESS_MANAGER = "/mall/main/AddressManagerActivity"
    const val PATH_FAVORITES = "/account/favorites/MyFavoritesActivity"
    const val PATH_MALL_MAIN = "/mall/main/MallMainActivity"

    /** One screen reached by its path: ActivityRouter.refundSuccess().navigate(activity). */
    class Screen(private val path: String) {
        fun navigate(context: Context, bundle: Bundle? = null) = ActivityRouter.get().navigate(context, path, bundle)
    }

    fun startFillOrder(context: Context, bundle: Bundle) = ActivityRouter.get().toFillOrder(context, bundle)

    /** Back to the mall's shop page. */
    fun startShopping(context: Context) = ActivityRouter.get().navigate(context, PATH_MALL_MAIN)

    fun startFavorites(context: Context) = ActivityRouter.get().navigate(context, PATH_FAVORITES)

    /**
     * Opens the address page for a result; [callback] gets it (RESULT_OK with "addressInfo" when
     * an address was chosen). The id of the address in use goes under "id".
     */
    fun chooseAddress(activity: ComponentActivity, bundle: Bundle, callback: ActivityResultCallback<ActivityResult>) {
        val postcard = ARouter.getInstance().build(PATH_ADDRESS_MANAGER).with(bundle)
        LogisticsCenter.completion(postcard)
        val intent = Intent(activity, postcard.destination).putExtras(postcard.extras)
        var launcher: androidx.activity.result.ActivityResultLauncher<Intent>? = null
        launcher = activity.activityResultRegistry.register(
            "mall_address_" + UUID.randomUUID(), ActivityResultContracts.StartActivityForResult()
        ) { result ->
            launcher?.unregister()
            callback.onActivityResult(result)
        }
        launcher.launch(intent)
    }

    fun selectAddress(activity: ComponentActivity, bundle: Bundle, callback: (ActivityResult) -> Unit) =
        chooseAddress(activity, bundle) { callback(it) }
}
