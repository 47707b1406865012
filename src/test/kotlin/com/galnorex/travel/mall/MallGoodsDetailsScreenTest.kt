/*
 * Drives the spec dialog (SkuDialog) of the goods details page for SKU502. Choosing black disables
 * 24" and switches to SKU506, which is then added to the cart. Clearing the size blocks
 * confirming. A tap on add-to-cart made before the detail request leaves the dialog intact for
 * later. open signs a user in and waits for the detail answer. The helpers read each spec group's
 * adapter and render its values as strings that mark which value is chosen and which is disabled.
 */
package com.galnorex.travel.mall

import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.datastore.AccountUserInfoStore
import com.alibaba.android.arouter.launcher.ARouter
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.core.network.repository.DataState
import com.galnorex.travel.mall.activity.MallGoodsDetailsActivity
import com.galnorex.travel.mall.vm.MallGoodsDetailViewModel
import com.galnorex.travel.mall.vm.ShoppingCartViewModel
import com.galnorex.travel.network.bean.mall.request.MallListRequest
import com.wuhenzhizao.sku.bean.SkuValueBean
import com.wuhenzhizao.sku.view.SkuAdapter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import skudialog.SkuDialog

@RunWith(RobolectricTestRunner::class)
class MallGoodsDetailsScreenTest {

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Each test passes its own phone number, so the cart read in the first test holds only what
     * that test added.
     */
    private fun open(phone: String, skuId: String): MallGoodsDetailsActivity {
        val backend = BackendStandIn.shared()
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/mall/main/MallGoodsDetailsActivity").withString("skuId", skuId).navigation(app)
        val activity = Robolectric.buildActivity(MallGoodsDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The page's views start as the answer leaves them, so the wait is for the detail answer itself.
        val detail = MallGoodsDetailsActivity::class.java.getDeclaredField("goodsDetailResponse").apply { isAccessible = true }
        waitFor { detail.get(activity) != null }
        return activity
    }

    /** The values of one spec group as the dialog lists them. */
    private fun SkuDialog.group(index: Int): SkuAdapter {
        val groups = findViewById<android.view.ViewGroup>(R.id.ll_sku_groups)
        return (groups.getChildAt(index * 2 + 1) as RecyclerView).adapter as SkuAdapter
    }

    /**
     * A value is suffixed "*" when its status is 1 (chosen) and "-" when disabled. For example, a
     * disabled, unchosen 24" reads "24寸-".
     */
    private fun SkuAdapter.values() = data.map { it.value + (if (it.status == 1) "*" else "") + (if (it.isEnabled) "" else "-") }

    @Test
    fun choosingAnotherColourPicksItsSkuAndAddsThatToTheCart() {
        val activity = open("13800000211", "SKU502")
        activity.mDataBind.specificationBinding.layoutGoodsParameter.performClick()
        // The wait checks the type as well as isShowing, because the latest dialog may be a
        // different one.
        waitFor { ShadowDialog.getLatestDialog() is SkuDialog && ShadowDialog.getLatestDialog().isShowing }
        val dialog = ShadowDialog.getLatestDialog() as SkuDialog
        // The shown sku's values start chosen; black 24" is no sku, so it can't be combined with black.
        assertEquals(listOf("银色*", "黑色"), dialog.group(0).values())
        assertEquals(listOf("20寸*", "24寸"), dialog.group(1).values())
        assertEquals("已选：银色 20寸", dialog.findViewById<TextView>(R.id.tv_sku_selected).text.toString())

        // This calls the colour group's listener at position 1 (black), with a newly made View as
        // the view argument.
        dialog.group(0).getOnItemClickListener()!!.onItemClick(dialog.group(0), android.view.View(activity), 1)
        // Black has no 24" SKU, so 24" turns disabled while 20" stays chosen.
        assertEquals(listOf("20寸*", "24寸-"), dialog.group(1).values())
        // Black 20" resolves to SKU506, and its price replaces the shown one.
        assertEquals("SKU506", dialog.selectedSku()!!.id)
        assertEquals("¥339.00", dialog.findViewById<TextView>(R.id.tv_sku_price).text.toString())

        dialog.dismiss()
        activity.mDataBind.btnAddCart.performClick()
        // After the dismiss, add-to-cart shows the same dialog instance again, still holding the
        // black choice.
        waitFor { dialog.isShowing }
        dialog.findViewById<android.view.View>(R.id.btn_sku_confirm).performClick()
        waitFor { !dialog.isShowing }

        val cart = ShoppingCartViewModel()
        cart.loadCartList(MallListRequest(1, 10))
        // The wait is on data arriving rather than on the code.
        waitFor { cart.cartListResult.value?.data != null }
        // The cart holds one row, SKU506 with quantity 1.
        assertEquals(listOf("SKU506" to 1), cart.cartListResult.value!!.data!!.data!!.map { it!!.skuId to it.quantity })
    }

    @Test
    fun aSpecMustBeChosenInEveryGroupBeforeBuying() {
        val activity = open("13800000212", "SKU502")
        activity.mDataBind.btnBuy.performClick()
        waitFor { ShadowDialog.getLatestDialog() is SkuDialog && ShadowDialog.getLatestDialog().isShowing }
        val dialog = ShadowDialog.getLatestDialog() as SkuDialog
        // Tapping the chosen size clears it: no sku is chosen, confirming only asks for the size.
        dialog.group(1).getOnItemClickListener()!!.onItemClick(dialog.group(1), android.view.View(activity), 0)
        assertEquals(null, dialog.selectedSku())
        dialog.findViewById<android.view.View>(R.id.btn_sku_confirm).performClick()
        // The toast names the group still without a choice.
        assertEquals("请选择：尺寸", ShadowToast.getTextOfLatestToast())
        // The dialog stays open, so the user can finish choosing.
        assertTrue(dialog.isShowing)
        // The cast is needed because the adapter's data is not typed as SkuValueBean here.
        assertFalse(dialog.group(1).data.any { (it as SkuValueBean).status == 1 })
    }

    @Test
    fun aTapOnAddToCartBeforeTheDetailsArriveLeavesTheSpecDialogWhole() {
        // The setup is done by hand instead of through open, because the activity must stop short
        // of resume.
        val backend = BackendStandIn.shared()
        val token = backend.signIn("13800000213", backend.issueCode("13800000213"))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo("13800000213", null, null, null, null, token) }
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/mall/main/MallGoodsDetailsActivity").withString("skuId", "SKU502").navigation(app)
        // Not resumed yet, so the detail request (sent on resume) has not been made.
        val controller = Robolectric.buildActivity(MallGoodsDetailsActivity::class.java, shadowOf(app).nextStartedActivity).create().start()
        val activity = controller.get()
        // ViewModelProvider with the activity as owner returns the instance already stored for it,
        // so spec is the page's own goodsSpec.
        val spec = ViewModelProvider(activity)[MallGoodsDetailViewModel::class.java].goodsSpec
        activity.mDataBind.btnAddCart.performClick()
        // The wait passes if spec was never set or if its request has completed.
        waitFor { spec.value.let { it == null || it.dataState == DataState.STATE_COMPLETION } }

        controller.resume()
        val detail = MallGoodsDetailsActivity::class.java.getDeclaredField("goodsDetailResponse").apply { isAccessible = true }
        waitFor { detail.get(activity) != null }
        activity.mDataBind.btnAddCart.performClick()
        waitFor { ShadowDialog.getLatestDialog() is SkuDialog && ShadowDialog.getLatestDialog().isShowing }
        // as? and ?. turn a missing or different dialog into an assertion failure instead of a
        // cast exception.
        assertEquals(listOf("银色*", "黑色"), (ShadowDialog.getLatestDialog() as? SkuDialog)?.group(0)?.values())
    }
}
