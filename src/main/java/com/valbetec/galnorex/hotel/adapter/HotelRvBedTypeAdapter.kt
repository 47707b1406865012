/*
 * Lists bed-type results, each row holding its own nested list of schedule entries that is visible
 * only while the row is expanded. toggleExpand collapses the previously expanded row and flips the
 * tapped one. setSchedule stores a row's entries and rebinds that row, and convert then pushes
 * them into the row's inner adapter. Taps on an inner entry go to the registered listener in a
 * coroutine, carrying the entry position and the outer row index.
 */
package com.valbetec.galnorex.hotel.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valbetec.galnorex.hotel.R
import com.valbetec.galnorex.hotel.adapter.holder.HotelRvBedTypeViewHolder
import com.valbetec.galnorex.hotel.databinding.HotelAdapterBedTypeItemBinding
import com.valbetec.galnorex.network.bean.hotel.response.FinalResultList
import com.valbetec.galnorex.network.bean.hotel.response.GoodsRoomList
import coroutine.CoroutineHelper
import image.ImageLoader

class HotelRvBedTypeAdapter :
    BaseQuickAdapter<FinalResultList, HotelRvBedTypeViewHolder>(R.layout.hotel_adapter_bed_type_item) {

    /**
     * Outer row of the breakfast list last tapped, taken from its holder at the tap. It is sent
     * with every breakfast click so the listener can tell which row the position belongs to.
     */
    private var scheduleIndex: Int = 0

    override fun convert(holder: HotelRvBedTypeViewHolder, item: FinalResultList) {
        when (val adapterBedTypeItemBinding =
            DataBindingUtil.getBinding<HotelAdapterBedTypeItemBinding>(holder.itemView)) {
            null -> {
            }

            else -> {
                adapterBedTypeItemBinding.breakfastList.visibility =
                    if (item.isExpanded) View.VISIBLE else View.GONE
                // The inner list always shows this row's schedule, and is emptied when it has none.
                item.hotelSchedule?.let {
                    holder.hotelBreakfastAdapter.replaceSchedule(it)
                }
                ImageLoader.load(context, item.url, adapterBedTypeItemBinding.bedImage)
                adapterBedTypeItemBinding.setResultItem(item)

            }
        }

    }


    /**
     * -1 means no row has been expanded yet.
     */
    var expandedPosition = -1

    // Collapses the previously expanded item and toggles the one at position
    fun toggleExpand(position: Int) {
        // Tapping the expanded row again skips this, so the flip below collapses it while
        // expandedPosition keeps its index. Example: with row 1 expanded, tapping row 3 collapses
        // 1 and expands 3; tapping 3 again collapses it.
        if (expandedPosition != -1 && expandedPosition != position) {
            data.get(expandedPosition).isExpanded = false
        }
        notifyItemChanged(expandedPosition)

        val currentItem: FinalResultList = data.get(position)
        currentItem.isExpanded = !currentItem.isExpanded
        expandedPosition = position
        notifyItemChanged(position)

        recyclerView.scrollToPosition(position)
    }

    override fun onItemViewHolderCreated(viewHolder: HotelRvBedTypeViewHolder, viewType: Int) {
        when (val dataBinding =
            DataBindingUtil.bind<HotelAdapterBedTypeItemBinding>(viewHolder.itemView)) {
            null -> {
            }

            else -> {
                // Each holder gets its own inner adapter and list setup once, so convert only has
                // to swap the schedule data.
                viewHolder.hotelBreakfastAdapter = HotelBreakfastAdapter()
                dataBinding.breakfastList.layoutManager = LinearLayoutManager(context)
                dataBinding.breakfastList.isNestedScrollingEnabled = false
                dataBinding.breakfastList.addItemDecoration(
                    DividerItemDecoration(
                        context,
                        DividerItemDecoration.VERTICAL
                    )
                )
                dataBinding.breakfastList.adapter = viewHolder.hotelBreakfastAdapter
                viewHolder.hotelBreakfastAdapter.setOnItemClickListener { adapter, view, position ->
                    scheduleIndex = viewHolder.adapterPosition - headerLayoutCount
                    onItemClick(adapter, view, position)
                }
            }
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        position.let {
            // The listener gets the inner entry position as given, with scheduleIndex as set by
            // the tap that led here.
            CoroutineHelper.launch {
                roomReserve.onRoomReserve(
                    it,
                    scheduleIndex
                )
            }
        }
    }

    /**
     * index is the outer row position. A null list is stored as empty, which convert then shows as
     * an empty inner list.
     */
    fun setSchedule(index: Int, list: MutableList<GoodsRoomList>?) {
        scheduleIndex = index
        data.get(index).hotelSchedule = list ?: mutableListOf()
        notifyItemChanged(index)
    }

    interface OnRoomReserveClickListener {
        suspend fun onRoomReserve(position: Int, scheduleIndex: Int)
    }

    /**
     * Must be set through setOnRoomReserveClickListener before any schedule entry is tapped.
     */
    private lateinit var roomReserve: OnRoomReserveClickListener

    fun setOnRoomReserveClickListener(roomReserve: OnRoomReserveClickListener) {
        this.roomReserve = roomReserve
    }

}
