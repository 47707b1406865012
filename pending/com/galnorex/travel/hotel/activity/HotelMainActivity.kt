/*
 * Hosts a four-page tabbed screen: a ViewPager2 whose pages are router-supplied fragments, driven
 * only by a bottom navigation menu. Swiping is turned off, so every page change starts from a menu
 * tap, which calls setCurrentItem without animation. The page-change callback then checks the menu
 * item at the same index, so the pager and the menu stay in step. The message and order tabs need
 * a logged-in user; without one, the login screen opens and the tap is refused, so the current tab
 * stays. Taps on the home and order tabs also log a tracking event.
 */
package com.galnorex.travel.hotel.activity

import android.content.Context
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.databinding.HotelActivityHotelMainBinding
import router.ActivityRouter
import track.TrackManager
import user.UserManager

@Route(extras = 0, path = "/hotel/main/HotelMainActivity")
class HotelMainActivity :
    BaseActivity<HotelActivityHotelMainBinding>(R.layout.hotel_activity_hotel_main) {

    /**
     * Lazily yields this activity; getHostContext reads it as the Context passed to TrackManager.
     */
    private val hostActivity = lazy { this }

    override fun initView() {
        initViewPager()
        initBottomNav()
    }

    private fun initBottomNav() {
        mDataBind.let {
            val menu = it.navigationView
            // A null tint list lets menu icons keep their own drawable colours instead of being
            // tinted.
            menu.itemIconTintList = null
            menu.setOnItemSelectedListener(::onNavItemSelected)
        }
    }

    private fun initViewPager() {
        mDataBind.viewPager2.let {
            // Swiping is disabled, so pages change only through onNavItemSelected.
            it.isUserInputEnabled = false
            // With four pages, a limit of 4 keeps every page created and retained whichever tab is
            // current.
            it.offscreenPageLimit = 4
            // The pager view does not save its own state, so its current page is not restored by
            // the view after recreation.
            it.isSaveEnabled = false
            it.adapter = HotelPagerAdapter(this)
            it.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The page position is used directly as the menu index, so the menu item order
                    // must match the fragment order in HotelPagerAdapter: 0 home, 1 message, 2
                    // order, 3 mine.
                    mDataBind.navigationView.let { it1 ->
                        it1.menu.getItem(position).isChecked = true

                    }
                }
            })
        }

    }

    /**
     * Returning false leaves the tapped item unchecked, which is how the logged-out branches keep
     * the previous tab; true accepts the selection. Unknown ids are accepted without moving the
     * pager.
     */
    private fun onNavItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            com.galnorex.travel.view.R.id.app_menu_nav_home -> {
                TrackManager.onEvent(getHostContext(), "HomePageViewController", null)
                mDataBind.viewPager2.setCurrentItem(0, false)
                true
            }
            com.galnorex.travel.view.R.id.app_menu_nav_message -> {
                if (!UserManager.isLoggedIn()) {
                    ActivityRouter.loginProvider().toLogin()
                    false
                } else {
                    mDataBind.viewPager2.setCurrentItem(1, false)
                    true
                }
            }
            com.galnorex.travel.view.R.id.app_menu_nav_order -> {
                TrackManager.onEvent(getHostContext(), "TabbarOrderForm", null)
                if (!UserManager.isLoggedIn()) {
                    ActivityRouter.loginProvider().toLogin()
                    false
                } else {
                    mDataBind.viewPager2.setCurrentItem(2, false)
                    true
                }
            }
            com.galnorex.travel.view.R.id.app_menu_nav_mine -> {
                mDataBind.viewPager2.setCurrentItem(3, false)
                true
            }
            else -> true
        }
    }

    private fun getHostContext(): Context {
        return hostActivity.value
    }

    /**
     * Its page order defines the indexes used by onNavItemSelected and the page callback.
     * Fragments are fetched once, when the adapter is built, and createFragment returns the stored
     * instance for the position.
     */
    inner class HotelPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        private val fragments = arrayOf(
            ActivityRouter.homeProvider().homeFragment(),
            ActivityRouter.hotelProvider().messageFragment(),
            ActivityRouter.hotelProvider().orderListFragment(),
            ActivityRouter.hotelProvider().mineFragment()
        ).asList()
        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

    }
}
