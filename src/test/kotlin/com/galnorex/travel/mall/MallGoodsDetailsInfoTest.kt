/*
 * Opens the goods details page for an SKU and checks what it shows: the name, the price, the spec
 * line, the address prompt, the picture count and the off-shelf mask. It also checks that the
 * collect button toggles. Each test signs in the same user and waits until the page holds its
 * detail answer. The collect test finishes by reading the favourites through a new view model, so
 * the cancellation is checked in the backend as well.
 */
package com.galnorex.travel.mall

import android.os.Looper
import android.view.View
import app.datastore.AccountUserInfoStore
import com.alibaba.android.arouter.launcher.ARouter
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.mall.activity.MallGoodsDetailsActivity
import com.galnorex.travel.mall.adapter.MultipleTypesAdapter
import com.galnorex.travel.mall.vm.CollectViewModel
import com.galnorex.travel.network.bean.mall.request.MallListRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MallGoodsDetailsInfoTest {

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Signs in, opens the page by its route with the skuId extra, and returns only once the detail
     * answer has been stored on the activity.
     */
    private fun open(skuId: String): MallGoodsDetailsActivity {
        val backend = BackendStandIn.shared()
        val phone = "13800000215"
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/mall/main/MallGoodsDetailsActivity").withString("skuId", skuId).navigation(app)
        val activity = Robolectric.buildActivity(MallGoodsDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The backing field is read by reflection; it is private in bytecode, hence isAccessible.
        // This yields null while it is unset, without going through the property's getter.
        val detail = MallGoodsDetailsActivity::class.java.getDeclaredField("goodsDetailResponse").apply { isAccessible = true }
        waitFor { detail.get(activity) != null }
        return activity
    }

    @Test
    fun theDetailsPageShowsTheGoodsNamePriceSpecAndPictures() {
        val binding = open("SKU502").mDataBind
        assertEquals("折叠行李箱 20寸", binding.informationBinding.titleText.text.toString())
        // The price is shown with a yuan sign and two decimals.
        assertEquals("¥329.00", binding.informationBinding.tvGoodsPrice.text.toString())
        // The spec line is the goods' text, the quantity and its unit; no address yet asks for one.
        assertEquals("静音万向轮，TSA海关锁，1个", binding.specificationBinding.parameterText.text.toString())
        // This user has saved no address, so the page shows the prompt instead.
        assertEquals("请选择收货地址", binding.specificationBinding.addressText.text.toString())
        // realCount is the banner's count of pictures for SKU502, which is one here.
        assertEquals(1, (binding.banner.adapter as MultipleTypesAdapter).realCount)
        assertEquals(View.GONE, binding.llMask.visibility)
    }

    @Test
    fun goodsOutOfStockShowTheOffShelfMask() {
        val binding = open("SKU505").mDataBind
        // For SKU505 the mask covers the page and shows the off-shelf text.
        assertEquals(View.VISIBLE, binding.llMask.visibility)
        assertEquals("商品已下架", binding.tvMaskContent.text.toString())
    }

    @Test
    fun aSecondTapOnCollectTakesTheGoodsBackFromTheFavourites() {
        val activity = open("SKU503")
        activity.mDataBind.layoutCollection.performClick()
        // isCollect is 1 after the first tap and 0 after the second, and the button's label
        // follows it.
        waitFor { activity.goodsDetailResponse.isCollect == 1 }
        assertEquals("已收藏", activity.mDataBind.tvGoodsCollection.text.toString())
        // The page now knows the goods is collected, so the same button cancels it.
        activity.mDataBind.layoutCollection.performClick()
        waitFor { activity.goodsDetailResponse.isCollect == 0 }
        assertEquals("收藏", activity.mDataBind.tvGoodsCollection.text.toString())
        // A fresh load from the backend shows that the cancellation reached it. The entries may be
        // null, hence it!! in the mapping below.
        val favourites = CollectViewModel()
        favourites.loadCollectedGoods(MallListRequest(1, 10))
        waitFor { favourites.collectedGoods.value?.code == 200 }
        assertEquals(emptyList<String>(), favourites.collectedGoods.value!!.data!!.data!!.map { it!!.skuId })
    }
}
