package app.routes

import android.content.Context
import router.RouterUtils
import v.a_2

/**
 * Each opener launches by route path. Those given a Context also pass
 * RouterUtils.navigationCallback(); the rest pass neither.
 */
class AccountRoutes {

    companion object {

        // 打开关于
        fun openAbout(context: Context) {
            a_2.d().a("/account/setting/AboutActivity").navigation(context, RouterUtils.navigationCallback())
        }

        // 打开关于我们
        fun openAboutUs(context: Context) {
            a_2.d().a("/account/mine/AboutUsActivity").navigation(context, RouterUtils.navigationCallback())
        }

        // 打开注销
        fun openAccountClose(context: Context) {
            a_2.d().a("/account/setting/AccountCloseActivity").navigation(context, RouterUtils.navigationCallback())
        }

        // 打开版本
        fun openAppVersion() {
            // Opens with no Context and no callback. openLogin and openLoginShell below follow the
            // same pattern.
            a_2.d().a("/account/setting/AppVersionActivity").navigation()
        }

        // 打开登录
        fun openLogin() {
            a_2.d().a("/account/login/LoginActivity").navigation()
        }

        // 打开登录壳
        fun openLoginShell() {
            a_2.d().a("/account/login/LoginShellActivity").navigation()
        }

        // 打开设置
        fun openSetting(context: Context) {
            a_2.d().a("/account/mine/SettingActivity").navigation(context, RouterUtils.navigationCallback())
        }

    }

}
