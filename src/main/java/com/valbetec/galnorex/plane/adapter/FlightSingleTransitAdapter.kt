/*
 * Binds each flight row of the transit list through data binding. Only the row at position 0 shows
 * the header parts (cascadeView, titleText and, unless hideTail is set, moreLayout).
 */
package com.valbetec.galnorex.plane.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetec.galnorex.plane.R
import com.valbetec.galnorex.plane.databinding.PlaneAdapterFlightTransitBinding
import model.FlightItem

/**
 * Passes the transit item layout to the base adapter; the item views get their data binding in
 * onItemViewHolderCreated.
 */
class FlightSingleTransitAdapter protected constructor() :
    BaseQuickAdapter<FlightItem, BaseViewHolder>(R.layout.plane_adapter_flight_transit) {



    /**
     * Read only in convert, for the first row: true keeps moreLayout hidden there.
     */
    var hideTail = false
    override fun onItemViewHolderCreated(vh: BaseViewHolder, viewType: Int) {
        // Attaches a binding to each new holder's view once, so convert can fetch it with
        // getBinding.
        DataBindingUtil.bind<ViewDataBinding>(vh.itemView)
    }

    override fun getItemViewType(position: Int): Int {
        // Every position reports the same view type, so all rows share one holder type.
        return 3
    }
    override fun convert(helper: BaseViewHolder, item: FlightItem) {
        val binding = DataBindingUtil.getBinding<PlaneAdapterFlightTransitBinding>(helper.itemView)
        if (binding == null) {
            return
        }
        // Holders are recycled, so all three parts are reset to GONE first. Without this, a holder
        // that once showed the first row would keep its header at another position.
        binding.cascadeView.visibility = View.GONE
        binding.titleText.visibility = View.GONE
        binding.moreLayout.visibility = View.GONE
        if (helper.bindingAdapterPosition == 0) {
            binding.cascadeView.visibility = View.VISIBLE
            binding.titleText.visibility = View.VISIBLE
            if (hideTail)
                binding.moreLayout.visibility = View.GONE
            else
                binding.moreLayout.visibility = View.VISIBLE
        }

    }

}
