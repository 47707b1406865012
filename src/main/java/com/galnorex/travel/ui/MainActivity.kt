package com.galnorex.travel.ui

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.R
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.databinding.AppActivityMainBinding
import com.galnorex.travel.main.home.fragment.HomeFragment
import com.galnorex.travel.main.message.vm.MessageFragmentViewModel
import com.galnorex.travel.network.bean.message.response.MessageCountResponse
import com.galnorex.travel.main.order.vm.OrderFragmentViewModel
import com.umeng.message.PushAgent
import user.UserManager as UserConfig
import app.analytics.AnalyticsHelper
import common.dpToPx
import app.common.showCenterToast
import logging.logD
import router.AppRouter
import router.mainService
import router.userService
import app.timeutil.DateUtils

@Route(path = "/app/main", extras = 0)
class MainActivity : BaseActivity<AppActivityMainBinding>(R.layout.app_activity_main) {

    private val mainActivity by lazy { this }
    val messageViewModel: MessageFragmentViewModel by viewModels()
    val orderViewModel: OrderFragmentViewModel by viewModels()
    var selectedTab = 0
    private var lastBackPressTime = 0L

    /**
     * 初始化
     */
    override fun initView() {
        observeMessageCount()
        // This may be null, so every status-bar change below uses a safe call.
        val windowInsetsController = ViewCompat.getWindowInsetsController(mDataBind.root)
        // Clearing the tint keeps the icons' own colors.
        mDataBind.bottomNavigation.itemIconTintList = null
        mDataBind.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.home_page -> {
                    mDataBind.viewPager.setCurrentItem(0, false)
                    windowInsetsController?.isAppearanceLightStatusBars = true
                    selectedTab = 0
                }

                R.id.message -> {
                    if (UserConfig.isLoggedIn()) {
                        messageViewModel.loadMessageCount()
                        mDataBind.viewPager.setCurrentItem(1, false)
                        windowInsetsController?.isAppearanceLightStatusBars = true
                        selectedTab = 1
                    } else {
                        //直接登录
                        AppRouter.userService().goLogin()
                        // The listener has already returned true, so the tapped tab is shown as
                        // selected while login opens. This delayed reselect moves the highlight
                        // back to the previous tab, or to home if that was message or order. Menu
                        // item order must match pager positions 0 to 3.
                        mDataBind.bottomNavigation.postDelayed({
                            val menu = mDataBind.bottomNavigation.menu
                            val targetPosition = if (selectedTab == 1 || selectedTab == 2) 0 else selectedTab // 当前在消息或订单标签页时回到首页
                            mDataBind.bottomNavigation.selectedItemId = menu.getItem(targetPosition).itemId
                        }, 100)
                    }
                }

                R.id.mine -> {
                    mDataBind.viewPager.setCurrentItem(3, false)
                    // The mine tab uses dark status-bar icons, and all other tabs use light ones.
                    windowInsetsController?.isAppearanceLightStatusBars = false
                    selectedTab = 3
                }

                R.id.order -> {
                    AnalyticsHelper.reportEvent(this, "TabbarOrderForm", null)
                    if (UserConfig.isLoggedIn()) {
                        mDataBind.viewPager.setCurrentItem(2, false)
                        windowInsetsController?.isAppearanceLightStatusBars = true
                        selectedTab = 2
                    } else {
                        AppRouter.userService().goLogin()
                        mDataBind.bottomNavigation.postDelayed({
                            val menu = mDataBind.bottomNavigation.menu
                            val targetPosition = if (selectedTab == 1 || selectedTab == 2) 0 else selectedTab // 当前在消息或订单标签页时回到首页
                            mDataBind.bottomNavigation.selectedItemId = menu.getItem(targetPosition).itemId
                        }, 100)
                    }
                }
            }
            // Returning true makes the tapped item selected even when login is required. That is
            // why the not-logged-in branches must undo it.
            true
        }
        val viewPager = mDataBind.viewPager
        viewPager.isUserInputEnabled = false
        // With 4 pages, a limit of 4 keeps every tab's fragment alive once it has been created.
        viewPager.offscreenPageLimit = 4
        // The pager's own state is not saved, so after the activity is recreated it starts on page
        // 0.
        viewPager.isSaveEnabled = false


        // 设置 adapter
        viewPager.adapter = MainPagerAdapter(this)

        // 注册 PageChangeCallback，在页面切换后同步 BottomNavigationView 的状态
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Setting selectedItemId calls the item listener again, which calls setCurrentItem
                // with the page already shown. This keeps the tab bar and pager in step, because
                // swiping is disabled and pages change only from code.
                mDataBind.bottomNavigation.selectedItemId = when (position) {
                    0 -> R.id.home_page
                    1 -> R.id.message
                    2 -> R.id.order
                    3 -> R.id.mine
                    else -> R.id.home_page
                }
            }
        })
    }


    /**
     * 初始化数据
     */
    override fun initData() {
    }

    /**
     * ViewPager2 适配器
     */
    inner class MainPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> AppRouter.mainService().createHomeFragment()   // 首页
                1 -> AppRouter.mainService().createMessageFragment() // 消息
                2 -> AppRouter.mainService().createOrderFragment()  // 订单
                3 -> AppRouter.mainService().createMineFragment()   // 我的
                else -> AppRouter.mainService().createHomeFragment()
            }
        }

        /**
         * This must equal the number of positions handled in createFragment and onPageSelected.
         */
        override fun getItemCount(): Int = 4
    }

    fun updateMessageBadge(count: Int) {

        val badge = mDataBind.bottomNavigation.getOrCreateBadge(R.id.message)
        badge.backgroundColor = ContextCompat.getColor(this, com.galnorex.travel.view.R.color.panda_F4190A)
        badge.badgeTextColor = ContextCompat.getColor(this, com.galnorex.travel.network.R.color.white)
        // With 3 characters, counts above 99 are shown as "99+".
        badge.maxCharacterCount = 3
        badge.verticalOffset = dpToPx(this, 5f)
        badge.horizontalOffset = dpToPx(this, 2f)
        badge.number = count
        // A count of zero or less hides the badge but keeps it attached.
        badge.isVisible = count > 0
    }

    /**
     * The `onActivityResult` function handles the result of an activity and forwards it to the
     * HomeFragment child fragments.
     *
     * @param requestCode The `requestCode` parameter is an integer value that identifies the request
     * made by the activity. It is used to differentiate between different requests made by the
     * activity.
     * @param resultCode The `resultCode` parameter is an integer value that represents the result code
     * of the activity. It is used to indicate the status of the result returned by the activity.
     * @param data The "data" parameter is an Intent object that contains any data returned by the child
     * activity. It can be used to retrieve information or extras from the child activity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results reach only HomeFragment instances among the top-level fragments. Other tabs do
        // not receive them.
        if (supportFragmentManager.fragments.size > 0) {
            for (child in supportFragmentManager.fragments) {
                if (child is HomeFragment) {
                    child.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // For example, presses at 10000 ms and 11500 ms exit, but presses at 10000 ms and 12500 ms
        // only show the toast again.
        if (currentTime - lastBackPressTime > 2000) { // 2秒内再次点击返回键才会退出
            ("再按一次退出" + resources.getString(R.string.app_name)).showCenterToast(Toast.LENGTH_SHORT)
            lastBackPressTime = currentTime
        } else {
            finish() // 退出应用
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PushAgent.getInstance(this).onAppStart()
    }

    override fun onDestroy() {
        super.onDestroy()
        DateUtils.stopHeartbeat()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            val extras = it.extras
            extras?.let { it ->
                val toOrder = it.getBoolean("toOrder", false)
                if (toOrder) {
                    mDataBind.bottomNavigation.selectedItemId = R.id.order
                }
                // When "OrderTapPosition" is missing, getInt returns 0, so any new intent with
                // extras resets the order tab to 0.
                orderViewModel.setSelectedTab(it.getInt("OrderTapPosition"))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, while stopHeartbeat runs only in onDestroy.
        DateUtils.startHeartbeat()
        // The message tab's unread badge, counted again whenever the main screen shows.
        if (UserConfig.isLoggedIn()) messageViewModel.loadMessageCount() else updateMessageBadge(0)
    }

    /** 
     * 监听消息数量
     */
    private fun observeMessageCount() {
        messageViewModel.getMessageCountLiveData().observeState(this) {

            onSuccess { data ->
                if (data?.busCount != null && data.sysCount != null) {
                    // The badge changes only when both counts are present. For example, busCount 3
                    // and sysCount 5 show 8.
                    updateMessageBadge((data.busCount?.toInt() ?: 0) + (data.sysCount ?: 0).toInt())
                }
            }

            onFailed { _, message ->
                logD(message)
            }
        }
    }
}
