package permission

import android.app.Activity
import android.content.Context

/** What runs when the location permission is granted, or refused for good. */
class LocationPermissionCallbacks {
    internal var granted: (() -> Unit)? = null
    internal var failed: (() -> Unit)? = null
    internal var denied: ((List<String>, Boolean) -> Unit)? = null

    fun onFullGranted(action: () -> Unit) {
        granted = action
    }

    fun onGranted(action: () -> Unit) = onFullGranted(action)

    fun onFailed(action: () -> Unit) {
        failed = action
    }

    fun onDenied(action: () -> Unit) = onFailed(action)

    fun onNeverAsk(action: () -> Unit) = onFailed(action)

    /** Runs on a refusal that may still be asked again: the refused permissions, and whether any is refused for good. */
    fun onDenied(action: (List<String>, Boolean) -> Unit) {
        denied = action
    }
}

/** The map screens' location permission: checked, asked for, or left to the app's settings page. */
object PermissionHelper {

    /** Runs [granted] when the app may locate, else [denied]; asks nothing. */
    fun checkLocationPermission(context: Context, granted: () -> Unit, denied: () -> Unit) =
        PermissionRequester.checkLocationPermissions(context, granted, denied)

    /** Asks for the location permission; [callbacks] set what runs when it is granted or refused for good. */
    fun useLocationPermission(activity: Activity, callbacks: LocationPermissionCallbacks.() -> Unit) {
        val result = LocationPermissionCallbacks().apply(callbacks)
        PermissionRequester.requestLocationPermissionWithCallback(activity) {
            onGranted { result.granted?.invoke() }
            onDenied { permissions, never -> result.denied?.invoke(permissions, never) }
            foreverDeniedAction = { result.failed?.invoke() }
        }
    }

    fun openAppSettings(activity: Activity) = PermissionRequester.openAppSettings(activity)

    object SettingsNavigator {
        /** Runs [onGranted] when location is already granted, else [onShowDialog] to explain before asking. */
        fun requestWithDialog(activity: Activity, onGranted: () -> Unit, onShowDialog: () -> Unit) =
            PermissionRequester.checkLocationPermissions(activity, onGranted, onShowDialog)

        fun openAppSettings(context: Context) = PermissionRequester.openAppSettings(context)
    }
}

typealias PermissionUtils = PermissionHelper
