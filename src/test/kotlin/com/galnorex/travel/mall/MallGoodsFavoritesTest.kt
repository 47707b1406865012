/*
 * Checks the goods favourites list. Two goods are collected one after the other, and the list
 * shows them newest first. In edit mode a delete with nothing chosen only prompts, and a chosen
 * row is uncollected after a confirm dialog. The fragment is taken from its route and hosted in a
 * plain AppCompatActivity. Edit mode is switched through the host's FavoritesViewModel, and the
 * result is checked again through a new CollectViewModel.
 */
package com.galnorex.travel.mall

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.datastore.AccountUserInfoStore
import com.alibaba.android.arouter.launcher.ARouter
import com.galnorex.travel.account.favorites.vm.FavoritesViewModel
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.mall.adapter.GoodsFavoritesAdapter
import com.galnorex.travel.mall.fragment.MallGoodsFavoritesFragment
import com.galnorex.travel.mall.vm.CollectViewModel
import com.galnorex.travel.mall.vm.MallGoodsDetailViewModel
import com.galnorex.travel.network.bean.mall.request.GoodsCollectRequest
import com.galnorex.travel.network.bean.mall.request.MallListRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MallGoodsFavoritesTest {

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun collectedGoodsAreListedNewestFirstAndChosenOnesUncollected() {
        val backend = BackendStandIn.shared()
        val phone = "13800000095"
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
        // Collected from the goods' details page, one after the other.
        for (sku in listOf("SKU501", "SKU503")) {
            val details = MallGoodsDetailViewModel()
            // A new view model per SKU keeps the wait from being met by the earlier collect's code
            // 200.
            details.collectGoods(GoodsCollectRequest(skuId = sku))
            waitFor { details.collectResult.value?.code == 200 }
        }

        // setup resumes the bare host, so commitNow can attach the fragment at once.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // navigation with no context returns the fragment registered for this route, which the
        // code then casts.
        val page = ARouter.getInstance().build("/mall/main/MallGoodsFavoritesFragment").navigation() as Fragment
        // commitNow runs the transaction synchronously, so mDataBind can be read on the next line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val binding = (page as MallGoodsFavoritesFragment).mDataBind
        val adapter = binding.recyclerView.adapter as GoodsFavoritesAdapter
        waitFor { adapter.data.isNotEmpty() }
        // SKU503 was collected last, so it comes first.
        assertEquals(listOf("SKU503", "SKU501"), adapter.data.map { it.skuId })

        // The favourites page's edit button turns on choosing (taps count 500 ms apart).
        ViewModelProvider(host)[FavoritesViewModel::class.java].setEditing(true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals(View.VISIBLE, binding.layoutBottom.visibility)
        binding.btnDelete.performClick()
        // With nothing chosen, the press only shows the prompt.
        assertEquals("请选择要取消收藏的商品", ShadowToast.getTextOfLatestToast())

        val list = binding.recyclerView
        // The measure and layout give the list view holders, so position 0, SKU503, can be tapped.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Without this 600 ms idle, the delete press would fall within 500 ms of the row tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        binding.btnDelete.performClick()
        // Uncollecting waits for the confirm dialog's positive button, whose id comes from the
        // view module's R.
        ShadowDialog.getLatestDialog().findViewById<View>(com.galnorex.travel.view.R.id.btn_positive).performClick()
        waitFor { adapter.data.size == 1 }
        // Only SKU501 remains on screen.
        assertEquals(listOf("SKU501"), adapter.data.map { it.skuId })

        // A fresh load from the backend shows the uncollect reached it. The entries may be null,
        // hence it!! in the mapping below.
        val again = CollectViewModel()
        again.loadCollectedGoods(MallListRequest(1, 10))
        waitFor { again.collectedGoods.value?.code == 200 }
        assertEquals(listOf("SKU501"), again.collectedGoods.value!!.data!!.data!!.map { it!!.skuId })
    }
}
