/*
 * Hosts four tab fragments in a ViewPager2 that is driven by a bottom navigation view. Swiping is
 * turned off, so pages change only through onNavItemSelected. It maps menu items to page indexes 0
 * to 3 (home, message, order, mine). For message and order it first requires a signed-in user;
 * otherwise it starts login and rejects the selection. The pager's page callback then checks the
 * item at the same index, which keeps the two in step only while menu order matches page order.
 */
package com.galnorex.travel.scenicspot.activity

import android.content.Context
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.scenicspot.R
import com.galnorex.travel.scenicspot.databinding.ScenicspotActivityMainBinding
import router.ActivityRouter
import tracking.TrackManager
import user.UserManager

@Route(extras = 0, path = "/scenicSpot/main/ScenicSpotMainActivity")
class ScenicSpotMainActivity: BaseActivity<ScenicspotActivityMainBinding>(R.layout.scenicspot_activity_main) {

    val hostContext: Context by lazy { this }

    override fun initView() {
        setupPager()
        setupNavigation()
    }

    fun setupNavigation() = mDataBind.navigationView.run {
        // With a null tint list, the icons draw in their own colours rather than a tint.
        itemIconTintList = null
        setOnItemSelectedListener { onNavItemSelected(it) }
    }

    fun setupPager() = mDataBind.viewPager2.run {
        isUserInputEnabled = false
        // Keeps up to four pages on each side of the current one, which covers all four tabs, so
        // no tab's fragment is dropped while switching.
        offscreenPageLimit = 4
        // The pager's view state is not saved, so it does not restore its page after recreation.
        isSaveEnabled = false
        adapter = TabPagerAdapter(this@ScenicSpotMainActivity)
        registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mDataBind.navigationView.menu.getItem(position).isChecked = true
            }
        })
    }

    // Tabs that need a signed-in user open the login flow and stay unselected otherwise
    fun onNavItemSelected(item: MenuItem): Boolean {
        // The result tells the navigation view whether to mark the tapped item selected. Ids not
        // matched below leave it true.
        var param = true
        when (item.itemId) {
            com.galnorex.travel.view.R.id.app_menu_nav_home -> {
                TrackManager.track(hostContext, "HomePageViewController", null)
                mDataBind.viewPager2.setCurrentItem(0, false)
            }
            com.galnorex.travel.view.R.id.app_menu_nav_message -> {
                param = if (UserManager.isLogin()) {
                    mDataBind.viewPager2.setCurrentItem(1, false)
                    true
                } else {
                    ActivityRouter.loginProvider().login()
                    false
                }
            }
            com.galnorex.travel.view.R.id.app_menu_nav_order -> {
                TrackManager.track(hostContext, "TabbarOrderForm", null)
                // Tracking runs before the login check. A signed-out user tapping order still
                // records TabbarOrderForm, then login opens, false is returned, and both the tab
                // and the pager stay where they were.
                param = if (UserManager.isLogin()) {
                    mDataBind.viewPager2.setCurrentItem(2, false)
                    true
                } else {
                    ActivityRouter.loginProvider().login()
                    false
                }
            }
            // Mine opens without any login check.
            com.galnorex.travel.view.R.id.app_menu_nav_mine -> mDataBind.viewPager2.setCurrentItem(3, false)
        }
        return param
    }

    inner class TabPagerAdapter(fa: FragmentActivity): FragmentStateAdapter(fa) {
        /**
         * All four fragments are created once, when the adapter is built. createFragment hands
         * back the same instance for its position each time it is asked.
         */
        val fragments: List<Fragment> = listOf(
            ActivityRouter.homeProvider().home(),
            ActivityRouter.tabProvider().message(),
            ActivityRouter.tabProvider().order(),
            ActivityRouter.tabProvider().mine()
        )
        override fun getItemCount(): Int = fragments.size
        /**
         * The position is expected to be between 0 and 3, the range getItemCount reports.
         */
        override fun createFragment(position: Int) = fragments[position]
    }

}
