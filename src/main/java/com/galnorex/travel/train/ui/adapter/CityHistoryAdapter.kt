/*
 * Shows recent or located cities as pairs of a name and a selected flag. A selected entry gets the
 * main color and a selected item layout, and the others get the prominent color. The row at
 * position 0 always carries the location icon, and setLocationCity writes the located city into
 * that same slot.
 */
package com.galnorex.travel.train.ui.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainItemCityHistoryBinding

class CityHistoryAdapter : BaseQuickAdapter<Pair<String, Boolean>, BaseViewHolder>(
    R.layout.train_item_city_history
) {

    //真实定位
    var locationFlag = false
        /**
         * Only setLocationCity changes it, while other classes can read it.
         */
        private set

    override fun convert(holder: BaseViewHolder, item: Pair<String, Boolean>) {
        val binding = DataBindingUtil.getBinding<TrainItemCityHistoryBinding>(holder.itemView)
        binding?.executePendingBindings()
        binding?.cityName?.text = item.first
        binding?.itemLayout?.isSelected = item.second
        if (item.second)
            binding?.cityName?.setTextColor(ContextCompat.getColor(context, R.color.panda_main))
        else
            binding?.cityName?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.panda_prominent
                )
            )
        // layoutPosition is read at bind time, so whichever entry sits first when bound shows the
        // icon.
        if (holder.layoutPosition == 0) {
            binding?.locationIcon?.visibility = View.VISIBLE
        } else {
            binding?.locationIcon?.visibility = View.GONE
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    // 定位添加
    fun setLocationCity(locationCity: Pair<String, Boolean>, locationFlag: Boolean) {
        this.locationFlag = locationFlag
        // Replaces the entry at index 0 instead of inserting one, so the list keeps its length.
        setData(0, locationCity)
    }
}
