/*
 * Shows a list of filter tabs where the selected tab gets a white background and any tab can show
 * a dot marker. Selection and the dot each flip a flag on the item, then ask for a payload
 * refresh, which is drawn by the lighter convert overload. Item views are bound once when created,
 * so both convert overloads can look up the binding.
 */
package com.galnorex.travel.plane.flight.filter.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.filter.PlaneFilterTabEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightFilterTabBinding

class FlightFilterTabAdapter :
    BaseQuickAdapter<PlaneFilterTabEntity, BaseViewHolder>(R.layout.plane_adapter_flight_filter_tab) {

    // Unchecks the previous tab and checks the new one, refreshing both with a payload
    var selectedPosition = 0
        set(value) {
            if (value == field) return
            if (field != -1) {
                data[field].checked = false
                notifyItemChanged(field, "")
            }
            data[value].checked = true
            notifyItemChanged(value, "")
            field = value
        }

    override fun convert(holder: BaseViewHolder, item: PlaneFilterTabEntity) {
        val binding = DataBindingUtil.getBinding<PlaneAdapterFlightFilterTabBinding>(holder.itemView)
        binding?.apply {
            executePendingBindings()
            tabTextView.text = item.text
            rootLayout.setBackgroundColor(
                if (item.checked) ContextCompat.getColor(
                    context,
                    R.color.white
                ) else ContextCompat.getColor(context, R.color.transparent)
            )
            // INVISIBLE rather than GONE keeps the dot's space, so the tab text does not shift
            // when the dot toggles.
            pointView.visibility = if (item.dataChecked) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * Draws the refreshes that carry the "" payload; only the background and the dot change, so
     * the text stays as last bound.
     */
    override fun convert(holder: BaseViewHolder, item: PlaneFilterTabEntity, payloads: List<Any>) {
        val binding = DataBindingUtil.getBinding<PlaneAdapterFlightFilterTabBinding>(holder.itemView)
        binding?.apply {
            rootLayout.setBackgroundColor(
                if (item.checked) ContextCompat.getColor(
                    context,
                    R.color.white
                ) else ContextCompat.getColor(context, R.color.transparent)
            )
            pointView.visibility = if (item.dataChecked) View.VISIBLE else View.INVISIBLE
        }
    }

    fun setItemChecked(position: Int, isChecked: Boolean) {
        data[position].dataChecked = isChecked
        notifyItemChanged(position, "")
    }

    /**
     * Without this bind, getBinding returns null and both convert overloads skip all their work.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

}
