/*
 * Shows the album's photo groups, each row a title above a two-column grid of that group's images.
 * Each row holder gets its own picture adapter when it is created, and convert swaps in the
 * group's image list. Tapping a picture opens the photo viewer with the group's full list and the
 * tapped index.
 */
package com.galnorex.travel.hotel.adapter

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.adapter.holder.HotelTCPictureViewHolder
import com.galnorex.travel.hotel.databinding.HotelItemTcPictureAllListBinding
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelTCImgListResponse
import com.galnorex.travel.view.recyclerview.GridSpaceItemDecoration
import app.routes.HotelRoutes
import app.util.DensityUtils

/**
 * 照片相册-二级列表
 */
class HotelTCPictureAllListAdapter :
    BaseQuickAdapter<HotelTCImgListResponse, HotelTCPictureViewHolder>(R.layout.hotel_item_tc_picture_all_list) {

    override fun convert(holder: HotelTCPictureViewHolder, item: HotelTCImgListResponse) {
        // 获取databinding绑定布局
        val binding = DataBindingUtil.getBinding<HotelItemTcPictureAllListBinding>(holder.itemView)
        binding?.run {
            executePendingBindings()
            //标题
            tvTitle.text = item.name
        }
        holder.adapter.setList(item.imageArr)
    }

    override fun onItemViewHolderCreated(viewHolder: HotelTCPictureViewHolder, viewType: Int) {
        // 创建图片适配器
        val binding = DataBindingUtil.bind<HotelItemTcPictureAllListBinding>(viewHolder.itemView)
        // The adapter, click listener and grid decoration are set up once per holder, so rebinding
        // never stacks extra listeners or spacing.
        viewHolder.adapter = HotelTCPictureListAdapter()
        // The bundle carries every image of this group under photo_list and the tapped index under
        // position. For example, the third photo gives 2.
        viewHolder.adapter.setOnItemClickListener { adapter, view, i ->
            val bundle = Bundle()
            //传递参数
            bundle.putStringArrayList(
                "photo_list",
                viewHolder.adapter.data as ArrayList<String>
            )
            bundle.putInt("position", i)
            HotelRoutes.openPhoto(context, bundle)
        }

        binding?.rvPicture?.run {
            // Two columns with 7dp spacing both ways, matching the span count given to the
            // decoration below.
            layoutManager = GridLayoutManager(this@HotelTCPictureAllListAdapter.context, 2)
            //设置适配器
            adapter = viewHolder.adapter
            addItemDecoration(
                GridSpaceItemDecoration(
                    2,
                    DensityUtils.dpToPx(this@HotelTCPictureAllListAdapter.context, 7f),
                    DensityUtils.dpToPx(this@HotelTCPictureAllListAdapter.context, 7f)
                )
            )
        }

    }

}
