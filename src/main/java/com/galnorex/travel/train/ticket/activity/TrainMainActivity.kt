/*
 * Hosts the train module's four main tabs in a ViewPager2 that only the bottom navigation drives.
 * Tapping a nav item reports analytics for some tabs and then jumps the pager without animation.
 * The pager's page-change callback then checks the matching menu item, so page indices 0 to 3 must
 * match the menu order. The message and order tabs require a logged-in user; otherwise the login
 * screen opens and the tab is not selected.
 */
package com.galnorex.travel.train.ticket.activity

import android.content.Context
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainActivityTrainMainBinding
import com.galnorex.travel.view.R as ViewR
import app.analytics.AnalyticsHelper
import app.login.LoginNavigator
import router.MainService
import user.UserManager

@Route(extras = 0, path = "/train/main/TrainMainActivity")
class TrainMainActivity : BaseActivity<TrainActivityTrainMainBinding>(R.layout.train_activity_train_main) {

    private val contextLazy = lazy { this }



    override fun initView() {
        initViewPager()
        initNavigation()
    }

    fun initViewPager() = with(mDataBind.mainViewPager) {
        // Swiping is off, so pages change only through the bottom navigation. With four pages, an
        // offscreen limit of 4 keeps every created tab fragment alive, and the pager does not save
        // its state.
        isUserInputEnabled = false
        offscreenPageLimit = 4
        isSaveEnabled = false
        adapter = MainPagerAdapter(this@TrainMainActivity)
        registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mDataBind.bottomNavigation.menu.getItem(position).isChecked = true
            }
        })
    }

    fun initNavigation() = with(mDataBind.bottomNavigation) {
        itemIconTintList = null
        setOnItemSelectedListener(this@TrainMainActivity::onNavItemSelected)
    }

    /**
     * Returning false tells the navigation view not to select the tapped item, so the checked tab
     * stays on the current page.
     */
    private fun onNavItemSelected(menuItem: MenuItem): Boolean = when(menuItem.itemId) {
        ViewR.id.app_menu_nav_home -> {
            AnalyticsHelper.reportEvent(
                activityContext(),
                "HomePageViewController",
                null
            )

            mDataBind.mainViewPager.setCurrentItem(0, false)
            true
        }

        ViewR.id.app_menu_nav_message -> if (UserManager.isLoggedIn()) {
            mDataBind.mainViewPager.setCurrentItem(1, false)
            true
        } else {
            LoginNavigator.getInstance().toLogin()
            false
        }

        ViewR.id.app_menu_nav_order -> {
            // Analytics is sent before the login check, so taps by logged-out users are reported
            // as well.
            AnalyticsHelper.reportEvent(
                activityContext(),
                "TabbarOrderForm",
                null
            )

            if (UserManager.isLoggedIn()) {
                mDataBind.mainViewPager.setCurrentItem(2, false)
                true
            } else {
                LoginNavigator.getInstance().toLogin()
                false
            }
        }

        ViewR.id.app_menu_nav_mine -> {
            mDataBind.mainViewPager.setCurrentItem(3, false)
            true
        }

        else -> {
            true
        }
    }

    fun activityContext(): Context = contextLazy.value

    inner class MainPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

        /**
         * Tab fragments are created once, when the adapter is built, and handed out by position.
         */
        val fragments: List<Fragment> = listOf(
            MainService.createHomeFragment(),
            MainService.createMessageFragment(),
            MainService.createOrderFragment(),
            MainService.createMineFragment()
        )

        override fun createFragment(position: Int): Fragment = fragments[position]

        override fun getItemCount(): Int = fragments.size
    }

}
