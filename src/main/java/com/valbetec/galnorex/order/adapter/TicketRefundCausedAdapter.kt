/*
 * Single-choice list of refund reasons. The click listener moves the selected flag from
 * selectedPosition to the tapped row and refreshes the rows, and convert gives each reason to the
 * binding. setListAndSelectFirst marks row 0 before the data is set, so the flag and
 * selectedPosition start in step.
 */
package com.valbetec.galnorex.order.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetec.galnorex.order.R
import com.valbetec.galnorex.order.databinding.OrderItemTicketChangesReasonsBinding
import model.RefundReason

/**
 * 火车票退票原因适配器
 */
class TicketRefundCausedAdapter :
    BaseQuickAdapter<RefundReason, BaseViewHolder>(R.layout.order_item_ticket_changes_reasons) {
    /**
     * Tapping the already selected row is ignored. For example, with row 0 selected, tapping row 2
     * clears data[0], sets data[2], and moves selectedPosition to 2.
     */
    init {
        setOnItemClickListener(OnItemClickListener { adapter, view, position ->
            if (position == selectedPosition) {
                return@OnItemClickListener
            }
            data[selectedPosition].selected = false
            notifyItemChanged(selectedPosition)
            data[position].selected = true
            notifyItemChanged(position)
            selectedPosition = position
            notifyDataSetChanged()
        })
    }

    /**
     * Index of the one reason whose selected flag is true; it can be read from outside but changes
     * only inside this class.
     */
    var selectedPosition = 0
        private set
    override fun convert(holder: BaseViewHolder, item: RefundReason) {
        val binding = holder.getBinding<OrderItemTicketChangesReasonsBinding>()
        binding?.reason = item
        binding?.reasonView?.text = item.text
    }

    /**
     * 设置列表，并默认选中第一个
     * @param data 数据表
     */
    fun setListAndSelectFirst(data: MutableList<RefundReason>) {
        // The list must not be empty, or data[0] throws; any selected flags already set on other
        // rows are not cleared here.
        data[0].selected = true
        selectedPosition = 0
        setList(data)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
