/*
 * Shows the start-of-sale times of train stations for a city and date passed in the launching
 * Intent. initData sends the request through the view model. initView subscribes to the view
 * model's LiveData, builds the list and lays a shimmering skeleton over it. When a response
 * arrives, the skeleton is removed and the entry whose station name equals the city goes to the
 * bottom bar's observable fields. Every other entry fills the list, and a failed response shows a
 * centered toast.
 */
package com.galnorex.travel.train.ui.activity

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import common.showCenterToast
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.request.SendTrainTimeToStartSellingOutcomeRequest
import com.galnorex.travel.network.bean.train.response.TrainTimeToStartSellingOutcomeResponse
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainActivityTimeToStartSellingOutcomeBinding
import com.galnorex.travel.train.ui.adapter.TrainTimeToStartSellingOutcomeAdapter
import com.galnorex.travel.train.ui.vm.TrainTimeToStartSellingOutcomeViewModel
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import viewmodel.BottomBarViewModel

@Route(extras = 0, path = "/train/main/TrainTimeToStartSellingOutcomeActivity")
class TrainTimeToStartSellingOutcomeActivity :
    BaseActivity<TrainActivityTimeToStartSellingOutcomeBinding>(R.layout.train_activity_time_to_start_selling_outcome) {
    /**
     * Read from the "cityName" extra. It is used both in the request and to pick out the one
     * station shown in the bottom bar instead of the list.
     */
    private var cityName: String? = null
    private var trainDate: String? = null
    private var adapter: TrainTimeToStartSellingOutcomeAdapter? = null
    /**
     * Given to the adapter when the adapter is built, then cleared and refilled in place on each
     * response, followed by notifyDataSetChanged.
     */
    private var stationList = mutableListOf<TrainTimeToStartSellingOutcomeResponse>()  // 添加列表来存储查询结果
    private val viewModel: TrainTimeToStartSellingOutcomeViewModel by viewModels()
    private val saleInfo = BottomBarViewModel()
    /**
     * Assigned in showSkeleton. handleStationResponse reads this lateinit field, so it must be set
     * before any response is handled or the read throws.
     */
    private lateinit var skeletonScreen: RecyclerViewSkeletonScreen

    override fun initData() {
        cityName = intent.extras?.getString("cityName")
        trainDate = intent.extras?.getString("trainDate")
        // Calling toString() on a null extra yields the text "null", so the request is always
        // built from two non-null strings.
        viewModel.loadTrainSaleTime(SendTrainTimeToStartSellingOutcomeRequest(cityName.toString(),trainDate.toString()))
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            // 设置导航栏底色颜色
            .navigationBarColor(R.color.white)
            .statusBarView(mDataBind.immersionBarView)
            // 设置状态栏字体颜色为深色
            .statusBarDarkFont(true)
            // 设置导航栏字体颜色为深色
            .navigationBarDarkIcon(true)
            .keyboardEnable(false)
            .init()
    }

    override fun initToolbar() {
        setSupportActionBar(mDataBind.titleLayout.layoutWhiteToolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(false)
            setHomeButtonEnabled(false)
        }
        mDataBind.titleLayout.run {
            tvTitle.text = "起售查询"
            ivBack.visibility = View.VISIBLE
            ivBack.setOnClickListener {
                onBackClicked(it)
            }
        }
    }

    override fun initView() {
        mDataBind.viewModel = saleInfo
        observeViewModel()
        // The adapter must exist before showSkeleton runs, because the skeleton is handed this
        // adapter so that hide() can put it back on the RecyclerView.
        setupRecyclerView()
        showSkeleton()
    }

    override fun setListener() {

    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun setupRecyclerView() {
        adapter = TrainTimeToStartSellingOutcomeAdapter(stationList)  // 使用空列表初始化适配器
        mDataBind.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@TrainTimeToStartSellingOutcomeActivity)
            adapter = this@TrainTimeToStartSellingOutcomeActivity.adapter
        }
    }

    private fun showSkeleton() {
        // The placeholder rows from the skeleton layout shimmer on a 1200 ms cycle and keep the
        // list frozen until hide() is called.
        skeletonScreen =  Skeleton.bind(mDataBind.recyclerView)
            .adapter(adapter)
            .shimmer(true)
            .duration(1200)
            .frozen(true)
            .color(R.color.panda_space_bg)
            .load(R.layout.item_skeleton_train_other_stations)
            .show()
    }

    private fun observeViewModel() {
        viewModel.getSaleTimeData().observe(this) { response ->
            handleStationResponse(response)
        }
    }

    private fun handleStationResponse(response: BaseResponse<List<TrainTimeToStartSellingOutcomeResponse>>) {
        // Hide skeleton screen
        skeletonScreen.hide()
        // Clearing first keeps a repeated response from adding to the previous results.
        stationList.clear() // 清空列表以避免重复添加

        response.onSuccess { data ->
            data?.forEach { item ->
                if (item.stationName == cityName.toString()) {
                    saleInfo.startSaleTime.set(item.startSaleTime)
                    saleInfo.stationName.set(item.stationName)
                    saleInfo.stopMins.set(item.stopMins)
                }
                else{
                    stationList.add(item)
                }
            }

            adapter?.notifyDataSetChanged()  // 更新适配器数据
        }.onFailure { errorCode, errorMessage ->
            // Handle error
            showCenterToast(errorMessage)
        }.invoke()
    }

}
