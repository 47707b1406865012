/*
 * Shows each scenic-spot photo URL as one image cell, loading it through loadImage into the bound
 * pictureImage view.
 */
package com.galnorex.travel.scenicspot.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.scenicspot.R
import com.galnorex.travel.scenicspot.databinding.ScenicspotItemPicturesBinding
import extensions.loadImage

class ScenicSpotPicturesAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.scenicspot_item_pictures) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val binding = DataBindingUtil.getBinding<ScenicspotItemPicturesBinding>(holder.itemView)
        binding?.apply {
            // 景区照片
            loadImage(pictureImage, item, 10)
        }
    }

    /**
     * Creates the data binding once per holder so that convert can fetch it with getBinding; an
     * unbound view makes getBinding return null and the cell would stay empty.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
