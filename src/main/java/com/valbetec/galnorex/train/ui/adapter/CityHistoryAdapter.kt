/*
 * Shows city names, each paired with a selected flag, and puts a location icon on the first row.
 * Selected rows get the selected state and the main colour, and other rows get the prominent
 * colour. setLocationCity replaces the first entry and records whether locating succeeded, which
 * getLocationFlag reports.
 */
package com.valbetec.galnorex.train.ui.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetec.galnorex.train.R
import com.galnorex.travel.train.databinding.TrainItemCityHistoryBinding

class CityHistoryAdapter :
    BaseQuickAdapter<Pair<String, Boolean>, BaseViewHolder>(R.layout.train_item_city_history, data = null) {

    /**
     * Changed only by setLocationCity, and false until it is called.
     */
    private var locationFlag = false

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<TrainItemCityHistoryBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Pair<String, Boolean>) {
        DataBindingUtil.getBinding<TrainItemCityHistoryBinding>(holder.itemView)?.apply {
            executePendingBindings()
            cityName.text = item.first
            itemLayout.isSelected = item.second
            if (item.second) {
                //展示已经选择的的item
                cityName.setTextColor(ContextCompat.getColor(context, R.color.panda_main))
            } else {
                cityName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.panda_prominent
                    )
                )
            }

            // Uses the layout position, so the icon goes with whichever row currently sits first.
            if (holder.layoutPosition == 0) {
                locationIcon.visibility = View.VISIBLE
            } else {
                locationIcon.visibility = View.GONE
            }
        }

    }

    fun setLocationCity(locationCity: Pair<String,Boolean>,flag: Boolean){
        locationFlag = flag
        // Replaces the item at index 0 instead of inserting one, so the list must already hold at
        // least one entry.
        setData(0,locationCity)
    }

    //判断当前定位是否成功
    fun getLocationFlag(): Boolean {
        return locationFlag
    }
}
