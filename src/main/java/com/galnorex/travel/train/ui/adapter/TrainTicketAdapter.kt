/*
 * Shows train tickets as an accordion list in which each row can expand to show its seat prices
 * and timetable. Each holder gets its own price grid and timetable adapter when created. The full
 * convert fills both from the item, while toggleExpand refreshes rows with a payload so the
 * lighter convert updates only visibility, elevation and a non-empty timetable. setList resets the
 * open position and also passes the new data to ExpandStateManager.
 */
package com.galnorex.travel.train.ui.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import common.addTouchFeedback
import app.util.DensityUtils
import com.galnorex.travel.network.bean.train.response.TrainScheduleResponse
import com.galnorex.travel.network.bean.train.response.TrainTicketResponse
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainAdapterTrainTicketBinding
import filter.ExpandStateManager
import com.galnorex.travel.train.ui.adapter.holder.TrainTicketViewHolder
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import com.chad.library.adapter.base.BaseQuickAdapter

class TrainTicketAdapter :
    BaseQuickAdapter<TrainTicketResponse, TrainTicketViewHolder>(R.layout.train_adapter_train_ticket) {

    /**
     * Receives the current list in setList and updateItemState, and per-position flags in
     * updateItemState.
     */
    private val expandStateManager = ExpandStateManager()
    // 用来跟踪当前展开item的位置
    private var expandedPosition = -1

    // 折叠特定的item
    fun collapseItem(position: Int) {
        // Leaves expandedPosition unchanged; a later toggleExpand on another row clears this row's
        // flag again, so it stays collapsed. The notify carries no payload, so the full convert
        // runs.
        data[position].isExpanded = false
        notifyItemChanged(position) // 通知对应的位置发生变化
    }


    /**
     * Full bind, used when a row is first shown or is notified without a payload. It sets the
     * expand state, refills both nested adapters and gives the item to the layout.
     */
    override fun convert(holder: TrainTicketViewHolder, item: TrainTicketResponse) {
        DataBindingUtil.getBinding<TrainAdapterTrainTicketBinding>(holder.itemView)
            ?.run {
                // Expanded rows are raised by train_7dp and collapsed rows drop to 0, so a reused
                // holder never keeps the previous row's shadow.
                expandLayout.visibility = if (item.isExpanded) View.VISIBLE else View.GONE
                clTrainTicket.elevation =
                    if (item.isExpanded) context.resources.getDimension(R.dimen.train_7dp) else 0f
                // An empty or null seat list clears the row's price adapter.
                holder.trainTicketAdapter.setList(item.seatList.orEmpty())

                // Unlike the payload path, an empty timetable here clears the nested list, so a
                // recycled holder does not show the previous train's timetable.
                holder.trainScheduleAdapter.setScheduleList(item.trainSchedule.orEmpty())
                trainTicket = item
            }
    }


    //局部刷新 保留列车时刻表数据
    override fun convert(
        holder: TrainTicketViewHolder,
        item: TrainTicketResponse,
        payloads: List<Any>
    ) {
        // Runs for notifications that carry a payload, such as those from toggleExpand. The price
        // grid and the trainTicket variable keep their last values.
        DataBindingUtil.getBinding<TrainAdapterTrainTicketBinding>(holder.itemView)
            ?.run {
                item.trainSchedule?.takeIf { it.isNotEmpty() }?.let { list ->
                    holder.trainScheduleAdapter.setScheduleList(list)
                }
                expandLayout.visibility = if (item.isExpanded) View.VISIBLE else View.GONE
                clTrainTicket.elevation =
                    if (item.isExpanded) context.resources.getDimension(R.dimen.train_7dp) else 0f
            }
    }

    /**
     * Example: with row 2 open, toggleExpand(5) closes 2, opens 5 and stores 5. Calling
     * toggleExpand(5) again closes 5, and expandedPosition stays 5.
     */
    fun toggleExpand(position: Int) {
        // 当前如果有其他item是展开的，先将其折叠
        if (expandedPosition != -1 && expandedPosition != position) {
            data[expandedPosition].isExpanded = false
            // The empty-string payload still counts as a payload, so the lighter convert runs and
            // the row's timetable is not cleared.
            notifyItemChanged(expandedPosition, "")
        }

        // 切换当前item的展开/折叠状态
        data[position].isExpanded = !data[position].isExpanded

        // 更新最后展开的位置
        expandedPosition = position
        notifyItemChanged(position, "")
        // 确保展开后将该item完全可见
        if (data[position].isExpanded) {
            // The RecyclerView must use a LinearLayoutManager or a subclass, because the cast
            // fails otherwise. The negative offset places the row's top 10dp above the list's top
            // edge.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            layoutManager.scrollToPositionWithOffset(
                position,
                -DensityUtils.dpToPx(context, 10F)
            )
        }
    }


    /**
     * Runs once per holder. Nested adapters, layout managers and the divider decoration are set up
     * here rather than in convert, because adding the decoration on every bind would stack
     * dividers.
     */
    override fun onItemViewHolderCreated(viewHolder: TrainTicketViewHolder, position: Int) {
        val binding = DataBindingUtil.bind<TrainAdapterTrainTicketBinding>(viewHolder.itemView)
        if (binding != null) {
            binding.clTrainTicket.addTouchFeedback()
            viewHolder.trainTicketAdapter = TrainTicketPriceAdapter()
            // Four-column grid for seat prices.
            binding.ticketPriceList.layoutManager = GridLayoutManager(context, 4)
            binding.ticketPriceList.adapter = viewHolder.trainTicketAdapter


            viewHolder.trainScheduleAdapter = TrainListScheduleAdapter()
            // The timetable list neither scrolls on its own nor handles clicks, so touches fall
            // through to the ticket row.
            binding.trainScheduleList.isNestedScrollingEnabled = false
            binding.trainScheduleList.isClickable = false
            binding.trainScheduleList.adapter = viewHolder.trainScheduleAdapter
            binding.trainScheduleList.addItemDecoration(
                MultiItemDivider(
                    context,
                    LinearLayoutManager.VERTICAL,
                    R.drawable.shape_divider
                )
            )
        }
    }

    //更新item列车时刻表
    fun setItemTrainSchedule(position: Int, trainSchedule: List<TrainScheduleResponse>?) {
        // Does not notify; null is stored as an empty list, which the payload convert skips.
        data[position].trainSchedule = trainSchedule ?: mutableListOf()
    }

    // 管理数据更新和展开状态同步
    fun updateItemState(position: Int, isExpanded: Boolean) {
        // Records the flag in ExpandStateManager, then notifies every row without a payload, so
        // each visible row goes through the full convert.
        expandStateManager.setItemExpanded(position, isExpanded)
        // 更新 expandStateManager 的数据源
        expandStateManager.setData(data)
        // 可以选择使用 notifyItemRangeChanged 通知内部item状态更新，但不重新加载数据
        notifyItemRangeChanged(0, data.size)
    }

    /**
     * Clearing expandedPosition matters because the old index points into the replaced list;
     * otherwise the next toggleExpand would collapse whatever item now sits there. A null list
     * becomes an empty one for ExpandStateManager but is passed to the base class as null.
     */
    override fun setList(list: Collection<TrainTicketResponse>?) {
        expandedPosition = -1
        val dataList = list?.toMutableList()
        expandStateManager.setData(dataList ?: mutableListOf())
        super.setList(dataList)
    }
}
