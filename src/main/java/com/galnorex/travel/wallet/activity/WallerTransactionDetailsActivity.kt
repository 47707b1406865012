/*
 * Builds a tabbed details screen. A ViewPager2 fed by TabFragmentStateAdapter is linked to a
 * TabLayout that labels each tab from tabTitles by page index. The pages are wired in initView,
 * and the status bar and toolbar are set up in their own overrides.
 */
package com.galnorex.travel.wallet.activity

import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.wallet.R
import com.galnorex.travel.wallet.adapter.TabFragmentStateAdapter
import com.galnorex.travel.wallet.databinding.WalletActivityTransactionDetailsBinding

@Route(path = "/wallet/main/TransactionDetailsActivity", extras = 1)
class WallerTransactionDetailsActivity :
    BaseActivity<WalletActivityTransactionDetailsBinding>(R.layout.wallet_activity_transaction_details) {

    /**
     * Tab labels, looked up by page position in setupTabs. The adapter must report at most three
     * pages, or the lookup throws IndexOutOfBoundsException.
     */
    private val tabTitles = listOf("全部", "支出", "收入")

    override fun initData() {
        super.initData()

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            init()
        }
    }

    override fun initToolbar() {
        mDataBind.toolbar.run {
            layoutTitle.text = "竹子明细"
            setSupportToolbar(layoutToolbar)
        }
    }

    override fun initView() {
        setupTabs()
    }


    private fun setupTabs() {
        mDataBind.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        mDataBind.viewPager.adapter = TabFragmentStateAdapter(this)
        // The adapter is set on the line above first, because TabLayoutMediator.attach throws
        // IllegalStateException when the ViewPager2 has no adapter.
        TabLayoutMediator(mDataBind.tabLayout, mDataBind.viewPager) { tab, i ->
            tab.text = tabTitles[i]
        }.attach()
        // Swiping is turned off, so the page changes only when the mediator handles a tab tap.
        mDataBind.viewPager.isUserInputEnabled = false
    }

    override fun setListener() {
        super.setListener()

    }


}
