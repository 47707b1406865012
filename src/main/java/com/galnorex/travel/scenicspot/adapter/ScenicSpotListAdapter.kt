/*
 * Renders scenic spot ticket list rows. The row view is bound once when its holder is created, and
 * convert fetches that binding, hands it the record and loads the cover image from the record's
 * scenicUrl.
 */
package com.galnorex.travel.scenicspot.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.scenicspot.R
import com.galnorex.travel.scenicspot.databinding.ScenicspotItemListBinding
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotQueryListResponse
import ext.loadImage

/**
 * @desc : 景点 - 门票 - 列表
 */
class ScenicSpotListAdapter :
    BaseQuickAdapter<ScenicSpotQueryListResponse.Record, BaseViewHolder>(R.layout.scenicspot_item_list) {

    override fun convert(holder: BaseViewHolder, item: ScenicSpotQueryListResponse.Record) {
        val binding = DataBindingUtil.getBinding<ScenicspotItemListBinding>(holder.itemView)
        binding?.apply {
            setRecord(item)
            // The cover is loaded in code rather than by the binding, so a recycled row gets the
            // new record's image each time it binds.
            coverImage.loadImage(item.scenicUrl)
        }
    }

    /**
     * Binding here is what lets getBinding in convert return a non-null binding.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
