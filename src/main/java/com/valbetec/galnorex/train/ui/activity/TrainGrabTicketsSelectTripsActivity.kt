/*
 * Shows a list of alternative trains, lets the user pick one, and returns its train number to the
 * caller. initView binds the bottom bar, toolbar, list and skeleton placeholder. initData reads
 * the station and date extras and asks the view model to load the list. The observed response
 * hides the skeleton and refills the shared trains list. Row and checkbox taps both toggle a
 * single selection tracked by selectedIndex, and confirming returns RESULT_OK with "trainNo" only
 * if that row is still selected.
 */
package com.valbetec.galnorex.train.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.valbetec.galnorex.core.base.BaseActivity
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.request.SendTrainAlternativesListRequest
import com.galnorex.travel.network.bean.train.response.TrainAlternativesListResponse
import com.valbetec.galnorex.train.R
import com.valbetec.galnorex.train.databinding.TrainActivityGrabTicketsSelectTripsBinding
import com.valbetec.galnorex.train.ui.adapter.TrainGrabTicketsSelectTripsAdapter
import com.valbetec.galnorex.train.ui.vm.TrainAlternativesListViewModel
import util.ToastUtils
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import viewmodel.BottomBarViewModel

@Route(path = "/train/main/TrainGrabTicketsSelectTripsActivity")
class TrainGrabTicketsSelectTripsActivity :
    BaseActivity<TrainActivityGrabTicketsSelectTripsBinding>(R.layout.train_activity_grab_tickets_select_trips) {

    override fun initView() {
        mDataBind.setViewModel(confirmState)
        confirmState.buttonText.set("完成")
        setupToolbar()
        setupRecyclerView()
        observeViewModel()
        // The skeleton wraps the adapter made in setupRecyclerView, so it must be set up after
        // that call.
        setupSkeleton()
    }

    override fun initData() {
        val bundle: Bundle? = intent.extras
        // A missing extra becomes the text "null", because toString on a null String? returns
        // "null", so the request never receives a Kotlin null.
        val requestFrom = bundle?.getString("fromStation").toString()
        val requestTo = bundle?.getString("toStation").toString()
        val requestDate = bundle?.getString("trainDate").toString()
        viewModel.loadAlternativesList(SendTrainAlternativesListRequest(requestFrom, requestTo, requestDate))
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .navigationBarColor(R.color.white)
            .statusBarView(mDataBind.immersionBar)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .keyboardEnable(false)
            .init()
    }
    private fun onBackButtonClick(v: View) {
        finish()
    }

    val viewModel: TrainAlternativesListViewModel by viewModels()
    private lateinit var adapter: TrainGrabTicketsSelectTripsAdapter

    /**
     * Bound to the layout in initView; its buttonText sets the label of the bottom confirm button.
     */
    private val confirmState = BottomBarViewModel()
    private lateinit var skeletonScreen: RecyclerViewSkeletonScreen
    // 选择车次数据
    private val trains = mutableListOf<TrainAlternativesListResponse.Trains>()

    // 当前选中的索引
    var selectedIndex: Int = -1

    fun setupToolbar() {
        setSupportActionBar(mDataBind.titleLayout.layoutWhiteToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setHomeButtonEnabled(false)
        mDataBind.titleLayout.apply {
            tvTitle.text = "选择车次"
            ivBack.visibility = View.VISIBLE
            ivBack.setOnClickListener { v ->
                onBackButtonClick(v)
            }
        }
    }

    fun setupRecyclerView() {
        adapter = TrainGrabTicketsSelectTripsAdapter(trains).apply {
            setHasStableIds(true)
        }
        mDataBind.tripsList.apply {
            layoutManager = LinearLayoutManager(this@TrainGrabTicketsSelectTripsActivity)
            adapter = this@TrainGrabTicketsSelectTripsActivity.adapter
        }
        // The empty layout appears whenever trains is empty, which includes a failed load, because
        // onTrainsLoaded clears the list before filling it.
        adapter.setEmptyView(R.layout.layout_empty)
    }

    fun setupSkeleton() {
        skeletonScreen = Skeleton.bind(mDataBind.tripsList)
            .adapter(adapter)
            .shimmer(true) // 是否开启shimmer闪光效果
            .duration(1200)  // 设置shimmer闪光时间
            .frozen(true) // 显示骨架屏时RecyclerView不可滑动
            .color(R.color.white) // 设置shimmer闪光颜色
            .load(R.layout.item_skeleton_train) // 设置骨架布局
            .show()
    }

    /**
     * adapter is lateinit, so this needs setupRecyclerView to have run first. The checkbox must be
     * registered here or its taps never reach onItemChildClick.
     */
    override fun setListener() {
        // 设置子View点击ID
        adapter.addChildClickViewIds(R.id.checkbox2)
        // 整体点击事件
        adapter.setOnItemClickListener { quickAdapter, v, position ->
            onItemClick(quickAdapter, v, position)
        }
        // 复选框点击事件
        adapter.setOnItemChildClickListener { quickAdapter, v, position ->
            onItemChildClick(quickAdapter, v, position)
        }
        mDataBind.bottomButton.button.setOnClickListener { v ->
            onConfirmClick(v)
        }
    }

    fun observeViewModel() {
        viewModel.observeAlternatives.observe(this) { response ->
            onTrainsLoaded(response)
        }
    }

    private fun onTrainsLoaded(response: BaseResponse<TrainAlternativesListResponse>) {
        skeletonScreen.hide()
        // The list is cleared before the success or failure branch runs. On failure it stays
        // empty, and only the toast and the empty view remain.
        trains.clear()
        response.onSuccess {
            it?.trains?.let { it1 -> trains.addAll(it1) }
        }.onFailure { _, msg ->
            ToastUtils.showToast(this, msg)
        }.invoke()
        adapter.notifyDataSetChanged()
    }

    // RecyclerView 的点击监听事件
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 单选逻辑
        trains[position].iswhetherToSelect = !trains[position].iswhetherToSelect
        // Single choice: the tapped row flips and every other row is cleared. Tapping the selected
        // row again deselects it, so no row is selected.
        for (i in trains.indices) {
            if (i != position) {
                trains[i].iswhetherToSelect = false
            }
        }
        // The old row is redrawn first, then the new one. For example, with row 2 selected,
        // tapping row 5 redraws row 2 unchecked, sets selectedIndex to 5 and redraws row 5
        // checked.
        adapter.notifyItemChanged(selectedIndex)
        selectedIndex = position
        adapter.notifyItemChanged(selectedIndex)
    }

    /**
     * Same single-choice toggle as onItemClick, reached from taps on checkbox2.
     */
    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 单选逻辑
        trains[position].iswhetherToSelect = !trains[position].iswhetherToSelect
        for (i in trains.indices) {
            if (i != position) {
                trains[i].iswhetherToSelect = false
            }
        }
        adapter.notifyItemChanged(selectedIndex)
        selectedIndex = position
        adapter.notifyItemChanged(selectedIndex)
    }

    private fun onConfirmClick(v: View) {
        confirmSelection()
    }

    // 返回按钮按下
    override fun onBackPressed() {
        // Sets an explicit cancel so the caller can tell back-navigation apart from a confirmed
        // choice.
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    // 确认按钮点击事件
    fun confirmSelection() {
        // Both checks are needed, because selectedIndex keeps pointing at a row that was toggled
        // off. For example, tapping row 3 twice leaves selectedIndex at 3 with its flag false, so
        // the activity finishes without setting RESULT_OK.
        if (selectedIndex != -1 && trains[selectedIndex].iswhetherToSelect) {
            val resultIntent = Intent().apply {
                putExtra("trainNo", trains[selectedIndex].trainNo)
            }
            setResult(Activity.RESULT_OK, resultIntent)
        }
        finish()
    }
}
