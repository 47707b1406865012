/*
 * Shows saved search strings, each split into a city text and an airport text. An item is read as
 * two parts joined by "@", and each part is cut at its first "#". For example, "a#b@c#d" shows "a"
 * and "c".
 */
package com.galnorex.travel.plane.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterSearchHistoryBinding
import ext.setViewAlpha

class PlaneSearchHistoryAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.plane_adapter_search_history, null) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        viewHolder.itemView.setViewAlpha()
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val binding = DataBindingUtil.getBinding<PlaneAdapterSearchHistoryBinding>(holder.itemView)
        // If no binding is attached to the view, the row is left as it is.
        if (binding != null) {
            // limit = 2 splits only at the first "@", so the airport part may contain more "@"
            // characters. An item with no "@" gives only one element, and split[1] is then out of
            // range.
            val split = item.split("@".toRegex(), limit = 2)
            binding.cityText.text = split[0].split("#".toRegex(), limit = 0)[0]
            binding.airportText.text = split[1].split("#".toRegex(), limit = 0)[0]
        }

    }
}
