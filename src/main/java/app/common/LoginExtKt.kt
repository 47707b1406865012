/*
 * Gates actions on login state: runIfLoggedIn silently skips when logged out, while
 * runOrRequireLogin opens the login screen instead and drops the action.
 */
package app.common

import app.datastore.AccountUserInfoStore
import app.login.LoginNavigator

fun runIfLoggedIn(action: (() -> Unit)?) {
    if (AccountUserInfoStore.isLoggedIn()) {
        action?.invoke()
    }
}

fun runOrRequireLogin(requireLogin: Boolean = true, action: (() -> Unit)?) {
    if (!requireLogin) {
        action?.invoke()
    } else if (!AccountUserInfoStore.isLoggedIn()) {
        LoginNavigator.getInstance().toLogin()
    } else {
        action?.invoke()
    }
}
