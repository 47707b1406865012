/*
 * Shows a mall home screen: a header with an auto-scrolling banner carousel and a five-column
 * category grid sits above a two-column staggered goods list that supports pull-to-refresh and
 * load-more. initData reads categoryId from the arguments and starts the category, goods and
 * banner loads through the view model. initView wires the views and registers observers, which
 * fill the adapters when results arrive. pageNum is shared state: the refresh and load-more
 * listeners set it before calling loadGoods, and the goods observer reads it to decide whether to
 * replace or append, and lowers it again on error.
 */
package com.galnorex.travel.mall.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseFragment
import com.galnorex.travel.mall.R
import com.galnorex.travel.mall.adapter.MainGoodsAdapter
import com.galnorex.travel.mall.adapter.MainGoodsCategoryAdapter
import com.galnorex.travel.mall.adapter.MainHomeBannerAdapter
import com.galnorex.travel.mall.databinding.MallFragmentMainHomeBinding
import com.galnorex.travel.mall.databinding.MallLayoutHeaderHomeBinding
import com.galnorex.travel.mall.decoration.MallGoodsDecoration
import com.galnorex.travel.mall.vm.MainHomeViewModel
import com.galnorex.travel.network.bean.mall.request.CategoryThreeListRequest
import com.galnorex.travel.network.bean.mall.request.GoodsListRequest
import com.galnorex.travel.network.bean.mall.response.BannerResponse
import com.galnorex.travel.view.dialog.LoadingDialog
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.transform.ScaleInTransformer
import router.ActivityRouter
import util.dp
import util.showToast

/**
 * 首页界面
 */
@Route(path = "/mall/main/MallHomeFragment", extras = 0)
class MainHomeFragment : BaseFragment<MallFragmentMainHomeBinding>(R.layout.mall_fragment_main_home) {
    /**
     * Resolved on first use through requireActivity, so it must first be read while the fragment
     * is attached.
     */
    private val mContext: FragmentActivity by lazy {
        requireActivity()
    }
    private val viewModel: MainHomeViewModel by viewModels()
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(mContext)
    }
    /**
     * Inflated once and shared: initBanner configures it, observers refresh its banner, and
     * goodsAdapter adds it as its header.
     */
    private val headerBinding: MallLayoutHeaderHomeBinding by lazy {
        MallLayoutHeaderHomeBinding.inflate(layoutInflater)
    }
    private val bannerAdapter: MainHomeBannerAdapter by lazy {
        MainHomeBannerAdapter()
    }
    private val categoryAdapter: MainGoodsCategoryAdapter by lazy {
        MainGoodsCategoryAdapter()
    }
    private val goodsAdapter: MainGoodsAdapter by lazy {
        MainGoodsAdapter().apply {
            addHeaderView(headerBinding.root)
        }
    }
    /**
     * Page numbers start at 1; page 1 means the result replaces the list instead of being
     * appended.
     */
    private var pageNum = 1
    private var pageSize = 20
    private var categoryId = 0

    override fun initData() {
        // requireArguments throws if the fragment has no arguments; a missing key gives 0.
        categoryId = requireArguments().getInt("categoryId")

        // This is the only category request, so the grid is never paged or reloaded by refresh.
        val categoryThreeRequest = CategoryThreeListRequest(categoryId, 1, 10)
        viewModel.loadCategoryThree(categoryThreeRequest)

        // Runs with pageNum still 1, so the first result replaces the goods list.
        loadGoods()

        // 加载轮播图列表
        viewModel.loadBanners()
    }

    override fun initView() {
        initBanner()
        initRefresh()
        initGoodsList()

        observeData()
    }

    private fun initBanner() {
        val headerBinding = headerBinding

        // Each page scrolls in 600 ms, pages change every 3000 ms, and neighbouring pages are
        // shown scaled to 0.85; autoplay follows the fragment's lifecycle.
        headerBinding.bannerViewPager.apply {
            setScrollDuration(600)
            setPageStyle(BannerViewPager.PAGE_STYLE_MULTI_PAGE)
            setLifecycleRegistry(lifecycle)
            setInterval(3000)
            setPageTransformer(ScaleInTransformer(0.85f))
            setAdapter(bannerAdapter)

            val drawableIndicator = headerBinding.indicatorView
            drawableIndicator.setIndicatorGap(dp(9))
            drawableIndicator.setIndicatorDrawable(
                R.drawable.mall_ic_indicator_normal,
                R.drawable.mall_ic_indicator_selected
            )
            drawableIndicator.setIndicatorSize(dp(8), dp(8), dp(8), dp(8))

            setIndicatorView(drawableIndicator)
            // Type "1" opens the goods list with skuIdStr and type "2" opens goods detail with
            // skuId; any other type does nothing. create() comes after all settings.
            setOnPageClickListener { itemView, position ->
                val item = data[position] as BannerResponse

                // 没有商品编号时不跳转
                if (!item.skuId.isNullOrBlank()) {
                    if (item.type == "1"){
                        ActivityRouter.getInstance().startGoodsList(mContext, bundleOf("skuIdStr" to item.skuId))
                    }else if (item.type == "2"){
                        ActivityRouter.getInstance().startGoodsDetail(mContext, bundleOf("skuId" to item.skuId))
                    }
                }
            }.create()
        }

        // 分类
        headerBinding.recyclerView.layoutManager = GridLayoutManager(mContext, 5)
        // The category name is sent as the search keyword, and its id is converted to a string.
        categoryAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            ActivityRouter.getInstance().startGoodsList(mContext, bundleOf(
                "keyword" to categoryAdapter.data[position].categoryNameThree,
                "categoryIdThree" to categoryAdapter.data[position].categoryIdThree.toString()))
        }
        headerBinding.recyclerView.adapter = categoryAdapter
    }

    private fun initGoodsList() {
        val recyclerView = binding.recyclerView
        recyclerView.addItemDecoration(MallGoodsDecoration())
        recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

        goodsAdapter.apply {
            // Keeps the banner and category header visible even when no goods are loaded.
            headerWithEmptyEnable = true

            setOnItemClickListener { baseQuickAdapter, view, position ->
                val skuId = goodsAdapter.data[position].skuId
                ActivityRouter.getInstance().startGoodsDetail(mContext, bundleOf("skuId" to skuId))
            }
        }

        recyclerView.adapter = goodsAdapter
    }

    private fun initRefresh() {
        binding.refreshLayout.apply {
            // Resetting to 1 makes the next result replace the list, not append to it.
            setOnRefreshListener {
                pageNum = 1
                loadGoods()
            }

            setOnLoadMoreListener {
                // Advanced before the request; the error handler rolls it back.
                pageNum++
                loadGoods()
            }
        }
    }

    private fun observeData() {
        observeOnFragment(viewModel.banners) {
            onSuccess { banners ->
                headerBinding.bannerViewPager.refreshData(banners)
            }
            onError { _, message ->
                showToast(message)
            }
        }

        observeOnFragment(viewModel.goodsList) {
            onStart {
                loadingDialog.show()
            }
            onComplete {
                loadingDialog.dismiss()
            }

            // If goods or goodsResponse is null, the list is left unchanged and pageNum stays
            // advanced.
            onSuccess { goods ->
                val response = goods?.goodsResponse
                if (response != null) {
                    // For example, a load-more at pageNum 3 appends with addData, while a refresh
                    // at 1 calls setList.
                    if (pageNum == 1) {
                        goodsAdapter.setList(response)
                    } else {
                        goodsAdapter.addData(response)
                    }
                }
            }
            onError { _, message ->
                if (pageNum > 1) {
                    pageNum--
                }
                showToast(message)
            }
            onFinally {
                // Both finish calls run because the code cannot tell whether a refresh or a
                // load-more started the request.
                if (binding.refreshLayout.isRefreshing || binding.refreshLayout.isLoading) {
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }
            }
        }

        observeOnFragment(viewModel.categoryThreeList) {
            onSuccess { categoryList ->
                categoryAdapter.setList(categoryList)
            }
            onError { _, message ->
                showToast(message)
            }
        }
    }

    private fun loadGoods() {
        // The four leading fields stay null; only paging is passed in, and the category filter is
        // set just after.
        val request = GoodsListRequest(null, null, null, null, pageNum, pageSize)
        request.categoryIdOne = categoryId

        viewModel.loadGoodsList(request)
    }
}
