/*
 * Binds each FlightInsuranceResponse.UnsubscribeRecord to one row by setting it as the row
 * binding's variable; the adapter keeps no state and does no formatting in code.
 */
package com.galnorex.travel.plane.flight.ticket.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightInsuranceUnsubscribeRecordBinding
import com.galnorex.travel.plane.network.bean.FlightInsuranceResponse

/**
 * 退保记录
 */
class FlightInsuranceUnsubscribeRecordAdapter :
    BaseQuickAdapter<FlightInsuranceResponse.UnsubscribeRecord, BaseDataBindingHolder<PlaneAdapterFlightInsuranceUnsubscribeRecordBinding>>(
        R.layout.plane_adapter_flight_insurance_unsubscribe_record
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<PlaneAdapterFlightInsuranceUnsubscribeRecordBinding>,
        item: FlightInsuranceResponse.UnsubscribeRecord
    ) {
        // Rows whose view has no data binding are skipped instead of failing.
        val binding = holder.dataBinding ?: return
        binding.setUnsubscribeRecord(item)
    }
}
