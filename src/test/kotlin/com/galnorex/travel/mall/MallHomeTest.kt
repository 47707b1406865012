/*
 * Tests the mall home and category tabs, fragments reached by ARouter path and given an int
 * categoryId. show() hosts one in a bare AppCompatActivity, and the tests read its
 * MainGoodsAdapter. That adapter's header holds the category strip and, on the home tab, the
 * banner. Taps on header categories and goods rows are checked through the intents they record on
 * the application. The last test switches the default locale and the shared number format to
 * German, then restores both, to see that prices still print with a decimal point.
 */
package com.galnorex.travel.mall

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.mall.activity.MallGoodsDetailsActivity
import com.galnorex.travel.mall.activity.MallGoodsPageActivity
import com.galnorex.travel.mall.adapter.GoodsCategoryAdapter
import com.galnorex.travel.mall.adapter.MainGoodsAdapter
import com.galnorex.travel.mall.adapter.MainGoodsCategoryAdapter
import com.galnorex.travel.mall.fragment.MainCategoryFragment
import com.galnorex.travel.mall.fragment.MainHomeFragment
import com.galnorex.travel.network.bean.mall.response.BannerResponse
import com.blankj.utilcode.util.NumberUtils
import java.text.DecimalFormatSymbols
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MallHomeTest {

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Returns the fragment the route yields, cast to the caller's type; commitNow attaches it
     * synchronously, so its binding and adapters exist when the test reads them.
     */
    private fun <F : androidx.fragment.app.Fragment> show(path: String, categoryId: Int): F {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        @Suppress("UNCHECKED_CAST")
        val page = ARouter.getInstance().build(path).withInt("categoryId", categoryId).navigation() as F
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        return page
    }

    /**
     * Lays the list out at 1080 by 1920 first, since an unlaid RecyclerView has no view holder for
     * the position and the lookup would return null.
     */
    private fun RecyclerView.clickRow(position: Int) {
        measure(0, 0); layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun homeShowsBannersCategoriesAndGoodsOfItsCategory() {
        BackendStandIn.shared()
        val app = RuntimeEnvironment.getApplication()
        val page = show<MainHomeFragment>("/mall/main/MallHomeFragment", 1)
        val list = page.binding.recyclerView
        val goods = list.adapter as MainGoodsAdapter
        // The category strip and the banner live in the goods adapter's header view, not in the
        // fragment's own layout.
        val categories = goods.headerLayout!!.findViewById<RecyclerView>(R.id.recycler_view_category)
        val categoryAdapter = categories.adapter as MainGoodsCategoryAdapter
        val banner = goods.headerLayout!!.findViewById<com.zhpan.bannerview.BannerViewPager<BannerResponse>>(R.id.banner_view)
        // Goods, categories and banners come from separate results, so all three are waited for
        // before any assertion.
        waitFor { goods.data.isNotEmpty() && categoryAdapter.data.isNotEmpty() && banner.data.isNotEmpty() }

        assertEquals(listOf("SKU501", "SKU502", "SKU504"), goods.data.map { it.skuId })
        assertEquals(listOf("颈枕洗漱", "行李箱"), categoryAdapter.data.map { it.categoryNameThree })
        assertEquals(listOf("出行好物", "行李箱专场"), banner.data.map { it.rotationChartName })

        // A category opens the goods page on it; a goods (after the header row) its details.
        categories.clickRow(1)
        // Row 1 of the category strip is the second category asserted above; the intent read here
        // is the one its tap recorded.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(MallGoodsPageActivity::class.java.name, next.component!!.className)
        assertEquals("12", next.getStringExtra("categoryIdThree"))
        // Position 0 of the goods list is the header, so position 2 is the second goods, SKU502.
        list.clickRow(2)
        val details = shadowOf(app).nextStartedActivity
        assertEquals(MallGoodsDetailsActivity::class.java.name, details.component!!.className)
        assertEquals("SKU502", details.getStringExtra("skuId"))
    }

    @Test
    fun categoryTabListsItsSubCategoriesAndGoods() {
        BackendStandIn.shared()
        val page = show<MainCategoryFragment>("/mall/main/MallCategoryFragment", 2)
        val goods = page.binding.recyclerView.adapter as MainGoodsAdapter
        val categoryAdapter = goods.headerLayout!!.findViewById<RecyclerView>(R.id.recycler_view_category).adapter as GoodsCategoryAdapter
        waitFor { goods.data.isNotEmpty() && categoryAdapter.data.isNotEmpty() }
        // Category 2 gives a different set of goods and sub-categories from category 1 in the test
        // above.
        assertEquals(listOf("SKU503", "SKU505"), goods.data.map { it.skuId })
        assertEquals(listOf("充电宝", "收纳"), categoryAdapter.data.map { it.categoryNameThree })
    }

    @Test
    fun goodsPricesShowOnADeviceWhoseNumbersUseADecimalComma() {
        BackendStandIn.shared()
        // A German device: its default number format writes 59,90.
        val locale = Locale.getDefault()
        // The old default locale and the old symbols of this shared format are kept so the finally
        // block can put both back and later tests see the usual format.
        val format = NumberUtils.getSafeDecimalFormat()
        val symbols = format.decimalFormatSymbols
        Locale.setDefault(Locale.GERMANY)
        format.decimalFormatSymbols = DecimalFormatSymbols(Locale.GERMANY)
        try {
            val page = show<MainHomeFragment>("/mall/main/MallHomeFragment", 1)
            val list = page.binding.recyclerView
            val goods = list.adapter as MainGoodsAdapter
            waitFor { goods.data.isNotEmpty() }
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            // Position 1 is the first goods after the header, SKU501, whose price must keep a
            // point even though the German symbols write a comma.
            val price = list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.widget.TextView>(R.id.tv_price)
            assertEquals("\u00a559.90", price.text.toString())
        } finally {
            Locale.setDefault(locale)
            format.decimalFormatSymbols = symbols
        }
    }
}
