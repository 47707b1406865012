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
import j8.PermissionHelper
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import l8.ActivityRouter
import p8.DateUtils
import w7.UserManager
import y7.showToast
import z7.LocationProvider

@Route(path = "/scenicSpot/main/ScenicSpotFavoritesListActivity")
class ScenicSpotFavoritesListActivity :
    BaseActivity<ScenicspotActivityFavoritesListBinding>(R.layout.scenicspot_activity_favorites_list) {

    private val activity by lazy { this }
    private val viewModel by viewModels<ScenicSpotFavoritesListViewModel>()
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(activity) }
    private val adapter: ScenicSpotListAdapter by lazy { ScenicSpotListAdapter() }

    private var location: BDLocation? = null
    private var page: Int = 1
    private var pageSize: Int = 10

    override fun initData() {
        super.initData()
        // If permission is denied, the list still loads, just without location.
        PermissionHelper.checkPermission(
            activity,
            onPermissionGranted = {
                requestLocation()
            }, onPermissionDenied = {
                loadFavorites()
            }
        )
    }

    override fun initToolbar() {
        mDataBind.layoutToolbar.run {
            setSupportToolbar(layoutToolbar)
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
        // Only a fix with a city replaces the stored location. Otherwise the previous value stays,
        // and while it is null the request goes out without coordinates.
        if (location != null && !location.city.isNullOrEmpty()) {
            this.location = location
        }
    }

    private fun initRecyclerView() {
        mDataBind.scenicSpotList.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.isNestedScrollingEnabled = false
            adapter.setHasStableIds(true)
            adapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
                (adapter.data[position] as ScenicSpotQueryListResponse.Record).scenicId?.let { scenicId ->
                    openScenicSpotDetail(scenicId)
                }
            }
            it.adapter = adapter
        }
    }

    private fun initRefreshLayout() {
        mDataBind.refreshLayout.run {
            // 下拉刷新监听
            M { refresh ->
                page = 1
                loadFavorites()
            }
            // 加载更多监听
            L { load ->
                page += 1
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
                mDataBind.refreshLayout.run {
                    if (A()) {
                        r()
                    }
                    // A page above 1 means the request came from the load-more listener.
                    if (page > 1) {
                        m()
                    }
                }
            }
            onSuccess { data: ScenicSpotQueryListResponse? ->
                mDataBind.refreshLayout.H(data?.pages != page)
                // Page 1 replaces the whole list, and the empty view appears only when that first
                // page has no records. Later pages append, and a null response adds nothing.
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
                // The argument is true while current is below total. For example, current 2 and
                // total 35 gives true. If both are missing they default to 1, which gives false.
                mDataBind.refreshLayout
                    .H(
                        (data?.current ?: 1)
                            .compareTo(data?.total ?: 1) < 0
                    )
            }
            onError { errorCode: Int, errorMsg: String ->
                showToast(errorMsg)
            }
        }
    }

    /**
     * 加载收藏列表
     */
    private fun loadFavorites() {
        // The dialog opens for every load, including refresh and load-more. onFinish closes it.
        loadingDialog.show()
        viewModel.loadCollectionListData(
            ScenicSpotCollectionRequest(
                page = page,
                pageSize = pageSize,
                longitude = location?.longitude,
                latitude = location?.latitude,
                UserManager.getUserId().toString()
            )
        )
    }

    /**
     * 请求定位信息
     */
    @Synchronized
    private fun requestLocation() {
        val handler = CoroutineExceptionHandler { _, throwable ->
            /**
             * 定位失败，不对流程进行拦截
             */
            showToast(throwable.message)
        }

        lifecycleScope.launch(handler) {
            val amapService = LocationProvider.getLocation(activity = activity)
            saveLocation(amapService)
        }
        // The list request does not wait for the location lookup, so a slow or failed fix never
        // holds up the list. Coordinates are sent only if saveLocation has already run by then.
        loadFavorites()
    }

    /**
     * 打开景区详情
     */
    private fun openScenicSpotDetail(scenicId: String) {
        ActivityRouter.instance().navigate(
            activity = activity, params =
            bundleOf(
                "ScenicSpotDetailsModel"
                        to ScenicSpotDetailsModel(
                    currentDate = DateUtils.currentDate(),
                    scenicId = scenicId
                )
            )
        )
    }
}
