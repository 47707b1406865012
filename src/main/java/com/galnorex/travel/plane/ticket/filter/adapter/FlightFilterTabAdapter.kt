/*
 * Shows a row of filter tabs in a RecyclerView, where the selected tab gets a white background and
 * any tab whose dataChecked flag is set shows a dot. Each item view is given a data binding when
 * its holder is created, and both convert overloads fetch that binding to draw. Changing
 * selectedPosition or calling setItemVisible edits the flags on the items in data, then requests a
 * refresh with a non-empty payload. That payload sends the redraw to the payload overload, so only
 * the background and dot are updated, not the text.
 */
package com.galnorex.travel.plane.ticket.filter.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightFilterTabBinding

import flightfilter.FlightFilterTabItem

class FlightFilterTabAdapter :
    BaseQuickAdapter<FlightFilterTabItem, BaseViewHolder>(R.layout.plane_adapter_flight_filter_tab) {
    /**
     * Moving the selection from 0 to 2 clears checked on item 0, sets it on item 2 and refreshes
     * both rows. Setting the current index again does nothing, and an old value of -1 skips the
     * clearing step.
     */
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

    override fun convert(holder: BaseViewHolder, item: FlightFilterTabItem) {
        val binding =
            DataBindingUtil.getBinding<PlaneAdapterFlightFilterTabBinding>(holder.itemView)
        binding?.run {
            executePendingBindings()
            tabTextView.text = item.text
            rootLayout.setBackgroundColor(
                if (item.checked) ContextCompat.getColor(
                    context,
                    R.color.white
                ) else ContextCompat.getColor(context, R.color.transparent)
            )
            pointView.visibility = if (item.dataChecked) View.VISIBLE else View.INVISIBLE
        }

    }

    /**
     * Called for payload refreshes and leaves tabTextView's existing text in place.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: FlightFilterTabItem,
        payloads: List<Any>
    ) {
        val binding =
            DataBindingUtil.getBinding<PlaneAdapterFlightFilterTabBinding>(holder.itemView)
        binding?.run {
            rootLayout.setBackgroundColor(
                if (item.checked) ContextCompat.getColor(
                    context,
                    R.color.white
                ) else ContextCompat.getColor(context, R.color.transparent)
            )
            pointView.visibility = if (item.dataChecked) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * 设置指示标记是否显示
     */
    fun setItemVisible(position: Int, boolean: Boolean) {
        data[position].dataChecked = boolean
        notifyItemChanged(position, "")
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
