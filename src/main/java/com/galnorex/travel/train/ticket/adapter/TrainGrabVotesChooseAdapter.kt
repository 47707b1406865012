/*
 * Shows candidate trains, each row with a nested four-column price grid and a schedule list,
 * keeping at most one row expanded and one checked. toggleExpanded and checkItem change flags on
 * the data items and notify with an empty-string payload, which sends the row to the payload
 * convert overload. That overload updates only the checkbox, expansion, elevation and non-empty
 * schedules. collapseItem and updateSelection notify without a payload, so they run the full
 * convert. setList resets the expansion index and hands the items to selectionState.
 */
package com.galnorex.travel.train.ticket.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.network.bean.train.response.TrainScheduleResponse
import com.galnorex.travel.network.bean.train.response.TrainTicketResponse
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainItemGrabVotesChooseTrainBinding
import com.galnorex.travel.train.ui.adapter.TrainListScheduleAdapter
import com.galnorex.travel.train.ui.adapter.TrainTicketPriceAdapter
import com.galnorex.travel.train.ui.adapter.holder.TrainTicketViewHolder
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import common.addTouchFeedback
import app.util.DensityUtils
import filter.FilterSelection

class TrainGrabVotesChooseAdapter :
    BaseQuickAdapter<TrainTicketResponse, TrainTicketViewHolder>(R.layout.train_item_grab_votes_choose_train) {
    val selectionState = FilterSelection()

    /**
     * Index of the checked row, -1 for none. setList leaves it unchanged, and setCheckedPosition
     * is the way to set it directly.
     */
    private var checkedPosition = -1
    /**
     * Index of the last toggled row; it stays set after that row collapses.
     */
    private var expandedPosition = -1


    override fun onItemViewHolderCreated(viewHolder: TrainTicketViewHolder, viewType: Int) {
        val binding = DataBindingUtil.bind<TrainItemGrabVotesChooseTrainBinding>(viewHolder.itemView)
        if (binding != null) {
            binding.contentLayout.addTouchFeedback()

            // Each holder gets its own child adapters here, and every convert on that holder
            // reuses them.
            viewHolder.trainTicketAdapter = TrainTicketPriceAdapter()

            binding.ticketPriceList.layoutManager = GridLayoutManager(context, 4)
            binding.ticketPriceList.adapter = viewHolder.trainTicketAdapter

            viewHolder.trainScheduleAdapter = TrainListScheduleAdapter()
            binding.scheduleList.setNestedScrollingEnabled(false)
            binding.scheduleList.setClickable(false)
            binding.scheduleList.adapter = viewHolder.trainScheduleAdapter
            binding.scheduleList.addItemDecoration(MultiItemDivider(context,LinearLayoutManager.VERTICAL, R.drawable.shape_divider))
        }
    }

    override fun convert(holder: TrainTicketViewHolder, item: TrainTicketResponse) {
        val binding = DataBindingUtil.getBinding<TrainItemGrabVotesChooseTrainBinding>(holder.itemView)
        if (binding != null) {
            binding.expandArea.visibility = run {
                val expandItem = item.isExpanded
                if (expandItem) View.VISIBLE else View.GONE
            }
            binding.contentLayout.setElevation(if (item.isExpanded) context.resources.getDimension(R.dimen.train_7dp) else 0f)

            // An empty or null seat or schedule list clears the child adapter.
            holder.trainTicketAdapter.setList(item.seatList)
            holder.trainScheduleAdapter.setScheduleList(item.trainSchedule)

            binding.trainTicket = item
        }
    }


    /**
     * A null or empty schedule list is skipped here, so the row keeps the schedules it already
     * showed. The seat list and trainTicket are not rebound.
     */
    override fun convert(holder: TrainTicketViewHolder, item: TrainTicketResponse, payloads: List<Any>) {
        val binding = DataBindingUtil.getBinding<TrainItemGrabVotesChooseTrainBinding>(holder.itemView)
        if (binding != null) {

            if (!item.trainSchedule.isNullOrEmpty()) {
                holder.trainScheduleAdapter.setScheduleList(item.trainSchedule)
            }
            binding.checkBox.setChecked(item.isChecked == true)
            binding.expandArea.visibility = run {
                val expandItem = item.isExpanded
                if (expandItem) View.VISIBLE else View.GONE
            }
            binding.contentLayout.setElevation(if (item.isExpanded) context.resources.getDimension(R.dimen.train_7dp) else 0f)
        }
    }

    override fun setList(list: Collection<TrainTicketResponse>?) {
        expandedPosition = -1
        // selectionState and the adapter receive the same copied list. A null list gives
        // selectionState a new empty list.
        val items = list?.toList()
        selectionState.setItems(items ?: ArrayList())
        super.setList(items)
    }

    // 收起指定项
    fun collapseItem(position: Int) {
        // Leaves expandedPosition as it is.
        data[position].isExpanded = false
        notifyItemChanged(position)
    }

    // 展开收起控制
    fun toggleExpanded(position: Int) {
        // 如果已有展开项，先收起
        if (expandedPosition != -1 && expandedPosition != position) {
            // A different expanded row is collapsed first. Example: with row 2 open, toggling 5
            // collapses 2 and opens 5.
            data[expandedPosition].isExpanded = false
            notifyItemChanged(expandedPosition,"")
        }

        // 切换当前项展开状态
        data[position].isExpanded = !data[position].isExpanded
        // This is set even when the toggle collapses the row, so a later toggle on another row
        // only clears a flag that is already false.
        expandedPosition = position

        notifyItemChanged(position,"")

        // 如果展开新项，确保滚动到可见区域
        if (data[position].isExpanded) {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            // The negative offset places the row's top 10dp above the list's top edge. The cast
            // needs a LinearLayoutManager or a subclass; any other manager throws
            // ClassCastException.
            layoutManager.scrollToPositionWithOffset(position, -DensityUtils.dpToPx(context, 10f))
        }
    }

    /**
     * Only stores the index; no item flag changes and no row is refreshed.
     */
    fun setCheckedPosition(position: Int) {
        checkedPosition = position
    }

    /**
     * Negative positions are ignored. Checking the current row again keeps it checked. Otherwise
     * the old row is unchecked and refreshed before the new one.
     */
    fun checkItem(position: Int) {
        if (position < 0){
            return
        }
        // 取消之前选中的项
        if (checkedPosition == position) {

            data[position].isChecked = true
            notifyItemChanged(position,"")
            return
        }
        else if (checkedPosition > -1) {
            data[checkedPosition].isChecked = false
            notifyItemChanged(checkedPosition,"")
        }

        // 选中新项
        data[position].isChecked = true
        notifyItemChanged(position,"")
        // 更新当前选中的位置
        checkedPosition = position
    }

    fun updateSelection(position: Int, isSelected: Boolean) {
        selectionState.updateSelection(position, isSelected)
        selectionState.setItems(data)
        // Every row gets a full rebind without a payload.
        notifyItemRangeChanged(0,data.size)
    }

    /**
     * Stores the schedules without notifying, and a null list becomes empty. The row shows them
     * only after a later rebind.
     */
    fun setTrainSchedules(position: Int, proxySchedules: List<TrainScheduleResponse>?) {
        data[position].trainSchedule = proxySchedules ?: ArrayList()
    }

}
