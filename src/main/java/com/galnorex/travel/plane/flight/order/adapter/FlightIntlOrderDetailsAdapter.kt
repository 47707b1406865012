/*
 * Renders each flight segment of an international order as one row, filled in convert from that
 * segment's fields.
 */
package com.galnorex.travel.plane.flight.order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.network.bean.FlightSegmentX

class FlightIntlOrderDetailsAdapter :
    BaseQuickAdapter<FlightSegmentX, BaseViewHolder>(R.layout.plane_adapter_intl_order_details) {

    override fun convert(holder: BaseViewHolder, item: FlightSegmentX) {
        // The tag shows only on the row at adapter position 0 and is gone on every later segment.
        holder.setGone(
            R.id.plane_tv_iod_tag,
            holder.absoluteAdapterPosition != 0
        )
        holder.setText(R.id.plane_tv_iod_go_city, item.depCityName)
        holder.setText(R.id.plane_tv_iod_return_city, item.arrCityName)
        holder.setText(
            R.id.plane_tv_iod_time,
            "${item.depDate} ${item.weekStr}｜${item.depTime}起飞"
        )
        // When codeShareStatus is "1" the mainCarrierShortName is shown instead of
        // carrierShortName; the airport name and terminal are joined with no space between them.
        holder.setText(
            R.id.plane_tv_iod_air,
            "${if ("1" == item.codeShareStatus) item.mainCarrierShortName else item.carrierShortName} | ${item.depAirportName}${item.depTerminal}"
        )
    }

}
