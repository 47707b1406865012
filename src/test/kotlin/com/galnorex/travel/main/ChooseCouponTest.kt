/*
 * Drives the coupon chooser end to end under Robolectric. A user is signed in on the shared
 * BackendStandIn, and the main screen asks the public service router to open the chooser for a
 * type-1 order of 600.00. The chooser is then built from the exact intent the host started for a
 * result. The test waits for the coupon list to load, checks its order and which rows are
 * choosable, presses OK with nothing chosen, then taps two rows and reads the coupon handed back
 * in the result intent.
 */
package com.galnorex.travel.main

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import app.datastore.AccountUserInfoStore
import app.router.ServiceRouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.main.mine.activity.ChooseCouponActivity
import com.galnorex.travel.network.bean.pub.request.CouponListRequest
import com.galnorex.travel.network.bean.pub.response.UserCouponInfo
import com.galnorex.travel.network.http.service.PandaCouponService
import com.galnorex.travel.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChooseCouponTest {

    /**
     * Polls the condition until it holds or 30 seconds pass, running pending main-looper tasks and
     * sleeping 20 ms between checks. It returns silently on timeout, so the assertion after each
     * call is what reports a failure.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aFlightOrderOf600ChoosesOnlyTheFlightCouponAndGetsItBack() {
        val backend = BackendStandIn.shared()
        val phone = "13800000432"
        // The token comes from signing in with the code the backend issued for this phone; saving
        // it below makes later requests run as this user.
        val token = backend.signIn(phone, backend.issueCode(phone))
        // runBlocking makes the session save and the coupon request finish before any activity is
        // built.
        runBlocking {
            AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token)
            PandaCouponService.instance().getCoupon(CouponListRequest())
        }

        // the flight order page asks for a coupon of type 1 for its total
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ServiceRouter.publicService().openCouponForResult(host, 10003, Bundle().apply {
            putInt("CouponType", 1)
            putString("TotalPrice", "600.00")
        })
        // Taking the next started-for-result request proves the router launched the chooser and
        // also supplies the intent carrying CouponType and TotalPrice. The chooser below therefore
        // gets the same extras a real caller passes.
        val request = shadowOf(host).nextStartedActivityForResult
        assertEquals(ChooseCouponActivity::class.java.name, request.intent.component!!.className)
        val choose = Robolectric.buildActivity(ChooseCouponActivity::class.java, request.intent).setup().get()
        val rows = choose.mDataBind.rvCoupon
        // The adapter may still be unset or empty right after setup, hence the null-safe cast; the
        // wait ends once rows arrive.
        waitFor { (rows.adapter as BaseQuickAdapter<*, *>?)?.data?.isNotEmpty() == true }
        @Suppress("UNCHECKED_CAST")
        val coupons = (rows.adapter as BaseQuickAdapter<UserCouponInfo, *>).data
        // the one that fits the order first; the train and hotel ones can't be picked
        assertEquals("机票立减券", coupons[0].couponName)
        assertEquals(listOf(true, false, false), coupons.map { it.isChoose })

        // nothing picked yet: the screen stays and says so
        choose.mDataBind.btnOk.performClick()
        // With no coupon chosen, OK only shows a toast and the activity is not finished.
        assertEquals("请选择优惠券", ShadowToast.getTextOfLatestToast())
        assertFalse(choose.isFinishing)

        // A RecyclerView under Robolectric has no size until it is measured and laid out, and
        // without this findViewHolderForAdapterPosition returns null. The idle runs the work the
        // layout posts.
        rows.measure(0, 0); rows.layout(0, 0, 1080, 4000)
        shadowOf(Looper.getMainLooper()).idle()
        // Row 1 is one of the rows marked not choosable and is tapped first. The result below
        // holding the flight coupon shows that tap did not leave another coupon chosen.
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        choose.mDataBind.btnOk.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(choose).resultCode)
        // The chosen coupon comes back as a Parcelable under the key Coupon; subtractMoney is
        // compared as the string 30.
        val chosen = shadowOf(choose).resultIntent.getParcelableExtra<UserCouponInfo>("Coupon")!!
        assertEquals("机票立减券", chosen.couponName)
        assertEquals("30", chosen.subtractMoney)
    }
}
