/*
 * Opens the global QR scanner and web view screens through ARouter. openScanQr passes an Activity
 * and a request code, so that Activity gets the started screen's result in onActivityResult; its
 * bundle may be null. The three web view methods without a Context call navigation() with no
 * arguments. openWebViewNewWithUrl sends title and url as string extras, and either of them may be
 * null.
 */
package app.routes

import android.app.Activity
import android.content.Context
import android.os.Bundle
import router.RouterUtils
import com.alibaba.android.arouter.launcher.ARouter

class GlobalRoutes {

    companion object {

        // 打开扫描
        fun openScanQr(context: Activity, requestCode: Int, bundle: Bundle? = null) {
            ARouter.getInstance().build("/global/main/ScanQRActivity").with(bundle).navigation(context, requestCode, RouterUtils.navigationCallback())
        }

        // 打开网页
        fun openWebView(context: Context, bundle: Bundle) {
            ARouter.getInstance().build("/global/main/WebViewActivity").with(bundle).navigation(context, RouterUtils.navigationCallback())
        }

        // 打开网页
        fun openWebViewFromApp(bundle: Bundle) {
            ARouter.getInstance().build("/global/main/WebViewActivity").with(bundle).navigation()
        }

        // 打开网页
        fun openWebViewNew(bundle: Bundle) {
            ARouter.getInstance().build("/global/main/WebViewNewActivity").with(bundle).navigation()
        }

        // 打开网页
        fun openWebViewNewWithUrl(title: String?, url: String?) {
            ARouter.getInstance().build("/global/main/WebViewNewActivity")
                .withString("title", title)
                .withString("url", url)
                .navigation()
        }

    }

}
