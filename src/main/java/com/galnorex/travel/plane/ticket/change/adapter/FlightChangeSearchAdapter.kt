/*
 * Lists candidate flight segments and keeps a FlightChangeSelectionHelper in step with the
 * adapter's data. setList gives the helper the same items before passing them on. setItemSelected
 * updates the helper, hands it the current data and redraws every row, so any item state the
 * helper changes becomes visible. Each row shows its segment, a cabin count and the airline logo.
 */
package com.galnorex.travel.plane.ticket.change.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.plane.network.bean.FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightChangeItemBinding
import imageload.ImageLoader
import viewext.setTouchAnimation
import flightselect.FlightChangeSelectionHelper
import java.util.ArrayList

class FlightChangeSearchAdapter :
    BaseQuickAdapter<ChangeFlightSegment, BaseViewHolder>(R.layout.plane_adapter_flight_change_item) {

    private val selectionHelper = FlightChangeSelectionHelper()

    override fun convert(holder: BaseViewHolder, item: ChangeFlightSegment) {
        DataBindingUtil.getBinding<PlaneAdapterFlightChangeItemBinding>(holder.itemView)?.apply {
            setSegment(item)
            planeFlightCabinCount.apply {
                //仓位数
                val cabinNum = item.cabinStatus ?: "A"
                // This is a string range check: a status such as "5" shows the count, while the
                // default "A" sorts after "9" and hides it.
                visibility = if (cabinNum in "0".."9") View.VISIBLE else View.GONE
                text = item.cabinCountValue
            }
            //航空公司logo
            ImageLoader.load(this.planeFlightLogo, item.logo3X)
        }
    }

    override fun setList(list: Collection<ChangeFlightSegment>?) {
        // Copying to one list lets the helper and the adapter get the same items; a null list
        // gives the helper an empty one.
        val newList = list?.toList()
        selectionHelper.updateList(newList ?: ArrayList())
        super.setList(newList)
    }

    fun setItemSelected(pos: Int, selected: Boolean) {
        selectionHelper.setSelected(pos, selected)
        selectionHelper.updateList(data)
        notifyItemRangeChanged(0, data.size)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        viewHolder.itemView.setTouchAnimation()
        DataBindingUtil.bind<PlaneAdapterFlightChangeItemBinding>(viewHolder.itemView)
    }
}
