/*
 * Hosts four tab pages in a ViewPager2 and keeps it in step with a bottom navigation bar in both
 * directions. Tapping a nav item calls onNavItemSelected, which switches the page without
 * animation, sets the status-bar icon tone and records currentTab. The message and order tabs need
 * a logged-in account; without one, the login screen opens and the bar selection is reset shortly
 * after. Page changes feed back into the bar's selectedItemId. The activity also forwards activity
 * results to HomeFragment, finishes only on two back presses within two seconds, and jumps to the
 * order tab when a new intent asks for it.
 */
package com.valbetec.galnorex.ui

import android.content.Intent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.galnorex.travel.R
import com.valbetec.galnorex.core.base.BaseActivity
import com.valbetec.galnorex.databinding.AppActivityMainBinding
import com.valbetec.galnorex.ui.fragment.HomeFragment
import util.ToastUtils
import data.AccountState
import log.AppLogger
import router.ActivityRouter

@Route(path = "/app/main")
class MainActivity : BaseActivity<AppActivityMainBinding>(R.layout.app_activity_main) {

    /**
     * Time of the last back press that showed the exit toast; starting at 0 means the first press
     * always shows it.
     */
    private var lastBackPressTime: Long = 0
    /**
     * Index of the page last shown by onNavItemSelected, read by the restore helpers after a
     * blocked tab tap.
     */
    private var currentTab = 0
    /**
     * Set in addFirstTabView, so it is valid only after initView has run.
     */
    private lateinit var firstTabView: View

    override fun initView() {
        // 通知栏主题
        val compat = ViewCompat.getWindowInsetsController(mDataBind.root)
        mDataBind.navigation.apply {
            // A null tint keeps the icon drawables' own colors instead of tinting them by
            // selection state.
            itemIconTintList = null
            setOnNavigationItemSelectedListener {
                return@setOnNavigationItemSelectedListener onNavItemSelected(
                    this@MainActivity,
                    compat,
                    this,
                    it
                )
            }
        }
        mDataBind.viewPager.apply {
            // Swiping is off, so pages change only through the navigation bar, which applies the
            // login check.
            isUserInputEnabled = false
            // With four pages, a limit of 4 keeps every tab fragment alive once it has been
            // created.
            offscreenPageLimit = 4
            // The pager view saves no instance state of its own.
            isSaveEnabled = false
            adapter = MainPagerAdapter(this@MainActivity)

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Maps the page index back to its menu id, e.g. position 2 selects the order
                    // item. Setting selectedItemId may run the item listener again, which then
                    // asks for the page already shown.
                    mDataBind.navigation.selectedItemId = when (position) {
                        1 -> R.id.app_menu_nav_message
                        2 -> R.id.app_menu_nav_order
                        3 -> R.id.app_menu_nav_mine
                        else -> R.id.app_menu_nav_home
                    }
                }
            })
        }

        addFirstTabView()
    }

    /**
     * 用自定义视图替换第一个Tab的图标
     */
    private fun addFirstTabView() {
        val menuView = mDataBind.navigation.getChildAt(0) as BottomNavigationMenuView
        val itemView = menuView.getChildAt(0) as BottomNavigationItemView
        // The default icon is removed and the inflated view is inserted at index 0, so it takes
        // the icon's place.
        itemView.removeView(itemView.findViewById(R.id.icon))
        firstTabView =
            LayoutInflater.from(this).inflate(R.layout.app_navigation_items_first_view, menuView, false)
        itemView.addView(firstTabView, 0)

        // The icon is set once to the selected drawable; nothing in this class changes it when
        // another tab is chosen.
        firstTabView.findViewById<ImageView>(R.id.home_navigation_items_first_view_icon)
            .setImageResource(R.drawable.app_ic_nav_home_selected)
    }

    override fun initData() {

    }

    override fun setListener() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 手动把onActivityResult传递给HomeFragment
        if (supportFragmentManager.fragments.size > 0) {
            val fragments = supportFragmentManager.fragments
            for (fragment: Fragment in fragments) {
                if (fragment is HomeFragment) {
                    fragment.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    override fun onBackPressed() {

        val newBackPressTime = System.currentTimeMillis()
        // Example: presses at 10000 ms and 11500 ms differ by 1500, so the second press finishes.
        // A second press at 12500 ms differs by 2500, so it only shows the toast again and
        // restarts the window.
        if (newBackPressTime - lastBackPressTime > 2000) {
            ToastUtils.showToast(
                this,
                "再按一次退出" + resources.getString(R.string.app_name), Toast.LENGTH_SHORT
            )
            lastBackPressTime = newBackPressTime
            return
        }
        finish()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            // Only a toOrder extra set to true switches tabs. The change goes through the nav
            // listener, so a logged-out user is sent to login instead.
            if (it.extras?.getBoolean("toOrder") == true) {
                AppLogger.d("toOrder")
                mDataBind.navigation.selectedItemId = R.id.app_menu_nav_order
            }
        }

    }


    /**
     * Pages are created by position through the router. This order must match the ids used in
     * onPageSelected and onNavItemSelected.
     */
    inner class MainPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int {
            return 4
        }

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> ActivityRouter.home.newFragment()
                1 -> ActivityRouter.message.newFragment()
                2 -> ActivityRouter.order.newFragment(this@MainActivity)
                3 -> ActivityRouter.account.newFragment()
                else -> ActivityRouter.home.newFragment()
            }
        }
    }


    companion object {
        /**
         * Always returns true, so the bar marks the tapped item as selected even when login is
         * required. The delayed restore then moves the selection back.
         */
        fun onNavItemSelected(
            mainActivity: MainActivity,
            compat: WindowInsetsControllerCompat?,
            navigation: BottomNavigationView,
            it: MenuItem
        ): Boolean {
            when (it.itemId) {
                R.id.app_menu_nav_home -> {
                    mainActivity.mDataBind.viewPager.setCurrentItem(0, false)
                    // Dark status-bar icons on the home, message and order tabs; the mine tab
                    // turns them off.
                    compat?.isAppearanceLightStatusBars = true
                    mainActivity.currentTab = 0
                }
                R.id.app_menu_nav_message -> {
                    if (AccountState.isLoggedIn) {
                        mainActivity.mDataBind.viewPager.setCurrentItem(1, false)
                        compat?.isAppearanceLightStatusBars = true
                        mainActivity.currentTab = 1
                    } else {
                        ActivityRouter.account.navigateToLogin()
                        // Posted so it runs after the listener returns and the bar has marked the
                        // tapped item, and the reset is not overwritten.
                        navigation.postDelayed({
                            restoreNavSelection(navigation, mainActivity)
                        }, 100)
                    }
                }
                R.id.app_menu_nav_order -> {
                    if (AccountState.isLoggedIn) {
                        mainActivity.mDataBind.viewPager.setCurrentItem(2, false)
                        compat?.isAppearanceLightStatusBars = true
                        mainActivity.currentTab = 2
                    } else {
                        ActivityRouter.account.navigateToLogin()
                        navigation.postDelayed({
                            restoreNavSelectionOrder(navigation, mainActivity)
                        }, 100)
                    }

                }
                R.id.app_menu_nav_mine -> {
                    mainActivity.mDataBind.viewPager.setCurrentItem(3, false)
                    compat?.isAppearanceLightStatusBars = false
                    mainActivity.currentTab = 3
                }
            }
            return true
        }

        private fun restoreNavSelection(navigation: BottomNavigationView, mainActivity: MainActivity) {
            // Returns to currentTab, except that 1 or 2 map to home at index 0. For example,
            // currentTab 3 reselects mine and currentTab 1 reselects home. The reselection runs
            // the listener again, which switches the page.
            navigation.selectedItemId = navigation.menu.getItem(if (mainActivity.currentTab == 1 || mainActivity.currentTab == 2) 0 else mainActivity.currentTab).itemId
        }

        private fun restoreNavSelectionOrder(navigation: BottomNavigationView, mainActivity: MainActivity) {
            navigation.selectedItemId = navigation.menu.getItem(if (mainActivity.currentTab == 1 || mainActivity.currentTab == 2) 0 else mainActivity.currentTab).itemId
        }
    }
}
