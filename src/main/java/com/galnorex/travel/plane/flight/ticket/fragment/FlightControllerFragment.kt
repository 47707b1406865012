/*
 * Hosts the flight tab as two pager pages, where the domestic and international titles switch
 * between them. A tap on a title writes a position into the view model's stepIndex. The observer
 * in initObserver then calls switchTab, which moves the ViewPager2 to that position. The same
 * pages map feeds the pager adapter and the visibility notifications, which pass the current
 * page's view to ViewPagerUtils after a page is selected and after every layout pass.
 */
package com.galnorex.travel.plane.flight.ticket.fragment

import android.graphics.Color
import android.os.SystemClock
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseFragment
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneFragmentControllerBinding
import com.galnorex.travel.plane.flight.ticket.vm.FlightControllerViewModel
import app.routes.FlightRoutes
import log.AppLogger
import pager.ViewPagerUtils
import router.ActivityRouter
import util.addClickEffect

/**
 * 机票 Tab 容器：国内 / 国际两页 ViewPager2
 */
@Route(path = "/plane/main/controller")
class FlightControllerFragment : BaseFragment<PlaneFragmentControllerBinding>(R.layout.plane_fragment_controller) {

    // 使用 viewModels() 委托，作用域为当前 Fragment
    private val viewModel: FlightControllerViewModel by viewModels()

    /**
     * Keys are the pager positions 0 and 1, and both fragments come from the router by path. They
     * are built once, when this fragment is constructed, and the adapter, the page callback and
     * notifyFragmentVisible all look fragments up here.
     */
    private val pages: Map<Int, Fragment> = mapOf(
        0 to ActivityRouter.getInstance().fragment("/plane/main/home"),
        1 to ActivityRouter.getInstance().fragment("/intl/main/intl")
    )

    override fun initView() {
        val binding = mDataBind

        // 顶部Tab切换（500ms 内的重复点击被忽略）
        var domesticLastClickTime = 0L
        // Debounce: lastClickTime lives in initView's closure. A tap at 1000 ms sets it, a tap at
        // 1300 ms (300 ≤ 500) is only logged, and a tap at 1600 ms (600 > 500) is accepted.
        binding.tvTrainTitleDomestic.setOnClickListener {
            if (SystemClock.elapsedRealtime() - domesticLastClickTime > 500L) {
                domesticLastClickTime = SystemClock.elapsedRealtime()
                // The pager is not moved here; the stepIndex observer does that through switchTab.
                // Only the title colours are set directly, with the tapped title getting "#00C373"
                // and the other "#666666".
                viewModel.stepIndex.value = 0
                binding.tvTrainTitleDomestic.setTextColor(Color.parseColor("#00C373"))
                binding.tvTrainTitleIntl.setTextColor(Color.parseColor("#666666"))
            } else {
                AppLogger.d("\u91cd\u590d\u70b9\u51fb")
            }
        }
        var intlLastClickTime = 0L
        binding.tvTrainTitleIntl.setOnClickListener {
            if (SystemClock.elapsedRealtime() - intlLastClickTime > 500L) {
                intlLastClickTime = SystemClock.elapsedRealtime()
                viewModel.stepIndex.value = 1
                binding.tvTrainTitleDomestic.setTextColor(Color.parseColor("#666666"))
                binding.tvTrainTitleIntl.setTextColor(Color.parseColor("#00C373"))
            } else {
                AppLogger.d("\u91cd\u590d\u70b9\u51fb")
            }
        }

        // ViewPager2 初始化
        binding.viewPager2Controller.apply {
            // With swiping off, the page changes only through stepIndex, so the title colours set
            // by the clicks stay matched to the visible page.
            isUserInputEnabled = false
            offscreenPageLimit = 2
            isSaveEnabled = true
            adapter = ControllerPagerAdapter(requireActivity())

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // view is null while a page's view is not yet created, and then no
                    // notification is sent.
                    pages[position]?.view?.let {
                        ViewPagerUtils.notifyPageVisible(it, binding.viewPager2Controller)
                    }
                }
            })

            // 每次全局布局后通知当前页可见
            viewTreeObserver.addOnGlobalLayoutListener {
                // This fires on every layout pass of the pager's tree, so the current page is
                // re-notified often, not only when it changes.
                notifyFragmentVisible(binding)
            }
        }

        // 航班状态按钮
        mDataBind.btnFlightStatus.apply {
            addClickEffect()
            var lastClickTime = 0L
            setOnClickListener {
                if (SystemClock.elapsedRealtime() - lastClickTime > 500L) {
                    lastClickTime = SystemClock.elapsedRealtime()
                    FlightRoutes.openStatusSearch(requireContext())
                } else {
                    AppLogger.d("\u91cd\u590d\u70b9\u51fb")
                }
            }
        }
    }

    override fun initObserver() {
        // Observing with the fragment itself as owner makes every stepIndex value, including one
        // set before observation starts, call switchTab.
        viewModel.stepIndex.observe(this) { switchTab(it) }
    }

    private fun switchTab(position: Int) {
        // smoothScroll true animates the move between the two pages.
        mDataBind.viewPager2Controller.setCurrentItem(position, true)
        when (position) {
            0 -> { /* 国内机票 */ }
            1 -> { /* 国际机票 */ }
        }
    }

    private fun notifyFragmentVisible(binding: PlaneFragmentControllerBinding) {
        val pos = binding.viewPager2Controller.currentItem
        pages[pos]?.view?.let { ViewPagerUtils.notifyPageVisible(it, binding.viewPager2Controller) }
    }

    inner class ControllerPagerAdapter(
        fa: FragmentActivity
    ) : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
        /**
         * The adapter hands out the instances held in pages rather than new ones, and getItemCount
         * keeps positions within the map's keys.
         */
        override fun createFragment(position: Int): Fragment =
            pages[position]!!
        override fun getItemCount(): Int = pages.size
    }
}
