/*
 * Lists the identities of insured passengers. The library's data-binding holder supplies the row
 * binding, so, unlike the other adapters here, no bind step is needed when a holder is created.
 */
package com.galnorex.travel.plane.flight.ticket.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterSecurityPayPassengersBinding
import com.galnorex.travel.plane.network.bean.Identity

/**
 * 机票意外险 乘机人
 */
class FlightSecurityPayPassengersAdapter :
    BaseQuickAdapter<Identity, BaseDataBindingHolder<PlaneAdapterSecurityPayPassengersBinding>>(R.layout.plane_adapter_security_pay_passengers) {


    override fun convert(
        holder: BaseDataBindingHolder<PlaneAdapterSecurityPayPassengersBinding>,
        item: Identity
    ) {
        // A null binding leaves the row untouched. Otherwise pending bindings are flushed and then
        // the identity is set.
        holder.dataBinding?.run {
            executePendingBindings()
            setIdentity(item)
        }
    }


}
