/*
 * Shows city rows that each pair a heading string with a list of airports, where the airports sit
 * in a nested three-column grid. The nested FlightCityHotAdapter is created once per view holder
 * in onItemViewHolderCreated and kept on the holder. convert then refills it for whichever row the
 * holder is bound to. A click in any nested grid goes through notifyItemClick to the one callback
 * set by setOnCityClickListener.
 */
package com.galnorex.travel.plane.ui.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterCityBinding
import com.galnorex.travel.plane.network.bean.FlightCityAirportResponse
import com.galnorex.travel.plane.ui.adapter.holder.FlightCityViewHolder
import com.galnorex.travel.view.recyclerview.GridSpaceItemDecoration
import common.dpToPx

class FlightCityAdapter :
    BaseQuickAdapter<Pair<String, List<FlightCityAirportResponse>>, FlightCityViewHolder>(
        R.layout.plane_adapter_city
    ) {

    private fun notifyItemClick(
        viewHolder: FlightCityViewHolder,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // position indexes the nested adapter's data, not this adapter's rows, so it resolves to
        // the tapped airport within its row.
        onItemClick?.invoke(viewHolder.cityAdapter.data[position])
    }

    private var onItemClick: ((city: FlightCityAirportResponse) -> Unit)? = null

    override fun convert(holder: FlightCityViewHolder, item: Pair<String, List<FlightCityAirportResponse>>) {
        // getBinding finds the binding made by bind in onItemViewHolderCreated; if there is none,
        // the row is left unfilled.
        val dataBinding: PlaneAdapterCityBinding? = DataBindingUtil.getBinding(holder.itemView)
        dataBinding?.let {
            it.executePendingBindings()
            it.tvLetter.text = item.first
            holder.cityAdapter.setList(item.second)
        }
    }

    override fun onItemViewHolderCreated(viewHolder: FlightCityViewHolder, viewType: Int) {
        // If bind yields null, cityAdapter is never assigned, and convert also skips the row
        // because getBinding then finds no binding.
        val dataBinding: PlaneAdapterCityBinding? = DataBindingUtil.bind(viewHolder.itemView)
        dataBinding?.let {
            viewHolder.cityAdapter = FlightCityHotAdapter()
            it.rvCity.layoutManager = GridLayoutManager(it.rvCity.context, 3)
            it.rvCity.isNestedScrollingEnabled = false
            it.rvCity.addItemDecoration(
                GridSpaceItemDecoration(
                    3, 10.dpToPx(), 10.dpToPx()
                )
            )
            it.rvCity.adapter = viewHolder.cityAdapter
            // The listener captures this holder, so it stays correct after recycling: convert
            // swaps the nested data, and the lookup in notifyItemClick reads it at click time.
            viewHolder.cityAdapter.setOnItemClickListener { adapter, view, position ->
                notifyItemClick(
                    viewHolder, adapter, view, position
                )
            }
        }
    }

    /**
     * Only one callback is kept, and a later call replaces the earlier one.
     */
    fun setOnCityClickListener(onItemClick: (city: FlightCityAirportResponse) -> Unit) {
        this.onItemClick = onItemClick
    }
}
