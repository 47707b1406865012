/*
 * Maps hotel screens to /hotel/main route paths and opens them with ARouter, forwarding the
 * caller's Bundle as extras. Routes opened for a result take an Activity and a request code. The
 * detail and details-dialog screens also have a second method on the same path without a request
 * code, for callers that hold only a Context or want no result. The two details-dialog methods
 * also set enter and exit animations, getOrderFragment returns a Fragment built from a route, and
 * no state is kept between calls.
 */
package app.routes

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.galnorex.travel.core.R
import router.RouterUtils
import com.alibaba.android.arouter.launcher.ARouter

class HotelRoutes {

    companion object {

        // 打开入住条件
        fun openCheckInConditions(context: Activity, bundle: Bundle, requestCode: Int) {
            // Typed Activity because navigation with a requestCode starts the screen for a result,
            // which is delivered to that Activity's onActivityResult under this code.
            ARouter.getInstance().build("/hotel/main/HotelCheckInConditionsActivity").with(bundle).navigation(context, requestCode, RouterUtils.navigationCallback())
        }

        // 打开选择城市
        fun openChooseCity(context: Activity, bundle: Bundle, requestCode: Int) {
            ARouter.getInstance().build("/hotel/main/HotelChooseCityNewActivity").with(bundle).navigation(context, requestCode, RouterUtils.navigationCallback())
        }

        // 打开证书示例
        fun openContractCertificateSample(context: Context, bundle: Bundle) {
            ARouter.getInstance().build("/hotel/main/HotelContractCertificateSampleActivity").with(bundle).navigation(context, RouterUtils.navigationCallback())
        }

        // 打开合同资料
        fun openContractMyProfile(context: Context, bundle: Bundle) {
            ARouter.getInstance().build("/hotel/main/HotelContractMyProfile").with(bundle).navigation(context, RouterUtils.navigationCallback())
        }

        // 打开审核
        fun openContractMyProfileAudit(context: Context, bundle: Bundle) {
            ARouter.getInstance().build("/hotel/main/HotelContractMyProfileAuditActivity").with(bundle).navigation(context, RouterUtils.navigationCallback())
        }

        // 打开合同在线
        fun openContractOnline(context: Context, bundle: Bundle) {
            ARouter.getInstance().build("/hotel/main/HotelContractOnlineActivity").with(bundle).navigation(context, RouterUtils.navigationCallback())
        }

        // 打开多房间支付
        fun openMultiRoomsSecurePayment(context: Context, bundle: Bundle) {
            ARouter.getInstance().build("/hotel/main/HotelMultiRoomsSecurePaymentActivity").with(bundle).navigation(context, RouterUtils.navigationCallback())
        }

        // 获得订单碎片
        fun getOrderFragment(): Fragment {
            // navigation() on a fragment route returns a new Fragment instance; the cast throws
            // when the route resolves to nothing and null comes back.
            return ARouter.getInstance().build("/hotel/main/HotelOrderFragment").navigation() as Fragment
        }

        // 打开订单详情
        fun openOrderDetails(context: Context? = null, bundle: Bundle? = null, isFinishPage: Boolean = false) {
            // Both arguments default to null: with a null context ARouter uses its application
            // context, and with() ignores a null bundle. isFinishPage is set after the bundle is
            // attached, so it is written into that bundle rather than replaced by it.
            ARouter.getInstance().build("/hotel/main/HotelOrderDetailsActivity")
                .with(bundle)
                .withBoolean("isFinishPage", isFinishPage)
                .navigation(context, RouterUtils.navigationCallback())
        }

        // 打开退款申请
        fun openOrderRefundApply(context: Context, bundle: Bundle) {
            ARouter.getInstance().build("/hotel/main/HotelOrderRefundApplyActivity").with(bundle).navigation(context, RouterUtils.navigationCallback())
        }

        // 打开安全支付
        fun openSecurePayment(context: Context, bundle: Bundle) {
            ARouter.getInstance().build("/hotel/main/HotelSecurePaymentActivity").with(bundle).navigation(context, RouterUtils.navigationCallback())
        }

        // 打开签约
        fun openSignAContract(context: Context, bundle: Bundle) {
            ARouter.getInstance().build("/hotel/main/HotelSignAContractActivity").with(bundle).navigation(context, RouterUtils.navigationCallback())
        }

        // 打开酒店详情
        fun openTcDetail(context: Activity, bundle: Bundle, requestCode: Int) {
            // Shares its path with openTcDetailNoResult; this variant starts the page for a
            // result, so the caller must be an Activity that handles requestCode in
            // onActivityResult.
            ARouter.getInstance().build("/hotel/main/HotelTCDetailActivity").with(bundle).navigation(context, requestCode, RouterUtils.navigationCallback())
        }

        // 打开酒店详情
        fun openTcDetailNoResult(context: Context, bundle: Bundle) {
            ARouter.getInstance().build("/hotel/main/HotelTCDetailActivity").with(bundle).navigation(context, RouterUtils.navigationCallback())
        }

        // 打开酒店信息详情
        fun openTcDetailsDialog(context: Activity, bundle: Bundle, requestCode: Int) {
            // The two R.anim resources become the enter and exit animations, and
            // openTcDetailsDialogNoResult passes the same pair; a change to one should be matched
            // in the other so both entries to this screen look alike.
            ARouter.getInstance().build("/hotel/main/HotelTCDetailsDialogActivity")
                .withTransition(R.anim.route_push_bottom_in, R.anim.route_push_bottom_out)
                .with(bundle)
                .navigation(context, requestCode, RouterUtils.navigationCallback())
        }

        // 打开酒店详情
        fun openTcDetailsDialogNoResult(context: Context, bundle: Bundle) {
            ARouter.getInstance().build("/hotel/main/HotelTCDetailsDialogActivity")
                .withTransition(R.anim.route_push_bottom_in, R.anim.route_push_bottom_out)
                .with(bundle)
                .navigation(context, RouterUtils.navigationCallback())
        }

        // 打开酒店列表
        fun openTcList(activity: Activity, bundle: Bundle, requestCode: Int) {
            ARouter.getInstance().build("/hotel/main/HotelTCListActivity").with(bundle).navigation(activity, requestCode, RouterUtils.navigationCallback())
        }

        // 打开酒店订单填写
        fun openTcOrderFilling(context: Context, bundle: Bundle) {
            ARouter.getInstance().build("/hotel/main/HotelTCOrderFillingActivity").with(bundle).navigation(context, RouterUtils.navigationCallback())
        }

        // 打开多房间订单填写
        fun openTcOrderFillingMultiRooms(context: Context, bundle: Bundle) {
            ARouter.getInstance().build("/hotel/main/HotelTCOrderFillingMultiRoomsActivity").with(bundle).navigation(context, RouterUtils.navigationCallback())
        }

        // 打开图片
        fun openPhoto(context: Context, bundle: Bundle) {
            ARouter.getInstance().build("/hotel/main/HotelPhotoActivity").with(bundle).navigation(context, RouterUtils.navigationCallback())
        }

        /**
         * Forwards the bundle to its own route, separate from the one openPhoto uses, and reports
         * through the same navigation callback.
         */
        fun openTcPicture(context: Context, bundle: Bundle) {
            ARouter.getInstance().build("/hotel/main/HotelTCPictureActivity").with(bundle).navigation(context, RouterUtils.navigationCallback())
        }

    }

}
