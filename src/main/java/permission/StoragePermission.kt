package permission

import android.app.Activity

/** Asks for storage access from this screen; [listenerBuilder] sets what runs when it is granted or denied. */
fun Activity.useStoragePermission(listenerBuilder: PermissionResultBuilder.() -> Unit) =
    PermissionRequester.requestStoragePermissionWithCallback(this, listenerBuilder)

/** What runs when the permissions are denied but may be asked for again. */
fun PermissionResultBuilder.onShowRationale(action: (List<String>, Boolean) -> Unit) {
    rationaleAction = action
}

/** What runs when the permissions are denied for good (the system no longer asks). */
fun PermissionResultBuilder.onForeverDenied(action: () -> Unit) {
    foreverDeniedAction = action
}

/** Opens the app's system settings page, where the user can grant [permission]. */
fun openPermissionSettings(activity: Activity, permission: String) = PermissionRequester.openAppSettings(activity, permission)
