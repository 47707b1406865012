/*
 * Shows the user's favorited goods in a paged, pull-to-refresh list. A tap opens the goods detail,
 * and the cart icon adds that row to the cart. While edit mode is on, rows can be checked and then
 * removed from favorites. initData sets up the list, refresh layout, delete button and observers,
 * then requests page 1. CollectViewModel results come back through observers that replace or
 * extend the adapter's data depending on the page counter, which refresh resets and load-more
 * advances. Repeat taps within 500 ms on scroll-to-top, check-all and delete are logged and
 * ignored.
 */
package com.galnorex.travel.mall.fragment

import android.os.SystemClock
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.account.favorites.vm.FavoritesViewModel
import com.galnorex.travel.core.base.BaseFragment
import com.galnorex.travel.mall.R
import com.galnorex.travel.mall.adapter.GoodsFavoritesAdapter
import com.galnorex.travel.mall.databinding.MallFragmentGoodsFavoritesBinding
import com.galnorex.travel.mall.vm.CollectViewModel
import com.galnorex.travel.mall.vm.ShoppingCartViewModel
import com.galnorex.travel.network.bean.mall.request.AddCartRequest
import com.galnorex.travel.network.bean.mall.request.MallListRequest
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.ext.getDefaultView
import com.galnorex.travel.view.recyclerview.addSpacingItemDecoration
import density.DensityUtil
import ext.addPressFeedback
import ext.showToast
import logger.AppLogger
import router.ActivityRouter

@Route(path = "/mall/main/MallGoodsFavoritesFragment")
class MallGoodsFavoritesFragment :
    BaseFragment<MallFragmentGoodsFavoritesBinding>(R.layout.mall_fragment_goods_favorites) {

    /**
     * Resolved from requireContext on first read, so it may only be first read while the fragment
     * is attached.
     */
    private val appContext by lazy { requireContext() }
    private val adapter by lazy { GoodsFavoritesAdapter() }
    val sharedViewModel: FavoritesViewModel by activityViewModels()
    val shoppingCartViewModel: ShoppingCartViewModel by viewModels()
    private val collectViewModel: CollectViewModel by viewModels()
    /**
     * 1-based page index sent with each request; a success on page 1 replaces the list, while any
     * later page appends.
     */
    private var page = 1
    var pageSize = 20
    /**
     * Estimates scroll distance by assuming every row is as tall as the first visible one:
     * position 12, height 300 px and top -100 give 12*300+100 = 3700. Returns 0 when no view
     * exists for that position. The cast relies on initRecyclerView having installed a
     * LinearLayoutManager.
     */
    val scrollOffset: Int
        get() {
            val layoutManager = mDataBind.recyclerView.layoutManager as LinearLayoutManager
            val position = layoutManager.findFirstVisibleItemPosition()
            val firstVisibleItem = layoutManager.findViewByPosition(position) ?: return 0
            val itemHeight = firstVisibleItem.height
            return position * itemHeight - firstVisibleItem.top
        }

    /**
     * The list, its layout manager and the click listeners are set up before the first request is
     * sent by loadGoodsList.
     */
    override fun initData() {
        initRecyclerView()
        initRefreshLayout()
        initDeleteButton()
        observeFavorites()
        observeViewModels()
        loadGoodsList()
    }

    fun observeViewModels() {
        collectViewModel.collectedGoods.observeOnFragment {
            onSuccess {
                if (it != null) {
                    // On page 1 the list is replaced, and null entries are dropped. A null or
                    // empty page clears the list and shows the empty placeholder.
                    if (page == 1) {
                        if (it.data.isNullOrEmpty()) {
                            adapter.setList(null)
                            adapter.setEmptyView(getDefaultView("暂无收藏"))
                        } else {
                            adapter.setList(it.data?.filterNotNull())
                        }
                    } else {
                        // Later pages are appended; null data leaves the current rows untouched.
                        it.data?.let { it1 -> adapter.addData(it1.filterNotNull()) }
                    }
                }
            }
            onError { code, message ->
                // A failed later page is requested again on the next load-more.
                if (page > 1) page--
                message.showToast()
            }
            // Whichever spinner is active, both finish calls run, so refresh and load-more stop
            // after either success or error.
            onComplete {
                if (mDataBind.refreshLayout.isRefreshing || mDataBind.refreshLayout.isLoading) {
                    mDataBind.refreshLayout.finishRefresh()
                    mDataBind.refreshLayout.finishLoadMore()
                }
            }
        }

        // Keeps the check-all icon in step with the adapter's allChecked value.
        adapter.allChecked.observe(this) {
            updateCheckAllIcon(it)
        }

        collectViewModel.deleteCollectResult.observeOnFragment {
            onSuccess {
                // After the server confirms, checked rows are removed locally instead of
                // reloading, and the empty placeholder is shown if nothing remains.
                adapter.setList(adapter.data.filter { checkItem -> !checkItem.isChecked })
                if (adapter.data.isEmpty()) {
                    adapter.setEmptyView(getDefaultView("暂无收藏"))
                }
            }
            onError { code, message ->
                message.showToast()
            }
        }

        shoppingCartViewModel.addCartListResult.observeOnFragment {
            onSuccess {
                "加入购物车成功".showToast()
            }
            onError { code, message ->
                message.showToast()
            }
        }
    }

    fun loadGoodsList() {
        collectViewModel.loadCollectedGoods(MallListRequest(page, pageSize))
    }

    fun observeFavorites() {
        // Edit mode comes from the activity-scoped shared view model; it shows the bottom action
        // bar and switches the adapter into select mode.
        sharedViewModel.getEditing().observe(viewLifecycleOwner) { isEditing ->
            mDataBind.layoutBottom.visibility = if (isEditing) View.VISIBLE else View.GONE
            adapter.setSelectMode(isEditing)
        }
    }

    fun initRecyclerView() {
        mDataBind.recyclerView.run {
            addSpacingItemDecoration(0, 0, 0, 10)
            layoutManager = LinearLayoutManager(appContext)
            val favoritesAdapter = this@MallGoodsFavoritesFragment.adapter
            favoritesAdapter.setOnItemClickListener { _, _, position ->
                // 编辑状态下勾选/反选
                if (favoritesAdapter.isSelectMode()) {
                    // In select mode a tap flips the row's checked flag, redraws all rows and asks
                    // the adapter to refresh its check state.
                    favoritesAdapter.data[position].isChecked = !favoritesAdapter.data[position].isChecked
                    favoritesAdapter.notifyDataSetChanged()
                    favoritesAdapter.refreshCheckState()
                } else {
                    // Outside select mode the tap opens the goods detail, passing the row's skuId.
                    ActivityRouter.get().toGoodsDetail(
                        appContext,
                        bundleOf("skuId" to favoritesAdapter.data[position].skuId)
                    )
                }
            }
            favoritesAdapter.addChildClickViewIds(R.id.iv_shopping_cart)
            favoritesAdapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.iv_shopping_cart -> {
                        // 加入购物车
                        val list = mutableListOf<AddCartRequest>()
                        // Sends a single-entry request list built from the tapped row's skuId.
                        list.add(AddCartRequest(1, favoritesAdapter.data[position].skuId, "2"))
                        shoppingCartViewModel.addCartList(list)
                    }
                }
            }
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The scroll-to-top button appears only once the estimated offset reaches 1000
                    // dp converted to pixels.
                    if (scrollOffset < DensityUtil.dp2px(appContext, 1000F)) {
                        mDataBind.ivScrollTop.visibility = View.GONE
                    } else {
                        // 显示回到顶部按钮
                        mDataBind.ivScrollTop.visibility = View.VISIBLE
                    }
                }
            })
            adapter = favoritesAdapter
            mDataBind.ivScrollTop.addPressFeedback()
            // 500ms 内的重复点击只记录日志
            var lastScrollTopClickTime = 0L
            mDataBind.ivScrollTop.setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // A tap counts only when more than 500 ms have passed since the last accepted tap:
                // accepted at 1000, a tap at 1400 is only logged, one at 1501 is accepted. Each
                // listener keeps its own timestamp in its closure.
                if (elapsedRealtime - lastScrollTopClickTime > 500L) {
                    lastScrollTopClickTime = SystemClock.elapsedRealtime()
                    mDataBind.recyclerView.smoothScrollToPosition(0)
                } else {
                    AppLogger.d("重复点击")
                }
            }
            var lastCheckAllClickTime = 0L
            mDataBind.layoutCheckAll.setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime - lastCheckAllClickTime > 500L) {
                    lastCheckAllClickTime = SystemClock.elapsedRealtime()
                    // Toggles: when every row is checked this unchecks all, otherwise it checks
                    // all.
                    favoritesAdapter.selectAll(!favoritesAdapter.isAllChecked)
                } else {
                    AppLogger.d("重复点击")
                }
            }
        }
    }


    fun initRefreshLayout() {
        mDataBind.refreshLayout.let {
            it.setOnRefreshListener {
                // Refresh restarts at page 1, so the next success replaces the list.
                page = 1
                loadGoodsList()
            }
            it.setOnLoadMoreListener {
                // Load-more advances the page before requesting; the error handler steps it back
                // so the same page is retried.
                page++
                loadGoodsList()
            }
        }
    }

    fun initDeleteButton() {
        var lastClickTime = 0L
        mDataBind.btnDelete.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime - lastClickTime > 500L) {
                lastClickTime = SystemClock.elapsedRealtime()
                // With nothing checked, a toast is shown instead of the confirmation dialog.
                if (adapter.checkCount == 0) {
                    "请选择要取消收藏的商品".showToast()
                } else {
                    PandaDialog(appContext)
                        .setTitleText("提示")
                        .setMessageText(
                            String.format(
                                "确认要取消收藏这%d种商品吗?",
                                adapter.checkCount
                            )
                        )
                        .setOnNegativeCallback("否")
                        .setOnPositiveCallback("是") {
                            // Gathers the collectId of each checked row as an Int. Rows without a
                            // collectId are skipped, so the request can hold fewer ids than the
                            // count shown in the dialog.
                            val deletedIds = mutableListOf<Int>()
                            adapter.data.forEach {
                                if (it.isChecked) {
                                    it.collectId?.let { collectId -> deletedIds.add(collectId.toInt()) }
                                }
                            }
                            // The adapter is left unchanged here; rows are removed only when
                            // deleteCollectResult reports success.
                            collectViewModel.deleteCollect(deletedIds)
                        }.show()
                }
            } else {
                AppLogger.d("重复点击")
            }
        }
    }

    /**
     * Picks the selected or unselected checkbox drawable from the view module's resources.
     */
    private fun updateCheckAllIcon(allChecked: Boolean) {
        mDataBind.ivCheckAll.setImageResource(
            if (allChecked) com.galnorex.travel.view.R.drawable.ic_checkbox_selected
            else com.galnorex.travel.view.R.drawable.ic_checkbox_unselected
        )
    }
}
