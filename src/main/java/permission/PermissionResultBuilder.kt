/*
 * Holds four optional result actions that requestPermissionsWithCallback reads after the caller's
 * block fills them, and any unset action is skipped. Only granted and denied have setter
 * functions, so foreverDeniedAction and rationaleAction must be assigned directly.
 */
package permission

// ==================== DSL支持类 ====================

/**
 * 权限结果回调构建器
 * 用于DSL语法构建权限结果回调
 */
class PermissionResultBuilder {
    var grantedAction: (() -> Unit)? = null
    var deniedAction: ((List<String>, Boolean) -> Unit)? = null
    var foreverDeniedAction: (() -> Unit)? = null
    var rationaleAction: ((List<String>, Boolean) -> Unit)? = null

    /**
     * 设置权限全部授予时的回调
     */
    fun onGranted(action: () -> Unit) {
        grantedAction = action
    }

    /**
     * 设置权限未全部授予时的回调
     */
    fun onDenied(action: (List<String>, Boolean) -> Unit) {
        deniedAction = action
    }
}
