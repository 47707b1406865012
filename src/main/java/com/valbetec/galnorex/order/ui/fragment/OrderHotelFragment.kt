/*
 * Lists hotel orders in a RecyclerView, with a shimmering skeleton placeholder, pull-to-refresh,
 * per-row cancel and delete buttons, and tap-to-open details. Loads start from onVisible (only
 * when logged in) or from a refresh, and both call viewModel.loadOrderList. The orderList observer
 * ends the refresh or hides the skeleton, then fills the adapter or shows an empty page. A
 * successful cancel reloads the whole list, while a delete removes the row locally at once and
 * only reports the server result as a toast.
 */
package com.valbetec.galnorex.order.ui.fragment

import account.AccountState
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.gyf.immersionbar.ImmersionBar
import com.valbetec.galnorex.core.base.BaseFragment
import com.valbetec.galnorex.network.bean.hotel.request.SendHotelDelOrderRequest
import com.valbetec.galnorex.network.bean.hotel.request.SendHotelsOrderCancelRequest
import com.valbetec.galnorex.order.R
import com.valbetec.galnorex.order.adapter.OrderHotelAdapter
import com.valbetec.galnorex.order.databinding.OrderFragmentHotelBinding
import com.valbetec.galnorex.order.ui.vm.OrderHotelViewModel
import logger.AppLogger
import router.ActivityRouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class OrderHotelFragment : BaseFragment<OrderFragmentHotelBinding>(
	R.layout.order_fragment_hotel
) {
	/**
	 * Set in initSkeleton and hidden by the orderList observer on any result that does not arrive
	 * through a pull-to-refresh.
	 */
	lateinit var skeletonScreen: SkeletonScreen

	override fun onVisible() {
		super.onVisible()
		AppLogger.d("OrderHotelFragment : onVisible ->")

		// When logged out, no request is made and the list keeps whatever it last showed.
		if (AccountState.isLoggedIn()) {
			loadData()
		}
	}

	override fun initImmersionBar() {
		ImmersionBar.with(this)
			.statusBarColorTransformEnable(true)
			.statusBarDarkFont(true)
			.navigationBarColor(R.color.white)
			.navigationBarDarkIcon(true)
			.init()
	}

	override fun initData() {
	}

	override fun initView() {
		initRefresh()
		initRecycler()
		observeViewModel()
		// Runs after initRecycler so the skeleton wraps the already-configured adapter and
		// restores it when hidden.
		initSkeleton()
	}

	private val adapter: OrderHotelAdapter by lazy { OrderHotelAdapter() }

	override fun initListener() {
		// BaseQuickAdapter only reports child clicks for view ids registered here.
		adapter.addChildClickViewIds(R.id.item_tv_hotel_cancel_order,R.id.item_tv_hotel_order_del)
		adapter.setOnItemChildClickListener { _, view, position ->
			when (view.id) {
				R.id.item_tv_hotel_cancel_order -> {
					// On success, the cancelOrder observer toasts the response message and reloads
					// the list to show the new state.
					viewModel.loadHotelsOrderCancel(
						SendHotelsOrderCancelRequest(
							cancelReason = "对酒店相关条件不满意",
							orderNumber = adapter.data[position].orderNumber
						)
					)
				}
				R.id.item_tv_hotel_order_del -> {
					// The order number is read before removeAt shifts the data. The row disappears
					// immediately, so if the delete fails it stays hidden until the next reload.
					viewModel.loadDelHotelsOrder(SendHotelDelOrderRequest(adapter.data[position].orderNumber))
					adapter.removeAt(position)
				}

			}
		}

		adapter.setOnItemClickListener { _, _, position ->
			val bundle = Bundle()
			val order = adapter.data[position]

			// The detail screen is reached by route path and receives the order number under the
			// key "orderNumber".
			bundle.putString("orderNumber", order.orderNumber)
			ActivityRouter.getInstance().navigate(requireContext(), "/order/main/OrderDetailHotelActivity", bundle)
		}
	}

	private fun loadData() {
		viewModel.loadOrderList()
	}

	private val viewModel: OrderHotelViewModel by viewModels()

	private fun initRecycler() {
		binding.rvOrder.run {
			layoutManager = LinearLayoutManager(requireContext())

			adapter = this@OrderHotelFragment.adapter.apply {
				// 设置默认动画
				setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom)
				// Animations replay each time an item appears, not only on first display.
				isAnimationFirstOnly = false
				setHasStableIds(true)
			}
		}
	}

	private fun initRefresh() {
		binding.refreshLayout.apply {
			// With load-more off, only pull-to-refresh fires, and both callbacks reload the full
			// list.
			setEnableLoadMore(false)
			setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
				override fun onLoadMore(refreshLayout: RefreshLayout) {
					loadData()
				}

				override fun onRefresh(refreshLayout: RefreshLayout) {
					loadData()
				}
			})
		}
	}

	private fun initSkeleton() {
		skeletonScreen = Skeleton.bind(binding.rvOrder)
			.adapter(adapter)
			.shimmer(true)
			.duration(1200)
			.frozen(true)
			.color(R.color.white)
			.load(R.layout.order_item_order_train_skeleton_sreen).show()
	}

	private fun observeViewModel() {
		viewModel.orderList.observe(viewLifecycleOwner) {
			// A result that arrives during a pull-to-refresh ends the spinner. Any other result is
			// treated as the initial load, so the skeleton is hidden instead.
			if (binding.refreshLayout.isRefreshing) {
				binding.refreshLayout.finishRefresh()
			} else {
				skeletonScreen.hide()
			}

			it.onSuccess {
				// A null or empty result shows the default empty page and clears the current rows.
				if (it.isNullOrEmpty()) {
					// Clearing the data first removes stale rows before the default empty page is
					// shown.
					adapter.setList(null)
					adapter.setEmptyView(R.layout.layout_default_page)
				} else {
					adapter.setList(it)
				}
			}.onFailure{
					_,message->
				Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
			}.invoke()
		}

		viewModel.delOrder.observe(viewLifecycleOwner) {
			// Only a toast is shown here, because the row was already removed when the button was
			// tapped.
			it.onSuccess { 			Toast.makeText(requireContext(), "删除成功", Toast.LENGTH_SHORT).show()
			}.onFailure{
				_,message->
				Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
			}.invoke()
		}

		viewModel.cancelOrder.observe(viewLifecycleOwner) {
			it.onSuccess { response ->
				Toast.makeText(requireContext(), response?.msg, Toast.LENGTH_SHORT).show()
				loadData()
			}.onFailure{
				_,message->
				Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
			}.invoke()
		}
	}

	companion object {
		fun newInstance() = OrderHotelFragment()
	}
}
