/*
 * Lets a logged-in user pick passengers from their saved list and hands the list back to the
 * calling screen. Settings arrive as a TrainPassengerChooseModel and an earlier selection as a
 * parcelable list. Each onResume reloads passengers through PassengersManagerViewModel, and its
 * LiveData updates are routed to the handlers here. allPassengers backs the adapter, while
 * selectedPassengers tracks checked entries across reloads and checkbox taps. Confirming validates
 * counts, document and passenger types, then either sends a personnel check whose success finishes
 * the screen, or finishes at once when adultCount is 0.
 */
package com.galnorex.travel.main.mine.activity

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.core.router.model.train.TrainPassengerChooseModel
import com.galnorex.travel.main.R
import com.galnorex.travel.main.databinding.MineActivityPassengersChooseBinding
import com.galnorex.travel.main.mine.adapter.ChoicePassengersAdapter
import com.galnorex.travel.main.mine.vm.PassengersManagerViewModel
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.order.request.Tourist
import com.galnorex.travel.network.bean.pub.response.PassengerPandaResponse
import com.galnorex.travel.network.bean.scenic_spot.request.UniversalStudioCheckPersonnelRequest
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.ext.showDefaultView
import ext.addPressEffect
import app.common.showCenterToast
import common.showToast
import app.datastore.AccountUserInfoStore
import defaultview.DefaultViewHandle
import navigation.PageNavigator
import java.util.LinkedList

@Route(path = "/main/mine/PassengersChooseActivity", extras = 1)
class PassengersChooseActivity : BaseActivity<MineActivityPassengersChooseBinding>(R.layout.mine_activity_passengers_choose) {

    private lateinit var dataModel: TrainPassengerChooseModel
    private val viewModel: PassengersManagerViewModel by viewModels()
    private var defaultView: DefaultViewHandle? = null

    private var adapter: ChoicePassengersAdapter? = null

    /**
     * The adapter is built on this same list instance, so it is cleared and refilled in place and
     * never reassigned; replacing it would leave the adapter showing the old list.
     */
    private val allPassengers: LinkedList<PassengerPandaResponse> = LinkedList()
    /**
     * Starts as the passengerList extra and may hold objects from an earlier load, which are
     * matched to fresh entries by id in onPassengersLoaded.
     */
    private val selectedPassengers: MutableList<PassengerPandaResponse> = mutableListOf()

    private val loadingDialog by lazy {
        LoadingDialog(this, "正在获取乘车人")
    }

    override fun initData() {
        // dataModel is lateinit and assigned only inside this block, so the screen expects extras
        // to be present before initView reads dataModel.title.
        intent.extras?.apply {
            dataModel = getParcelable<TrainPassengerChooseModel>("TrainPassengerChooseModel")
                ?: TrainPassengerChooseModel()
            val passed = getParcelableArrayList<PassengerPandaResponse>("passengerList")
                ?: arrayListOf()
            selectedPassengers.addAll(passed)
        }
    }

    override fun initView() {
        setSupportToolbar(mDataBind.toolbar.toolbar)
        mDataBind.toolbar.setTitle(dataModel.title)
        mDataBind.tvAdd.text = dataModel.addPassengerTitle
        initRecyclerView()
        observeData()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume makes passengers added or edited on the pages opened from here
        // appear on return.
        refreshPassengers()
    }

    override fun setListener() {
        mDataBind.layoutAdd.setOnClickListener {
            onAddPassengerClick(it)
        }
        mDataBind.btnOk.addPressEffect()
        mDataBind.btnOk.setOnClickListener {
            onConfirmClick(it)
        }
        // adapter is created in initRecyclerView from initView; child clicks are only registered
        // when that has already run, since a null adapter skips this block.
        adapter?.apply {
            addChildClickViewIds(R.id.iv_edit, R.id.checkbox)
            setOnItemChildClickListener { baseAdapter, view, position ->
                onItemChildClick(this, baseAdapter, view, position)
            }
        }
    }

    private fun refreshPassengers() {
        // When logged out nothing is requested and the list keeps whatever it showed before.
        if (AccountUserInfoStore.isLoggedIn()) viewModel.loadPassengerList()
    }

    private fun initRecyclerView() {
        mDataBind.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = ChoicePassengersAdapter(allPassengers).apply {
                setHasStableIds(true)
                this@PassengersChooseActivity.adapter = this
            }
        }
    }

    private fun observeData() {
        viewModel.loadingEvent.observe(this) {
            onLoadingChanged(it)
        }
        viewModel.passengersOfResponse.observe(this) {
            onPassengersLoaded(it)
        }
        viewModel.checkPersonnelOfResponse.observe(this) {
            onCheckPersonnelResult(it)
        }
    }

    private fun onLoadingChanged(isLoading: Boolean) {
        if (isLoading) {
            if (!loadingDialog.isShowing) loadingDialog.show()
        } else {
            loadingDialog.dismiss()
        }
    }

    private fun onPassengersLoaded(response: BaseResponse<List<PassengerPandaResponse>>) {
        // Example: entries with ids 5 and 7 are checked in selectedPassengers, and the new list
        // has 5, 7 and 9 unchecked; afterwards 5 and 7 are checked in the new list, and
        // selectedPassengers keeps the old checked objects, not the new ones.
        response.onSuccess {
            // Keep the previous selection checked in the freshly loaded list
            val selectedPack = arrayListOf<PassengerPandaResponse>()
            for (selectedPassenger in selectedPassengers) {
                if (selectedPassenger.isChecked) {
                    selectedPack.add(selectedPassenger)
                }
            }
            selectedPack.forEach { select ->
                it?.forEach {
                    // The isChecked guard keeps an entry that an earlier selected id already
                    // matched from being reset to false by a later one.
                    if (!it.isChecked) it.isChecked = it.id == select.id
                }
            }
            selectedPassengers.clear()
            selectedPassengers.addAll(selectedPack)
            allPassengers.clear()
            allPassengers.addAll(it ?: arrayListOf())
            adapter?.notifyDataSetChanged()
            // An empty list shows an empty state with an add button; otherwise any earlier empty
            // or error view is hidden.
            if (allPassengers.isEmpty()) {
                showEmptyState("尚未添加旅客", true)
            } else {
                defaultView?.hide()
            }
        }.onFailure { _, message ->
            showToast(message)
            // On failure allPassengers keeps its previous content under an empty state that has no
            // add button.
            showEmptyState(message, false)
        }()
    }

    private fun showEmptyState(message: String?, withAddButton: Boolean) {
        if (withAddButton) {
            defaultView = mDataBind.layoutContent.showDefaultView(message, buttonText = "新增旅客") {
                PageNavigator.getInstance().toAddPassenger(this)
            }
        } else {
            defaultView = mDataBind.layoutContent.showDefaultView(message)
        }
    }

    private fun onCheckPersonnelResult(response: BaseResponse<Any?>) {
        response.onSuccess {
            // finishWithResult already calls finish, so this second call only repeats it.
            finishWithResult()
            finish()
        }.onFailure { _, message ->
            showToast(message)
        }()
    }

    private fun onAddPassengerClick(view: View) {
        PageNavigator.getInstance().toAddPassenger(this)
    }

    private fun onConfirmClick(view: View) {
        confirmSelection()
    }

    private fun onItemChildClick(
        adapter: ChoicePassengersAdapter,
        baseAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // position indexes allPassengers directly, which matches the adapter because both share
        // one list.
        when (view.id) {
            R.id.iv_edit -> {
                val bundle = Bundle().apply {
                    putParcelable("passenger", allPassengers[position])
                }
                PageNavigator.getInstance().toEditPassenger(adapter.context, bundle)
            }
            R.id.checkbox -> {
                // Only a box that has just become checked is refused here: with maxPassenger 3 and
                // 3 selected, ticking a fourth unticks it and shows a toast, while unticking
                // passes through.
                if (selectedPassengers.size == dataModel.maxPassenger) {
                    val checkBox = view as CheckBox
                    if (checkBox.isChecked) {
                        checkBox.isChecked = false
                        showToast("最多选择${dataModel.maxPassenger}个")
                        return
                    }
                }
                // With isStudent true, any passenger whose passengerType is not 3 is refused when
                // newly checked.
                if (dataModel.isStudent == true && allPassengers[position].passengerType != 3) {
                    val checkBox = view as CheckBox
                    if (checkBox.isChecked) {
                        checkBox.isChecked = false
                        showToast("您只能选择学生票")
                        return
                    }
                }
                // Removing before the flip and adding after it keeps one entry per checked
                // passenger; on uncheck, every list entry sharing the id is removed from the
                // selection and unchecked, then the whole list redraws.
                if (allPassengers[position].isChecked) {
                    selectedPassengers.remove(allPassengers[position])
                }
                allPassengers[position].isChecked = !allPassengers[position].isChecked
                if (allPassengers[position].isChecked) {
                    selectedPassengers.add(allPassengers[position])
                } else {
                    allPassengers.forEach {
                        if (it.id == allPassengers[position].id) {
                            selectedPassengers.remove(it)
                            it.isChecked = false
                        }
                    }
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    private fun confirmSelection() {
        val passengerSize = selectedPassengers.size
        if (passengerSize == 0) {
            showToast("请选择旅客")
            return
        } else {
            // The selection fails this step only when every selected passenger has type 2 and
            // childCount is exactly 0.
            var isContainAdult = false
            for (passengerResponse in selectedPassengers) {
                if (passengerResponse.passengerType != 2) {
                    isContainAdult = true
                }
            }
            if (!isContainAdult) {
                if (dataModel.childCount != null && dataModel.childCount == 0) {
                    showToast("儿童必须跟成人同行")
                    return
                }
            }
        }
        // A nonzero adultCount demands an exact selection size: adultCount 2 with 3 selected shows
        // "需要选择2个" and stops.
        if (dataModel.adultCount != 0) {
            if (dataModel.adultCount != selectedPassengers.size) {
                showToast("需要选择${dataModel.adultCount}个")
                return
            }
        }
        // With a nonzero childCount, each selected passenger needs passengerIdType 1 and a
        // passengerType equal to childCount; problems are gathered one per line.
        if (dataModel.childCount != null && dataModel.childCount != 0) {
            val msgTip = StringBuilder()
            selectedPassengers.forEach {
                if (it.passengerIdType != 1) {
                    msgTip.append("${it.passengerName}证件类型必须是二代身份证" + "\n")
                }
                if (it.passengerType != dataModel.childCount) {
                    msgTip.append("${it.passengerName}游客类型必须是${dataModel.passengerType}" + "\n")
                }
            }
            if (!TextUtils.isEmpty(msgTip)) {
                // The substring drops the trailing newline before the message is shown centered.
                msgTip.toString().substring(0, msgTip.toString().length - 1).showCenterToast(1)
                return
            }
        }
        // A nonzero adultCount routes through the personnel check, whose success is handled in
        // onCheckPersonnelResult; otherwise the result is returned at once.
        if (dataModel.adultCount != 0) {
            val passengers = arrayListOf<Tourist>()
            selectedPassengers.forEach {
                passengers.add(
                    Tourist(
                        name = it.passengerName,
                        personnelType = toTouristType(it.passengerType ?: 1),
                        psptId = it.passengerIdNo,
                        psptType = it.passengerIdType,
                        tel = it.phone,
                    )
                )
            }
            viewModel.loadCheckPersonnel(UniversalStudioCheckPersonnelRequest(passengers, dataModel.studentCount))
        } else {
            finishWithResult()
            finish()
        }
    }

    private fun finishWithResult() {
        Intent().apply {
            // The result carries a copy of the whole loaded list under "trainGrabTickets", each
            // entry with its isChecked flag, not only the selected subset.
            putParcelableArrayListExtra("trainGrabTickets", ArrayList(allPassengers))
            setResult(RESULT_OK, this)
        }
        finish()
    }

    // Maps a passenger type to the tourist type of the check request: 1 -> 0, 2 -> 2, others -> 1
    private fun toTouristType(passengerType: Int): Int {
        return when (passengerType) {
            1 -> 0
            2 -> 2
            else -> 1
        }
    }

}
