/*
 * Checks and requests Android runtime permissions through XXPermissions from a singleton. The
 * plain request methods pass a null callback, so callers learn nothing about the outcome. Every
 * callback variant ends in requestPermissionsWithCallback. It runs the caller's block on a fresh
 * PermissionResultBuilder and calls the granted action at once if all permissions are already
 * held. Otherwise it routes the library's onGranted and onDenied results to the builder's optional
 * actions. The scenario methods only fix which permissions are asked for, and
 * checkLocationPermissions only checks without prompting.
 */
package permission

import android.Manifest
import android.app.Activity
import android.content.Context
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

/**
 * 权限请求助手工具类
 * 提供常用权限申请方法
 */
object PermissionRequester {

    // ==================== 基础权限检查 ====================

    /**
     * 检查是否已授予指定权限
     */
    fun hasAllPermissions(context: Context, permissions: List<String>): Boolean {
        // Passes the whole list in one call, and requestPermissionsWithCallback uses the result to
        // skip the request entirely.
        return XXPermissions.isGranted(context, permissions)
    }

    /**
     * 检查是否已授予指定权限（可变参数）
     */
    fun hasPermissions(context: Context, vararg permissions: String): Boolean {
        return XXPermissions.isGranted(context, *permissions)
    }

    /**
     * 申请位置权限
     */
    fun requestLocationPermissions(activity: Activity) {
        val permissions = listOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        // The list is spread into the vararg, and nothing about the result reaches the caller.
        requestPermissions(activity, *permissions.toTypedArray())
    }

    // ==================== 权限申请 ====================

    /**
     * 申请权限
     */
    @JvmStatic
    fun requestPermissions(activity: Activity, vararg permissions: String) {
        // A null callback means the outcome is never reported, so callers must check again later
        // with hasPermissions.
        XXPermissions.with(activity).permission(*permissions).request(null)
    }

    /**
     * 打开应用设置页面
     */
    fun openAppSettings(context: Context, vararg permissions: String) {
        // Opens the system settings screen for the given permissions instead of showing a request
        // dialog.
        XXPermissions.startPermissionActivity(context, *permissions)
    }

    // ==================== 带回调的权限申请 ====================

    /**
     * 申请权限并设置回调
     * @param activity 上下文
     * @param permissions 要申请的权限
     * @param listenerBuilder 回调构建器，用于设置各种回调
     */
    @JvmStatic
    fun requestPermissionWithCallback(
        activity: Activity,
        permissions: String,
        listenerBuilder: PermissionResultBuilder.() -> Unit
    ) {
        // Wraps the single permission in a one-element list so it follows the same granted and
        // denied routing.
        requestPermissionsWithCallback(activity, listOf(permissions), listenerBuilder)
    }

    /**
     * 申请权限并设置回调
     * @param activity 上下文
     * @param permissions 要申请的权限列表
     * @param listenerBuilder 回调构建器，用于设置各种回调
     */
    @JvmStatic
    fun requestPermissionsWithCallback(
        activity: Activity,
        permissions: List<String>,
        listenerBuilder: PermissionResultBuilder.() -> Unit
    ) {
        // apply runs the caller's block first, so every action is set before any branch below
        // reads it. A new builder per call keeps requests from sharing actions.
        val builder = PermissionResultBuilder().apply(listenerBuilder)
        // When the permissions are already held, grantedAction runs synchronously and no dialog
        // appears, so the other actions never fire for this call.
        if (hasAllPermissions(activity, permissions)) {
            builder.grantedAction?.invoke()
            return
        }
        XXPermissions.with(activity)
            .permission(permissions)
            .request(object : OnPermissionCallback {
                // When allGranted is false, the list the library passed here goes to deniedAction,
                // and its Boolean argument is therefore always false.
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (allGranted) {
                        // 全部权限已授予
                        builder.grantedAction?.invoke()
                    } else {
                        // 仅部分权限已授予
                        builder.deniedAction?.invoke(permissions, allGranted)
                    }
                }

                // Both actions are optional, so a denial whose matching action is unset is dropped
                // silently. foreverDeniedAction also receives no permission list.
                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    // The branch is chosen by isPermanentDenied over the reported permissions, not by
                    // doNotAskAgain; that flag is only passed through to rationaleAction.
                    if (XXPermissions.isPermanentDenied(activity, permissions)) {
                        // 永久拒绝
                        builder.foreverDeniedAction?.invoke()
                    } else {
                        // 需要显示理由
                        builder.rationaleAction?.invoke(permissions, doNotAskAgain)
                    }
                }
            })
    }

    // ==================== 常用业务场景方法 ====================

    /**
     * 申请相机权限并回调
     */
    @JvmStatic
    fun requestCameraPermissionWithCallback(
        activity: Activity,
        listenerBuilder: PermissionResultBuilder.() -> Unit
    ) {
        requestPermissionWithCallback(
            activity,
            Manifest.permission.CAMERA,
            listenerBuilder
        )
    }

    /**
     * 申请位置权限并回调
     */
    @JvmStatic
    fun requestLocationPermissionWithCallback(
        activity: Activity,
        listenerBuilder: PermissionResultBuilder.() -> Unit
    ) {
        // These are the same two permissions as requestLocationPermissions, but here the outcome
        // is reported through the builder.
        val permissions = listOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        requestPermissionsWithCallback(activity, permissions, listenerBuilder)
    }

    /** Asks for the location, as the hotel search form calls it. */
    fun useLocationPermission(activity: Activity, listenerBuilder: PermissionResultBuilder.() -> Unit) =
        requestLocationPermissionWithCallback(activity, listenerBuilder)

    /**
     * 检查位置权限（简化版本）
     * @param context 上下文
     * @param grantedCallback 权限已授予回调
     * @param deniedCallback 权限被拒绝回调
     */
    fun checkLocationPermissions(
        context: Context,
        grantedCallback: (() -> Unit)? = null,
        deniedCallback: (() -> Unit)? = null
    ) {
        // This only checks and never prompts. Both permissions must be held, so coarse granted
        // with fine missing runs deniedCallback.
        val hasPermissions = hasPermissions(
            context,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        if (hasPermissions) {
            grantedCallback?.invoke()
        } else {
            // With the default null callbacks, nothing happens in either branch.
            deniedCallback?.invoke()
        }
    }

    /**
     * 申请存储权限并回调
     */
    @JvmStatic
    fun requestStoragePermissionWithCallback(
        activity: Activity,
        listenerBuilder: PermissionResultBuilder.() -> Unit
    ) {
        val permissions = Permission.Group.STORAGE.asList()
        requestPermissionsWithCallback(activity, permissions, listenerBuilder)
    }

    /**
     * 同时申请相机和存储权限并回调
     */
    @JvmStatic
    fun requestCameraAndStorageWithCallback(
        activity: Activity,
        listenerBuilder: PermissionResultBuilder.() -> Unit
    ) {
        val permissions = mutableListOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // Camera and write-storage are requested together, so grantedAction needs both to be held.
        requestPermissionsWithCallback(activity, permissions, listenerBuilder)
    }
}
