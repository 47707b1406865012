/*
 * Opens the account-area screens (about, account closing, version, login, login shell, settings)
 * by building an ARouter route path in each companion function. The four methods that take a
 * Context pass it to navigation together with RouterUtils.navigationCallback(). The version, login
 * and login shell methods call navigation() with no arguments, so they can be used where no
 * Context is at hand.
 */
package app.routes

import android.content.Context
import router.RouterUtils
import com.alibaba.android.arouter.launcher.ARouter

class AccountRoutes {

    companion object {

        // 打开关于
        fun openAbout(context: Context) {
            ARouter.getInstance().build("/account/setting/AboutActivity").navigation(context, RouterUtils.navigationCallback())
        }

        // 打开关于我们
        fun openAboutUs(context: Context) {
            ARouter.getInstance().build("/account/mine/AboutUsActivity").navigation(context, RouterUtils.navigationCallback())
        }

        // 打开注销
        fun openAccountClose(context: Context) {
            ARouter.getInstance().build("/account/setting/AccountCloseActivity").navigation(context, RouterUtils.navigationCallback())
        }

        // 打开版本
        fun openAppVersion() {
            ARouter.getInstance().build("/account/setting/AppVersionActivity").navigation()
        }

        // 打开登录
        fun openLogin() {
            ARouter.getInstance().build("/account/login/LoginActivity").navigation()
        }

        // 打开登录壳
        fun openLoginShell() {
            ARouter.getInstance().build("/account/login/LoginShellActivity").navigation()
        }

        // 打开设置
        fun openSetting(context: Context) {
            ARouter.getInstance().build("/account/mine/SettingActivity").navigation(context, RouterUtils.navigationCallback())
        }

    }

}
