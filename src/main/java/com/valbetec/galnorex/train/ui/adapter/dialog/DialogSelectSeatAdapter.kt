/*
 * Shows each Ticketss as a seat-selection row with its seat name, its price prefixed with ¥, and a
 * checkbox whose state is written back into the list item. onItemViewHolderCreated attaches data
 * binding to each new row view, so convert can fetch that binding with getBinding; if none is
 * attached, convert leaves the row unfilled.
 */
package com.valbetec.galnorex.train.ui.adapter.dialog

import android.annotation.SuppressLint
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.train.response.Ticketss
import com.valbetec.galnorex.view.R
import com.valbetec.galnorex.view.databinding.ItemDialogSelectSeatBinding

class DialogSelectSeatAdapter(list: MutableList<Ticketss>?) :
    BaseQuickAdapter<Ticketss, BaseViewHolder>(R.layout.item_dialog_select_seat, list) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: Ticketss) {
        val bind = DataBindingUtil.getBinding<ItemDialogSelectSeatBinding>(holder.itemView)
        if (bind != null) {
            bind.executePendingBindings()
            bind.itemTvSeatType.text = item.seatName
            bind.tvItemSeatPrice.text = "¥ ${item.price}"
            bind.itemCheckbox.isChecked = item.isChecked
            // When toggled, the listener finds the item by the holder's current position, so the
            // change is stored on whichever item the row shows at that moment.
            bind.itemCheckbox.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
                data[holder.position].isChecked = isChecked
            }
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
