/*
 * Binds each coverage line, one InsuranceInfoEntity, to its row layout; FlightInsuranceAdapter
 * creates one of these per plan row and fills it from that plan's split introduction text.
 */
package com.galnorex.travel.plane.flight.ticket.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightInsuranceCoverageBinding
import com.galnorex.travel.plane.flight.ticket.entity.InsuranceInfoEntity

/**
 * 保险内容
 */
class FlightInsuranceCoverageAdapter :
    BaseQuickAdapter<InsuranceInfoEntity, BaseDataBindingHolder<PlaneAdapterFlightInsuranceCoverageBinding>>(
        R.layout.plane_adapter_flight_insurance_coverage
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<PlaneAdapterFlightInsuranceCoverageBinding>,
        item: InsuranceInfoEntity
    ) {
        // A row without a data binding is left unbound.
        val binding = holder.dataBinding ?: return
        binding.setInsuranceInfo(item)
    }
}
