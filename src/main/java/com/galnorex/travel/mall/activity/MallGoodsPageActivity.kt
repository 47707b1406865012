/*
 * Shows a searchable, sortable, paged list of goods that can switch between a one-column list and
 * a two-column grid. Search text, sort buttons and load-more change activity state (keyword,
 * pageNum, sort type) and then call buildRequest, whose request goes to the view model's
 * loadGoodsPage. Results come back through observeViewModel, which replaces or appends adapter
 * data according to pageNum and then reapplies the current layout. sortState is shared by the
 * data-bound layout, buildRequest and switchLayout, so flags set by clicks are read when the next
 * request is built. Intent extras are read in initView before the first reload because
 * buildRequest uses them.
 */
package com.galnorex.travel.mall.activity

import android.os.SystemClock
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.mall.R
import com.galnorex.travel.mall.adapter.GoodsPageAdapter
import com.galnorex.travel.mall.databinding.MallActivityMallGoodsPageBinding
import com.galnorex.travel.mall.decoration.GoodsGridItemDecoration
import com.galnorex.travel.mall.vm.GoodsPageViewModel
import com.galnorex.travel.network.bean.mall.request.GoodsListRequest
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.ext.getDefaultView
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import ext.hideKeyboard
import ext.isEmptyText
import ext.launchOnActivity
import ext.setMaxLength
import ext.showToast
import ext.textOf
import kotlinx.coroutines.delay
import logging.AppLogger
import router.ActivityRouter
import search.SearchRepository
import viewmodel.GoodsPageViewModel2

@Route(extras = 1, path = "/mall/main/MallGoodsPageActivity")
class MallGoodsPageActivity :
    BaseActivity<MallActivityMallGoodsPageBinding>(R.layout.mall_activity_mall_goods_page) {
    /**
     * Lazy alias of the activity itself, passed as the Context inside lambdas and lazy
     * initializers.
     */
    private val self by lazy { this }
    private val viewModel by viewModels<GoodsPageViewModel>()

    /**
     * Holds the sort type, price direction and layout flag; the layout binding, buildRequest and
     * switchLayout all read this same instance.
     */
    private val sortState = GoodsPageViewModel2()

    /**
     * Decoration used only in two-column mode; switchLayout swaps it with divider.
     */
    private val gridItemDecoration by lazy {
        GoodsGridItemDecoration()
    }

    /**
     * Divider for one-column mode, also added once in initRecyclerView for the starting layout.
     */
    private val divider by lazy {
        MultiItemDivider(
            self,
            DividerItemDecoration.VERTICAL, com.galnorex.travel.view.R.drawable.shape_divider
        )
    }

    private val adapter by lazy { GoodsPageAdapter() }

    private val loadingDialog by lazy {
        LoadingDialog(self)
    }

    /**
     * An empty value means the field is left out of the request; keyword is replaced when a search
     * is submitted.
     */
    private var keyword = ""
    private var skuIdStr = ""
    private var categoryIdThree = ""

    /**
     * One-based page index: 1 means the next result replaces the list, and anything higher appends
     * to it.
     */
    private var pageNum = 1
    private var pageSize = 20

    //初始化recyclerView
    private fun initRecyclerView() {
        val recyclerView = mDataBind.rvGoods
        recyclerView.addItemDecoration(divider)
        // Starts as one column; switchLayout later casts and changes the span count on this same
        // manager, so it must stay a GridLayoutManager.
        val layoutManager = GridLayoutManager(self, 1)
        recyclerView.layoutManager = layoutManager
        // The position indexes adapter.data, so the clicked item's skuId is passed as the detail
        // page extra.
        adapter.setOnItemClickListener { _, _, position ->
            ActivityRouter.get().navigate(
                self,
                ActivityRouter.PATH_MALL_GOODS_DETAILS,
                bundleOf(
                    "skuId" to adapter.data[position].skuId
                )
            )
        }
        adapter.setEmptyView(getDefaultView("抱歉，没有找到商品额～"))
        recyclerView.adapter = adapter
    }

    private fun initRefreshLayout() {
        val refreshLayout = mDataBind.refresh
        refreshLayout.setOnRefreshListener {
            // Pull-to-refresh only waits two seconds on the activity's coroutine scope and then
            // closes the header.
            launchOnActivity {
                delay(2000)
                refreshLayout.finishRefresh()
            }
        }
        refreshLayout.setOnLoadMoreListener {
            // The page is advanced before the request is built so buildRequest sends the next
            // page; onFailed steps it back if the load fails, for example from 2 to 1.
            pageNum++
            viewModel.loadGoodsPage(buildRequest())
        }
    }

    private fun reloadList() {
        // Jumps to the top because a reload with pageNum 1 replaces the whole list.
        mDataBind.rvGoods.scrollToPosition(0)
        viewModel.loadGoodsPage(buildRequest())
    }

    private fun initSortViews() {
        mDataBind.apply {

            // 500ms 内的重复点击只记录日志
            var sortDefaultClickTime = 0L
            tvSortComprehensive.setOnClickListener {
                // Debounce timed from the last accepted click: clicks at 1000 ms and 1300 ms cause
                // one reload, and a click at 1600 ms causes a second because 600 is over 500.
                if (SystemClock.elapsedRealtime() - sortDefaultClickTime > 500L) {
                    sortDefaultClickTime = SystemClock.elapsedRealtime()
                    this@MallGoodsPageActivity.sortState.setSortType(0)
                    // A sort change restarts paging so the result replaces the list rather than
                    // appending to it.
                    pageNum = 1
                    reloadList()
                } else {
                    AppLogger.d("重复点击")
                }
            }

            var sortSalesClickTime = 0L
            tvSortSales.setOnClickListener {
                if (SystemClock.elapsedRealtime() - sortSalesClickTime > 500L) {
                    sortSalesClickTime = SystemClock.elapsedRealtime()
                    this@MallGoodsPageActivity.sortState.setSortType(1)
                    pageNum = 1
                    reloadList()
                } else {
                    AppLogger.d("重复点击")
                }
            }

            var sortPriceClickTime = 0L
            layoutSortPrice.setOnClickListener {
                if (SystemClock.elapsedRealtime() - sortPriceClickTime > 500L) {
                    sortPriceClickTime = SystemClock.elapsedRealtime()
                    this@MallGoodsPageActivity.sortState.setSortType(2)
                    pageNum = 1
                    reloadList()
                } else {
                    AppLogger.d("重复点击")
                }
            }

            var sortOwnClickTime = 0L
            tvSortFilter.setOnClickListener {
                if (SystemClock.elapsedRealtime() - sortOwnClickTime > 500L) {
                    sortOwnClickTime = SystemClock.elapsedRealtime()
                    // buildRequest adds a sort field only for types 1 and 2, so type 3, like type
                    // 0, sends no sort field.
                    this@MallGoodsPageActivity.sortState.setSortType(3)
                    pageNum = 1
                    reloadList()
                } else {
                    AppLogger.d("重复点击")
                }
            }

            var layoutClickTime = 0L
            ivLayoutMode.setOnClickListener {
                if (SystemClock.elapsedRealtime() - layoutClickTime > 500L) {
                    layoutClickTime = SystemClock.elapsedRealtime()
                    // Toggles the layout flag (true gives one column, false gives two); only the
                    // adapter is redrawn and no request is sent.
                    this@MallGoodsPageActivity.sortState.layoutFlag()
                        .set(!this@MallGoodsPageActivity.sortState.layoutFlag().get())
                    switchLayout()
                } else {
                    AppLogger.d("重复点击")
                }
            }

        }
    }

    private fun clearItemDecorations() {
        val recyclerView = mDataBind.rvGoods
        val itemDecorationCount = recyclerView.itemDecorationCount
        for (i in 0 until itemDecorationCount) {
            recyclerView.removeItemDecorationAt(i)
        }
    }

    override fun initView() {
        // Each extra overwrites its default only when present, so any extra not passed stays an
        // empty string.
        intent.getStringExtra("keyword")?.let {
            keyword = it
        }
        intent.getStringExtra("skuIdStr")?.let {
            skuIdStr = it
        }
        intent.getStringExtra("categoryIdThree")?.let {
            categoryIdThree = it
        }
        // Gives the layout's data binding the same sortState that the click handlers change.
        mDataBind.viewModel = sortState
        mDataBind.etSearchKeyword.setText(keyword)
        mDataBind.etSearchKeyword.setMaxLength(10)
        mDataBind.etSearchKeyword.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Blank input shows a toast and consumes the action, so no search or reload
                // happens.
                if (mDataBind.etSearchKeyword.isEmptyText()) {
                    "请输入搜索关键字".showToast()
                    return@setOnEditorActionListener true
                }
                mDataBind.etSearchKeyword.hideKeyboard()
                // The submitted text is passed to SearchRepository.save in its own coroutine,
                // separate from the reload.
                launchOnActivity {
                    SearchRepository.save(mDataBind.etSearchKeyword.textOf())
                }
                pageNum = 1
                // keyword is updated before reloadList so buildRequest sends the new text, unless
                // categoryIdThree is set, which takes precedence.
                keyword = mDataBind.etSearchKeyword.text.toString()
                reloadList()
            }
            false
        }
        reloadList()
        initSortViews()
        initRefreshLayout()
        initRecyclerView()
        observeViewModel()
    }

    private fun switchLayout() {
        clearItemDecorations()
        // Runs after every successful load as well as on toggle, so freshly added items also get
        // the itemType for the current mode: 1 for one column, 2 for two.
        if (sortState.layoutFlag().get()) {
            mDataBind.rvGoods.addItemDecoration(divider)
            val layoutManager = mDataBind.rvGoods.layoutManager as GridLayoutManager
            layoutManager.spanCount = 1
            adapter.data.forEach {
                it.itemType = 1
            }
        } else {
            mDataBind.rvGoods.addItemDecoration(gridItemDecoration)
            val layoutManager = mDataBind.rvGoods.layoutManager as GridLayoutManager
            layoutManager.spanCount = 2
            adapter.data.forEach {
                it.itemType = 2
            }
        }
        // A full redraw is needed because every item's itemType may have changed.
        adapter.notifyDataSetChanged()
    }

    private fun buildRequest(): GoodsListRequest {
        val request = GoodsListRequest(
            pageNum = pageNum,
            pageSize = pageSize
        )
        // categoryIdThree wins over keyword: with categoryIdThree "5" and keyword "shoe", only
        // categoryIdThree is sent.
        if (categoryIdThree.isNotEmpty()) {
            request.categoryIdThree = categoryIdThree
        } else if (keyword.isNotEmpty()) {
            request.keyword = keyword
        }
        if (skuIdStr.isNotEmpty()) {
            request.skuIdStr = skuIdStr
        }

        // Sort type 1 sends sales descending; type 2 sends price descending when priceDesc is true
        // and ascending otherwise.
        if (sortState.sortType() == 1) {
            request.salesNumSort = "desc"
        } else if (sortState.sortType() == 2) {
            if (sortState.priceDesc().get()) {
                request.priceSort = "desc"
            } else {
                request.priceSort = "asc"
            }
        }

        return request
    }

    private fun observeViewModel() {
        observeOnActivity(viewModel.goodsPage) {
            onStart {
                loadingDialog.show()
            }
            onFinish {
                loadingDialog.dismiss()
            }
            onSuccess {
                it?.let {
                    // Page 1 replaces the list through setList, while later pages append only
                    // non-null results.
                    if (pageNum == 1) {
                        adapter.setList(it.goodsResponse)
                    } else {
                        it.goodsResponse?.let { goods -> adapter.addData(goods) }
                    }
                    switchLayout()
                }
            }
            onFailed { _, message ->
                // A failed load-more goes back one page so the same page is requested next time.
                if (pageNum > 1) {
                    pageNum--
                }
                message.showToast()
            }
            onComplete {
                // 刷新框
                if (mDataBind.refresh.isRefreshing || mDataBind.refresh.isLoading) {
                    // Both finish calls run when either refresh or load-more is active, so
                    // whichever indicator is showing is closed.
                    mDataBind.refresh.finishRefresh()
                    mDataBind.refresh.finishLoadMore()
                }
            }
        }
    }

    override fun initToolbar() {
        // Registers the binding's toolbar as the activity's toolbar through the base class.
        setSupportToolbar(mDataBind.toolbar)
    }
}
