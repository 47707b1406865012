/*
 * Shows one top-level mall category as a five-column grid of sub-categories, placed in the header
 * of a paged two-column staggered goods list. initView wires the header grid, the refresh layout
 * and the goods list, then subscribes to the view model's category and goods results. onLazyLoad
 * sends the first requests only for lists whose adapter is still empty. The pageNum field is
 * shared: refresh sets it to 1, load more increments it, requestGoodsList sends it, and the goods
 * observer reads it to choose between replacing and appending. Taps open a goods list for a
 * sub-category or a goods detail screen.
 */
package com.galnorex.travel.mall.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.core.base.BaseFragment
import com.galnorex.travel.mall.R
import com.galnorex.travel.mall.adapter.GoodsCategoryAdapter
import com.galnorex.travel.mall.adapter.MainGoodsAdapter
import com.galnorex.travel.mall.databinding.MallFragmentMainCategoryBinding
import com.galnorex.travel.mall.databinding.MallLayoutHeaderCategoryBinding
import com.galnorex.travel.mall.decoration.MallGoodsDecoration
import com.galnorex.travel.mall.vm.MainHomeViewModel
import com.galnorex.travel.network.bean.mall.request.CategoryThreeListRequest
import com.galnorex.travel.network.bean.mall.request.GoodsListRequest
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.recyclerview.addSpacingItemDecoration
import router.ActivityRouter
import ext.dp
import ext.extra
import ext.showToast

@Route(path = "/mall/main/MallCategoryFragment")
class MainCategoryFragment : BaseFragment<MallFragmentMainCategoryBinding>(R.layout.mall_fragment_main_category) {

    private val mContext by lazy { requireActivity() }
    private val viewModel by viewModels<MainHomeViewModel>()
    private val loadingDialog by lazy { LoadingDialog(mContext) }
    /**
     * One inflated header instance, filled by initCategoryView and attached to the goods adapter
     * as its header.
     */
    private val headerBinding by lazy { MallLayoutHeaderCategoryBinding.inflate(layoutInflater) }

    private val categoryAdapter by lazy { GoodsCategoryAdapter() }
    /**
     * The header is attached when the adapter is first created, which happens inside
     * initGoodsView.
     */
    private val goodsAdapter by lazy {
        MainGoodsAdapter().apply {
            addHeaderView(headerBinding.root)
        }
    }
    private val categoryId by extra<Int>("categoryId")

    /**
     * One-based page index; it is changed before each request and rolled back when a later page
     * fails.
     */
    private var pageNum = 1
    private var pageSize = 20

    fun onDataReset() {}

    /**
     * The sub-category name is passed as the search keyword and its id is sent as a String.
     */
    private fun onCategoryItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        ActivityRouter.getInstance()
            .toGoodsList(
                mContext, bundleOf(
                    "keyword" to categoryAdapter.data[position].categoryNameThree,
                    "categoryIdThree" to categoryAdapter.data[position].categoryIdThree.toString()
                )
            )
    }

    private fun onGoodsItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        ActivityRouter.getInstance()
            .toGoodsDetail(mContext, bundleOf("skuId" to goodsAdapter.data[position].skuId))
    }

    private fun onRefresh() {
        pageNum = 1
        requestGoodsList()
    }

    private fun onLoadMore() {
        // Incremented before the request so requestGoodsList sends the next page; onFailed undoes
        // this step.
        pageNum++
        requestGoodsList()
    }

    private fun initCategoryView() {
        headerBinding.run {
            recyclerView.run {
                addSpacingItemDecoration(3.dp, 0.dp, 3.dp, 10.dp)
                layoutManager = GridLayoutManager(mContext, 5)
                categoryAdapter.setOnItemClickListener { adapter, view, position ->
                    onCategoryItemClick(adapter, view, position)
                }
                adapter = categoryAdapter
            }
        }
    }

    private fun initGoodsView() {
        binding.run {
            recyclerView.run {
                addItemDecoration(MallGoodsDecoration())
                layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                goodsAdapter.run {
                    // Keeps the category header visible even when the goods list is empty.
                    headerWithEmptyEnable = true
                    setOnItemClickListener { adapter, view, position ->
                        onGoodsItemClick(adapter, view, position)
                    }
                }
                adapter = goodsAdapter
            }
        }
    }

    private fun initRefreshLayout() {
        binding.refreshLayout.run {
            setOnRefreshListener { onRefresh() }
            setOnLoadMoreListener { onLoadMore() }
        }
    }

    private fun observeViewModel() {

        viewModel.run {

            observeOnFragment(categoryThreeList) {
                onSuccess { categoryAdapter.setList(it) }
                onFailed { _, msg -> showToast(msg) }
            }

            observeOnFragment(goodsList) {

                onStart { loadingDialog.show() }
                onEnd { loadingDialog.dismiss() }
                onSuccess {
                    // the first page replaces the list, later pages are appended
                    it?.run {
                        // With goodsResponse null, neither branch runs, so the current list is
                        // left unchanged.
                        if (pageNum == 1){
                            goodsResponse?.run { goodsAdapter.setList(this) }
                        }else{
                            goodsResponse?.run { goodsAdapter.addData(this) }
                        }
                    }
                }
                // Example: a failed load of page 3 puts pageNum back to 2, so the next load more
                // asks for page 3 again. A failure on page 1 leaves it at 1.
                onFailed { _, msg ->
                    if (pageNum > 1) pageNum--
                    showToast(msg)
                }
                onComplete {
                    // Both finish calls run because either a refresh or a load more may be the one
                    // in progress.
                    if (binding.refreshLayout.isRefreshing || binding.refreshLayout.isLoading) {
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore()
                    }
                }
            }
        }
    }

    private fun requestGoodsList() {
        viewModel.loadGoodsList(
            GoodsListRequest(
                pageNum = pageNum,
                pageSize = pageSize
            ).apply {
                // The fragment's categoryId is sent as the level-one category filter.
                categoryIdOne = categoryId
            }
        )
    }

    override fun onLazyLoad() {
        // These checks stop a repeated lazy load from requesting data that is already shown.
        if (categoryAdapter.data.isEmpty()) {
            // Asks for page 1 of sub-categories under categoryId, with a page size of 10.
            viewModel.loadCategoryThree(CategoryThreeListRequest(categoryId, 1, 10))
        }
        if (goodsAdapter.data.isEmpty()) {
            requestGoodsList()
        }
    }

    override fun initView() {
        initCategoryView()
        initRefreshLayout()
        initGoodsView()
        observeViewModel()
    }
}
