/*
 * Maps flight screens to their /plane/main route paths and starts them with ARouter. The payment
 * screens that need only order numbers go through RouterUtils.startWithExtras instead. Most
 * methods forward the caller's Bundle via with(bundle) and pass the Context plus
 * RouterUtils.navigationCallback() to navigation. openChooseCity passes an Activity and a request
 * code, so that Activity gets the result in onActivityResult. getOrderFragment returns a Fragment
 * built from a route instead of starting a screen, and no state is kept between calls.
 */
package app.routes

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.galnorex.travel.core.R
import router.RouterUtils
import com.alibaba.android.arouter.launcher.ARouter

class FlightRoutes {

    companion object {

        // 打开选择城市
        fun openChooseCity(context: Activity, bundle: Bundle, requestCode: Int) {
            // The requestCode form of navigation starts the screen for a result, which is why this
            // parameter is an Activity rather than a Context; the result comes back to that
            // Activity's onActivityResult under this code.
            ARouter.getInstance().build("/plane/main/FlightChooseCityActivity").with(bundle).navigation(context, requestCode, RouterUtils.navigationCallback())
        }

        // 打开改签订单详情
        fun openChangeOrderDetails(context: Context, bundle: Bundle) {
            ARouter.getInstance().build("/plane/main/FlightChangeOrderDetailsActivity").with(bundle).navigation(context, RouterUtils.navigationCallback())
        }

        // 打开改签安全支付
        fun openChangeSecurityPay(context: Context, flightOrderNo: String, flightChangeOrderNo: String) {
            // Both numbers go out as extras under the keys FlightOrderNo and FlightChangeOrderNo,
            // the same pair that openChangeSecurityPayResult sends, so renaming a key here means
            // renaming it in both methods.
            RouterUtils.startWithExtras(context, "/plane/main/FlightChangeSecurityPayActivity",
                "FlightOrderNo" to flightOrderNo,
                "FlightChangeOrderNo" to flightChangeOrderNo)
        }

        // 打开改签安全支付结果
        fun openChangeSecurityPayResult(context: Context, flightOrderNo: String, flightChangeOrderNo: String) {
            RouterUtils.startWithExtras(context, "/plane/main/FlightChangeSecurityPayResultActivity",
                "FlightOrderNo" to flightOrderNo,
                "FlightChangeOrderNo" to flightChangeOrderNo)
        }

        // 获得订单碎片
        fun getOrderFragment(): Fragment {
            // On a fragment route, navigation() returns a new Fragment instance instead of
            // starting anything; the cast throws if the route cannot be resolved and null comes
            // back.
            return ARouter.getInstance().build("/plane/main/FlightOrderFragment").navigation() as Fragment
        }

        // 打开订单详情
        fun openOrderDetails(context: Context? = null,
                             bundle: Bundle? = null, isFinishPage: Boolean = false) {
            // Context and bundle may both be null: ARouter then uses its application context, and
            // with(null) adds no extras. isFinishPage is set after with(bundle), so it lands in
            // the bundle just attached; openOrderDetails() with no arguments opens the page
            // carrying only isFinishPage=false.
            ARouter.getInstance().build("/plane/main/FlightOrderDetailsActivity").with(bundle).withBoolean("isFinishPage", isFinishPage).navigation(context, RouterUtils.navigationCallback())
        }

        // 打开退款订单详细信息
        fun openRefundOrderDetails(context: Context, bundle: Bundle) {
            ARouter.getInstance().build("/plane/main/FlightRefundOrderDetailsActivity").with(bundle).navigation(context, RouterUtils.navigationCallback())
        }

        // 打开安全支付
        fun openSecurityPay(context: Context, flightOrderNo: String) {
            RouterUtils.startWithExtras(context, "/plane/main/FlightSecurityPayActivity",
                "FlightOrderNo" to flightOrderNo)
        }

        // 打开安全支付结果
        fun openSecurityPayResult(context: Context, flightOrderNo: String) {
            RouterUtils.startWithExtras(context, "/plane/main/FlightSecurityPayResultActivity",
                "FlightOrderNo" to flightOrderNo)
        }

        // 打开航班状态
        fun openStatus(context: Context, flightIndex : Int = 0, bundle: Bundle) {
            // A flightIndex the caller already put in the bundle wins over the parameter. A bundle
            // holding flightIndex=2 passed with flightIndex=1 still opens at 2, and an empty
            // bundle with the default gets 0. putInt writes into the caller's own bundle.
            if (!bundle.containsKey("flightIndex")) {
                bundle.putInt("flightIndex", flightIndex)
            }
            ARouter.getInstance().build("/plane/main/FlightStatusActivity").with(bundle).navigation(context, RouterUtils.navigationCallback())
        }

        // 打开航班状态搜索
        fun openStatusSearch(context: Context) {
            ARouter.getInstance().build("/plane/main/FlightStatusSearchActivity").navigation(context, RouterUtils.navigationCallback())
        }

        // 打开航班搜索结果
        fun openStatusSearchResult(context: Context, bundle: Bundle) {
            ARouter.getInstance().build("/plane/main/FlightStatusSearchResultActivity").with(bundle).navigation(context, RouterUtils.navigationCallback())
        }

        // 打开改签申请
        fun openChangeApply(context: Context, bundle: Bundle) {
            ARouter.getInstance().build("/plane/main/FlightChangeApplyActivity").with(bundle).navigation(context, RouterUtils.navigationCallback())
        }

        // 打开改签订单
        fun openChangeOrder(context: Context, bundle: Bundle) {
            ARouter.getInstance().build("/plane/main/FlightChangeOrderActivity").with(bundle).navigation(context, RouterUtils.navigationCallback())
        }

        // 打开改签价格
        fun openChangePrice(context: Context, bundle: Bundle) {
            ARouter.getInstance().build("/plane/main/FlightChangePriceActivity").with(bundle).navigation(context, RouterUtils.navigationCallback())
        }

        // 打开改签搜索
        fun openChangeSearch(context: Context, bundle: Bundle) {
            ARouter.getInstance().build("/plane/main/FlightChangeSearchActivity").with(bundle).navigation(context, RouterUtils.navigationCallback())
        }

        // 打开订单
        fun openOrder(context: Context, bundle: Bundle) {
            ARouter.getInstance().build("/plane/main/FlightOrderActivity").with(bundle).navigation(context, RouterUtils.navigationCallback())
        }

        // 打开票价
        fun openPrice(context: Context, bundle: Bundle) {
            ARouter.getInstance().build("/plane/main/FlightPriceActivity").with(bundle).navigation(context, RouterUtils.navigationCallback())
        }

        // 打开退款申请
        fun openRefundApply(context: Context, bundle: Bundle) {
            ARouter.getInstance().build("/plane/main/FlightRefundApplyActivity").with(bundle).navigation(context, RouterUtils.navigationCallback())
        }

        // 打开退款变更规则
        fun openRefundChangeRule(context: Context, bundle: Bundle) {
            // withTransition hands the two R.anim resources to ARouter as enter and exit
            // animations; this is the only flight route here that sets them.
            ARouter.getInstance().build("/plane/main/FlightRefundChangeRuleActivity")
                .withTransition(R.anim.route_push_bottom_in, R.anim.route_push_bottom_out)
                .with(bundle)
                .navigation(context, RouterUtils.navigationCallback())
        }

        // 打开退款验证
        fun openRefundVerify(context: Context, bundle: Bundle) {
            ARouter.getInstance().build("/plane/main/FlightRefundVerifyActivity").with(bundle).navigation(context, RouterUtils.navigationCallback())
        }

        // 打开搜索
        fun openSearch(context: Context, bundle: Bundle) {
            ARouter.getInstance().build("/plane/main/FlightSearchActivity").with(bundle).navigation(context, RouterUtils.navigationCallback())
        }

        // 打开搜索
        fun openSearchSimple(context: Context) {
            // Same path as openSearch, but with no extras, for callers that have no Bundle to
            // pass.
            ARouter.getInstance().build("/plane/main/FlightSearchActivity").navigation(context, RouterUtils.navigationCallback())
        }

    }

}
