/*
 * Shows a tab strip over a ViewPager2 whose nine pages come from TabFragmentStateAdapter, with
 * TabLayoutMediator labelling each tab from tabTitles by position. initData builds the pager first
 * and then observes the activity-scoped view model, whose selectedTab value selects a tab from
 * code. Swiping is turned off, so the page changes only when a tab is selected. The page-change
 * callback is kept in a field so that onDestroy can unregister it.
 */
package com.galnorex.travel.main.order.fragment

import android.graphics.Typeface
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseFragment
import com.galnorex.travel.main.R
import com.galnorex.travel.main.databinding.OrderFragmentOrderBinding
import com.galnorex.travel.main.order.adapter.TabFragmentStateAdapter
import com.galnorex.travel.main.order.vm.OrderFragmentViewModel
import log.Logger

@Route(extras = 0, path = "/main/order")
class OrderFragment : BaseFragment<OrderFragmentOrderBinding>(R.layout.order_fragment_order) {

    /**
     * Scoped to the host activity, so a selectedTab value set by other screens in that activity
     * reaches this fragment.
     */
    private val viewModel by activityViewModels<OrderFragmentViewModel>()
    /**
     * Indexed by tab position, so it must keep the adapter's length and order.
     */
    private val tabTitles: List<String> by lazy {
        arrayListOf(
            "\u706b\u8f66\u7968",
            "\u673a\u7968",
            "\u9152\u5e97",
            "\u95e8\u7968",
            "\u5546\u57ce",
            "\u7b80\u9910",
            "\u751f\u6d3b\u7f34\u8d39",
            "\u5145\u7535",
            "\u6253\u8f66"
        )
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColorTransformEnable(true)
            .statusBarView(binding.separator).statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun initListener() {
        binding.layoutToolbar.apply {
            val toolbar = this@apply.toolbar
            setSupportToolbar(toolbar, false)
            setTitle(resources.getString(R.string.order_mine_order))
            titleView.typeface = Typeface.DEFAULT
        }
    }

    override fun initData() {
        initViewPager()
        observeViewModel()
    }

    private lateinit var onPageChangeCallback: ViewPager2.OnPageChangeCallback

    /**
     * Relies on initViewPager having assigned the lateinit callback.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.viewPager.unregisterOnPageChangeCallback(onPageChangeCallback)

    }

    private fun initViewPager() {
        binding.viewPager.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // Tabs still switch pages through the mediator.
            isUserInputEnabled = false
            // With nine pages, a limit of 8 keeps every tab's fragment alive once it has been
            // created.
            offscreenPageLimit = 8
            // The pager neither saves nor restores its own state.
            isSaveEnabled = false
            adapter = TabFragmentStateAdapter(this@OrderFragment)
            onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            }
            registerOnPageChangeCallback(onPageChangeCallback)

        }

        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            configureTab(tab, position)
        }.attach()

        // Removing and re-adding leaves the callback registered once, now after the mediator's own
        // callback.
        binding.viewPager.unregisterOnPageChangeCallback(onPageChangeCallback)
        binding.viewPager.registerOnPageChangeCallback(onPageChangeCallback)
    }

    private fun observeViewModel() {
        // Bound to the view's lifecycle, so the observer is dropped when the view is destroyed.
        viewModel.selectedTab.observe(viewLifecycleOwner, Observer { onTabPositionChanged(it) })
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = tabTitles[position]
    }

    private fun onTabPositionChanged(integer: Int?) {
        val currentTabPosition = binding.tabLayout.selectedTabPosition
        // Skips -1 and the tab already selected: with tab 2 selected, 2 returns here, while 5
        // selects tab 5 and the mediator moves the pager there.
        if (integer != null && currentTabPosition == integer || integer != null && integer == -1) {
            return
        }
        Logger.d("getTabPosition observe")
        // getTabAt gives null for a position with no tab, so such a value selects nothing.
        binding.tabLayout.getTabAt(integer!!)?.select()
    }

    companion object
}
