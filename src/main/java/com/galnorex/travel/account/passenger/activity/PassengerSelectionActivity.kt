/*
 * Lets the user pick passengers of one kind from their saved list and hands the picks back to the
 * caller. initData reads a PassengerSelectionRequire from the intent. Its type name, counts,
 * allowed types and preselected ids then drive the title, the toasts and every selection check.
 * When the user is logged in, each resume and each OK result from the add/edit page asks the view
 * model to load passengers, and observeViewModel feeds the result into the adapter. Row taps
 * toggle checks through canSelectPassenger, and the confirm button checks the count before
 * finishing with RESULT_OK.
 */
package com.galnorex.travel.account.passenger.activity

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.account.R
import com.galnorex.travel.account.databinding.AccountActivityPassengerSelectionBinding
import com.galnorex.travel.account.network.bean.PassengerInformation
import com.galnorex.travel.account.passenger.adapter.PassengerSelectionAdapter
import com.galnorex.travel.account.passenger.model.PassengerSelectionRequire
import com.galnorex.travel.account.passenger.vm.PassengerViewModel
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.ext.getDefaultView
import com.galnorex.travel.view.recyclerview.addItemDivider
import com.galnorex.travel.view.skeleton.SkeletonFactory
import extensions.setCornerRadius
import extensions.setShadow
import extensions.showToast
import labels.PassengerLabels
import logging.Logger
import router.ActivityRouter
import user.UserManager

@Route(path = "/account/passenger/PassengerSelectionActivity", extras = 1)
class PassengerSelectionActivity :
    BaseActivity<AccountActivityPassengerSelectionBinding>(R.layout.account_activity_passenger_selection) {

    private val selfActivity by lazy { this@PassengerSelectionActivity }
    /**
     * Assigned only in initData; the lazy members and all checks read it, so none of them may run
     * before initData.
     */
    private lateinit var require: PassengerSelectionRequire
    private val viewModel by viewModels<PassengerViewModel>()
    private val adapter by lazy { PassengerSelectionAdapter() }
    /**
     * Built on first use from require.typeName, with a button that opens the add page, and reused
     * for every empty result.
     */
    private val emptyView by lazy {
        getDefaultView(
            String.format("尚未添加%s", require.typeName),
            buttonText = String.format("新增%s", require.typeName),
            buttonClickListener = { openPassengerOperate() }
        )
    }

    /**
     * Skeleton placeholder laid over the content layout while a load runs.
     */
    private val skeletonScreen by lazy {
        SkeletonFactory.bindDefault(
            mDataBind.layoutContent,
            R.layout.account_skeleton_passenger_manager
        )
    }

    /**
     * 打开乘机人新增/编辑页面
     */
    private fun openPassengerOperate(passenger: PassengerInformation? = null) {
        // The passenger bundle is null for a new entry and the tapped item for an edit; the answer
        // comes back through onOperateResult.
        ActivityRouter.navigateForResult(
            selfActivity,
            "/account/passenger/PassengerOperateActivity",
            bundleOf("passenger" to passenger),
            callback = this::onOperateResult
        )
    }

    /**
     * 乘机人操作回调（新增或编辑）
     */
    private fun onOperateResult(result: ActivityResult) {
        // Only an OK result reloads; a cancel leaves the list as it was.
        if (result.resultCode == Activity.RESULT_OK) {
            refreshPassengers()
        }
    }

    /**
     * position indexes the adapter's data list, which is the same object passed in as
     * passengerAdapter.
     */
    private fun handleItemChildClick(
        passengerAdapter: PassengerSelectionAdapter,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        when (view.id) {
            R.id.iv_edit -> {
                openPassengerOperate(this@PassengerSelectionActivity.adapter.data[position])
            }

            // A tap on a checked row always unchecks it with no checks, while a tap on an
            // unchecked row checks it only if canSelectPassenger agrees; when require.selectedIds
            // exists it is kept in step, so each reload ticks the same ids.
            R.id.layout_content -> {
                if (passengerAdapter.data[position].isChecked) {
                    passengerAdapter.data[position].id?.let {
                        this@PassengerSelectionActivity.require.selectedIds?.remove(it)
                    }
                    passengerAdapter.uncheckItem(position)
                    return
                }
                if (canSelectPassenger(passengerAdapter.data[position])) {
                    passengerAdapter.data[position].id?.let {
                        this@PassengerSelectionActivity.require.selectedIds?.let { set ->
                            set.remove(it)
                            set.add(it)
                        }
                    }
                    passengerAdapter.checkItem(position)
                }
            }

            // Taps on the shared view button id open the add page for a new passenger.
            com.galnorex.travel.view.R.id.button -> {
                openPassengerOperate()
            }

            else -> Unit
        }
    }

    /**
     * The dialog cannot be dismissed by back or by touching outside, and its submit callback is
     * empty; the page stays open so the selection can be changed.
     */
    private fun showSoldOutDialog() {
        PandaDialog(selfActivity)
            .setDialogCancelable(false)
            .setDialogCanceledOnTouchOutside(false)
            .setWarningLevel(PandaDialog.WARNING_LEVEL_NORMAL)
            .setMessageText("儿童票已售罄")
            .setOnSubmitCallback {
            }.show()
    }

    /**
     * A missing extra falls back to a default PassengerSelectionRequire, so require is set before
     * any other code reads it.
     */
    override fun initData() {
        require =
            intent.getParcelableExtra("PassengerSelectionRequire") ?: PassengerSelectionRequire()
    }

    override fun initToolbar() {
        mDataBind.layoutToolbar.run {
            setSupportToolbar(toolbar)
            setTitle(String.format("选择%s", require.typeName))
        }
    }

    override fun initView() {
        mDataBind.layoutContent.setCornerRadius(7f)
        mDataBind.tvAdd.text = String.format("新增%s", require.typeName)
        mDataBind.layoutAdd.run {
            setShadow()
            // 500 毫秒内的重复点击只记录日志
            var lastClickTime = 0L
            setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // Example: after a click that goes through at 10,000 ms, a click at 10,300 ms (gap
                // 300) is only logged, and one at 10,600 ms (gap 600) opens the page; the stored
                // time moves only when a click goes through.
                if (elapsedRealtime - lastClickTime > 500L) {
                    lastClickTime = SystemClock.elapsedRealtime()
                    openPassengerOperate()
                } else {
                    Logger.d("重复点击")
                }
            }
        }
        mDataBind.btnConfirm.run {
            setShadow()
            // Same 500 ms guard as the add button, so a double tap cannot run confirmSelection
            // twice.
            var lastClickTime = 0L
            setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime - lastClickTime > 500L) {
                    lastClickTime = SystemClock.elapsedRealtime()
                    confirmSelection()
                } else {
                    Logger.d("重复点击")
                }
            }
        }

        setupRecyclerView()
        observeViewModel()
    }

    private fun confirmSelection() {
        // Checks run in order: nothing checked, below minCount, above maxCount, then any checked
        // item with passengerType 2 while singleSelect is false. The first failure shows its
        // message and keeps the page open. Example: with minCount 2 and one row checked, it stops
        // at the second check.
        if (adapter.checkedCount == 0) {
            showToast(String.format("请选择%s", require.typeName))
            return
        }
        if (adapter.checkedCount < require.minCount) {
            showToast(String.format("您最少需选择%d位%s", require.minCount, require.typeName))
            return
        }
        if (adapter.checkedCount > require.maxCount) {
            showToast(String.format("您最多选择%d位%s", require.maxCount, require.typeName))
            return
        }
        if (require.singleSelect == false && adapter.checkedItems.any { it.passengerType == 2 }) {
            showSoldOutDialog()
            return
        }
        // The result carries the adapter's whole list, each item with its isChecked flag, under
        // the key PassengerInformation.
        setResult(
            Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("PassengerInformation", ArrayList(adapter.data))
        )
        finish()
    }

    override fun onResume() {
        super.onResume()
        refreshPassengers()
    }

    private fun refreshPassengers() {
        // When logged out nothing loads, and the list keeps what it last showed.
        if (UserManager.isLogin()) {
            viewModel.loadPassengers(require.type)
        }
    }

    private fun setupRecyclerView() {
        mDataBind.recyclerView.apply {
            addItemDivider(false)
            layoutManager = LinearLayoutManager(selfActivity)
            adapter = this@PassengerSelectionActivity.adapter.apply {
                setDiffCallback(PassengerSameDiff())
                setHasStableIds(true)
                // Only taps on these child ids reach handleItemChildClick.
                addChildClickViewIds(R.id.iv_edit, R.id.layout_content, com.galnorex.travel.view.R.id.button)
                setOnItemChildClickListener { adapter, view, position ->
                    handleItemChildClick(
                        this@PassengerSelectionActivity.adapter,
                        adapter,
                        view,
                        position
                    )
                }
            }
        }
    }

    /**
     * Rows match by id. A matched row is redrawn only when one of the five listed fields changes,
     * and isChecked is not among them.
     */
    inner class PassengerSameDiff : DiffUtil.ItemCallback<PassengerInformation>() {
        override fun areItemsTheSame(oldItem: PassengerInformation, newItem: PassengerInformation) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: PassengerInformation,
            newItem: PassengerInformation
        ) =
            oldItem.passengerName == newItem.passengerName
                    && oldItem.passengerIdNo == newItem.passengerIdNo
                    && oldItem.passengerIdType == newItem.passengerIdType
                    && oldItem.passengerType == newItem.passengerType
                    && oldItem.phone == newItem.phone

    }

    /**
     * 验证乘机人是否可以被选择
     */
    private fun canSelectPassenger(passenger: PassengerInformation): Boolean {
        // 检查是否超过最大可选数量
        if (adapter.checkedCount >= require.maxCount) {
            // Example: with maxCount 3 and 3 rows already checked, a fourth pick is refused here.
            showToast(String.format("您最多可选择%d位%s", require.maxCount, require.typeName))
            return false
        }
        // 检查乘客类型
        if (require.passengerTypes != null) {
            // A null passengerTypes allows any type. Otherwise the passenger's type must be in the
            // list, and the toast names each allowed type through PassengerLabels.
            if (require.passengerTypes!!.contains(passenger.passengerType).not()) {
                showToast(
                    String.format(
                        "您只能选择%s类型的%s",
                        require.passengerTypes!!.joinToString(", ") { PassengerLabels.passengerTypeName(it) },
                        require.typeName
                    )
                )
                return false
            }
        }

        // 检查证件类型
        if (require.idTypes != null) {
            // Same rule for documents: a null idTypes accepts any id type.
            if (require.idTypes!!.contains(passenger.passengerIdType).not()) {
                showToast(
                    String.format(
                        "您只能选择%s类型的证件",
                        require.idTypes!!.joinToString(", ") { PassengerLabels.idTypeName(it) }
                    )
                )
                return false
            }
        }

        return true
    }

    /**
     * On an empty adapter, items are ticked by whether their id is in require.selectedIds and the
     * list is replaced. Otherwise the new list is diffed against the current one with
     * PassengerSameDiff.
     */
    private fun updatePassengers(it: List<PassengerInformation>?) {
        if (adapter.data.isEmpty()) {
            // When there are no selected ids, items keep the isChecked value they arrived with.
            if (require.selectedIds.isNullOrEmpty().not() && it != null) {
                it.forEach { passenger ->
                    passenger.isChecked = require.selectedIds?.contains(passenger.id) == true
                }
            }
            adapter.setList(it)
            return
        }
        adapter.setDiffNewData(it?.toMutableList())
    }

    private fun observeViewModel() {
        // The skeleton shows for the whole load and hides on finish, whatever the outcome.
        observeOnActivity(viewModel.passengers) {
            onStarted {
                skeletonScreen.show()
            }
            onFinished {
                skeletonScreen.hide()
            }
            onSuccess {
                // A null or empty result clears the list and shows the add prompt.
                if (it.isNullOrEmpty()) {
                    adapter.setList(null)
                    adapter.setEmptyView(emptyView)
                    return@onSuccess
                }
                // Clearing first sends updatePassengers down its first branch, so each successful
                // load re-applies selectedIds to the fresh items.
                adapter.data.clear()
                updatePassengers(it)
            }
            onFailure { _, errorMsg ->
                if (adapter.data.isEmpty()) {
                    // A failure keeps any rows already shown and shows the error view only when
                    // the list is empty.
                    adapter.setEmptyView(getDefaultView(errorMsg))
                }
            }
            onComplete {
            }
        }
    }

}
