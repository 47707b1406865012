/*
 * Works against the mall view models directly, with no screen involved. It covers orders by tab, a
 * sorted goods page, goods detail with spec and collect, and the cart. Each result is a
 * StateLiveData, and await() pumps the main looper until its value reports code 200. The tests
 * bound to a user sign in first and store the token with AccountUserInfoStore, each with its own
 * phone number. Where data is read again after a change, a new view model is made, because await()
 * on the old one would return at once with the value it already holds.
 */
package com.galnorex.travel.mall

import android.os.Looper
import app.datastore.AccountUserInfoStore
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.mall.vm.GoodsPageViewModel
import com.galnorex.travel.mall.vm.MallGoodsDetailViewModel
import com.galnorex.travel.mall.vm.ShoppingCartViewModel
import com.galnorex.travel.network.bean.mall.request.AddCartRequest
import com.galnorex.travel.network.bean.mall.request.DeleteGoodsRequest
import com.galnorex.travel.network.bean.mall.request.MallListRequest
import com.galnorex.travel.mall.vm.MallOrderViewModel
import com.galnorex.travel.network.bean.mall.request.GoodsCollectRequest
import com.galnorex.travel.network.bean.mall.request.GoodsDetailRequest
import com.galnorex.travel.network.bean.mall.request.GoodsListRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MallOrderListTest {

    /**
     * Returns the same StateLiveData so calls chain into .value; after 30 seconds without code 200
     * it returns anyway, and the !! that follow fail on a missing value.
     */
    private fun <T> StateLiveData<T>.await(): StateLiveData<T> {
        val deadline = System.currentTimeMillis() + 30_000
        while (value?.code != 200 && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return this
    }

    @Test
    fun orderTabsListTheUsersMallOrdersAndADoneOrderCanBeDeleted() {
        val backend = BackendStandIn.shared()
        val phone = "13800000088"
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }

        // Tab 0 (all): every order of the user, newest first, amount = price x count.
        val viewModel = MallOrderViewModel()
        // Page 1 of size 10 on tab 0 is enough to hold all six of this user's orders.
        viewModel.loadOrderList(1, 10, 0)
        val all = viewModel.orderList.await().value!!.data!!
        assertEquals(6, all.total)
        assertEquals(listOf(880006, 880005, 880004, 880003, 880002, 880001), all.records!!.map { it.orderId })
        val done = all.records!!.first { it.orderId == 880004 }
        // The amount comes back as a two-place string.
        assertEquals("135.00", done.orderAmount)
        assertEquals("已完成", done.getOrderStatusText())

        // Tab 1 (waiting for payment) shows its one order with the pay button.
        val waiting = MallOrderViewModel()
        waiting.loadOrderList(1, 10, 1)
        val page = waiting.orderList.await().value!!.data!!
        assertEquals(listOf(880001), page.records!!.map { it.orderId })
        // The pay button's visibility is worked out by the record itself.
        assertEquals(android.view.View.VISIBLE, page.records!![0].getPayButtonVisibility())

        // deleteOrder returns its own StateLiveData, so its code is awaited directly; 880004 is
        // the order shown as done above.
        assertEquals(200, viewModel.deleteOrder("880004").await().value!!.code)
        val after = MallOrderViewModel()
        after.loadOrderList(1, 10, 0)
        // Six orders less the deleted one gives 5.
        assertEquals(5, after.orderList.await().value!!.data!!.total)
    }

    @Test
    fun goodsPageListsACategorysGoodsByPrice() {
        BackendStandIn.shared()
        val viewModel = GoodsPageViewModel()
        // Category 1 in ascending price: SKU504, then SKU501, then SKU502 at 329.0, the dearest.
        viewModel.loadGoodsPage(GoodsListRequest(categoryIdOne = 1, pageNum = 1, pageSize = 10, priceSort = "asc"))
        val page = viewModel.goodsPage.await().value!!.data!!
        assertEquals(3, page.total)
        assertEquals(listOf("SKU504", "SKU501", "SKU502"), page.goodsResponse!!.map { it.skuId })
        assertEquals(329.0, page.goodsResponse!!.last().goodsPrice!!, 0.001)
    }

    @Test
    fun goodsDetailShowsTheSkuAndItsCollectedState() {
        val backend = BackendStandIn.shared()
        val phone = "13800000090"
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }

        val viewModel = MallGoodsDetailViewModel()
        viewModel.loadGoodsDetail(GoodsDetailRequest(skuId = "SKU503", quantity = 1))
        val detail = viewModel.goodsDetail.await().value!!.data!!
        assertEquals("便携充电宝", detail.skuName)
        // The price comes back as text, and the collected flag as 0 before collecting and 1 after
        // it.
        assertEquals("99.50", detail.goodsPrice)
        assertEquals(0, detail.isCollect)

        viewModel.loadGoodsSpec("SKU503")
        // The first item of the first spec group.
        assertEquals("白色", viewModel.goodsSpec.await().value!!.data!!.specs!![0].items!![0].title)

        viewModel.collectGoods(GoodsCollectRequest(skuId = "SKU503"))
        // Awaited so the collect has finished before the detail is read again.
        viewModel.collectResult.await()
        val again = MallGoodsDetailViewModel()
        again.loadGoodsDetail(GoodsDetailRequest(skuId = "SKU503"))
        assertEquals(1, again.goodsDetail.await().value!!.data!!.isCollect)
    }

    @Test
    fun cartHoldsWhatWasAddedUntilItIsDeleted() {
        val backend = BackendStandIn.shared()
        val phone = "13800000091"
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }

        val viewModel = ShoppingCartViewModel()
        viewModel.addCart(AddCartRequest(quantity = 2, skuId = "SKU501"))
        viewModel.addCartResult.await()
        viewModel.addCartList(listOf(AddCartRequest(quantity = 1, skuId = "SKU502"), AddCartRequest(quantity = 1, skuId = "SKU501")))
        // 4 matches the cart's total quantity after both calls: 2 + 1 + 1.
        assertEquals("4", viewModel.addCartListResult.await().value!!.data)

        viewModel.loadCartList(MallListRequest(pageIndex = 1, pageSize = 10))
        val cart = viewModel.cartListResult.await().value!!.data!!
        // The second SKU501 add joins the existing row, 2 + 1 giving quantity 3, and SKU502 comes
        // first in the list.
        assertEquals(listOf("SKU502" to 1, "SKU501" to 3), cart.data!!.map { it.skuId to it.quantity })

        // Both skuIds go in one comma-separated string, and the cart is empty afterwards.
        viewModel.deleteGoods(DeleteGoodsRequest("SKU501,SKU502"))
        viewModel.deleteGoodsResult.await()
        val after = ShoppingCartViewModel()
        after.loadCartList(MallListRequest(pageIndex = 1, pageSize = 10))
        assertEquals(0, after.cartListResult.await().value!!.data!!.total)
    }
}
