/*
 * Shows the seat options of a ticket as a single-choice list and reports the selected index
 * through selectedPositionLiveData. setListAndSelect picks a starting seat, the click listener
 * moves the checked flag, and convert sets each row's label and selectable look from its seats
 * value. When seatType is 1, entries whose seats value is "0" cannot be picked by a click and are
 * drawn as not selectable. For other seat types these entries stay selectable and get a different
 * label.
 */
package com.valbetec.galnorex.train.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetec.galnorex.network.bean.train.response.TrainTicket
import com.valbetec.galnorex.train.R
import com.valbetec.galnorex.train.databinding.TrainAdapterOrderSeatSelectionBinding

class TrainOrderSeatSelectionAdapter(
    private val seatType: Int,
) : BaseQuickAdapter<TrainTicket, BaseViewHolder>(R.layout.train_adapter_order_seat_selection) {

    init {
        // The lambda only runs on a click, after all property initializers have run, so it sees
        // selectedPosition and the LiveData that are declared below it already set up.
        setOnItemClickListener { _, _, position: Int ->
            if (selectedPosition != position) {
                if (getSeatType() == 1 && data[position].seats == "0") {
                    return@setOnItemClickListener
                }
                // -1 means nothing is selected yet, so there is no old flag to clear.
                if (selectedPosition != -1) {
                    // 原来存在选中，取消原来的选中状态
                    data[selectedPosition].isChecked.set(false)
                    notifyItemChanged(selectedPosition)
                }
                // 设置新的选中状态
                data[position].isChecked.set(true)
                notifyItemChanged(position)

                selectedPosition = position
                // Observers get the new index only after both checked flags have been updated.
                getSelectedPositionLiveData().value = selectedPosition
            }
        }
    }

    /**
     * 监听选中的座位位置
     */
    private val selectedPositionLiveData: MutableLiveData<Int> = MutableLiveData<Int>(-1)
    fun getSelectedPositionLiveData() = selectedPositionLiveData

    /**
     * 选中的位置
     */
    private var selectedPosition = -1

    fun getSelectedPosition() = selectedPosition

    fun getSeatType() = seatType

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<TrainAdapterOrderSeatSelectionBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: TrainTicket) {
        val binding: TrainAdapterOrderSeatSelectionBinding? = DataBindingUtil.getBinding(holder.itemView)
        binding?.setTicket(item)
        binding?.setSelected(true)
        // A seats value of "21" shows a fixed label instead of a count. Any value other than "0"
        // is shown as a count, so "5" becomes "5张".
        when (item.seats) {
            "21" -> {
                binding?.seatNameText?.text = "有"
            }
            "0" -> {
                if (getSeatType() == 1) {
                    // 无票
                    binding?.setSelected(false)
                    binding?.seatNameText?.text = "无"
                } else {
                    binding?.seatNameText?.text = "无(抢票)"
                }
            }
            else -> {
                binding?.seatNameText?.text = String.format("%s张", item.seats)
            }
        }
    }

    /**
     * 设置座位列表并遍历选中（如果没有有票状态座位默认选中倒数第一个）
     * @param data MutableList<TrainTicket>
     */
    fun setListAndSelect(data: MutableList<TrainTicket>) {
        setList(data)
        selectedPosition = -1
        // Each seat whose value is not "0" overwrites selectedPosition, so the last such seat
        // wins. Example: seats "0", "5", "21", "0" select index 2.
        data.forEachIndexed { index, trainTicket ->
            if (trainTicket.seats != "0") {
                selectedPosition = index
            }
        }
        // If every seat is "0", the last one is selected. An empty list leaves nothing selected.
        if (selectedPosition == -1) {
            selectedPosition = data.size - 1
        }
        if (selectedPosition != -1) data[selectedPosition].isChecked.set(true)
        // Posted even when the index is -1, so observers also learn that an empty list has no
        // selection.
        selectedPositionLiveData.value = selectedPosition
        if (selectedPosition != -1) notifyItemChanged(selectedPosition)
    }

}
