/*
 * Binds each IntlFilterAirportLastData as an airport row whose name colour and check icon follow
 * isSelected, with the divider hidden on the last row. A payload path lets a caller refresh only
 * the icon without a full rebind.
 */
package com.galnorex.travel.intlticket.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.intlticket.network.data.response.IntlFilterAirportLastData

class IntlFilterAirportCellAdapter :
    BaseQuickAdapter<IntlFilterAirportLastData, BaseViewHolder>(R.layout.intl_item_filter_airport_cell) {

    override fun convert(holder: BaseViewHolder, item: IntlFilterAirportLastData) {
        holder.setText(R.id.intl_tv_filter_airport_name, item.airport?.airportName)
        holder.setTextColor(
            R.id.intl_tv_filter_airport_name,
            if (true == item.isSelected) Color.parseColor("#00C373") else Color.parseColor(
                "#191919"
            )
        )
        holder.setText(R.id.intl_tv_filter_airport_tag, item.airport?.airportCode)

        holder.setVisible(R.id.intl_iv_filter_airport_icon, true == item.isSelected)
        // With 4 rows, only position 3 hides the divider.
        holder.setGone(
            R.id.intl_line_filter_airport,
            (data.size - 1) == holder.absoluteAdapterPosition
        )

    }

    /**
     * When payloads is non-empty, this overload runs instead of the full bind. Only an Int payload
     * equal to the icon's view id is acted on, by re-reading isSelected; any other payload is
     * ignored.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: IntlFilterAirportLastData,
        payloads: List<Any>
    ) {
        payloads.forEach {
            when (it) {
                is Int -> {
                    if (it == R.id.intl_iv_filter_airport_icon) {
                        holder.setVisible(
                            R.id.intl_iv_filter_airport_icon,
                            true == item.isSelected
                        )
                    }
                }
            }
        }
    }
}
