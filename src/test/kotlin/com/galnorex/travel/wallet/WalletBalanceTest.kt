package com.galnorex.travel.wallet

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import app.routes.WalletNavigator
import com.galnorex.travel.wallet.activity.WalletBambooDetailsActivity
import com.galnorex.travel.wallet.activity.WalletMineBambooActivity
import com.galnorex.travel.wallet.activity.WalletRefundActivity
import com.galnorex.travel.wallet.activity.WalletServiceActivity
import com.galnorex.travel.wallet.databinding.WalletItemReasonForRefundBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WalletBalanceTest {

    @Test
    fun serviceMenuOpensTheCollectedBambooAndItsMonthlyBills() {
        signIn("13800000001")
        // The mine tab's "服务" entry.
        WalletNavigator.openWalletService(RuntimeEnvironment.getApplication())
        val service = started<WalletServiceActivity>()

        service.mDataBind.collectionBambooText.performClick()
        val bamboo = started<WalletMineBambooActivity>(service)
        waitFor { bamboo.mDataBind.tvMoney.text.isNotEmpty() }
        assertEquals("350.00", bamboo.mDataBind.tvMoney.text.toString())
        assertEquals("提现", bamboo.mDataBind.btnWithdraw.text.toString())

        bamboo.mDataBind.toolbar.tvRight.performClick()
        val details = started<WalletBambooDetailsActivity>(bamboo)
        val list = details.findViewById<androidx.recyclerview.widget.RecyclerView>(com.galnorex.travel.wallet.R.id.recycler_view)
        waitFor { (list.adapter?.itemCount ?: 0) > 1 }
        // Two months, newest first, each followed by its changes: June (payment, collection), May (collection, recharge).
        assertEquals(6, list.adapter!!.itemCount)
        // Each change shows its amount signed once: income with "+", expenses with "-".
        shadowOf(Looper.getMainLooper()).idle()
        val shown = texts(list)
        assertTrue(shown.toString(), shown.containsAll(listOf("+230.00", "-80.00")))
    }

    @Test
    fun theMonthlyBillsComeBackWhenTheScreenIsRecreated() {
        signIn("13800000001")
        WalletNavigator.openWalletService(RuntimeEnvironment.getApplication())
        val service = started<WalletServiceActivity>()
        service.mDataBind.collectionBambooText.performClick()
        val bamboo = started<WalletMineBambooActivity>(service)
        bamboo.mDataBind.toolbar.tvRight.performClick()
        val screen = Robolectric.buildActivity(WalletBambooDetailsActivity::class.java, shadowOf(bamboo).nextStartedActivity).setup()
        val rows = { screen.get().findViewById<androidx.recyclerview.widget.RecyclerView?>(com.galnorex.travel.wallet.R.id.recycler_view)?.adapter?.itemCount ?: 0 }
        waitFor { rows() > 1 }
        // Other classes may have added bills for this user, so the rows are those shown before.
        val shown = rows()
        // As after a rotation: the system builds the tab pages again from their saved state.
        screen.recreate()
        waitFor { rows() > 1 }
        assertEquals(shown, rows())
    }

    private fun texts(view: View): List<String> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    @Test
    fun theRefundReasonTappedTakesTheTick() {
        // The bamboo page's refund button opens the form with no extras.
        WalletNavigator.openRefund(RuntimeEnvironment.getApplication(), bundleOf())
        val refund = started<WalletRefundActivity>()
        val list = refund.mDataBind.reasonList
        waitFor { list.childCount == 5 }
        fun ticked() = (0 until list.childCount).map { DataBindingUtil.getBinding<WalletItemReasonForRefundBindingImpl>(list.getChildAt(it))!! }
            .map { shadowOf(it.iconView.drawable).createdFromResId == R.drawable.icon_checkbox_selected }
        assertEquals(listOf(true, false, false, false, false), ticked())

        list.getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Until the rows were rebound through setReasonItem, the first reason kept the tick.
        assertEquals(listOf(false, false, true, false, false), ticked())
    }
}
