/*
 * Manages the passenger section of a train booking screen. Three lists (panda passengers, 12306
 * passengers and children) back three adapters, which are joined in one RecyclerView. Adults are
 * picked on a separate list screen that is opened with the current selection, and onActivityResult
 * replaces both adult lists from its result and drops children whose carrier is no longer
 * selected. Children are added here by choosing a carrier and then a birth date. Each child record
 * copies the carrier's name and ID number, which is how removal and pruning find an adult's
 * children. Changes end with onPassengersChanged on the callback, and the host reads the live
 * lists through the getters.
 */
package train.passengers

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.addTouchFeedback
import common.showCenterToast
import app.routes.TrainNavigator
import app.util.DateUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.network.bean.pub.response.PassengerPandaResponse
import com.galnorex.travel.network.bean.train.response.TrainPassenger12306Response
import com.galnorex.travel.network.bean.train.response.TrainPassengerChildrenModel
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainDialogChildrenTicketDetailBinding
import com.galnorex.travel.train.databinding.TrainDialogChooseChildrenTicketBinding
import com.galnorex.travel.train.databinding.TrainLayoutAddPassengersBinding
import com.galnorex.travel.train.ui.adapter.TrainDialogChildTicketAdapter
import com.galnorex.travel.train.ui.adapter.TrainTripOrderPassenger12306Adapter
import com.galnorex.travel.train.ui.adapter.TrainTripOrderPassengerChildrenAdapter
import com.galnorex.travel.train.ui.adapter.TrainTripOrderPassengerPandaAdapter
import com.galnorex.travel.view.datepicker.CustomDatePicker
import com.galnorex.travel.view.dialog.BottomPushDragDialog
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import java.util.Date

/**
 * Views and listeners are wired during construction, so binding must already be inflated; context
 * hosts every dialog and the launch of the passenger list screen.
 */
class PassengerSelector(
    val context: Activity,
    selectable: Boolean,
    val binding: TrainLayoutAddPassengersBinding,
    val iPassengerView: PassengerCallback,
) : PassengerPresenter {

    /**
     * Each list is handed to its adapter below, and the code mutates these lists directly and then
     * calls notifyDataSetChanged instead of going through adapter setters.
     */
    private val pandaPassengers = mutableListOf<PassengerPandaResponse>()
    private val passengers12306 = mutableListOf<TrainPassenger12306Response>()
    private val childrenPassengers = mutableListOf<TrainPassengerChildrenModel>()
    private lateinit var concatAdapter: ConcatAdapter
    /**
     * The lazy delegates must stay declared above the init block, because property initializers
     * run in source order and setupViews reaches these adapters.
     */
    private val pandaAdapter by lazy {
        TrainTripOrderPassengerPandaAdapter(pandaPassengers)
    }
    private val passenger12306Adapter by lazy {
        TrainTripOrderPassenger12306Adapter(passengers12306)
    }
    private val childrenAdapter by lazy {
        TrainTripOrderPassengerChildrenAdapter(childrenPassengers)
    }
    /**
     * Candidate carriers for a new child, rebuilt on each add-child click and shown by the chooser
     * dialog's adapter.
     */
    private val childrenChoices = mutableListOf<TrainPassengerChildrenModel>()
    private val chooseChildrenDialog by lazy {
        buildChooseChildrenDialog()
    }
    private val childDetailDialog by lazy {
        buildChildDetailDialog()
    }
    private val datePicker by lazy {
        buildDatePicker()
    }

    init {
        setupViews()
    }

    private fun bindListeners() {
        binding.contentLayout.addTouchFeedback()
        binding.contentLayout.setOnClickListener { onLayoutClick(it) }
        binding.addPassengerLayout.setOnClickListener { onConfirmClick(it) }
        // Removal and child-info taps arrive here only for views whose IDs are registered with
        // addChildClickViewIds.
        pandaAdapter.apply {
            setSelectedState(true)
            addChildClickViewIds(R.id.iv_remove, R.id.tv_children_info)
            setOnItemChildClickListener { adapter, view, position ->
                onPandaItemChildClick(this, adapter, view, position)
            }
        }
        passenger12306Adapter.apply {
            setExpanded(true)
            addChildClickViewIds(R.id.iv_remove)
            setOnItemChildClickListener { adapter, view, position ->
                on12306ItemChildClick(this, adapter, view, position)
            }
        }
        childrenAdapter.apply {
            addChildClickViewIds(R.id.iv_remove, R.id.tv_children_info)
            setOnItemChildClickListener { adapter, view, position ->
                onChildrenItemChildClick(this, adapter, view, position)
            }
        }
        binding.mainLayout.setOnClickListener { onAddPassengerClick(it) }
    }

    /**
     * Removes a panda passenger together with the children it carries. If that leaves no type 1
     * passenger in either list, every passenger is cleared. For example, with panda [type 1 X,
     * type 4 Y] and no 12306 passengers, removing X also clears Y and all children.
     */
    private fun onPandaItemChildClick(
        pandaAdapter: TrainTripOrderPassengerPandaAdapter,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        when (view.id) {
            R.id.iv_remove -> {
                // Children carried by the removed passenger are dropped as well
                val remainingChildren = childrenPassengers.filter {
                    (it.passengerName == pandaAdapter.data[position].passengerName &&
                            it.passengerIdNo == pandaAdapter.data[position].passengerIdNo).not()
                }
                childrenPassengers.clear()
                childrenPassengers.addAll(remainingChildren)
                childrenAdapter.notifyDataSetChanged()
                pandaAdapter.removeAt(position)
                // Without any adult passenger left, the whole selection is cleared
                if (
                    pandaPassengers.filter { it.passengerType == 1 }.isNullOrEmpty()
                    &&
                    passengers12306.filter { it.passengerType == 1 }.isNullOrEmpty()
                ) {
                    passengers12306.clear()
                    pandaPassengers.clear()
                    pandaAdapter.notifyDataSetChanged()
                    passenger12306Adapter.notifyDataSetChanged()
                    childrenPassengers.clear()
                    childrenAdapter.notifyDataSetChanged()
                }
                iPassengerView.onPassengersChanged()
                // With no adults left, the empty prompt is shown again in place of the list.
                if (
                    pandaAdapter.data.isNullOrEmpty() &&
                    passenger12306Adapter.data.isNullOrEmpty()
                ) {
                    binding.childrenLayout.visibility = View.GONE
                    binding.contentLayout.visibility = View.VISIBLE
                }
            }
            R.id.tv_children_info -> {
                childDetailDialog.show()
            }
        }
    }

    /**
     * Removes a 12306 passenger and the children whose name and ID match its certificateName and
     * certificateNo. The children are filtered before the row is removed, for the same reason as
     * in the panda handler.
     */
    private fun on12306ItemChildClick(
        passenger12306Adapter: TrainTripOrderPassenger12306Adapter,
        adapter: BaseQuickAdapter<*, *>,
        view: View, position: Int
    ) {
        when (view.id) {
            R.id.iv_remove -> {
                val remainingChildren = childrenPassengers.filter {
                    (it.passengerName == passenger12306Adapter.data[position].certificateName &&
                            it.passengerIdNo == passenger12306Adapter.data[position].certificateNo).not()
                }
                childrenPassengers.clear()
                childrenPassengers.addAll(remainingChildren)
                childrenAdapter.notifyDataSetChanged()
                passenger12306Adapter.removeAt(position)
                iPassengerView.onPassengersChanged()
            }
            R.id.tv_children_info -> {
                childDetailDialog.show()
            }
        }
    }

    /**
     * Child rows carry no dependants, so removal affects only that row.
     */
    private fun onChildrenItemChildClick(
        childrenAdapter: TrainTripOrderPassengerChildrenAdapter,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        when (view.id) {
            R.id.iv_remove -> {
                childrenAdapter.removeAt(position)
                iPassengerView.onPassengersChanged()
            }
            R.id.tv_children_info -> {
                childDetailDialog.show()
            }
        }
    }

    /**
     * Adds a child ticket. Panda passengers of type 1 or 4 and 12306 passengers of type 1 become
     * carrier candidates with ticketType 2. More than one candidate opens the chooser; exactly one
     * skips straight to the birth date picker; none shows a toast.
     */
    private fun onAddPassengerClick(view: View) {
        // The total counts all three lists, so 3 panda, 1 12306 and 1 child make 5 and block any
        // further child.
        if (pandaAdapter.data.size + passenger12306Adapter.data.size + childrenAdapter.data.size == 5) {
            showMaxPassengersTip()
            return
        }
        childrenChoices.clear()
        pandaPassengers.filter { it.passengerType == 1 || it.passengerType == 4 }.map {
            childrenChoices.add(
                TrainPassengerChildrenModel(
                    passengerIdNo = it.passengerIdNo,
                    passengerIdType = it.passengerIdType,
                    passengerName = it.passengerName,
                    passengerNo = it.passengerNo,
                    phone = it.phone,
                ).apply { ticketType = 2 }
            )
        }
        passengers12306.filter { it.passengerType == 1 }.map {
            childrenChoices.add(
                TrainPassengerChildrenModel(
                    passengerIdNo = it.certificateNo,
                    passengerIdType = it.certificateType,
                    passengerName = it.certificateName,
                    passengerNo = it.certificateNo,
                    phone = it.contactMobile,
                ).apply { ticketType = 2 }
            )
        }
        if (childrenChoices.size > 1) {
            chooseChildrenDialog.show()
            // The chooser adapter already wraps childrenChoices, so refreshing it after the
            // rebuild above shows the new candidates.
            chooseChildrenDialog.viewBinding.childrenList.adapter?.notifyDataSetChanged()
        } else if (childrenChoices.size == 1) {
            // No chooser is open on this path, so null tells onBirthDatePicked that there is
            // nothing to close.
            showBirthDatePicker(childrenChoices[0], null)
        } else {
            "该乘客类型不能携带儿童".showCenterToast()
        }
    }

    private fun onLayoutClick(view: View) {
        launchPassengerPicker()
    }

    private fun onConfirmClick(view: View) {
        launchPassengerPicker()
    }

    /**
     * Stamps the picked date on the candidate, appends it as a child and closes the chooser if one
     * was passed and is still showing.
     */
    private fun onBirthDatePicked(
        model: TrainPassengerChildrenModel,
        dialog: BottomPushDragDialog<TrainDialogChooseChildrenTicketBinding>?,
        timestamp: Long,
    ) {
        // The false flag is passed through to DateUtils unchanged, in the same way it is passed to
        // parseTimestampWithTime in buildDatePicker.
        model.bornDate = DateUtils.formatTimestamp(timestamp, false)
        childrenPassengers.add(model)
        childrenAdapter.notifyDataSetChanged()
        iPassengerView.onPassengersChanged()
        dialog?.let {
            if (it.isShowing) {
                it.cancel()
            }
        }
    }

    private fun onChooseCancelClick(
        dialog: BottomPushDragDialog<*>,
        view: View,
    ) {
        dialog.cancel()
    }

    /**
     * The position indexes childrenChoices, the same list the chooser adapter shows.
     */
    private fun onChildChooseItemClick(
        dialog: BottomPushDragDialog<TrainDialogChooseChildrenTicketBinding>,
        baseAdapter: BaseQuickAdapter<*, *>,
        clickedView: View,
        position: Int,
    ) {
        showBirthDatePicker(childrenChoices[position], dialog)
    }

    private fun onDetailCancelClick(
        dialog: BottomPushDragDialog<*>,
        view: View,
    ) {
        dialog.cancel()
    }

    /**
     * The string is the date the picker opens on; the picker's range is fixed in buildDatePicker.
     */
    private fun showBirthDatePicker(
        model: TrainPassengerChildrenModel,
        dialog: BottomPushDragDialog<TrainDialogChooseChildrenTicketBinding>?,
    ) {
        datePicker.show(
            "2010-01-08",
        ) {
            onBirthDatePicked(model, dialog, it)
        }
    }

    /**
     * Shown when the five-passenger limit is reached. The dialog cannot be dismissed by back or an
     * outside touch, only through its submit button, whose callback does nothing.
     */
    private fun showMaxPassengersTip() {
        PandaDialog(context).apply {
            setTitleText("温馨提示")
            setMessageText("一个订单最多能添加5名乘客，超过5名请分批购买")
            setWarningLevel(PandaDialog.WARNING_LEVEL_DANGER)
            setDialogCancelable(false)
            setDialogCanceledOnTouchOutside(false)
            setOnSubmitCallback {}
        }.show()
    }

    /**
     * Opens the passenger list screen. The seat check comes first, then the count check, where 5
     * or more passengers in total stop the launch. The bundle carries both adult lists, the 12306
     * login flag and the child count, and onActivityResult reads the results back under the same
     * two list keys.
     */
    private fun launchPassengerPicker() {
        if (iPassengerView.hasSeats().not()) {
            "暂无坐席可选择".showCenterToast()
            return
        }
        if (pandaAdapter.data.size + passenger12306Adapter.data.size + childrenAdapter.data.size >= 5) {
            showMaxPassengersTip()
            return
        }
        val bundle = Bundle().apply {
            putParcelableArrayList(
                "passengerPandaList",
                pandaPassengers as ArrayList<PassengerPandaResponse>,
            )
            putParcelableArrayList(
                "passenger12306List",
                passengers12306 as ArrayList<TrainPassenger12306Response>,
            )
            putBoolean(
                "isLogin12306",
                iPassengerView.isLogin12306()
            )
            putInt(
                "childrenCount",
                childrenAdapter.data.size,
            )
        }
        // Both contentLayout and addPassengerLayout lead here, so either tap opens the same
        // screen.
        TrainNavigator.openPassengerList(context, 10002, bundle)
    }

    /**
     * requestCode and resultCode are not checked. A null intent or a missing extra gives an empty
     * list, which clears that adult list. Any exception is printed and the method returns, and the
     * state is left as far as it got.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        try {
            val passengersPanda = intent?.getParcelableArrayListExtra<PassengerPandaResponse>(
                "passengerPandaList"
            ) ?: arrayListOf()
            // This local shadows the field of the same name, so this. is needed below to reach the
            // field.
            val passengers12306 = intent?.getParcelableArrayListExtra<TrainPassenger12306Response>(
                "passenger12306List"
            ) ?: arrayListOf()
            this.pandaPassengers.clear()
            this.passengers12306.clear()
            if (passengersPanda.isNotEmpty()) {
                this.pandaPassengers.addAll(passengersPanda)
            }
            if (passengers12306.isNotEmpty()) {
                this.passengers12306.addAll(passengers12306)
            }
            pandaAdapter.notifyDataSetChanged()
            passenger12306Adapter.notifyDataSetChanged()
            // Keep only the children whose accompanying passenger is still selected
            val tempChildren = mutableListOf<TrainPassengerChildrenModel>()
            // Example of pruning: with children of A and B and a result holding only A,
            // tempChildren keeps only A's child. A child is kept once for each adult it matches.
            if (childrenPassengers.isNotEmpty()) {
                // Panda and 12306 passengers are matched here. A child survives only if its name and
                // ID number match one of them.
                pandaPassengers.map {
                    tempChildren.addAll(childrenPassengers.filter { children ->
                        children.passengerName == it.passengerName &&
                                children.passengerIdNo == it.passengerIdNo
                    })
                }
                this.passengers12306.map {
                    tempChildren.addAll(childrenPassengers.filter { children ->
                        children.passengerName == it.certificateName &&
                                children.passengerIdNo == it.certificateNo
                    })
                }
                childrenPassengers.clear()
                childrenPassengers.addAll(tempChildren)
                childrenAdapter.notifyDataSetChanged()
            }
            // The list section is shown whenever either adult list has entries, and the empty
            // prompt otherwise.
            if (
                this.passengers12306.isNullOrEmpty() &&
                this.pandaPassengers.isNullOrEmpty()
            ) {
                binding.childrenLayout.visibility = View.GONE
                binding.contentLayout.visibility = View.VISIBLE
            } else {
                binding.childrenLayout.visibility = View.VISIBLE
                binding.contentLayout.visibility = View.GONE
            }
            iPassengerView.onPassengersChanged()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * The getters return the live mutable lists rather than copies, so callers see later changes,
     * and a caller's edits bypass the adapters' refresh.
     */
    override fun getPandaPassengers(): List<PassengerPandaResponse> {
        return pandaPassengers
    }

    override fun getChildrenPassengers(): List<TrainPassengerChildrenModel> {
        return childrenPassengers
    }

    /**
     * Sums all three lists, e.g. 2 panda + 1 12306 + 1 child = 4.
     */
    override fun getPassengerCount(): Int {
        return pandaPassengers.size + passengers12306.size + childrenPassengers.size
    }

    override fun get12306Passengers(): MutableList<TrainPassenger12306Response> {
        return passengers12306
    }

    /**
     * Birth dates can be picked from 2004-01-01 up to the moment the picker is built, at day
     * precision without time, and the wheels do not loop.
     */
    private fun buildDatePicker(): CustomDatePicker {
        return CustomDatePicker(
            context,
            DateUtils.parseTimestampWithTime("2004-01-01", false),
            Date().time,
            "请选择出生日期"
        ).also {
            it.setCancelable(true)
            it.setCanShowPreciseTime(false)
            it.setScrollLoop(false)
            it.setCanShowAnim(true)
        }
    }

    /**
     * The chooser lists childrenChoices in two columns. Tapping an item opens the date picker and
     * passes this dialog along, so it can be closed once a date is set.
     */
    private fun buildChooseChildrenDialog(): BottomPushDragDialog<TrainDialogChooseChildrenTicketBinding> {
        return BottomPushDragDialog<TrainDialogChooseChildrenTicketBinding>(
            context, R.layout.train_dialog_choose_children_ticket,
        ).also { dialog ->
            dialog.viewBinding.closeIcon.setOnClickListener {
                onChooseCancelClick(dialog, it)
            }
            dialog.viewBinding.childrenList.layoutManager = GridLayoutManager(context, 2)
            dialog.viewBinding.childrenList.adapter = TrainDialogChildTicketAdapter(
                childrenChoices,
            ).also { adapter ->
                adapter.setOnItemClickListener { baseAdapter, clickedView, position ->
                    onChildChooseItemClick(dialog, baseAdapter, clickedView, position)
                }
            }
        }
    }

    /**
     * Only the close icon is wired. Every child-info tap shows this same lazily built instance.
     */
    private fun buildChildDetailDialog(): BottomPushDragDialog<TrainDialogChildrenTicketDetailBinding> {
        return BottomPushDragDialog<TrainDialogChildrenTicketDetailBinding>(
            context, R.layout.train_dialog_children_ticket_detail,
        ).also { dialog ->
            dialog.viewBinding.closeIcon.setOnClickListener {
                onDetailCancelClick(dialog, it)
            }
        }
    }

    private fun setupRecyclerView() {
        binding.passengersList.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                MultiItemDivider(context, RecyclerView.VERTICAL, R.drawable.shape_divider).apply {
                    setDividerMode(MultiItemDivider.MODE_ALL)
                }
            )
            isNestedScrollingEnabled = false
            // Stable IDs must be set before the adapter is added to the ConcatAdapter, because
            // RecyclerView rejects setHasStableIds once an adapter has observers.
            childrenAdapter.apply {
                setHasStableIds(true)
            }
            // Isolated view types keep the three adapters' type IDs from colliding, and the
            // argument order puts panda rows first, then 12306 rows, then children.
            concatAdapter = ConcatAdapter(
                ConcatAdapter.Config.Builder().setIsolateViewTypes(true).build(),
                pandaAdapter,
                passenger12306Adapter,
                childrenAdapter,
            )
            adapter = concatAdapter
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupViews() {
        // The RecyclerView setup runs first, so the adapters exist and are attached before
        // listeners are bound to them.
        setupRecyclerView()
        bindListeners()
    }
}
