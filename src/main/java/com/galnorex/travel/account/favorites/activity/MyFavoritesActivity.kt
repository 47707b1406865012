/*
 * Shows favorites as two tabs in a non-swipeable ViewPager2 linked to a TabLayout, with an edit
 * toggle in the toolbar. The edit flag lives in FavoritesViewModel: the button and page changes
 * write it, and observeEditing writes it back onto the button. The pager must be set up before the
 * tabs, because TabLayoutMediator.attach throws if the pager has no adapter.
 */
package com.galnorex.travel.account.favorites.activity

import android.os.SystemClock
import android.view.View

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.galnorex.travel.account.R
import com.galnorex.travel.account.databinding.AccountActivityMyFavoritesBinding
import com.galnorex.travel.account.favorites.vm.FavoritesViewModel
import com.galnorex.travel.core.base.BaseActivity

import logger.AppLogger

import router.ActivityRouter

import favorites.createFavoritesListFragment

@Route(path = "/account/favorites/MyFavoritesActivity" , extras = 1)
class MyFavoritesActivity :
    BaseActivity<AccountActivityMyFavoritesBinding>(layoutResId = R.layout.account_activity_my_favorites) {

    private val activity by lazy { this }
    private val viewModel by viewModels<FavoritesViewModel>()
    /**
     * mapOf keeps insertion order, so the tab titles and the pages line up by index.
     */
    private val tabFragments = mapOf(
        "商品" to ActivityRouter.productFavorites().let { createFavoritesListFragment(it) },
        "门票" to ActivityRouter.ticketFavorites().create()
    )

    override fun initToolbar() {
        mDataBind.layoutToolbar.run {
            setSupportToolbar(toolbar)
            setTitle("我的收藏")
        }
        val tvEdit = mDataBind.tvEdit
        // This local is captured by the listener and persists across clicks.
        var lastClickTime = 0L
        // Ignore clicks that follow the previous one within 500 ms
        tvEdit.setOnClickListener {
            // For example, with the last click at 1000 ms, a click at 1400 ms is ignored and one
            // at 1600 ms is handled.
            if (SystemClock.elapsedRealtime() - lastClickTime > 500L) {
                lastClickTime = SystemClock.elapsedRealtime()
                val isSelected = !tvEdit.isSelected
                tvEdit.setSelected(isSelected)
                tvEdit.setText(if (isSelected) "完成" else "编辑")
                viewModel.setEditing(isSelected)
            } else {
                AppLogger.d("重复点击")
            }
        }
    }

    override fun initView() {
        setupViewPager()
        setupTabs()
        observeEditing()
    }

    private fun observeEditing() {
        // This also resets the button when a page change clears the flag.
        viewModel.getEditing().observe(activity) {
            mDataBind.tvEdit.setText(if (it) "完成" else "编辑")
            mDataBind.tvEdit.isSelected = it
        }
    }

    private fun setupViewPager() {
        mDataBind.viewPager.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // Swiping is off, so pages change only through tab taps.
            isUserInputEnabled = false
            // With two pages, both stay alive offscreen.
            offscreenPageLimit = tabFragments.size
            isSaveEnabled = false
            adapter = TabFragmentStateAdapter(activity)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Leaving a page ends edit mode, so the next page never opens in it.
                    viewModel.setEditing(false)
                    // Only the first tab shows the edit button.
                    mDataBind.tvEdit.visibility = if (position == 0) View.VISIBLE else View.GONE
                }
            })
        }
    }

    private fun setupTabs() {
        TabLayoutMediator(mDataBind.tabLayout, mDataBind.viewPager) { tab, position ->
            tab.text = tabFragments.keys.toList()[position]
        }.attach()
    }

    inner class TabFragmentStateAdapter(fragment: FragmentActivity) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = tabFragments.size
        /**
         * This returns the prebuilt instances from tabFragments, not new fragments.
         */
        override fun createFragment(position: Int): Fragment = tabFragments.values.toList()[position]
    }

}
