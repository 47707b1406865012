/*
 * Shows the user's favorited scenic spots as a paged list with pull-to-refresh and load-more.
 * Startup checks location permission: if granted, it awaits a location and then loads; if refused,
 * it loads at once. Each load sends the page, the page size, optional coordinates and the user id
 * to the view model. Results come back through the observed favoritesList callbacks, which replace
 * the list on page 1 and append on later pages. The refresh and load-more listeners move a page
 * counter that those callbacks also read, and tapping an item opens the details route.
 */
package com.galnorex.travel.scenicspot.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.baidu.location.BDLocation
import com.galnorex.travel.core.base.BaseFragment
import com.galnorex.travel.scenicspot.R
import com.galnorex.travel.scenicspot.adapter.ScenicSpotListAdapter
import com.galnorex.travel.scenicspot.bean.ScenicSpotDetailsModel
import com.galnorex.travel.scenicspot.databinding.ScenicspotFragmentFavoritesListBinding
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotCollectionRequest
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotQueryListResponse
import com.galnorex.travel.scenicspot.vm.ScenicSpotFavoritesListViewModel
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.ext.getDefaultView
import date.DateUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.location2.MapLauncher
import permission.PermissionHelper
import router.ActivityRouter
import router.scenicSpotRouter
import util.showToast
import user.UserManager

/**
 * 门票收藏列表
 */
@Route(path = "/scenicSpot/main/ScenicSpotFavoritesListFragment")
class ScenicSpotFavoritesListFragment: BaseFragment<ScenicspotFragmentFavoritesListBinding>(R.layout.scenicspot_fragment_favorites_list) {

    private val mContext by lazy { requireContext() }
    private val vm: ScenicSpotFavoritesListViewModel by viewModels()
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(mContext) }
    private val adapter: ScenicSpotListAdapter by lazy {
        ScenicSpotListAdapter()
    }

    /**
     * Stays null until a fix with a non-empty city arrives, so requests made before then carry
     * null longitude and latitude.
     */
    private var location:BDLocation? = null
    /**
     * The listeners change this and the observer reads it to choose between replacing and
     * appending, so it must still hold the requested page when the response arrives.
     */
    private var page = 1
    private var pageSize = 10

    /**
     * With permission granted, data loads once the location has come or failed; if refused, it
     * loads without coordinates.
     */
    override fun initData() {
        super.initData()
        // 申请定位权限
        PermissionHelper.checkLocationPermission(
            mContext,
            {
                // 获取定位
                requestLocation()
            },
            {
                // 直接加载数据
                loadData()
            }
        )
    }


    override fun initView() {
        initRefreshLayout()
        initRecyclerView()
        observeViewModel()
    }

    /**
     * 检查定位并更新全局变量
     */
    private fun updateLocation(it: BDLocation?) {
        // A fix whose city is null or empty is dropped and the previous value is kept, which is
        // null at first.
        if (it != null) {
            if (!it?.city.isNullOrEmpty()) {
                location = it
            }
        }
    }

    /**
     * 请求定位信息
     */
    @Synchronized
    private fun requestLocation() {
        lifecycleScope.launch(CoroutineExceptionHandler { _, throwable ->
            showToast(throwable.message)
            // Without a fix the list still loads, without coordinates.
            loadData()
        }) {
            updateLocation(MapLauncher.awaitLocation(mContext))
            // The request is sent once the location has been awaited and stored.
            loadData()
        }
    }

    /**
     * The loading dialog shown here is dismissed in onComplete.
     */
    private fun loadData() {
        loadingDialog.show()
        vm.loadCollectionListData(
            ScenicSpotCollectionRequest(
                page,
                pageSize,
                location?.longitude,
                location?.latitude,
                UserManager.getUserId().toString()
            )
        )
    }

    private fun initRefreshLayout() {
        binding.refreshLayout.setOnRefreshListener {
            // Resetting to 1 makes the response replace the list instead of appending to it.
            page = 1
            loadData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // The page is raised before the request and lowered again in onError; for example, if
            // page 3 fails the counter goes back to 2, so the next load-more asks for 3 again.
            page++
            loadData()
        }
    }

    private fun initRecyclerView(){
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.isNestedScrollingEnabled = false
        adapter.setHasStableIds(true)
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = (adapter.data[position] as ScenicSpotQueryListResponse.Record)
            // Tapping a record whose scenicId is null does nothing; otherwise the details model
            // gets today's formatted date and the id.
            item.scenicId?.let { scenicId ->
                ActivityRouter.scenicSpotRouter().toDetails(
                    mContext,
                    bundleOf(
                        "ScenicSpotDetailsModel" to ScenicSpotDetailsModel(
                            DateUtils.format(DateUtils.getCurrentDate()),
                            scenicId
                        )
                    )
                )
            }
        }
        binding.recyclerView.adapter = adapter
    }

    private fun observeViewModel() {
        vm.favoritesList.apply {
            observeOnFragment(this) {
                // The final setEnableLoadMore at the end of this block decides the state: with
                // current 2 of 3 pages load-more stays on, and with 3 of 3 it turns off. If
                // current or pages is missing, either defaults to 1.
                onSuccess { data ->
                    binding.refreshLayout.setEnableLoadMore(data?.pages != page)
                    if (page == 1) {
                        adapter.setList(data?.records)
                        // The empty view is set only when the first page has no records.
                        if (data?.records.isNullOrEmpty()) {
                            adapter.setEmptyView(this@ScenicSpotFavoritesListFragment.getDefaultView("暂无收藏信息"))
                        }
                    } else {
                        // On later pages only non-null record lists are appended, so a null list
                        // leaves the shown items unchanged.
                        val data = data?.records
                        if(data != null) {
                            adapter.addData(data)
                        }
                    }
                    // 当前页小于总页数时才允许继续加载
                    binding.refreshLayout.setEnableLoadMore((data?.current ?: 1) < (data?.pages ?: 1))
                }
                onError { _, error ->
                    if (page > 1) {
                        // Undoes the increment from the load-more listener so the failed page can
                        // be requested again.
                        page--
                        binding.refreshLayout.finishLoadMore()
                    }
                    showToast("$error")
                }
                // Runs after success or error and clears every busy indicator: it dismisses the
                // dialog, stops an active refresh, and ends load-more when the page is past the
                // first.
                onComplete {
                    if (loadingDialog.isShowing) {
                        loadingDialog.dismiss()
                    }
                    binding.refreshLayout.takeIf {
                        it.isRefreshing
                    }?.finishRefresh()
                    // 来自上拉加载
                    if (page > 1) {
                        binding.refreshLayout.finishLoadMore()
                    }
                }
            }
        }
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
    }
}
