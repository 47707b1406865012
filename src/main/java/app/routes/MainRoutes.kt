/*
 * Starts the main page, coupon, message detail and passenger screens, and returns the fragments at
 * /main/home, /main/message, /main/mine and /main/order. Activity screens go through ARouter with
 * RouterUtils.navigationCallback(). The main page goes through RouterUtils.start and
 * startWithExtras, and the fragments through RouterUtils.findByPath. Tab carries the order tab
 * index that openAppWithTab passes to the main page.
 */
package app.routes

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import router.RouterUtils
import com.alibaba.android.arouter.launcher.ARouter

class MainRoutes {

    /**
     * Each entry's position is the number sent as OrderTapPosition, from TRAIN=0 up to CHARGE=7;
     * reordering or renumbering entries changes which tab is requested.
     */
    enum class Tab(val position: Int) {
        TRAIN(0), PLANE(1), HOTEL(2), TOUR(3), MALL(4), FOOD(5), LIFE(6), CHARGE(7)
    }

    companion object {

        // 打开优惠券
        fun openCoupons(context: Context) {
            ARouter.getInstance().build("/main/mine/CouponActivity").navigation(context, RouterUtils.navigationCallback())
        }

        // 打开选择优惠券
        fun openChooseCoupon(context: Activity, requestCode: Int, bundle: Bundle) {
            // Needs an Activity so the started screen's result reaches onActivityResult under
            // requestCode; openPassengersChoose works the same way.
            ARouter.getInstance().build("/main/mine/ChooseCouponActivity").with(bundle).navigation(context, requestCode, RouterUtils.navigationCallback())
        }

        // 获得首页碎片
        fun getHomeFragment(): Fragment {
            // Fragments here come from RouterUtils.findByPath rather than ARouter.getInstance(). The cast throws
            // if the lookup gives null or a non-Fragment.
            return (RouterUtils.findByPath("/main/home") as Fragment)
        }

        // 打开主页
        fun openApp(context: Context) {
            RouterUtils.start(context, "/app/main")
        }

        // 打开主页的订单标签
        fun openAppWithTab(context: Context, tab: Tab? = null) {
            // toOrder is always true here. OrderTapPosition is the tab's position, or -1 when no
            // tab is given, so openAppWithTab(ctx, Tab.HOTEL) sends 2 and openAppWithTab(ctx)
            // sends -1.
            RouterUtils.startWithExtras(context, "/app/main",
                "toOrder" to true,
                "OrderTapPosition" to (tab?.position ?: -1))
        }

        // 获得消息碎片
        fun getMessageFragment(): Fragment {
            return (RouterUtils.findByPath("/main/message") as Fragment)
        }

        // 打开消息详情
        fun openMessageDetail(context: Context, bundle: Bundle) {
            ARouter.getInstance().build("/main/message/MessageDetailActivity").with(bundle).navigation(context, RouterUtils.navigationCallback())
        }

        // 获得我的碎片
        fun getMineFragment(): Fragment {
            return (RouterUtils.findByPath("/main/mine") as Fragment)
        }

        // 获得订单碎片
        fun getOrderFragment(): Fragment {
            return (RouterUtils.findByPath("/main/order") as Fragment)
        }

        // 打开添加乘客
        fun openPassengersAdd(context: Context) {
            ARouter.getInstance().build("/main/mine/PassengersAddActivity").navigation(context, RouterUtils.navigationCallback())
        }

        // 打开添加乘客
        fun openPassengersAddWithBundle(context: Context, bundle: Bundle) {
            ARouter.getInstance().build("/main/mine/PassengersAddActivity").with(bundle).navigation(context, RouterUtils.navigationCallback())
        }

        // 打开选择乘客
        fun openPassengersChoose(context: Activity, requestCode: Int, bundle: Bundle) {
            ARouter.getInstance().build("/main/mine/PassengersChooseActivity").with(bundle).navigation(context, requestCode, RouterUtils.navigationCallback())
        }

        // 打开乘客管理
        fun openPassengersManager(context: Context) {
            ARouter.getInstance().build("/main/mine/PassengersManagerActivity").navigation(context, RouterUtils.navigationCallback())
        }

    }

}
