package com.galnorex.travel.mall.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.galnorex.travel.network.bean.mall.response.DataBean
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.holder.BannerImageHolder
import ext.loadImage

/**
 * Banner pages of the goods details screen. The screen sends only image pages (viewType 1), so
 * every page is an image of its DataBean's address.
 */
class MultipleTypesAdapter(private val context: Context, datas: List<DataBean>) :
    BannerAdapter<DataBean, BannerImageHolder>(datas) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageHolder {
        val imageView = ImageView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return BannerImageHolder(imageView)
    }

    override fun onBindView(holder: BannerImageHolder, data: DataBean, position: Int, size: Int) {
        holder.imageView.loadImage(data.imageUrl)
    }
}
