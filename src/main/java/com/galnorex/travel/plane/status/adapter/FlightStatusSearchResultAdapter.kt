/*
 * Fills each flight search result row from one FlightStatusResponse. The binding receives the
 * whole response, then the departure and arrival date labels are rewritten to show only the local
 * day of the month. Each call uses fresh Calendar instances.
 */
package com.galnorex.travel.plane.status.adapter

import common.formatChinese
import util.DateUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightStatusResultBinding
import com.galnorex.travel.plane.network.bean.FlightStatusResponse
import java.util.Calendar

class FlightStatusSearchResultAdapter() :
    BaseQuickAdapter<FlightStatusResponse, BaseDataBindingHolder<PlaneAdapterFlightStatusResultBinding>>(R.layout.plane_adapter_flight_status_result) {

    override fun convert(
        holder: BaseDataBindingHolder<PlaneAdapterFlightStatusResultBinding>,
        item: FlightStatusResponse
    ) {
        holder.dataBinding?.apply {
            setFlightStatus(item)
            val depCalendar: Calendar = Calendar.getInstance()
            val destCalendar: Calendar = Calendar.getInstance()
            // When estimateDeptDate parses, the label reads 当地时间 plus the day of the month; a date
            // on the 7th gives 当地时间7日. When parseDate yields null, the raw string is shown, and a
            // null date gives an empty label.
            this.flightDateInfo.text = item.estimateDeptDate?.let { deptDate ->
                DateUtils.parseDate(deptDate)?.let {
                    depCalendar.time = it
                    String.formatChinese("当地时间%d日", depCalendar[Calendar.DAY_OF_MONTH])
                } ?: item.estimateDeptDate
            } ?: item.estimateDeptDate ?: ""
            // Same steps for the arrival label, using estimateDestDate and its own calendar.
            this.flightDate.text = item.estimateDestDate?.let { destDate ->
                DateUtils.parseDate(destDate)?.let {
                    destCalendar.time = it
                    String.formatChinese("当地时间%d日", destCalendar[Calendar.DAY_OF_MONTH])
                } ?: item.estimateDestDate
            } ?: item.estimateDestDate ?: ""
        }
    }
}
