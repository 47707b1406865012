/*
 * Builds a tabbed details screen on the same layout as the transaction details screen. A
 * ViewPager2 shows pages from BambooTabFragmentStateAdapter, and a TabLayout takes its labels from
 * tabTitles by page index. Tabs are wired in initView, while the status bar icons and toolbar
 * title are set in separate overrides.
 */
package com.galnorex.travel.wallet.activity

import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.wallet.R
import com.galnorex.travel.wallet.adapter.BambooTabFragmentStateAdapter
import com.galnorex.travel.wallet.databinding.WalletActivityTransactionDetailsBinding

/**
 * 竹子 /wallet/main/WalletBambooDetailsActivity
 */
@Route(path = "/wallet/main/WalletBambooDetailsActivity", extras = 1)
class WalletBambooDetailsActivity :
    BaseActivity<WalletActivityTransactionDetailsBinding>(R.layout.wallet_activity_transaction_details) {

    /**
     * Labels are indexed by page position, so the adapter's page count must not exceed three
     * entries.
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
        mDataBind.viewPager.adapter = BambooTabFragmentStateAdapter(this)
        // attach needs the adapter assigned on the line above, or it throws IllegalStateException.
        TabLayoutMediator(mDataBind.tabLayout, mDataBind.viewPager) { tab, i ->
            tab.text = tabTitles[i]
        }.attach()
        // Swiping is enabled here, so both drags and tab taps change the page, and the mediator
        // keeps the selected tab in step.
        mDataBind.viewPager.isUserInputEnabled = true
    }

    override fun setListener() {
        super.setListener()

    }


}
