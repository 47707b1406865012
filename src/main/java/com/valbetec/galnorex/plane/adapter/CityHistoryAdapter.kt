/*
 * Renders (name, selected) pairs with plane_item_city_history. The first value is the label; the
 * second sets the row's selected state and picks its text colour. The icon appears only on the row
 * at layout position 0. setLocationCity writes a pair into index 0 so that slot carries the
 * location city.
 */
package com.valbetec.galnorex.plane.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetec.galnorex.plane.R
import com.valbetec.galnorex.plane.databinding.PlaneItemCityHistoryBinding

class CityHistoryAdapter() : BaseQuickAdapter<Pair<String,Boolean>, BaseViewHolder>
    (R.layout.plane_item_city_history) {

    var showLocation = false

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Pair<String, Boolean>) {
        val binding = DataBindingUtil.getBinding<PlaneItemCityHistoryBinding>(holder.itemView)
        binding?.executePendingBindings()
        binding?.nameText?.text = item.first
        // The selected flag sets the layout's selected state, and the colour branch below keeps
        // the text colour in step with it.
        binding?.historyLayout?.isSelected = item.second
        if (item.second){
            binding?.nameText?.setTextColor(ContextCompat.getColor(context,R.color.panda_main))
        }else{
            binding?.nameText?.setTextColor(ContextCompat.getColor(context,R.color.panda_prominent))
        }
        // Uses layoutPosition, so the icon belongs to whichever row is currently first when bound.
        if (holder.layoutPosition == 0) {
            binding?.icon?.visibility = View.VISIBLE
        }else{
            binding?.icon?.visibility = View.GONE
        }
    }

    /**
     * setData replaces the item at index 0 rather than inserting one, so any previous entry in
     * that slot is overwritten.
     */
    fun setLocationCity(locationCity: Pair<String, Boolean>, showLocation: Boolean){
        this.showLocation = showLocation
        setData(0, locationCity)
    }
}
