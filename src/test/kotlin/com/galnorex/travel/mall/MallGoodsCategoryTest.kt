/*
 * Opens the category screen by its route with no user signed in and checks its three lists:
 * first-level names, second-level names, and a third list mixing heading rows (type 1) with
 * sub-category rows (type 2). Tapping the other first-level category refills the third list with
 * that category's own rows. Tapping a sub-category there starts MallGoodsPageActivity with the
 * sub-category's id and name as extras.
 */
package com.galnorex.travel.mall

import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.mall.activity.MallGoodsCategoryActivity
import com.galnorex.travel.mall.activity.MallGoodsPageActivity
import com.galnorex.travel.mall.adapter.CategoryFirstAdapter
import com.galnorex.travel.mall.adapter.CategorySecondAdapter
import com.galnorex.travel.mall.adapter.CategoryThirdAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MallGoodsCategoryTest {

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun aCategorysHeadingsAndSubcategoriesAreShownAndOneOpensItsGoods() {
        // The result is unused; this call is the only backend setup, and no sign-in follows.
        BackendStandIn.shared()
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/mall/main/MallGoodsCategoryActivity").navigation(app)
        val page = Robolectric.buildActivity(MallGoodsCategoryActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val bind = page.mDataBind
        val first = bind.recyclerViewFirst.adapter as CategoryFirstAdapter
        val second = bind.recyclerViewSecond.adapter as CategorySecondAdapter
        val third = bind.recyclerViewThird.adapter as CategoryThirdAdapter
        // Only the third list is awaited, so the next two assertions rely on the first and second
        // lists being filled no later than it.
        waitFor { third.data.isNotEmpty() }
        assertEquals(listOf("旅行用品", "数码电器"), first.data.map { it.name })
        assertEquals(listOf("出行装备"), second.data.map { it.name })
        // A heading (type 1) followed by its sub-categories (type 2).
        assertEquals(listOf("出行装备" to 1, "颈枕洗漱" to 2, "行李箱" to 2), third.data.map { it.name to it.itemType })

        // Choosing the other first-level category shows its own.
        bind.recyclerViewFirst.measure(0, 0); bind.recyclerViewFirst.layout(0, 0, 300, 2000)
        // Position 1 is the second first-level category; the measure and layout above give its
        // view holder.
        bind.recyclerViewFirst.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The wait is keyed on the first name changing because the third list is already
        // non-empty, so isNotEmpty would pass at once.
        waitFor { third.data.firstOrNull()?.name == "随身数码" }
        assertEquals(listOf("随身数码", "充电宝", "收纳"), third.data.map { it.name })

        bind.recyclerViewThird.measure(0, 0); bind.recyclerViewThird.layout(0, 0, 900, 2000)
        // In the new third list, position 0 is the heading and position 1 is the first
        // sub-category, whose name is "充电宝".
        bind.recyclerViewThird.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The start may be recorded on the activity's shadow or the application's, depending on
        // which context launched it, so both are checked.
        val next = shadowOf(page).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals(MallGoodsPageActivity::class.java.name, next.component!!.className)
        // The third-level id travels as a string extra, not a number.
        assertEquals("21", next.getStringExtra("categoryIdThree"))
        assertEquals("充电宝", next.getStringExtra("keyword"))
    }
}
