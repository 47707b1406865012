package permission

import android.app.Activity
import android.content.Context

/** Location permission for a screen's map navigation: ask, or explain first, or send to the settings. */
object PermissionHelper {

    /** Requests the location permissions; [listenerBuilder] says what granted and denied do. */
    fun useLocationPermission(activity: Activity, listenerBuilder: PermissionResultBuilder.() -> Unit) =
        PermissionRequester.requestLocationPermissionWithCallback(activity, listenerBuilder)

    object SettingsNavigator {
        /** Runs [onGranted] when location is already granted, else [onShowDialog] to explain before asking. */
        fun requestWithDialog(activity: Activity, onGranted: () -> Unit, onShowDialog: () -> Unit) =
            PermissionRequester.checkLocationPermissions(activity, onGranted, onShowDialog)

        fun openAppSettings(context: Context) = PermissionRequester.openAppSettings(context)
    }
}
