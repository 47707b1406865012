/*
 * Shows refund reasons as a single-choice list, using each ErrorInfo's cancelable flag as its
 * selected mark. A click clears the old row's flag, sets the new one, stores selectedPosition and
 * redraws both rows through the payload path. It then hands the chosen reason to onRefundCause.
 * selectedReason reads the item back from the current data using the stored index.
 */
package com.galnorex.travel.plane.flight.refund.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightRefundReasonBinding
import flight.ErrorInfo

class FlightRefundReasonAdapter : BaseQuickAdapter<ErrorInfo, BaseViewHolder>(R.layout.plane_adapter_flight_refund_reason) {

    // 选中的行数
    var selectedPosition: Int = -1
        private set

    //选中的内容
    val selectedReason: ErrorInfo?
        get() {
            return if (selectedPosition ==-1){
                null
            }else{
                data[selectedPosition]
            }
        }

    init {
        setOnItemClickListener { _, _, position ->
            if (position == selectedPosition) return@setOnItemClickListener
            if (selectedPosition != -1){
                // For example, moving from row 2 to row 5 unflags and redraws row 2 first, so only
                // row 5 stays marked.
                data[selectedPosition].cancelable = false
                notifyItemChanged(selectedPosition,"")
            }
            // 当前选中，其余的全部设置为未选中状态
            data[position].cancelable = true
            selectedPosition = position
            notifyItemChanged(position,"")
            // onRefundCause is lateinit, so it must be assigned before the first click, or this
            // access throws UninitializedPropertyAccessException.
            onRefundCause(data[position])
        }
    }

    lateinit var onRefundCause: (ErrorInfo) -> Unit

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaches the binding once per holder so that both convert overloads can fetch it.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ErrorInfo) {
        val binding = DataBindingUtil.getBinding<PlaneAdapterFlightRefundReasonBinding>(holder.itemView)
        binding?.setReason(item)
    }

    override fun convert(holder: BaseViewHolder, item: ErrorInfo, payloads: List<Any>) {
        val binding = DataBindingUtil.getBinding<PlaneAdapterFlightRefundReasonBinding>(holder.itemView)
        binding?.setReason(item)
    }

}
