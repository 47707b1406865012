/*
 * Exercises the home tab of the main screen under Robolectric against the shared BackendStandIn.
 * One test waits for HomeFragment to resume, checks that the banner holds just the two home
 * adverts in order, and checks that the business grid's second entry opens the mall. The other
 * signs a user in, taps the receiving-code item in the menu popup, and follows the certification
 * prompt to the merchant certification screen. Both look for the started activity on the
 * activity's shadow first and fall back to the application's.
 */
package com.galnorex.travel.main

import android.os.Looper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.main.home.fragment.HomeFragment
import com.galnorex.travel.mall.activity.MallMainActivity
import com.galnorex.travel.network.bean.train.response.AdvertListResponse
import com.galnorex.travel.ui.MainActivity
import com.youth.banner.adapter.BannerAdapter
import app.datastore.AccountUserInfoStore
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.wallet.activity.WalletMerchantCertificationActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeEntriesTest {

    /**
     * idleFor advances the main looper's clock by 100 ms each round, so work posted with a delay
     * also runs, unlike a plain idle. It gives up after 30 seconds without failing.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    @Test
    fun theHomePageShowsTheHomeBannersAndItsMallEntryOpensTheMall() {
        BackendStandIn.shared()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var home: HomeFragment? = null
        // The fragment is looked up again each round because the main screen may add it after
        // setup; the test goes on only once it is resumed.
        waitFor { home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull(); home?.isResumed == true }

        // the home position's adverts only, not the splash one
        @Suppress("UNCHECKED_CAST")
        val banners = home!!.mDataBind.banner.adapter as BannerAdapter<AdvertListResponse, *>
        // realCount leaves out the extra items a looping banner adds, so 2 means exactly two
        // adverts.
        waitFor { banners.realCount == 2 }
        assertEquals(listOf("冬季出行", "高铁特惠"), (0 until banners.realCount).map { banners.getData(it).advertName })

        val entries = home!!.mDataBind.recyclerViewBusiness
        // Two entries, with the mall at position 1, as the lines below rely on.
        assertEquals(2, (entries.adapter as BaseQuickAdapter<*, *>).data.size)
        // Measuring and laying out the list gives its rows view holders; without this,
        // findViewHolderForAdapterPosition returns null.
        entries.measure(0, 0); entries.layout(0, 0, 1080, 2000)
        shadowOf(Looper.getMainLooper()).idle()
        val mallRow = entries.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("星辰商城", mallRow.findViewById<android.widget.TextView>(com.galnorex.travel.main.R.id.tv_title).text.toString())
        mallRow.performClick()
        // A launch from a non-activity context is recorded on the application, not the activity,
        // so both places are checked.
        val next = shadowOf(main).nextStartedActivity ?: shadowOf(main.application).nextStartedActivity
        assertEquals(MallMainActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun theHomeMenusReceivingCodeAsksAnUncertifiedUserToCertifyAndOpensTheCertification() {
        val backend = BackendStandIn.shared()
        val phone = "13800000433"
        val token = backend.signIn(phone, backend.issueCode(phone))
        // The token is saved before MainActivity is built, so the home screen starts signed in.
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var home: HomeFragment? = null
        waitFor { home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull(); home?.isResumed == true }

        home!!.mDataBind.menuIcon.performClick()
        // The menu icon shows a PopupWindow, not a dialog, and Robolectric tracks it on the
        // application's shadow.
        val menu = shadowOf(main.application).latestPopupWindow
        menu.contentView.findViewById<android.view.View>(com.galnorex.travel.main.R.id.tv_menu_receiving_code).performClick()
        // The prompt does not appear within the click, so the test polls until the latest dialog
        // is a PandaDialog.
        waitFor { ShadowDialog.getLatestDialog() is PandaDialog }
        val tip = ShadowDialog.getLatestDialog()
        assertEquals("您暂未商家认证，请先进行认证", tip.findViewById<android.widget.TextView>(com.galnorex.travel.view.R.id.tv_message).text.toString())
        // The positive button accepts the prompt, and the certification screen is expected as the
        // next launch.
        tip.findViewById<android.view.View>(com.galnorex.travel.view.R.id.btn_positive).performClick()
        val next = shadowOf(main).nextStartedActivity ?: shadowOf(main.application).nextStartedActivity
        assertEquals(WalletMerchantCertificationActivity::class.java.name, next.component!!.className)
    }
}
