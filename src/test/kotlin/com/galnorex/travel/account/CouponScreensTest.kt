/*
 * Checks the coupon list and coupon picker screens, both opened through ARouter paths, for a user
 * who has just signed in and taken the backend's three coupons. The list must show all three as
 * unused and none as used. In the picker, a flight order that reaches the flight coupon's
 * threshold preselects that coupon and returns it as the result, while an order below every
 * threshold preselects nothing and refuses to confirm.
 */
package com.galnorex.travel.account

import android.app.Activity
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.account.coupon.activity.ChooseCouponActivity
import com.galnorex.travel.account.coupon.activity.CouponActivity
import com.galnorex.travel.account.network.bean.CouponListResponse.UserCouponInfo
import com.galnorex.travel.network.bean.pub.request.CouponListRequest
import com.galnorex.travel.network.http.service.PandaCouponService
import com.galnorex.travel.wallet.signIn
import com.galnorex.travel.wallet.started
import com.galnorex.travel.wallet.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CouponScreensTest {

    @Suppress("UNCHECKED_CAST")
    private val RecyclerView.coupons get() = (adapter as BaseQuickAdapter<UserCouponInfo, *>?)?.data.orEmpty()

    /** Signs in and takes the three coupons the backend offers (flight 500-30, hotel 300-20, train 100-5). */
    private fun takeCoupons(phone: String) {
        signIn(phone)
        // Calling getCoupon with a default request takes the coupons for the signed-in user, so
        // the screens find three of them.
        runBlocking { PandaCouponService.instance().getCoupon(CouponListRequest()) }
    }

    private fun chooseCoupon(couponType: Int, totalPrice: String): ChooseCouponActivity {
        ARouter.getInstance().build("/account/coupon/ChooseCouponActivity")
            .with(bundleOf("CouponType" to couponType, "TotalPrice" to totalPrice)).navigation()
        val picker = started<ChooseCouponActivity>()
        // The picker is returned only after all three coupons are loaded, so the checks on the
        // preselected coupon see the full list.
        waitFor { picker.mDataBind.rvCoupon.coupons.size == 3 }
        return picker
    }

    @Test
    fun takenCouponsAreListedUnderUnusedAndNoneUnderUsed() {
        takeCoupons("13800000861")
        ARouter.getInstance().build("/account/coupon/CouponActivity").navigation()
        val screen = started<CouponActivity>()
        waitFor { screen.mDataBind.rvCoupon.coupons.size == 3 }
        assertEquals(setOf("机票立减券", "酒店立减券", "火车票立减券"), screen.mDataBind.rvCoupon.coupons.map { it.couponName }.toSet())
        screen.mDataBind.tvUsed.performClick()
        assertEquals(0, screen.mDataBind.rvCoupon.coupons.size)
    }

    @Test
    fun aFlightOrderChoosesTheFlightCouponItReaches() {
        takeCoupons("13800000862")
        // Type 1 with a total of 600 reaches the flight coupon's 500 threshold, so exactly that
        // coupon is expected to be usable and sorted first.
        val picker = chooseCoupon(couponType = 1, totalPrice = "600")
        val rows = picker.mDataBind.rvCoupon
        // the one coupon this order can use comes first
        assertEquals(listOf("机票立减券"), rows.coupons.filter { it.isChoose }.map { it.couponName })
        assertEquals("机票立减券", rows.coupons.first().couponName)
        // A 4000-pixel layout height gives every coupon row a view holder before position 0 is
        // tapped.
        rows.measure(0, 0); rows.layout(0, 0, 1080, 4000)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        picker.mDataBind.btnOk.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        // The chosen coupon comes back as a parcelable under "Coupon", and its deduction of 30
        // identifies the flight coupon.
        val chosen = shadowOf(picker).resultIntent.getParcelableExtra<UserCouponInfo>("Coupon")!!
        assertEquals("30", chosen.subtractMoney)
    }

    @Test
    fun anOrderBelowTheThresholdCanChooseNoCoupon() {
        takeCoupons("13800000863")
        // A total of 100 is below the 500 threshold of the flight coupon, so nothing is
        // preselected, and tapping the first row still leaves no usable choice.
        val picker = chooseCoupon(couponType = 1, totalPrice = "100")
        val rows = picker.mDataBind.rvCoupon
        assertTrue(rows.coupons.none { it.isChoose })
        rows.measure(0, 0); rows.layout(0, 0, 1080, 4000)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        picker.mDataBind.btnOk.performClick()
        // Confirming with no usable coupon shows the prompt toast, and the picker stays open.
        assertEquals("请选择优惠券", ShadowToast.getTextOfLatestToast())
        assertEquals(false, picker.isFinishing)
    }
}
