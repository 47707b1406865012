/*
 * Builds the transfer screen: a search row that opens transfer search, and a two-tab pager showing
 * recent transfers and transfer records. setListener attaches a click handler that ignores repeat
 * taps within 500 ms. initData calls setupTabs, which gives the pager an adapter serving two
 * router-supplied fragments and names each tab from tabTitles by position.
 */
package com.galnorex.travel.wallet.activity

import android.os.SystemClock
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.wallet.R
import com.galnorex.travel.wallet.databinding.WalletActivityWalletTransferBinding
import logger.AppLogger
import router.ActivityRouter
import router.navigateToTransferSearch
import router.recentTransferFragment
import router.transferRecordFragment

/**
 * 转账
 */
@Route(
    path = "/wallet/main/WalletTransferActivity",
    extras = 1
)
class WalletTransferActivity :
    BaseActivity<WalletActivityWalletTransferBinding>(R.layout.wallet_activity_wallet_transfer) {


    /**
     * Indexed by pager position, so the order and count must match the adapter's keys 0 and 1.
     */
    private val tabTitles = listOf("最近", "转账记录")

    override fun initImmersionBar() {
        super.initImmersionBar()
        // White status bar with dark icons so the icons stay readable.
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar!!.statusBarDarkFont(true)
        immersionBar.statusBarColor(android.R.color.white)
        immersionBar.init()
    }

    override fun initToolbar() {
        setSupportToolbar(mDataBind.toolbar.layoutToolbar)
        // 设置 Toolbar 标题
        mDataBind.toolbar.layoutTitle.text = "转账"
    }

    override fun setListener() {
        mDataBind.llSearch.setOnClickListener(object : View.OnClickListener {
            // Kept per listener instance and starting at 0, so the first tap passes the check.
            private var lastClickTime: Long = 0
            override fun onClick(v: View?) {
                val currentTime = SystemClock.elapsedRealtime()
                // Example: a tap at 1000 ms navigates, one at 1300 ms (gap 300) is only logged,
                // and one at 1600 ms (gap 600) navigates again.
                if (currentTime - lastClickTime > 500) {
                    lastClickTime = SystemClock.elapsedRealtime()
                    ActivityRouter.getInstance().navigateToTransferSearch(this@WalletTransferActivity)
                } else {
                    AppLogger.debug("重复点击")
                }
            }
        })
    }

    override fun initData() {
        setupTabs()
    }

    /**
     * 设置 TabLayout 和 ViewPager2 的关联
     */
    private fun setupTabs() {
        // 设置 ViewPager2 的方向
        mDataBind.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL

        // 设置 ViewPager2 的适配器
        mDataBind.viewPager.adapter = TabFragmentStateAdapter(this)

        // 将 TabLayout 与 ViewPager2 关联
        TabLayoutMediator(mDataBind.tabLayout, mDataBind.viewPager) { tab, position ->
            // 设置每个 Tab 的名称
            tab.text = tabTitles[position]
        }.attach()

        // Swiping is off, so pages change only when a tab is tapped through the mediator.
        mDataBind.viewPager.isUserInputEnabled = false
    }


    /**
     * 定义 ViewPager2 的适配器
     */
    class TabFragmentStateAdapter(
        context: FragmentActivity
    ) : FragmentStateAdapter(context) {

        /**
         * Both fragments are created once, when the adapter is built, and createFragment returns
         * these same instances; a position other than 0 or 1 makes the `!!` throw.
         */
        private val fragments: Map<Int?, Fragment?> = mapOf(
            0 to ActivityRouter.getInstance().recentTransferFragment(),
            1 to ActivityRouter.getInstance().transferRecordFragment()
        )

        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]!!
        }
    }

}
