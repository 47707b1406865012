/*
 * Hosts the flight section's four tabs: a bottom navigation bar drives a ViewPager2 that cannot be
 * swiped, and its pages come from MainPagerAdapter. Picking the message or order tab while logged
 * out opens login and does not move the pager. The pager's page callback keeps the bar's checked
 * item in step with the current page. Activity results are passed on to any FlightHomeFragment
 * held by the activity.
 */
package com.galnorex.travel.plane.flight.ticket.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.navigation.NavigationBarView
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneActivityFlightMainBinding
import com.galnorex.travel.plane.flight.ticket.fragment.FlightHomeFragment
import com.galnorex.travel.view.R as ViewR

import app.analytics.AnalyticsHelper
import app.login.LoginNavigator
import router.ActivityRouter
import router.MainService
import user.UserManager

@Route(path = "/plane/main/FlightMainActivity")
class FlightMainActivity : BaseActivity<PlaneActivityFlightMainBinding>(R.layout.plane_activity_flight_main) {


    /**
     * Resolves lazily to the activity itself and serves as the context for analytics calls.
     */
    val context: Context by lazy { this }

    /**
     * 底部导航项选中监听器
     */
    @SuppressLint("NonConstantResourceId")
    private val onNavigationItemSelectedListener = NavigationBarView.OnItemSelectedListener { item ->
        when (item.itemId) {
            // 首页
            ViewR.id.app_menu_nav_home -> {
                AnalyticsHelper.reportEvent(context, "HomePageViewController", null)
                // Indices 0 to 3 follow the order of MainPagerAdapter's fragment list, and passing
                // false switches pages without a scroll animation.
                mDataBind.viewPager.setCurrentItem(0, false)
                return@OnItemSelectedListener true
            }

            // 消息
            ViewR.id.app_menu_nav_message -> {
                if (UserManager.isLoggedIn()) {
                    mDataBind.viewPager.setCurrentItem(1, false)
                    return@OnItemSelectedListener true
                }
                // Falls through to the final false, so the message tab is not shown as selected
                // while login opens.
                LoginNavigator.getInstance().toLogin()
            }

            // 订单
            ViewR.id.app_menu_nav_order -> {
                AnalyticsHelper.reportEvent(context, "TabbarOrderForm", null)
                if (UserManager.isLoggedIn()) {
                    mDataBind.viewPager.setCurrentItem(2, false)
                    return@OnItemSelectedListener true
                }
                LoginNavigator.getInstance().toLogin()
            }

            // 我的
            ViewR.id.app_menu_nav_mine -> {
                mDataBind.viewPager.setCurrentItem(3, false)
                return@OnItemSelectedListener true
            }

            else -> return@OnItemSelectedListener true
        }

        // Reached only after a login redirect, and returning false leaves the previously selected
        // item checked.
        return@OnItemSelectedListener false
    }

    override fun initView() {
        // 初始化ViewPager
        setupViewPager()
        // 初始化底部导航
        setupBottomNavigation()
    }

    fun setupBottomNavigation() {
        mDataBind.navigationView.apply {
            // A null tint list shows the icons in their own colors instead of a tint.
            itemIconTintList = null
            setOnItemSelectedListener(onNavigationItemSelectedListener)
        }
    }

    fun setupViewPager() {
        mDataBind.viewPager.apply {
            isUserInputEnabled = false  // 禁用滑动切换
            // With four pages, a limit of 4 keeps every tab within range, so all of them are built
            // and kept while switching.
            offscreenPageLimit = 4      // 事先加载4个页面
            isSaveEnabled = false
            adapter = MainPagerAdapter(this@FlightMainActivity)

            // 页面切换监听
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Maps page position to menu item by index, so the menu order must match the
                    // page order.
                    mDataBind.navigationView.menu.getItem(position).isChecked = true
                }
            })
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The adapter is built from this activity, so its pages sit in supportFragmentManager.
        // Only the FlightHomeFragment receives the result.
        if(supportFragmentManager.fragments.size > 0){
            for(item in supportFragmentManager.fragments){
                if (item is FlightHomeFragment){
                    item.onActivityResult(requestCode, resultCode, data)
                }
            }

        }

    }

    inner class MainPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

        /**
         * Each fragment is built once, when the adapter is constructed. createFragment returns
         * these same instances, and their order defines the tab indices.
         */
        private val fragments = arrayOf(
            ActivityRouter.getInstance().fragment("/plane/main/home"),
            MainService.createMessageFragment(),
            MainService.createOrderFragment(),
            MainService.createMineFragment()
        ).toMutableList()

        override fun getItemCount(): Int = fragments.size

        override fun createFragment(position: Int): Fragment = fragments[position]

    }
}
