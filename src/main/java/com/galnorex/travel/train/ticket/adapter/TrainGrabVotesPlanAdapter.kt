/*
 * Shows grab plans, one row per TrainGrabPlanModel bound to the layout's plan variable. Each row's
 * heading is picked from its position.
 */
package com.galnorex.travel.train.ticket.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.train.model.TrainGrabPlanModel
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainLayoutTicketGrabPlanBinding

class TrainGrabVotesPlanAdapter :
    BaseQuickAdapter<TrainGrabPlanModel, BaseViewHolder>(R.layout.train_layout_ticket_grab_plan) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: TrainGrabPlanModel) {
        val binding = DataBindingUtil.getBinding<TrainLayoutTicketGrabPlanBinding>(holder.itemView)
        if (binding != null) {
            binding.plan = item
            // Positions 1 to 4 get the second to fifth plan headings. Position 0, and any position
            // from 5 on, gets the suggestion heading.
            binding.trainItemTitle.text =  when (holder.layoutPosition) {
                1 -> "方案二"
                2 -> "方案三"
                3 -> "方案四"
                4 -> "方案五"
                else -> "建议多选方案"
            }
        }
    }
}
