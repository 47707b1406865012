/*
 * Shows ticket config entries as a single-choice list, with the first entry selected at the start.
 * The click listener moves the isChecked flag from the entry at selectedPosition to the clicked
 * entry and redraws the list. setListAndSelectFirst sets the starting choice, and convert only
 * hands each item to its binding.
 */
package com.valbetec.galnorex.train.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.train.response.TrainTicketConfigQueryListResponse
import com.valbetec.galnorex.train.R
import com.galnorex.travel.train.databinding.TrainAdapterAsOfTimeBinding

class TrainOrderAsOfTimeAdapter
    : BaseQuickAdapter<TrainTicketConfigQueryListResponse, BaseViewHolder>(R.layout.train_adapter_as_of_time) {

    /**
     * 选中的位置
     */
    var selectedPosition = 0

    init {
        setOnItemClickListener { _, _, position: Int ->
            if (position == selectedPosition) {
                return@setOnItemClickListener
            }
            // 取消原来的选中状态
            data[selectedPosition].isChecked = false
            notifyItemChanged(selectedPosition)
            // 设置新的选中状态
            data[position].isChecked = true
            notifyItemChanged(position)
            selectedPosition = position
            notifyDataSetChanged()
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<TrainAdapterAsOfTimeBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: TrainTicketConfigQueryListResponse) {
        val binding: TrainAdapterAsOfTimeBinding? = DataBindingUtil.getBinding(holder.itemView)
        binding?.executePendingBindings()
        binding?.queryListResponse = item
    }

    /**
     * 设置列表，并选中第一条
     * @param data MutableList<TrainTicketConfigQueryListResponse>
     */
    fun setListAndSelectFirst(data: MutableList<TrainTicketConfigQueryListResponse>) {
        // The list must hold at least one item, because data[0] throws IndexOutOfBoundsException
        // on an empty list.
        data[0].isChecked = true
        selectedPosition = 0
        setList(data)
    }

}
