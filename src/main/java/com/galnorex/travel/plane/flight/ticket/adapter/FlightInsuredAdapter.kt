/*
 * Binds each FlightInsuranceResponse.InsuranceOrder to one row by setting it as the row binding's
 * variable; the adapter holds no state of its own.
 */
package com.galnorex.travel.plane.flight.ticket.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightInsuredBinding
import com.galnorex.travel.plane.network.bean.FlightInsuranceResponse

/**
 * 已投保列表
 */
class FlightInsuredAdapter :
    BaseQuickAdapter<FlightInsuranceResponse.InsuranceOrder, BaseDataBindingHolder<PlaneAdapterFlightInsuredBinding>>(
        R.layout.plane_adapter_flight_insured
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<PlaneAdapterFlightInsuredBinding>,
        item: FlightInsuranceResponse.InsuranceOrder
    ) {
        // A holder without a data binding returns early, and its row stays unbound.
        val insuredBinding = holder.dataBinding ?: return
        insuredBinding.setInsuranceOrder(item)
    }
}
