/*
 * Renders each cabin choice in a dialog list. The checked item is marked by selecting its logo and
 * label and showing a tick icon.
 */
package com.valbetec.galnorex.view.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetec.galnorex.view.R
import com.valbetec.galnorex.view.bean.AircraftCabinBean
import com.valbetec.galnorex.view.databinding.ItemDialogAircraftCabinBinding

class DialogAircraftCabinAdapter(data: MutableList<AircraftCabinBean>) :
    BaseQuickAdapter<AircraftCabinBean, BaseViewHolder>(R.layout.item_dialog_aircraft_cabin, data) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaches a binding once per holder, so convert can fetch it with getBinding instead of
        // binding it again.
        DataBindingUtil.bind<ItemDialogAircraftCabinBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: AircraftCabinBean) {
        val bind = DataBindingUtil.getBinding<ItemDialogAircraftCabinBinding>(holder.itemView)
        if (bind != null) {
            // Flushes pending binding expressions before the manual assignments below.
            bind.executePendingBindings()
            bind.tvName.text = item.name
            bind.ivLogo.isSelected = item.checked
            bind.tvName.isSelected = item.checked

            // Rows are recycled, so both branches must set visibility, or a tick from an earlier
            // item would remain.
            bind.ivSelected.visibility = if (item.checked) View.VISIBLE else View.GONE

        }
    }
}
