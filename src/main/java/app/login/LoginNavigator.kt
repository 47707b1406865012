/*
 * Opens the login screen by building an ARouter postcard for PATH_LOGIN and navigating to it; a
 * single lazily created instance serves all callers.
 */
package app.login

import com.alibaba.android.arouter.launcher.ARouter

/** Opens the login screen through its ARouter path. */
class LoginNavigator private constructor() {

    companion object {
        const val PATH_LOGIN = "/account/login/LoginActivity"

        private val INSTANCE by lazy { LoginNavigator() }

        @JvmStatic
        fun getInstance(): LoginNavigator = INSTANCE
    }

    fun toLogin() {
        ARouter.getInstance().build(PATH_LOGIN).navigation()
    }

    fun login() = toLogin()
}
