package permission

import android.app.Activity

/** Asks for the camera; [listenerBuilder] sets what runs when it is granted or denied. */
fun useCameraPermission(activity: Activity, listenerBuilder: PermissionResultBuilder.() -> Unit) =
    PermissionRequester.requestCameraPermissionWithCallback(activity, listenerBuilder)

fun PermissionResultBuilder.setGrantedAction(action: () -> Unit) = onGranted(action)

fun PermissionResultBuilder.setDeniedAction(action: (List<String>, Boolean) -> Unit) = onDenied(action)

fun PermissionResultBuilder.setRationaleAction(action: (List<String>, Boolean) -> Unit) {
    rationaleAction = action
}

fun PermissionResultBuilder.setForeverDeniedAction(action: () -> Unit) {
    foreverDeniedAction = action
}

/** What a location request runs, as the map launcher names it: granted, denied, needs a reason, denied for good. */
class LocationPermissionActions {
    var success: (() -> Unit)? = null
    var fail: ((List<String>, Boolean) -> Unit)? = null
    var deny: ((List<String>, Boolean) -> Unit)? = null
    var forbid: (() -> Unit)? = null
}

/** Asks this activity's user for the location and runs the [actions] set for the answer. */
fun Activity.useLocationPermission(actions: LocationPermissionActions.() -> Unit) {
    val set = LocationPermissionActions().apply(actions)
    PermissionRequester.requestLocationPermissionWithCallback(this) {
        grantedAction = set.success
        deniedAction = set.fail
        rationaleAction = set.deny
        foreverDeniedAction = set.forbid
    }
}
