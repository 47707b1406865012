/*
 * Binds each vendor price row and gives every row its own horizontal list of tags.
 * FlightPriceTagHolder carries the tag adapter that onItemViewHolderCreated creates and attaches.
 * convert then fills that adapter from the vendor's comma-separated tagName, so the adapter must
 * exist before the first bind.
 */
package com.galnorex.travel.plane.flight.ticket.adapter

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.network.bean.plane.response.FlightPriceResponse
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightPriceBinding
import com.galnorex.travel.plane.flight.ticket.adapter.holder.FlightPriceTagHolder
import com.galnorex.travel.view.recyclerview.SpaceItemDecoration2
import common.addTouchScale
import app.util.DensityUtils

/**
 * 机票供应商
 */
class FlightPriceAdapter :
    BaseQuickAdapter<FlightPriceResponse.Vendor, FlightPriceTagHolder>(R.layout.plane_adapter_flight_price) {

    override fun convert(holder: FlightPriceTagHolder, item: FlightPriceResponse.Vendor) {
        DataBindingUtil.getBinding<PlaneAdapterFlightPriceBinding>(holder.itemView)?.run {
            setVendor(item)

            // The position is counted after headers. The first data row gets the bottom-rounded
            // background and every other row the fully rounded one. Assigning it in both branches
            // resets recycled rows.
            if (holder.layoutPosition - headerLayoutCount == 0) {
                holder.itemView.setBackgroundResource(R.drawable.shape_bg_radius7dp_bottom_white)
            } else {
                holder.itemView.setBackgroundResource(R.drawable.shape_bg_radius7dp_white)
            }

            // The expanded state follows whether tagName has any non-blank text.
            setExpanded(!item.tagName.isNullOrBlank())

            // Vendor Tag
            holder.adapterPriceTag.setList(item.tagName?.split(Regex(",")))
        }
    }

    override fun onItemViewHolderCreated(viewHolder: FlightPriceTagHolder, viewType: Int) {
        DataBindingUtil.bind<PlaneAdapterFlightPriceBinding>(viewHolder.itemView)?.run {
            // 点击效果
            flightInfoParent.addTouchScale()
            cabinReserveLayout.addTouchScale()
            // 供应商Tag
            viewHolder.adapterPriceTag = FlightPriceTagAdapter()
            vendorList.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            vendorList.adapter = viewHolder.adapterPriceTag
            // The decoration is added once at creation, so spacing does not stack on rebinds. 5dp
            // is converted to pixels and passed as the third of four spacing values.
            vendorList.addItemDecoration(
                SpaceItemDecoration2(
                    0,
                    0,
                    DensityUtils.dpToPx(
                        context,
                        5f
                    ),
                    0
                )
            )
        }
    }

}
