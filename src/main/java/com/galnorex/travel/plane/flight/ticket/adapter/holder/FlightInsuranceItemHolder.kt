/*
 * A data-binding holder that also carries the coverage adapter for its own row, so each plan row
 * keeps a separate coverage list.
 */
package com.galnorex.travel.plane.flight.ticket.adapter.holder

import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galnorex.travel.plane.flight.ticket.adapter.FlightInsuranceCoverageAdapter

/**
 * 保险项
 */
class FlightInsuranceItemHolder<BD> constructor(view: View) :
    BaseDataBindingHolder<BD>(view) where BD : ViewDataBinding {

    /**
     * This must be assigned before convert reads it, or reading it throws.
     */
    lateinit var adapterInsuranceItem: FlightInsuranceCoverageAdapter
}
