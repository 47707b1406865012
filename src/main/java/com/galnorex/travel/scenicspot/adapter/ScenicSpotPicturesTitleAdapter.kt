/*
 * Lists scenic spots as titled sections, each holding a two-column grid of that spot's photos.
 * Every view holder owns its own ScenicSpotPicturesAdapter, set up once in onItemViewHolderCreated
 * together with the grid layout, spacing and click handling, so convert only swaps the title and
 * the photo URLs. Tapping a photo opens the preview screen with the whole photo list of that
 * section and the tapped index.
 */
package com.galnorex.travel.scenicspot.adapter

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.scenicspot.R
import com.galnorex.travel.scenicspot.adapter.holder.ScenicSpotPictureViewHolder
import com.galnorex.travel.scenicspot.databinding.ScenicspotItemPicturesTitleBinding
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotPicturesResponse
import com.galnorex.travel.view.recyclerview.GridSpaceItemDecoration
import router.ActivityRouter
import router.openPreview
import utils.DensityUtil

class ScenicSpotPicturesTitleAdapter :
    BaseQuickAdapter<ScenicSpotPicturesResponse, ScenicSpotPictureViewHolder>(R.layout.scenicspot_item_pictures_title) {

    override fun convert(holder: ScenicSpotPictureViewHolder, item: ScenicSpotPicturesResponse) {
        val binding = DataBindingUtil.getBinding<ScenicspotItemPicturesTitleBinding>(holder.itemView)
        binding?.apply {
            titleText.text = item.scenicName
            // 景区照片
            holder.adapter.setList(item.imageArr?.mapNotNull { it.scenicUrl })
        }
    }

    override fun onItemViewHolderCreated(viewHolder: ScenicSpotPictureViewHolder, viewType: Int) {
        val binding = DataBindingUtil.bind<ScenicspotItemPicturesTitleBinding>(viewHolder.itemView)
        // 景区照片
        viewHolder.adapter = ScenicSpotPicturesAdapter()
        binding?.pictureList?.apply {
            layoutManager = GridLayoutManager(this@ScenicSpotPicturesTitleAdapter.context, 2)
        }
        // Added here rather than in convert so a recycled holder does not stack another decoration
        // on each rebind; both spacing values are 7dp converted to pixels.
        binding?.pictureList?.addItemDecoration(
            GridSpaceItemDecoration(
                2,
                DensityUtil.dpToPx(context, 7F),
                DensityUtil.dpToPx(context, 7F)
            )
        )
        binding?.pictureList?.apply {
            (viewHolder.adapter)?.apply {
                setOnItemClickListener { _, _, position ->
                    val bundle = Bundle()
                    bundle.putStringArrayList("photo_list", viewHolder.adapter.data as ArrayList<String>)
                    bundle.putInt("position", position)
                    ActivityRouter.getInstance().openPreview(this@ScenicSpotPicturesTitleAdapter.context, bundle)
                }
                adapter = this
            }
        }
    }
}
