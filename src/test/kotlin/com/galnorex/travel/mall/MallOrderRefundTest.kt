/*
 * Walks a refund request for the done order 880004 through MallOrderRefundApplyActivity. A
 * signed-in user opens the page by route, is refused without a reason and picks the first reason
 * in the dialog. After submitting, the user lands on MallOrderRefundAppliedActivity. The order is
 * then read back through MallOrderViewModel under the refunded tab. Asynchronous results are
 * awaited with waitFor, and later() moves the looper clock on a second before each tap.
 */
package com.galnorex.travel.mall

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.datastore.AccountUserInfoStore
import com.alibaba.android.arouter.launcher.ARouter
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.mall.activity.MallOrderRefundApplyActivity
import com.galnorex.travel.mall.activity.MallOrderRefundAppliedActivity
import com.galnorex.travel.mall.adapter.CancelOrderReasonAdapter
import com.galnorex.travel.mall.vm.MallOrderViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MallOrderRefundTest {

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Runs everything posted to the main looper within the next second of its clock.
     */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun aDoneOrderIsRefundedForTheChosenReason() {
        val backend = BackendStandIn.shared()
        val phone = "13800000214"
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/mall/main/MallOrderRefundApplyActivity").withString("orderId", "880004").navigation(app)
        val apply = Robolectric.buildActivity(MallOrderRefundApplyActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val bind = apply.mDataBind
        // The amount field fills once the order has loaded; here it reads ￥135.0, where the order
        // list gives 135.00.
        waitFor { bind.actualOrderAmount.text.isNotEmpty() }
        assertEquals("￥135.0", bind.actualOrderAmount.text.toString())

        // A reason is required.
        later()
        bind.btnRefund.performClick()
        assertEquals("请选择申请退款的原因", ShadowToast.getTextOfLatestToast())

        bind.tvRefundReason.performClick()
        // The reasons dialog shows asynchronously, so the latest dialog is polled until it is
        // showing.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        val reasons = dialog.findViewById<RecyclerView>(R.id.rv).adapter as CancelOrderReasonAdapter
        // The dialog's item click listener is called directly for row 0, with a new View passed as
        // the clicked row.
        reasons.getOnItemClickListener()!!.onItemClick(reasons, View(apply), 0)
        // The reason text is read from the adapter rather than fixed, and the field must show
        // exactly that text after confirm.
        val reason = reasons.data[0].content
        later()
        dialog.findViewById<View>(R.id.btnConfirm).performClick()
        waitFor { bind.tvRefundReason.text.toString() == reason }

        later()
        bind.btnRefund.performClick()
        var next: android.content.Intent? = null
        // The start can be recorded on the activity or on the application, so each poll tries
        // both.
        waitFor { next = shadowOf(apply).nextStartedActivity ?: shadowOf(app).nextStartedActivity; next != null }
        assertEquals(MallOrderRefundAppliedActivity::class.java.name, next!!.component!!.className)

        // The order is listed under refunded (tab 6), next to the one refunded before.
        val refunded = MallOrderViewModel()
        refunded.loadOrderList(1, 10, 6)
        waitFor { refunded.orderList.value?.code == 200 }
        // 880006 was already refunded, so the tab now holds it and 880004, in the order shown.
        assertEquals(listOf(880006, 880004), refunded.orderList.value!!.data!!.records!!.map { it.orderId })
    }
}
