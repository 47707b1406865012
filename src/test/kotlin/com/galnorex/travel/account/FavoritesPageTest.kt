/*
 * Checks the favourites screen opened from the mall router: it has two tabs, an edit button that
 * toggles on the goods tab, and no edit button on the tickets tab. The second test checks that
 * leaving edit mode by switching tabs lets a single tap enter it again once the goods tab is back.
 */
package com.galnorex.travel.account

import android.os.Looper
import android.view.View
import com.galnorex.travel.account.favorites.activity.MyFavoritesActivity
import com.galnorex.travel.wallet.signIn
import com.galnorex.travel.wallet.started
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import router.MallRouter
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FavoritesPageTest {

    @Test
    fun theCartsFavouritesShowGoodsAndTicketTabsAndOnlyGoodsCanBeEdited() {
        signIn("13800000881")
        // the mall cart's "收藏" button
        MallRouter.startFavorites(RuntimeEnvironment.getApplication())
        val page = started<MyFavoritesActivity>()
        val tabs = page.mDataBind.tabLayout
        assertEquals(listOf("商品", "门票"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // One second of looper time runs the delayed work queued at start before the edit button
        // is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        page.mDataBind.tvEdit.performClick()
        assertEquals("完成", page.mDataBind.tvEdit.text.toString())

        // the tickets page leaves edit mode and has no edit button
        page.mDataBind.viewPager.setCurrentItem(1, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("编辑", page.mDataBind.tvEdit.text.toString())
        assertEquals(View.GONE, page.mDataBind.tvEdit.visibility)
    }

    @Test
    fun backOnTheGoodsTabOneTapEntersEditModeAgain() {
        signIn("13800000882")
        MallRouter.startFavorites(RuntimeEnvironment.getApplication())
        val page = started<MyFavoritesActivity>()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        page.mDataBind.tvEdit.performClick()
        page.mDataBind.viewPager.setCurrentItem(1, false)
        // Back on goods the button shows its non-edit label again, so the tap below should switch
        // it straight to the done label rather than need two taps.
        page.mDataBind.viewPager.setCurrentItem(0, false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        page.mDataBind.tvEdit.performClick()
        assertEquals("完成", page.mDataBind.tvEdit.text.toString())
    }
}
