/*
 * Shows room-count choices with a single checked row. Tapping a row notifies the registered
 * listener in a coroutine. If the tapped row differs from the checked one, the check mark moves to
 * it and both rows are redrawn. setRooms replaces all choices and checks the first.
 */
package com.valbetec.galnorex.hotel.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetec.galnorex.hotel.R
import com.valbetec.galnorex.hotel.databinding.HotelAdapterRoomNumSelectionBinding
import coroutine.CoroutineHelper
import entity.RoomNumItem

class HotelRoomNumSelectionAdapter :
    BaseQuickAdapter<RoomNumItem, BaseViewHolder>(R.layout.hotel_adapter_room_num_selection) {
    /**
     * Index of the checked row; setRooms resets it to 0.
     */
    var selectedPosition: Int = 0

    init {
        setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }

    }
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The listener receives the 1-based position
        position.let { CoroutineHelper.launch { roomNum.onRoomNumSelected(it + 1) } }
        // The listener is notified even when the checked row is tapped again; only the check mark
        // update is skipped.
        if (position == selectedPosition) return

        // Example: with row 0 checked, tapping row 2 unchecks row 0, checks row 2 and stores 2.
        data.get(selectedPosition).setChecked(false)
        notifyItemChanged(selectedPosition)

        data.get(position).setChecked(true)
        notifyItemChanged(position)
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: RoomNumItem) {
        when (val binding =
            DataBindingUtil.getBinding<HotelAdapterRoomNumSelectionBinding>(holder.itemView)) {
            null -> {
            }

            else -> {
                binding.item = item
            }
        }

    }

    fun setRooms(rooms: List<RoomNumItem>) {
        data.clear()
        selectedPosition = 0
        // Example: three rooms leave only index 0 checked.
        rooms.forEachIndexed { index, room -> room.setChecked(index == selectedPosition) }
        data.addAll(rooms)
        notifyDataSetChanged()
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)

    }

    interface OnRoomNumClickListener {
        suspend fun onRoomNumSelected(position: Int)
    }

    /**
     * Must be set through setOnRoomNumClickListener before any row is tapped.
     */
    private lateinit var roomNum: OnRoomNumClickListener

    fun setOnRoomNumClickListener(roomNum: OnRoomNumClickListener) {
        this.roomNum = roomNum
    }
}
