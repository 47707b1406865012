package com.galnorex.travel.mall

import android.app.Activity
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.datastore.AccountUserInfoStore
import com.alibaba.android.arouter.launcher.ARouter
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.mall.activity.MallShoppingCartActivity
import com.galnorex.travel.mall.vm.ShoppingCartViewModel
import com.galnorex.travel.network.bean.mall.request.AddCartRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MallCartScreenTest {

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Signs a user in with goods in the cart and opens the cart by its route, as the mall does. */
    private fun openCart(phone: String): MallShoppingCartActivity {
        val backend = BackendStandIn.shared()
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
        val vm = ShoppingCartViewModel()
        vm.addCartList(listOf(AddCartRequest(1, "SKU505"), AddCartRequest(1, "SKU503"), AddCartRequest(2, "SKU501")))
        waitFor { vm.addCartListResult.value?.code == 200 }
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/mall/main/MallShoppingCartActivity").navigation(app)
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(MallShoppingCartActivity::class.java, intent).setup().get()
        waitFor { activity.mDataBind.recyclerView.adapter!!.itemCount == 3 }
        later()
        return activity
    }

    /** The screen's buttons ignore a second press within 500 ms of the clock. */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))

    private fun RecyclerView.row(position: Int) = getChildAt(position)

    @Test
    fun checkedGoodsAreTotalledAndAPlusChangesTheQuantityInTheCart() {
        val activity = openCart("13800000201")
        val bind = activity.mDataBind
        // Newest first: SKU501 x2 and SKU503 x1 in stock, SKU505 sold out.
        bind.layoutCheckAll.performClick()
        waitFor { bind.btnPay.text.toString() == "去结算（2）" }
        assertEquals("¥219.30", bind.tvTotalPrice.text.toString())

        later()
        bind.recyclerView.row(0).findViewById<android.view.View>(R.id.iv_increment).performClick()
        waitFor { bind.tvTotalPrice.text.toString() == "¥279.20" }
        assertEquals("¥279.20", bind.tvTotalPrice.text.toString())
        // the row shows its new quantity once the list has laid it out, at the clock's next frame
        later()
        assertEquals("3", bind.recyclerView.row(0).findViewById<android.widget.TextView>(R.id.tv_quantity).text.toString())
    }

    @Test
    fun soldOutGoodsAreCheckedOnlyWhileEditingAndNeverCounted() {
        val activity = openCart("13800000202")
        val bind = activity.mDataBind
        bind.tvEdit.performClick()
        bind.layoutCheckAll.performClick()
        waitFor { bind.btnPay.text.toString() == "删除" }
        // Editing: all three rows are checked (the delete button counts them) ...
        later()
        bind.tvEdit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // ... leaving edit mode drops the sold-out row: two goods to pay, totalled without it.
        assertEquals("去结算（2）", bind.btnPay.text.toString())
        assertEquals("¥219.30", bind.tvTotalPrice.text.toString())
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
