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
