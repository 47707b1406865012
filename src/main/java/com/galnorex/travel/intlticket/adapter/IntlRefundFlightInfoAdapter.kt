/*
 * Shows each flight segment for a refund, with an optional caption passed at construction that
 * appears only on the first row.
 */
package com.galnorex.travel.intlticket.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.intlticket.network.data.response.FlightSegmentX

class IntlRefundFlightInfoAdapter(val tag:String?=null) : BaseQuickAdapter<FlightSegmentX,BaseViewHolder>(R.layout.intl_item_refund_flight_info) {
    override fun convert(holder: BaseViewHolder, item: FlightSegmentX) {
        holder.setText(R.id.intl_tv_irfi_tag,tag)
        // setVisible hides the tag on later rows as invisible rather than gone, so it still takes
        // up its space.
        holder.setVisible(R.id.intl_tv_irfi_tag,holder.absoluteAdapterPosition==0)
        holder.setText(R.id.intl_tv_irfi_start_airport,item.depAirportName)
        holder.setText(R.id.intl_tv_irfi_end_airport,item.arrAirportName)
        holder.setText(R.id.intl_tv_irfi_time,"${item.depFormatDate}起飞")
        holder.setText(
            R.id.intl_tv_irfi_port,
            if ("1" == item.codeShareStatus) {
                ""+item.mainCarrierShortName + "" + item.flightNum
            } else {
                item.carrierShortName + "" + item.flightNum
            }
        )
    }
}
