/*
 * Lets the user pick up to five travellers from a list loaded through the view model, add child
 * tickets under chosen adults, and send the picks back to the calling screen. initData fills three
 * lists from the route extras: passengerItems backs the adapter's rows, passengerList holds chosen
 * adults who can carry a child, and selectedPassengers holds every checked row. Each onResume
 * reloads the list, and onPassengersResponse refills passengerItems and re-applies earlier picks.
 * Checkbox clicks, the child-ticket button and the dialog keep the three lists in step, and
 * confirmSelection checks the picks before returnResult finishes with passengerItems as the result
 * extra.
 */
package com.valbetec.galnorex.train.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.valbetec.galnorex.core.base.BaseActivity
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.response.Passenger
import com.valbetec.galnorex.network.bean.train.response.TrainPassengerListResponse
import com.valbetec.galnorex.train.R
import com.valbetec.galnorex.train.databinding.TrainActivityPassengersChooseBinding
import com.valbetec.galnorex.train.ui.adapter.TrainChoicePassengersAdapter
import com.valbetec.galnorex.train.ui.vm.TrainPassengersManagerViewModel
import ext.toast
import router.ActivityRouter
import dialog.PassengerSelectDialog
import java.util.LinkedList

/**
 * 选择乘客
 */
@Route(
    path = "/train/main/TrainPassengersChooseActivity",
    extras = 1
)
/**
 * initView and initRecyclerView read the lists created in initData, so initData has to run before
 * the views are set up.
 */
class TrainPassengersChooseActivity :
    BaseActivity<TrainActivityPassengersChooseBinding>(R.layout.train_activity_passengers_choose) {

    /**
     * Every value posted to passengerListResult reaches onPassengersResponse through
     * observeViewModel.
     */
    val viewModel: TrainPassengersManagerViewModel by viewModels()
    /**
     * Created in initRecyclerView; setListener attaches row listeners only if it is already
     * non-null.
     */
    var adapter: TrainChoicePassengersAdapter? = null
    /**
     * Rows shown by the adapter: server records plus child copies, each inserted right after the
     * adult with the same id. The same instance is sent back as the result.
     */
    var passengerItems: LinkedList<Passenger>? = null
    /**
     * Checked adults that are not type 2 or 3 and not child rows. An empty list disables and dims
     * the child-ticket button.
     */
    var passengerList: MutableList<Passenger>? = null
    /**
     * Every checked row, adults and children alike. Its size is what the limit of five is checked
     * against.
     */
    var selectedPassengers: MutableList<Passenger>? = null

    /**
     * Built on first use in showChildSelectDialog and reused on later opens.
     */
    var passengerDialog: PassengerSelectDialog? = null // 添加儿童票对话框
    private var extras: Bundle? = null // 路由参数
    /**
     * Only "PLANE" changes behaviour: it hides layoutEmpty and topDivider2.
     */
    var trainOrPlane: String = "TRAIN" // 默认是火车票
    /**
     * When true, only rows with passengerType 3 can be checked.
     */
    var isStudent: Boolean = false // 是否为学生票

    /**
     * 返回按钮
     */
    fun onBackClick(view: View) {
        // No setResult is called here, so the caller gets Android's default RESULT_CANCELED.
        finish()
    }

    /**
     * 获取乘客列表响应
     */
    private fun onPassengersResponse(response: BaseResponse<TrainPassengerListResponse>) {
        // it is the response body and may be null, in which case passengerItems ends up empty
        // apart from any re-inserted children.
        response.onSuccess {
            // Re-applies earlier adult picks to the fresh records by id. The isChecked guard stops
            // a later non-matching pick from unchecking a record that is already checked. Child
            // rows are re-inserted after their parent once the list below is refilled.
            selectedPassengers?.filterNot { it.isChild }?.filter { it.isChecked }?.forEach { item ->
                it?.records?.forEach {
                    if (!it.isChecked) it.isChecked = it.id == item.id
                }
            }
            // Clearing also drops child rows; they come back from selectedPassengers below.
            passengerItems?.clear()
            passengerItems?.addAll(it?.records ?: arrayListOf())
            // 重新插入已选的儿童乘客
            selectedPassengers?.filter { c -> c.isChild }?.forEach { child ->
                val index = passengerItems?.indexOfFirst { p -> !p.isChild && p.id == child.id } ?: -1
                // Example: records [A, B] and a selected child of B give [A, B, childB]. A child
                // whose adult is no longer listed is dropped from the selection.
                if (index >= 0) passengerItems?.add(index + 1, child) else selectedPassengers?.remove(child)
            }
            // Rows may have been inserted at several positions, so the whole list is refreshed.
            adapter?.notifyDataSetChanged()
        }.onFailure { _, errMsg ->
            toast(errMsg)
        }()
    }

    /**
     * item子View点击事件
     */
    private fun onItemChildClick(
        childAdapter: TrainChoicePassengersAdapter,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Only the ids registered through addChildClickViewIds in setListener reach here.
        when (view.id) {
            // 进入编辑乘客页面
            R.id.iv_edit -> {
                val bundle = Bundle()
                // position indexes passengerItems directly, the same list the adapter was built
                // on.
                bundle.putParcelable("passenger", passengerItems?.get(position))
                ActivityRouter.getInstance().toEditPassenger(childAdapter.context, bundle)

            }
            R.id.checkbox -> {
                passengerItems?.let {
                    // 最多添加5个，显示toast
                    if (selectedPassengers?.size == 5) {
                        val checkBox = view as CheckBox
                        if (checkBox.isChecked) {
                            checkBox.isChecked = false
                            toast("最多选择5个乘客")
                            return
                        }
                    }
                    // 如果是学生票，则要过滤掉非学生的人
                    if (isStudent && it[position].passengerType != 3) {
                        val checkBox = view as CheckBox
                        if (checkBox.isChecked) {
                            checkBox.isChecked = false
                            toast("您只能选择学生票")
                            return
                        }
                    }

                    // 如果已选中则先取消选择,从已选列表(多选框Check状态实际关联已选列表)
                    if (it[position].isChecked) {
                        passengerList?.remove(it[position])
                        selectedPassengers?.remove(it[position])
                    }

                    // The row model's flag, not the CheckBox, decides what happens next.
                    it[position].isChecked = !it[position].isChecked
                    if (it[position].isChecked) {
                        // 先加入已选列表
                        selectedPassengers?.add(it[position])
                        // 子乘客单独处理
                        if (!it[position].isChild && it[position].passengerType != 2 && it[position].passengerType != 3) {
                            passengerList?.add(it[position])
                            mDataBind.layoutEmpty.isEnabled = true
                            mDataBind.tipText.alpha = 1f
                        }
                    } else {
                        // 如果子乘客则直接从列表中删除
                        if (it[position].isChild) {
                            // The child was already removed from selectedPassengers above. Only
                            // its row is removed here.
                            childAdapter.removeAt(position)
                        } else {
                            // 父乘客则取消选择, 清除所有儿童乘客取消状态
                            it.forEach { item ->
                                if (item.id == it[position].id) {
                                    selectedPassengers?.remove(item)
                                    item.isChecked = false
                                }
                            }
                            // 移除未选中的儿童乘客
                            val remaining = it.filterNot { passenger -> passenger.isChild && !passenger.isChecked }
                            it.clear()
                            it.addAll(remaining)
                            childAdapter.notifyDataSetChanged()
                        }

                        // This adult was removed from passengerList earlier, so an empty list
                        // means no adult is left who can carry a child.
                        passengerList?.let { list ->
                            // 没有成人乘客时禁用按钮
                            if (list.isEmpty()) {
                                mDataBind.layoutEmpty.isEnabled = false
                                mDataBind.tipText.alpha = 0.3f
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 进入乘客管理
     */
    private fun onManagePassengersClick(v: View) {
        // Changes made there show up on return, because onResume reloads the list.
        ActivityRouter.getInstance().navigate(this, "/train/main/TrainPassengersManagerActivity")
    }

    /**
     * 添加儿童票，多个乘客时弹出选择框
     */
    private fun onConfirmClick(v: View) {
        // With more than one eligible adult the dialog lets the user choose. With exactly one,
        // that adult gets the child ticket directly.
        if (passengerList!!.size > 1) {
            showChildSelectDialog()

        } else {
            addChildTicket(passengerList!![0])
        }
    }

    /**
     * 完成
     */
    private fun onDoneClick(v: View) {
        confirmSelection()
    }

    /**
     * 初始化标题栏
     */
    override fun initToolbar() {
        // Home-as-up is turned off, so ivBack's listener is the toolbar's only back action.
        setSupportActionBar(mDataBind.titleBar.layoutWhiteToolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(false)
            setHomeButtonEnabled(false)
        }
        mDataBind.titleBar.apply {
            tvTitle.text = "乘客选择"
            ivBack.visibility = View.VISIBLE
            ivBack.setOnClickListener { onBackClick(it) }
        }
    }

    /**
     * 更新按钮显示状态
     */
    private fun updateButtonVisibility() {
        // Flights get no child-ticket entry point on this screen.
        mDataBind.layoutEmpty.visibility =
            if (trainOrPlane == "PLANE") View.GONE else View.VISIBLE
        mDataBind.topDivider2.visibility =
            if (trainOrPlane == "PLANE") View.GONE else View.VISIBLE
    }

    /**
     * 观察乘客列表
     */
    private fun observeViewModel() {
        viewModel.passengerListResult.observe(this, this::onPassengersResponse)
    }

    /**
     * 返回选择结果
     */
    private fun returnResult() {
        val intent = Intent().apply {
            // Sends every row, including unchecked adults and child rows. confirmSelection has
            // already filled each adult's childPassengerList.
            putExtra("trainGrabTickets", passengerItems)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * 显示添加儿童票对话框
     */
    private fun showChildSelectDialog() {
        // The listener adds the child and dismisses the cached dialog.
        val dialog = passengerDialog ?: PassengerSelectDialog(this).setOnPassengerSelectedListener(
            object : PassengerSelectDialog.OnPassengerSelectedListener {
                // 选择儿童乘客
                override fun onPassengerSelected(passenger: Passenger) {
                    addChildTicket(passenger)
                    passengerDialog?.dismiss()
                }
            })
        dialog.show()
        // The list is set on every open, so the dialog reflects the current adults.
        passengerList?.let { list ->
            dialog.setPassengerList(list)
        }
        passengerDialog = dialog
    }

    override fun initData() {
        passengerItems = LinkedList()
        passengerList = mutableListOf()

        // 已选乘客列表
        selectedPassengers = mutableListOf()

        // 获取路由数据
        extras = intent.extras
        if (extras != null) {
            // 火车或飞机
            extras?.getString("TrainOrPlane")?.let { trainOrPlane = it }
            val passengers = extras?.getParcelableArrayList<Passenger>("passengerList")
            isStudent = extras?.getBoolean("isStudent") ?: false
            if (passengers != null) {
                // 过滤掉儿童乘客
                passengers.filterNot { it.isChild }.let {
                    passengerList?.addAll(it)
                    selectedPassengers?.addAll(it)
                }
            }
        }
        // 清空乘客的儿童列表
        passengerList?.forEach { item ->
            item.childPassengerList?.clear()
            item.childPassengerList = null
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // topDivider serves as the status bar spacer view.
        ImmersionBar.with(this).statusBarView(mDataBind.topDivider).init()
    }

    override fun initView() {
        // 初始化标题栏
        initToolbar()

        // 设置我的乘客列表
        initRecyclerView()

        // 观察各种数据事件
        observeViewModel()

        // 显示或隐藏按钮
        updateButtonVisibility()

        // 根据已选乘客设置按钮状态
        if (passengerList!!.size >= 1) {
            mDataBind.layoutEmpty.isEnabled = true
            mDataBind.tipText.alpha = 1f
        } else {
            mDataBind.layoutEmpty.isEnabled = false
            mDataBind.tipText.alpha = 0.3f
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including returns from the edit and manage pages. The
        // response then re-applies the current picks.
        loadPassengers()
    }

    /**
     * 添加到儿童票子项
     */
    private fun addChildTicket(passenger: Passenger) {
        // Child rows count toward the limit of five too.
        if (selectedPassengers?.size == 5) {
            toast("最多选择5个乘客")
            return
        }

        // 计算儿童乘客位置
        val position = passengerItems!!.indexOf(passenger)
        // The child row is linked to its adult by id in onPassengersResponse, onItemChildClick and
        // confirmSelection.
        val child = passenger.copy().also {
            it.passengerType = 2
            it.passengerTypeName = "儿童票"
            it.isChild = true
            it.childPassengerList = null
        }

        // 在Adapter中添加
        passengerItems?.add(position + 1, child)
        adapter?.notifyDataSetChanged()

        // 重新整理已选择的乘客
        selectedPassengers?.clear()
        passengerItems?.forEach {
            if (it.isChecked) {
                selectedPassengers?.add(it)
            }
        }
    }

    /**
     * 确定选择
     */
    private fun confirmSelection() {
        // For each row, every checked child row with the same id appends that id to the row's
        // childPassengerList, which is created on first use. Example: rows [A, childA] with childA
        // checked give A a list holding A's id.
        passengerItems?.forEach { parent ->
            passengerItems?.forEach { child ->
                if (child.isChild && child.isChecked) {
                    // 儿童乘机人
                    if (parent.id == child.id) {
                        // 初始化儿童集合
                        if (parent.childPassengerList == null) {
                            parent.childPassengerList = arrayListOf()
                        }
                        child.id?.let {
                            parent.childPassengerList?.add(it)
                        }
                    }
                }
            }
        }
        if (selectedPassengers?.size == 0) {
            toast("请选择乘客")
            return
        } else {
            var adultSelected = false
            selectedPassengers?.forEach {
                // At least one selected row must be neither a child row nor type 2.
                if (!it.isChild && it.passengerType != 2) {
                    adultSelected = true
                }
            }
            if (!adultSelected) {
                toast("儿童必须跟成人同行")
                return
            }
        }
        returnResult()
        finish()
    }

    override fun setListener() {
        // selectedLayout opens passenger management, layoutEmpty adds a child ticket, and
        // confirmButton checks the selection and returns it.
        mDataBind.selectedLayout.setOnClickListener { v -> onManagePassengersClick(v) }
        mDataBind.layoutEmpty.setOnClickListener { v -> onConfirmClick(v) }
        mDataBind.confirmButton.setOnClickListener { v -> onDoneClick(v) }
        adapter?.apply {
            addChildClickViewIds(R.id.iv_edit, R.id.checkbox)
            setOnItemChildClickListener { adapter, view, position ->
                onItemChildClick(this, adapter, view, position)
            }
        }
    }

    /**
     * 加载乘客列表
     */
    private fun loadPassengers() {
        // The result arrives later through passengerListResult.
        viewModel.loadPassengerList()
    }

    /**
     * 设置我的乘客列表
     */
    private fun initRecyclerView() {
        mDataBind.passengerList.apply {
            layoutManager = LinearLayoutManager(this.context)
            // The adapter is built on the same passengerItems instance, so changes made in place
            // show up after a notify call.
            this@TrainPassengersChooseActivity.adapter = TrainChoicePassengersAdapter(passengerItems)
            // RecyclerView only allows stable ids to be set before the adapter has observers, so
            // this call comes before the adapter is attached below.
            this@TrainPassengersChooseActivity.adapter?.setHasStableIds(true)
            adapter = this@TrainPassengersChooseActivity.adapter
        }
    }
}
