/*
 * Lets the user pick up to five train passengers from two lists and returns the picks to the
 * caller: the app's own saved passengers and, when logged in to 12306, the 12306 list. Passengers
 * already chosen arrive in the intent extras and are ticked again by id whenever the view model
 * delivers a fresh list. The app list reloads on every onResume, while the 12306 list loads only
 * on first switching to it. One RecyclerView shows whichever adapter the radio group picks, and
 * both adapters keep their ticks, so the limit and the result count both lists.
 */
package com.galnorex.travel.train.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.RadioGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.pub.response.PassengerPandaResponse
import com.galnorex.travel.network.bean.train.response.TrainPassenger12306Response
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainActivityPassengerListNewBinding
import com.galnorex.travel.train.ui.adapter.TrainPassengerPandaAdapter
import com.galnorex.travel.train.ui.adapter.TrainPassengerTripAdapter
import com.galnorex.travel.train.ui.vm.TrainPassengerListNewViewModel
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.ext.showDefaultView
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import defaultview.DefaultViewHandle
import app.routes.TrainNavigator
import common.addTouchFeedback
import common.showCenterToast
import app.datastore.AccountUserInfoStore

@Route(path = "/train/main/TrainPassengerListNewActivity", extras = 1)
class TrainPassengerListNewActivity : BaseActivity<TrainActivityPassengerListNewBinding>(R.layout.train_activity_passenger_list_new) {

    /**
     * The two list keys name both the incoming extras and the extras of the result Intent, so the
     * caller reads back under the keys it passed in.
     */
    companion object {
        const val PASSENGER_PANDA = "passengerPandaList"
        const val PASSENGER_12306 = "passenger12306List"

        const val TRIP_PASSENGER_SOURCE = 2        // 12306乘车人
        const val PANDA_PASSENGER_SOURCE = 1       // 熊猫乘车人
    }

    /**
     * Selection to restore after a panda list load. It starts as the passed-in list and is
     * replaced by the on-screen ticks once the list has been shown.
     */
    private var pandaPassengers: List<PassengerPandaResponse>? = null  // 传递进来的熊猫乘车人信息

    /**
     * Selection to restore after a 12306 load. Unlike the panda one, it stays the passed-in list.
     */
    private var tripPassengers: List<TrainPassenger12306Response>? = null  // 传递进来的12306乘车人信息

    /**
     * Read from the extras. When false, the source switch is hidden, so the 12306 list is never
     * requested.
     */
    private var isLogin12306 = false

    private var defaultView: DefaultViewHandle? = null

    /**
     * Children already counted by the caller, added to the ticks of both lists when checking the
     * five-passenger limit. Example: with 2 here, a fourth tick gives 2 + 3 = 5 and is undone, so
     * at most 3 boxes can be ticked.
     */
    private var childrenCount = 0

    private var hasChild = false   // 是否选择了儿童

    private var hasAdult = false   // 是否选择了成人

    /**
     * Decides which adapter the RecyclerView shows and which empty view and bottom bar
     * updateListView sets up.
     */
    private var passengerSource = PANDA_PASSENGER_SOURCE    // 当前乘车人来源

    private val viewModel: TrainPassengerListNewViewModel by viewModels()

    private val pandaAdapter: TrainPassengerPandaAdapter by lazy { TrainPassengerPandaAdapter() }

    private val tripAdapter: TrainPassengerTripAdapter by lazy { TrainPassengerTripAdapter() }

    /**
     * Shared by both loads. onLoadingState shows it only if it is not already showing and
     * dismisses it when loading ends.
     */
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(this@TrainPassengerListNewActivity, "正在获取乘车人")
    }

    override fun initData() {
        super.initData()
        // The extras may be null, so every read falls back to no lists, not logged in and zero
        // children.
        intent.extras.let {
            pandaPassengers = it?.getParcelableArrayList(PASSENGER_PANDA)
            tripPassengers = it?.getParcelableArrayList(PASSENGER_12306)
            isLogin12306 = it?.getBoolean("isLogin12306") ?: false
            childrenCount = it?.getInt("childrenCount", 0) ?: 0
        }
    }

    override fun initToolbar() {
        setSupportToolbar(mDataBind.layoutTitle.layoutToolbar)
        mDataBind.layoutTitle.layoutTitle.text = "选择乘车人"
        mDataBind.tvHint.text = "新增乘客"
    }

    override fun initView() {

        // 乘车人来源切换
        initTripHint()

        // 初始化列表
        initRecyclerView()

        // 订阅
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen returns, for example after the add or edit screen. A reload
        // keeps the ticks because onPandaPassengersResult restores them by id.
        refreshPassengers()
    }

    override fun setListener() {
        super.setListener()

        // 新增乘车人
        mDataBind.layoutBottom.setOnClickListener(::onAddPassengerClick)

        // 切换乘车人类型（12306/熊猫）
        mDataBind.radioGroup.setOnCheckedChangeListener(::onPassengerSourceChanged)

        // 确认添加
        mDataBind.btnOk.addTouchFeedback()
        mDataBind.btnOk.setOnClickListener(::onConfirmClick)

        // On panda rows, only the checkbox and the edit icon raise child clicks. The 12306 rows
        // register only the checkbox.
        pandaAdapter.addChildClickViewIds(R.id.checkbox, R.id.iv_edit)
        pandaAdapter.setOnItemChildClickListener { adapter, view, position ->
            onPandaChildClick(pandaAdapter, adapter, view, position)
        }
        tripAdapter.addChildClickViewIds(R.id.checkbox)
        tripAdapter.setOnItemChildClickListener { adapter, view, position ->
            onTripChildClick(tripAdapter, adapter, view, position)
        }
    }

    /**
     * 处理加载状态
     */
    private fun onLoadingState(isShowing: Boolean) {
        if (isShowing) {
            if (!loadingDialog.isShowing) loadingDialog.show()
        } else {
            loadingDialog.dismiss()
        }
    }

    /**
     * 处理熊猫乘车人数据
     */
    private fun onPandaPassengersResult(result: BaseResponse<List<PassengerPandaResponse>>) {
        result.onSuccess { passengers ->
            // Once the list is shown, the ticks made on this screen replace the ones passed in.
            if (pandaAdapter.data.isNotEmpty()) pandaPassengers = pandaAdapter.getCheckedItems()
            pandaPassengers?.takeIf { it.isNotEmpty() }?.let {
                // onResume reloads the list each time with new objects, so the selection is
                // restored by matching id against the current selection.
                passengers?.forEach { newPassenger ->
                    pandaPassengers?.forEach { selectedPassenger ->
                        if (newPassenger.id == selectedPassenger.id) {
                            newPassenger.isChecked = true
                        }
                    }
                }
            }
            // setList replaces the rows with the fresh objects. updateListView follows the current
            // source, so a reload that arrives while the 12306 tab is shown refreshes that tab's
            // view instead.
            pandaAdapter.setList(passengers)
            updateListView(true)
        }.onFailure { _, msg ->
            showCenterToast(msg)
        }.invoke()
    }

    /**
     * 处理12306乘车人数据
     */
    private fun onTripPassengersResult(result: BaseResponse<List<TrainPassenger12306Response>>) {
        result.onSuccess { passengers ->
            tripPassengers?.takeIf { it.isNotEmpty() }?.let {
                passengers?.forEach { newPassenger ->
                    tripPassengers?.forEach { selectedPassenger ->
                        if (newPassenger.passengerInfoId == selectedPassenger.passengerInfoId) {
                            newPassenger.isChecked = true
                        }
                    }
                }
            }
            tripAdapter.setList(passengers)
            updateListView(true)
        }.onFailure { _, msg ->
            showCenterToast(msg)
        }.invoke()
    }

    /**
     * 处理熊猫乘车人列表项点击事件
     */
    private fun onPandaChildClick(
        pandaAdapter: TrainPassengerPandaAdapter,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {

        when (view.id) {
            R.id.checkbox -> {
                val checkedCount =
                    pandaAdapter.getCheckedItems().size + tripAdapter.getCheckedItems().size
                // The box has already flipped when this runs, so isChecked true means a new tick,
                // while the adapter counts still exclude it. Example: childrenCount 1 and four
                // ticks give 5, so the new tick is undone and the dialog shown. Unticking is never
                // blocked.
                if ((childrenCount + checkedCount) == 5 && (view as CheckBox).isChecked) {
                    view.isChecked = false
                    showMaxPassengersDialog()
                    return
                }
                // Keeps the row's data in step with the box, so getCheckedItems, the limit check
                // and the id-based restore after a reload all see the tick.
                pandaAdapter.data[position].isChecked = !pandaAdapter.data[position].isChecked
            }

            R.id.iv_edit -> {
                val bundle = Bundle().apply {
                    // The edit screen receives this row's object. Returning triggers onResume,
                    // which reloads the list and restores the ticks by id.
                    putParcelable("passenger", pandaAdapter.data[position])
                }
                TrainNavigator.openPassengersAddWithParams(this@TrainPassengerListNewActivity, bundle)
            }
        }
    }

    /**
     * 处理12306乘车人列表项点击事件
     */
    private fun onTripChildClick(
        tripAdapter: TrainPassengerTripAdapter,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val checkedCount =
            tripAdapter.getCheckedItems().size + pandaAdapter.getCheckedItems().size
        // This applies the same five-passenger total across both lists, with childrenCount, and
        // shows a toast instead of a dialog.
        if ((childrenCount + checkedCount) == 5 && (view as CheckBox).isChecked) {
            view.isChecked = false
            showCenterToast("最多选择5个旅客")
            return
        }
        // The 12306 isChecked is nullable. Null counts as unticked, so the first click ticks the
        // row.
        tripAdapter.data[position].isChecked =
            !(tripAdapter.data[position].isChecked ?: false)
    }

    /**
     * 处理新增乘车人点击事件
     */
    private fun onAddPassengerClick(view: View) {
        TrainNavigator.openPassengersAdd(this@TrainPassengerListNewActivity)
    }

    /**
     * 处理乘车人类型切换
     */
    private fun onPassengerSourceChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.rb_panda -> {
                mDataBind.radioOptionTwo.isChecked = true
                passengerSource = PANDA_PASSENGER_SOURCE
                updateListView(true)
            }
            R.id.rb_12306 -> {
                mDataBind.radioOptionOne.isChecked = true
                passengerSource = TRIP_PASSENGER_SOURCE
                // The 12306 list is fetched only on switching to it, and only when logged in to
                // 12306 with nothing loaded yet. The empty view is settled now and again when the
                // result arrives.
                if (isLogin12306 && tripAdapter.data.isNullOrEmpty()) {
                    refreshTripPassengers()
                }
                updateListView(true)
            }
        }
    }

    /**
     * 处理确认按钮点击事件
     */
    private fun onConfirmClick(view: View) {
        // Reset on every confirm so the mix from an earlier attempt does not carry over.
        hasAdult = false
        hasChild = false

        pandaAdapter.getCheckedItems().forEach { passenger ->
            if (passenger.passengerType == 1 || passenger.passengerType == 4) {
                hasAdult = true
            } else if (passenger.passengerType == 2) {
                hasChild = true
            }
        }

        tripAdapter.getCheckedItems().forEach { passenger ->
            if (passenger.passengerType == 1) {
                hasAdult = true
            } else if (passenger.passengerType == 2) {
                hasChild = true
            }
        }

        when {
            // Adults plus children need guardian consent, and its positive button submits.
            // Children alone only get a notice, and nothing is submitted. Every other case,
            // including no ticks, goes to submitSelectedPassengers.
            hasChild && hasAdult -> showMinorGuardianDialog()
            hasChild -> showChildAloneDialog()
            else -> submitSelectedPassengers()
        }
    }

    /**
     * 未登录12306时隐藏乘车人来源切换
     */
    private fun initTripHint() {
        if (!isLogin12306) {
            mDataBind.radioGroup.visibility = View.GONE
        }
    }

    /**
     * 初始化 RecyclerView
     */
    private fun initRecyclerView() {
        mDataBind.rvPassenger.run {
            this.layoutManager = LinearLayoutManager(this@TrainPassengerListNewActivity)
            this.addItemDecoration(
                MultiItemDivider(
                    this@TrainPassengerListNewActivity,
                    LinearLayoutManager.VERTICAL,
                    com.galnorex.travel.view.R.drawable.shape_divider_05dp_f2f5f7
                ).apply { dividerMode = 0 })
        }
    }

    private fun observeViewModel() {
        viewModel.loadingEvent.observe(this, ::onLoadingState)
        viewModel.getPassengerPandaListLiveData().observe(this, ::onPandaPassengersResult)
        viewModel.getPassenger12306ListLiveData().observe(this, ::onTripPassengersResult)
    }

    /**
     * 提交已选乘车人
     */
    private fun submitSelectedPassengers() {
        // Checked here because the confirm path also reaches this method when nothing is ticked.
        if (getSelectedCount() < 1) {
            showCenterToast("请至少选择一位旅客")
            return
        }

        // A person ticked in both lists is returned only as the 12306 passenger. A panda tick is
        // cleared when the name equals the certificate name and both ID numbers share their first
        // four and last three characters.
        tripAdapter.getCheckedItems().forEach { trip12306 ->
            var list = pandaAdapter.getCheckedItems().filter { trip ->
                trip12306.certificateName == trip.passengerName &&
                        trip12306.certificateNo?.take(4) == trip.passengerIdNo?.take(4) &&
                        trip12306.certificateNo?.takeLast(3) == trip.passengerIdNo?.takeLast(3)
            }
            if (list.isNotEmpty()) {
                list.forEach { trip ->
                    val index = pandaAdapter.data.indexOf(trip)
                    pandaAdapter.data[index].isChecked = false
                    pandaAdapter.notifyItemChanged(index)
                }
            }
        }

        // The checked lists are read after the clearing above, so the panda extra leaves out the
        // duplicates.
        setResult(RESULT_OK, Intent().apply {
            putParcelableArrayListExtra(
                PASSENGER_PANDA,
                pandaAdapter.getCheckedItems() as ArrayList<PassengerPandaResponse>
            )
            putParcelableArrayListExtra(
                PASSENGER_12306,
                tripAdapter.getCheckedItems() as ArrayList<TrainPassenger12306Response>
            )
        })
        finish()
    }

    /**
     * 未成年监护人确认对话框
     */
    private fun showMinorGuardianDialog() {
        PandaDialog(this@TrainPassengerListNewActivity).run {
            setTitleText("儿童监护人确认")
            setMessageText("本人是订单中未成年人的监护人或已征得其监护人同意，允许平台已提供产品或服务为目的，处理未成年人信息")
            setWarningLevel(PandaDialog.WARNING_LEVEL_DANGER)
            setDialogCancelable(false);
            setDialogCanceledOnTouchOutside(false);
            setOnPositiveCallback("同意并继续") {
                // Only this button leads on to submission. No callback is given to the negative
                // button, so it returns to the list with the ticks unchanged.
                submitSelectedPassengers()
            }
            setOnNegativeCallback("再想想")
            show()
        }
    }

    /**
     * 最大人数限制提示
     */
    private fun showMaxPassengersDialog() {
        PandaDialog(this@TrainPassengerListNewActivity).run {
            setTitleText("温馨提示")
            setMessageText("一个订单最多能添加5名乘客，超过5名请分批购买")
            setWarningLevel(PandaDialog.WARNING_LEVEL_DANGER)
            setDialogCancelable(false);
            setDialogCanceledOnTouchOutside(false);
            // The callback is empty because the offending tick was already undone before this
            // dialog opened.
            setOnSubmitCallback {
            }
            show()
        }
    }

    /**
     * 儿童单独乘车提示
     */
    private fun showChildAloneDialog() {
        PandaDialog(this@TrainPassengerListNewActivity).run {
            setTitleText("温馨提示")
            setMessageText("儿童不能单独乘车。为确保出行安全，儿童需要有成人同行")
            setWarningLevel(PandaDialog.WARNING_LEVEL_DANGER)
            setDialogCancelable(false);
            setDialogCanceledOnTouchOutside(false);
            // Closing the notice submits nothing, so the user stays on the list to add an adult.
            setOnSubmitCallback {
            }
            show()
        }
    }

    /**
     * 获取已选乘车人总数
     */
    private fun getSelectedCount(): Int {
        return pandaAdapter.getCheckedItems().size + tripAdapter.getCheckedItems().size
    }

    /**
     * 显示空数据视图
     */
    private fun showEmptyView(emptyText: String, isAddPassengerEnabled: Boolean) {
        // Any earlier default view is hidden before a new one is made. The handle is kept so
        // updateListView can hide it once rows exist.
        defaultView?.hide()
        defaultView = if (isAddPassengerEnabled) {
            // This button opens the same add screen as the bottom bar. Returning reloads the list
            // through onResume.
            mDataBind.rvPassenger.showDefaultView(emptyText, buttonText = "新增乘车人") {
                TrainNavigator.openPassengersAdd(this@TrainPassengerListNewActivity)
            }
        } else {
            mDataBind.rvPassenger.showDefaultView(emptyText)
        }
    }

    /**
     * 刷新列表视图
     */
    private fun updateListView(updateContent: Boolean) {
        // Swaps the shared RecyclerView to the adapter of the current source. Each adapter keeps
        // its rows and ticks, so switching back loses nothing.
        when (passengerSource) {
            PANDA_PASSENGER_SOURCE -> {
                mDataBind.rvPassenger.adapter = pandaAdapter
                mDataBind.layoutBottom.visibility = View.VISIBLE
                if (updateContent) {
                    // An empty panda list shows an empty view with its own add button and hides
                    // the bottom bar, so only one add entry is visible.
                    if (pandaAdapter.data.isNullOrEmpty()) {
                        showEmptyView("尚未添加乘车人", true)
                        mDataBind.layoutBottom.visibility = View.GONE
                    } else {
                        defaultView?.hide()
                    }
                }
            }

            TRIP_PASSENGER_SOURCE -> {
                mDataBind.rvPassenger.adapter = tripAdapter
                // The 12306 tab never shows the bottom add bar, and its empty view has no add
                // button.
                mDataBind.layoutBottom.visibility = View.GONE
                if (updateContent) {
                    if (tripAdapter.data.isNullOrEmpty()) {
                        showEmptyView("暂无乘车人信息", false)
                    } else {
                        defaultView?.hide()
                    }
                }
            }
        }
    }

    /**
     * 刷新12306乘车人
     */
    private fun refreshTripPassengers() {
        // Without an app login, no request is made and the list keeps its current rows. The same
        // check guards refreshPassengers.
        if (AccountUserInfoStore.isLoggedIn()) {
            viewModel.loadPassenger12306List()
        }
    }

    /**
     * 刷新熊猫乘车人
     */
    private fun refreshPassengers() {
        if (AccountUserInfoStore.isLoggedIn()) {
            viewModel.loadPassengerList()
        }
    }
}
