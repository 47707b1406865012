/*
 * Shows a tab strip over a horizontally oriented ViewPager2 whose pages come from
 * TabFragmentStateAdapter, and sets up the toolbar and status bar. initView sets up the toolbar
 * first, then the pager, where TabLayoutMediator labels each tab from the titles list by position.
 * setListener registers a page-change callback that passes the selected position to
 * onPageSelected2, and onDestroy unregisters that same callback. Swiping is turned off, so pages
 * change only when a tab is tapped.
 */
package com.valbetec.galnorex.order.ui.fragment

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.valbetec.galnorex.core.base.BaseFragment
import com.valbetec.galnorex.order.R
import com.valbetec.galnorex.order.databinding.OrderFragmentOrderBinding
import com.valbetec.galnorex.order.ui.adapter.TabFragmentStateAdapter
import com.valbetec.galnorex.order.ui.vm.OrderFragmentViewModel

@Route(path = "/order/main", extras = 0)
class OrderFragment : BaseFragment<OrderFragmentOrderBinding>(
	R.layout.order_fragment_order
) {
	override fun initData() {

	}

	/**
	 * Scoped to the host activity, so other fragments of the same activity receive the same
	 * instance.
	 */
	private val viewModel: OrderFragmentViewModel by activityViewModels()

	override fun initStatusBar() {
		ImmersionBar.with(this)
			.statusBarColorTransformEnable(true)
			.statusBarView(binding.statusBarView)
			.statusBarDarkFont(true)
			.navigationBarColor(R.color.white)
			.navigationBarDarkIcon(true)
			.init()
	}

	override fun initView() {
		setupToolbar()
		setupViewPager()
	}

	override fun setListener() {
		// Only page selection is forwarded. Scroll-state changes are ignored.
		pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
			override fun onPageScrollStateChanged(state: Int) = Unit
			override fun onPageSelected(position: Int) {
				onPageSelected2(position)
			}
		}
		binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
	}

	fun onPageSelected2(pos: Int) {
	}

	/**
	 * Indexed by page position in the mediator callback, so the adapter must not expose more pages
	 * than there are titles, or the lookup goes out of bounds.
	 */
	private val titles: List<String> by lazy { mutableListOf("火车票订单", "机票订单", "酒店订单") }

	///	viewPager2的页面滚动回调
	private lateinit var pageChangeCallback: ViewPager2.OnPageChangeCallback

	private fun setupViewPager() {
		binding.viewPager.apply {
			this.orientation = ViewPager2.ORIENTATION_HORIZONTAL
			this.adapter = TabFragmentStateAdapter(this@OrderFragment)
			// Attached after the adapter is assigned, because TabLayoutMediator.attach needs the
			// pager to already have an adapter.
			TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
				tab.text = titles[position]
			}.attach()
			// 禁止滑动
			this.isUserInputEnabled = false
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		// pageChangeCallback is lateinit, so this relies on setListener having run before the
		// fragment is destroyed.
		binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
	}

	private fun setupToolbar() {
		(activity as AppCompatActivity).run {
			setSupportActionBar(binding.titleLayout.layoutWhiteToolbar)
			supportActionBar?.setDisplayShowTitleEnabled(false)
			supportActionBar?.setDisplayHomeAsUpEnabled(false)
		}

		binding.titleLayout.apply {
			ivBack.isVisible = false
			tvTitle.text = resources.getString(R.string.order_mine_order)
		}
	}

	companion object
}
