/*
 * Shows the signed-in user's favourite scenic spots as a paged list with pull-to-refresh and
 * load-more. At start it checks location permission: if granted it starts a location lookup and
 * loads, otherwise it loads without coordinates. Every load goes through loadFavorites, and the
 * favoritesList observer handles the reply: it closes the loading dialog, ends the refresh or
 * load-more, and then replaces or appends rows. The page field is shared state; the listeners
 * change it before a load, and the observer reads it to choose between replacing and appending, or
 * steps it back after a failed load-more. Tapping a row opens the detail screen for its scenicId.
 */
package com.galnorex.travel.scenicspot.activity

import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.baidu.location.BDLocation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.scenicspot.R
import com.galnorex.travel.scenicspot.adapter.ScenicSpotListAdapter
import com.galnorex.travel.scenicspot.bean.ScenicSpotDetailsModel
import com.galnorex.travel.scenicspot.databinding.ScenicspotActivityFavoritesListBinding
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotCollectionRequest
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotQueryListResponse
import com.galnorex.travel.scenicspot.vm.ScenicSpotFavoritesListViewModel
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.ext.getDefaultView
import permission.PermissionHelper
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import router.ActivityRouter
import router.ScenicSpotRouter
import util.DateUtils
import user.UserManager
import util.showToast
import app.location2.MapLauncher

@Route(path = "/scenicSpot/main/ScenicSpotFavoritesListActivity")
class ScenicSpotFavoritesListActivity :
    BaseActivity<ScenicspotActivityFavoritesListBinding>(R.layout.scenicspot_activity_favorites_list) {

    private val activity by lazy { this }
    private val viewModel by viewModels<ScenicSpotFavoritesListViewModel>()
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(activity) }
    private val adapter: ScenicSpotListAdapter by lazy { ScenicSpotListAdapter() }

    private var location: BDLocation? = null
    /**
     * 1-based page number for the next request; the value 1 means the response replaces the whole
     * list instead of extending it.
     */
    private var page: Int = 1
    private var pageSize: Int = 10

    override fun initData() {
        super.initData()
        // Both branches end in a loadFavorites call, so the list loads whether or not permission
        // is given.
        PermissionHelper.checkLocationPermission(
            activity,
            granted = {
                requestLocation()
            }, denied = {
                loadFavorites()
            }
        )
    }

    override fun initToolbar() {
        mDataBind.layoutToolbar.run {
            setSupportToolbar(toolbar)
            title = "收藏列表"
        }
    }

    override fun initView() {
        super.initView()
        initRefreshLayout()
        initRecyclerView()
        observeViewModel()
    }

    override fun setListener() {
        super.setListener()
    }

    /**
     * 保存定位信息
     */
    private fun saveLocation(location: BDLocation?) {
        // A null fix or one without a city is ignored, so an earlier usable location is kept
        // rather than overwritten.
        if (location != null && !location.city.isNullOrEmpty()) {
            this.location = location
        }
    }

    private fun initRecyclerView() {
        mDataBind.scenicSpotRvList.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.isNestedScrollingEnabled = false
            adapter.setHasStableIds(true)
            // The position indexes adapter.data directly; rows whose scenicId is null do nothing
            // when tapped.
            adapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
                adapter.data[position].scenicId?.let { scenicId ->
                    openScenicSpotDetail(scenicId)
                }
            }
            it.adapter = adapter
        }
    }

    private fun initRefreshLayout() {
        mDataBind.refresh.run {
            // 下拉刷新监听
            setOnRefreshListener { refresh ->
                page = 1
                // Page is reset before loading so the observer treats the result as a fresh list.
                loadFavorites()
            }
            // 加载更多监听
            setOnLoadMoreListener { load ->
                page += 1
                // Page is advanced before loading; if that request fails, onError steps it back.
                loadFavorites()
            }
        }
    }

    private fun observeViewModel() {
        observeOnActivity(viewModel.favoritesList) {
            onFinish {
                if (loadingDialog.isShowing) {
                    loadingDialog.dismiss()
                }
                mDataBind.refresh.run {
                    if (isRefreshing) {
                        finishRefresh()
                    }
                    // Only a load-more request (page above 1) has a load-more indicator to close.
                    if (page > 1) {
                        finishLoadMore()
                    }
                }
            }
            onSuccess { data: ScenicSpotQueryListResponse? ->
                mDataBind.refresh.setEnableLoadMore(data?.pages != page)
                // On page 1 the records replace the list, and a null or empty result shows the
                // placeholder view instead of rows.
                if (page == 1) {
                    adapter.setList(data?.records)
                    if (data?.records.isNullOrEmpty()) {
                        adapter.setEmptyView(this@ScenicSpotFavoritesListActivity.getDefaultView("暂无收藏信息"))
                    }
                } else {
                    data?.records?.let {
                        adapter.addData(it)
                    }
                }
                // The argument is true while current is below the page count. For example, current 2
                // and 35 pages gives true. If both are missing they default to 1, which gives false.
                mDataBind.refresh
                    .setEnableLoadMore(
                        (data?.current ?: 1)
                            .compareTo(data?.pages ?: 1) < 0
                    )
            }
            // On a failed load-more the page is stepped back so the next pull asks for the same
            // page again. For example, a failure on page 3 sets page to 2, and the next load-more
            // asks for page 3 again.
            onError { errorCode: Int, errorMsg: String ->
                if (page > 1) {
                    mDataBind.refresh.finishLoadMore()
                    page -= 1
                }
                showToast(errorMsg)
            }
        }
    }

    /**
     * 加载收藏列表
     */
    private fun loadFavorites() {
        // The dialog is shown on every load and closed again in onFinish.
        loadingDialog.show()
        // Longitude and latitude are null when no location has been saved, and the user id is
        // passed as its string form.
        viewModel.loadCollectionListData(
            ScenicSpotCollectionRequest(
                pageNo = page,
                pageSize = pageSize,
                longitudeOfScenicSpot = location?.longitude,
                scenicSpotLatitude = location?.latitude,
                UserManager.getUserId().toString()
            )
        )
    }

    /**
     * 请求定位信息
     */
    @Synchronized
    private fun requestLocation() {
        // A location failure only shows a toast; it does not stop the list from loading.
        val handler = CoroutineExceptionHandler { _, throwable ->
            /**
             * 定位失败，不对流程进行拦截
             */
            showToast(throwable.message)
        }

        lifecycleScope.launch(handler) {
            val amapService = MapLauncher.awaitLocation(activity)
            saveLocation(amapService)
        }
        // This runs without waiting for the coroutine, so the request carries coordinates only if
        // a location was already saved by then.
        loadFavorites()
    }

    /**
     * 打开景区详情
     */
    private fun openScenicSpotDetail(scenicId: String) {
        // The detail screen receives the scenicId together with today's date formatted by
        // DateUtils, under the key "ScenicSpotDetailsModel".
        ActivityRouter.instance().navigate(
            context = activity, path = ScenicSpotRouter.PATH_DETAILS, bundle =
            bundleOf(
                "ScenicSpotDetailsModel"
                        to ScenicSpotDetailsModel(
                    scenicDate = DateUtils.format(DateUtils.currentDate()),
                    scenicId = scenicId
                )
            )
        )
    }
}
