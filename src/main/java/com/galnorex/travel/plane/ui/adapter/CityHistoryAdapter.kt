/*
 * Shows history city names, each as a Pair of the name and a selected flag. A selected row is
 * marked as selected and gets a different text color, and the row at layout position 0 also shows
 * an icon. setLocationCity replaces the first entry with a given pair and records the
 * showLocationTag flag.
 */
package com.galnorex.travel.plane.ui.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.plane.R
import com.valbetec.galnorex.plane.databinding.PlaneItemCityHistoryBinding

class CityHistoryAdapter : BaseQuickAdapter<Pair<String, Boolean>, BaseViewHolder>(R.layout.plane_item_city_history, null) {
    var showLocationTag: Boolean = false

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Pair<String, Boolean>) {
        val binding = DataBindingUtil.getBinding<PlaneItemCityHistoryBinding>(holder.itemView)

        binding?.executePendingBindings()
        binding?.nameText?.text = item.first
        // The Boolean drives both the selected state of the layout and the text color below, so
        // the two always agree.
        binding?.historyLayout?.isSelected = item.second
        if (item.second) {
            binding?.nameText?.setTextColor(ContextCompat.getColor(context, R.color.panda_main))
        } else {
            binding?.nameText?.setTextColor(ContextCompat.getColor(context, R.color.panda_prominent))
        }
        // Rows are recycled, so the icon has to be hidden again for every row other than the
        // first. Otherwise an icon from position 0 could show up on another row.
        if (holder.layoutPosition == 0) {
            binding?.icon?.visibility = View.VISIBLE
        } else {
            binding?.icon?.visibility = View.GONE
        }
    }

    fun setLocationCity(locationCity: Pair<String, Boolean>, showLocationTag: Boolean) {
        this.showLocationTag = showLocationTag
        // setData replaces index 0 in place, so the list must already hold at least one item; on
        // an empty list the index is out of range.
        setData(0, locationCity)
    }
}
