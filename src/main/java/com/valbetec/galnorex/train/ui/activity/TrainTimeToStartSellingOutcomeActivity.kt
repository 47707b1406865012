/*
 * Shows each station's start-sale time for the city and date sent by the search page. initData
 * reads cityName and trainDate from the intent and asks the view model to load sale times.
 * initView binds the header state, sets up the toolbar, observes the LiveData, attaches the
 * adapter and covers the list with a shimmering skeleton. When a result arrives, onStationsLoaded
 * removes the skeleton and puts the station matching the city into the header fields and the other
 * stations into the list, or shows the error message in a toast.
 */
package com.valbetec.galnorex.train.ui.activity

import android.view.View

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.valbetec.galnorex.core.base.BaseActivity
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.request.SendTrainTimeToStartSellingOutcomeRequest
import com.galnorex.travel.network.bean.train.response.TrainTimeToStartSellingOutcomeResponse
import com.valbetec.galnorex.train.R
import com.galnorex.travel.train.databinding.TrainActivityTimeToStartSellingOutcomeBinding
import com.valbetec.galnorex.train.ui.adapter.TrainTimeToStartSellingOutcomeAdapter
import com.valbetec.galnorex.train.ui.vm.TrainTimeToStartSellingOutcomeViewModel

import toast.ToastUtils
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import viewmodel.BottomBarViewModel

@Route(extras = 0, path = "/train/main/TrainTimeToStartSellingOutcomeActivity")
/**
 * 时间页面，列车起售时间查询
 */
class TrainTimeToStartSellingOutcomeActivity :
    BaseActivity<TrainActivityTimeToStartSellingOutcomeBinding>(
        R.layout.train_activity_time_to_start_selling_outcome
    ) {

    // 骨架屏
    private lateinit var skeletonScreen: SkeletonScreen

    // 适配器
    private var adapter: TrainTimeToStartSellingOutcomeAdapter? = null


    // 数据列表
    private var stations: MutableList<TrainTimeToStartSellingOutcomeResponse> = mutableListOf()

    // 城市名
    private var cityName: String? = null

    // ViewModel
    private val viewModel: TrainTimeToStartSellingOutcomeViewModel by viewModels()

    /**
     * Holds the header fields for the queried station. It is bound to the layout in initView and
     * filled in onStationsLoaded.
     */
    private val viewState = BottomBarViewModel()

    // 日期
    private var trainDate: String? = null


    override fun initData() {
        val bundle = intent.extras
        cityName = bundle?.getString("cityName")
        trainDate = bundle?.getString("trainDate")
        // Missing extras pass through toString(), which turns null into the text "null" rather
        // than failing.
        viewModel.loadTrainSaleTime(
            SendTrainTimeToStartSellingOutcomeRequest(
                cityName.toString(),
                trainDate.toString()
            )
        )
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .navigationBarColor(R.color.white)
            .statusBarView(mDataBind.immersionBarView)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .keyboardEnable(false)
            .init()
    }

    override fun initView() {
        mDataBind.viewModel = viewState

        setupToolbar()
        observeStations()
        // setupRecyclerView must run before showSkeleton, because the skeleton is built with the
        // adapter created there.
        setupRecyclerView()
        showSkeleton()
    }

    override fun setListener() {
    }

    private fun setupRecyclerView() {
        adapter = TrainTimeToStartSellingOutcomeAdapter(stations)
        mDataBind.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@TrainTimeToStartSellingOutcomeActivity)
            adapter = this@TrainTimeToStartSellingOutcomeActivity.adapter
        }
    }

    // 显示骨架屏
    private fun showSkeleton() {
        // The list shows placeholder rows until hide() is called in onStationsLoaded.
        // skeletonScreen is lateinit, so it must be set here before any result is handled, or
        // hide() throws.
        skeletonScreen = Skeleton.bind(mDataBind.recyclerView)
            .adapter(adapter)  // 设置适配器
            .shimmer(true)     // 启用闪烁效果
            .duration(1200)     // 闪烁动画持续时间(ms)
            .frozen(true)      // 骨架屏显示期间禁止列表滑动
            .color(R.color.panda_space_bg)  // 设置骨架色
            .load(R.layout.item_skeleton_train_other_stations)  // 设置骨架布局
            .show()
    }

    /**
     * 设置Toolbar
     */
    private fun setupToolbar() {
        // 设置Toolbar
        setSupportActionBar(mDataBind.titleLayout.layoutWhiteToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setHomeButtonEnabled(false)

        // 配置Toolbar标题和返回按钮
        val titleBinding = mDataBind.titleLayout
        titleBinding.tvTitle.text = "起售查询"
        titleBinding.ivBack.visibility = View.VISIBLE
        titleBinding.ivBack.setOnClickListener {
            onBackClicked(it)
        }
    }

    private fun observeStations() {
        // The activity is the lifecycle owner, so results are delivered only while it is at least
        // started, and the observer is removed when the activity is destroyed.
        viewModel.trainSaleTimeLiveData.observe(this) { result ->
            onStationsLoaded(result)
        }
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    /**
     * Every response hides the skeleton and empties the list before its outcome is checked, so the
     * list is rebuilt each time rather than appended to.
     */
    private fun onStationsLoaded(result: BaseResponse<List<TrainTimeToStartSellingOutcomeResponse>>) {
        skeletonScreen.hide()
        stations.clear()

        result
            .onSuccess { data ->
                data?.forEach { response ->
                    // 查询的城市站单独展示，其余站点进入列表
                    if (response.stationName == cityName.toString()) {
                        // A station whose name equals the queried city fills the header. If
                        // several entries match, the last one wins; if none match, the header
                        // keeps its previous values.
                        viewState.startSaleTime.set(response.startSaleTime)
                        viewState.stationName.set(response.stationName)
                        viewState.stopMins.set(response.stopMins)
                    } else {
                        stations.add(response)
                    }
                }

                // Redraws the whole list once all rows are added. This also runs when data is
                // null, which leaves the list empty.
                adapter?.notifyDataSetChanged()

            }
            .onFailure { _, msg ->
                ToastUtils.show(this@TrainTimeToStartSellingOutcomeActivity, msg)
            }
            .invoke()
    }


}
