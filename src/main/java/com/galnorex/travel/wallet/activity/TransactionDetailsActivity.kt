/*
 * Transaction-details screen, reachable through ARouter at the given path, that splits the details
 * into three tabs. initView sets the toolbar title and then builds a ViewPager2. Its
 * TabFragmentStateAdapter supplies the pages, and a TabLayoutMediator labels each tab from
 * tabTitles by position. Swiping is turned off, so pages change only through the tab strip.
 */
package com.galnorex.travel.wallet.activity

import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.wallet.R
import com.galnorex.travel.wallet.adapter.TabFragmentStateAdapter
import com.galnorex.travel.wallet.databinding.WalletActivityTransactionDetailsBinding

@Route(path = "/wallet/main/TransactionDetailsActivity", extras = 1)
class TransactionDetailsActivity :
    BaseActivity<WalletActivityTransactionDetailsBinding>(R.layout.wallet_activity_transaction_details) {

    override fun initToolbar() {
        mDataBind.toolbar.layoutTitle.text = "竹子明细"
        val toolbar = mDataBind.toolbar.layoutToolbar
        setSupportToolbar(toolbar)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Called after super, so dark status-bar icons are the last setting applied here.
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    /**
     * The index of each label must match the page at that position. If the adapter supplies more
     * pages than there are titles, configureTab throws IndexOutOfBoundsException.
     */
    private val tabTitles = listOf("全部", "支出", "收入")

    // TabLayout配置函数
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = tabTitles[position]
    }

    private fun setupViewPager() {
        mDataBind.viewPager.apply {
            // 设置布局方向
            orientation = ViewPager2.ORIENTATION_HORIZONTAL

            // 设置适配器
            adapter = TabFragmentStateAdapter(this@TransactionDetailsActivity)

            // 绑定TabLayout
            TabLayoutMediator(
                mDataBind.tabLayout,
                this
            ) { tab, position ->
                // 配置每个Tab
                configureTab(tab, position)
            }.attach()
            // With user input off, swipes are ignored. Tapping a tab still moves the pager,
            // because the mediator selects the page.
            this.isUserInputEnabled = false
        }
    }

    override fun initData() {
        super.initData()
    }

    override fun setListener() {
        super.setListener()
    }

    override fun initView() {
        super.initView()
        initToolbar()
        // The pager is built from initView after super.initView, so the binding's views exist
        // before the adapter and mediator are attached.
        setupViewPager()
    }
}
