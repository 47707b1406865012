/*
 * Shows a list of trains in which each row owns a schedule list and a four-column ticket grid.
 * Expansion is stored in each item's isExpanded flag, which convert reads to show or hide the
 * detail area. expandedPosition remembers the last toggled row so that toggleItemExpanded can
 * close it when another row is opened. Rows can be ordered by departure time, run time or lowest
 * price in two ways: sortList takes a new list and passes it to replaceList, while sortData sorts
 * the current data in place.
 */
package com.valbetec.galnorex.train.ui.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import util.DensityUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valbetec.galnorex.network.bean.train.response.TrainInformation
import com.galnorex.travel.network.bean.train.response.TrainUserTimeDetailsResponse
import com.valbetec.galnorex.train.R
import com.valbetec.galnorex.train.databinding.TrainAdapterTrainItemBinding
import com.valbetec.galnorex.train.ui.adapter.holder.TrainListViewHolder
import com.galnorex.travel.view.recyclerview.MultiItemDivider

class TrainListAdapter(
    val isAllowBooking: Boolean,
    val seatType: Int
) : BaseQuickAdapter<TrainInformation, TrainListViewHolder>(R.layout.train_adapter_train_item) {

    /**
     * Index of the last toggled row, or -1 when no row is tracked; replaceList resets it and
     * sortData recomputes it from the items' flags.
     */
    private var expandedPosition = -1

    /**
     * 展开/收起item
     */
    fun toggleItemExpanded(position: Int) {
        // Only a different row that is already tracked gets collapsed; toggling the same row just
        // flips it. Example: with row 2 open, toggling 5 closes 2 and opens 5, and toggling 5
        // again closes it while expandedPosition stays 5.
        if (expandedPosition != -1 && expandedPosition != position) {
            data[expandedPosition].isExpanded = false
        }
        // Redraws the previously tracked row so its cleared flag is shown.
        notifyItemChanged(expandedPosition)
        data[position].isExpanded = !data[position].isExpanded
        expandedPosition = position
        // Redraws the toggled row, then scrolls it to 10dp below the top of the list. The cast
        // requires the RecyclerView to use a LinearLayoutManager or a subclass of it, otherwise a
        // ClassCastException is thrown.
        notifyItemChanged(position)
        (recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
            position,
            DensityUtil.dp2px(context, 10f)
        )
    }

    /**
     * Runs once for each new holder. It binds the row and gives the holder its own schedule and
     * ticket adapters, so convert only swaps their data when the holder is reused for another
     * train.
     */
    override fun onItemViewHolderCreated(viewHolder: TrainListViewHolder, viewType: Int) {
        val binding: TrainAdapterTrainItemBinding? = DataBindingUtil.bind(viewHolder.itemView)
        binding ?: return

        viewHolder.trainScheduleAdapter = TrainScheduleAdapter()
        binding.scheduleList.adapter = viewHolder.trainScheduleAdapter
        // The divider is added here and not in convert, so recycling a holder does not stack more
        // dividers.
        binding.scheduleList.addItemDecoration(MultiItemDivider(context, RecyclerView.VERTICAL, R.drawable.shape_divider))

        // Every ticket grid gets the adapter's isAllowBooking and seatType values, which are vals
        // and so stay fixed for the adapter's lifetime.
        viewHolder.trainTicketAdapter = TrainTicketAdapter(isAllowBooking, seatType)
        binding.ticketList.layoutManager = GridLayoutManager(context, 4)
        binding.ticketList.adapter = viewHolder.trainTicketAdapter
    }

    override fun convert(holder: TrainListViewHolder, item: TrainInformation) {
        val binding: TrainAdapterTrainItemBinding? = DataBindingUtil.getBinding(holder.itemView)
        binding ?: return

        // The detail area and the checkbox both follow isExpanded, so a recycled holder shows the
        // state of the item it now holds and not that of its previous item.
        binding.expandedLayout.visibility = if (item.isExpanded) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.expandCheckBox.isChecked = item.isExpanded

        // An empty schedule or ticket list clears the row's list.
        holder.trainScheduleAdapter.updateSchedules(item.trainSchedule.orEmpty())
        holder.trainTicketAdapter.updateTickets(item.tickets.orEmpty().toMutableList())

        binding.trainInformation = item
    }

    /**
     * 折叠item
     */
    fun collapseItem(position: Int) {
        data[position].isExpanded = false
        notifyItemChanged(position)
    }

    /**
     * 排序
     * @param list List<TrainInformation>?
     * @param sortType 0开车时间，1时长，2最低价
     * @param isSortAsc 升序？
     */
    fun sortList(list: MutableList<TrainInformation>?, sortType: Int, isSortAsc: Boolean) {
        // sortType 0 orders by fromTime, 1 by runTimeSpan converted to Int, and 2 by minimumPrice.
        // Any other value leaves the list in its given order, but the list still goes to
        // replaceList.
        when (sortType) {
            0 -> {
                // Lists of 0 or 1 items are not sorted. The descending branch sorts with the
                // descending comparator.
                if (isSortAsc) {
                    // 升序
                    if ((list?.size ?: 0) > 1) list?.sortWith(FromTimeAscComparator())
                } else {
                    // 降序
                    if ((list?.size ?: 0) > 1) list?.sortWith(FromTimeDescComparator())
                }
            }
            1 -> {
                if (isSortAsc) {
                    // 升序
                    if ((list?.size ?: 0) > 1) list?.sortWith(RunTimeSpanAscComparator())
                } else {
                    // 降序
                    if ((list?.size ?: 0) > 1) list?.sortWith(RunTimeSpanDescComparator())
                }
            }
            2 -> {
                if (isSortAsc) {
                    // 升序
                    if ((list?.size ?: 0) > 1) list?.sortWith(MinimumPriceAscComparator())
                } else {
                    // 降序
                    if ((list?.size ?: 0) > 1) list?.sortWith(MinimumPriceDescComparator())
                }
            }
        }
        // Always runs, even for an unknown sortType, so the adapter's data becomes the given list
        // and expandedPosition returns to -1.
        replaceList(list)
    }

    /**
     * 开车时间升序
     */
    class FromTimeAscComparator : Comparator<TrainInformation> {
        /**
         * compareValues treats null as smaller than any value, so in ascending order items whose
         * fromTime is null would come first.
         */
        override fun compare(o1: TrainInformation, o2: TrainInformation): Int {
            return compareValues(o1.fromTime, o2.fromTime)
        }
    }

    /**
     * 历时升序
     */
    class RunTimeSpanAscComparator : Comparator<TrainInformation> {
        override fun compare(o1: TrainInformation, o2: TrainInformation): Int {
            // Run times are compared after conversion to Int, so in ascending order a run time of
            // 95 comes before 120.
            return compareValues(o1.runTimeSpan.toInt(), o2.runTimeSpan.toInt())
        }
    }

    /**
     * 最低价升序
     */
    class MinimumPriceAscComparator : Comparator<TrainInformation> {
        override fun compare(o1: TrainInformation, o2: TrainInformation): Int {
            return compareValues(o1.minimumPrice, o2.minimumPrice)
        }
    }

    /**
     * 开车时间升序
     */
    class FromTimeAscSecondComparator : Comparator<TrainInformation> {
        /**
         * Orders the same way as FromTimeAscComparator; sortData uses this class for its ascending
         * departure-time branch.
         */
        override fun compare(o1: TrainInformation, o2: TrainInformation): Int {
            return compareValues(o1.fromTime, o2.fromTime)
        }
    }

    /**
     * 历时升序
     */
    class RunTimeSpanAscSecondComparator : Comparator<TrainInformation> {
        override fun compare(o1: TrainInformation, o2: TrainInformation): Int {
            return compareValues(o1.runTimeSpan.toInt(), o2.runTimeSpan.toInt())
        }
    }

    /**
     * 最低价升序
     */
    class MinimumPriceAscSecondComparator : Comparator<TrainInformation> {
        override fun compare(o1: TrainInformation, o2: TrainInformation): Int {
            return compareValues(o1.minimumPrice, o2.minimumPrice)
        }
    }

    /**
     * 开车时间降序
     */
    class FromTimeDescComparator : Comparator<TrainInformation> {
        override fun compare(o1: TrainInformation, o2: TrainInformation): Int {
            // Swapping o1 and o2 reverses the ascending order; the other Desc comparators use the
            // same swap.
            return compareValues(o2.fromTime, o1.fromTime)
        }
    }

    /**
     * 历时降序
     */
    class RunTimeSpanDescComparator : Comparator<TrainInformation> {
        override fun compare(o1: TrainInformation, o2: TrainInformation): Int {
            return compareValues(o2.runTimeSpan.toInt(), o1.runTimeSpan.toInt())
        }
    }

    /**
     * 最低价降序
     */
    class MinimumPriceDescComparator : Comparator<TrainInformation> {
        override fun compare(o1: TrainInformation, o2: TrainInformation): Int {
            return compareValues(o2.minimumPrice, o1.minimumPrice)
        }
    }

    /**
     * A null schedule is stored as an empty list, so convert clears the schedule of this row.
     */
    fun setItemTrainSchedule(position: Int, trainSchedulesList: List<TrainUserTimeDetailsResponse.TrainSchedule>?) {
        if (trainSchedulesList != null)
            data[position].trainSchedule = trainSchedulesList
        else
            data[position].trainSchedule = arrayListOf()
        // Redraws only this row; convert then pushes the new schedule into that row's own schedule
        // adapter.
        notifyItemChanged(position)
    }

    /**
     * 替换数据list
     * @param list MutableList<TrainInformation>?
     */
    fun replaceList(list: MutableList<TrainInformation>?) {
        // Positions in the new list do not match the old ones, so the tracked row is forgotten.
        // The items' own isExpanded flags are left as they are.
        expandedPosition = -1
        setList(list)
    }

    /**
     * Sorts the adapter's own data in place with real descending comparators, then redraws every
     * row. Unlike sortList, it keeps the expanded row, and expandedPosition follows it.
     */
    fun sortData(sortType: Int, isSortAsc: Boolean) {
        // Takes the same sortType values as sortList. Lists of 0 or 1 items and unknown sortType
        // values keep their order, but expandedPosition is still recomputed and every row is
        // redrawn.
        when (sortType) {
            0 -> {
                if (isSortAsc) {
                    // 升序
                    if (data.size > 1) data.sortWith(FromTimeAscSecondComparator())
                } else {
                    // 降序
                    if (data.size > 1) data.sortWith(FromTimeDescComparator())
                }
            }
            1 -> {
                if (isSortAsc) {
                    // 升序
                    if (data.size > 1) data.sortWith(RunTimeSpanAscSecondComparator())
                } else {
                    // 降序
                    if (data.size > 1) data.sortWith(RunTimeSpanDescComparator())
                }
            }
            2 -> {
                if (isSortAsc) {
                    // 升序
                    if (data.size > 1) data.sortWith(MinimumPriceAscSecondComparator())
                } else {
                    // 降序
                    if (data.size > 1) data.sortWith(MinimumPriceDescComparator())
                }
            }
        }
        // Finds the expanded item at its new index, or -1 if no item is expanded. Example: an
        // expanded item that moves from index 0 to index 3 makes expandedPosition 3.
        expandedPosition = data.indexOfFirst { it.isExpanded }
        // Any position may have moved, so every row is redrawn and not just single items.
        notifyDataSetChanged()
    }
}
