/*
 * Fills each hotel row in the search list with its data: the name followed by a star-grade image,
 * a logo, and a horizontal strip of facility tags. onItemViewHolderCreated gives each row holder
 * its own tag adapter once. On every bind, convert replaces that adapter's list using the
 * comma-separated facilitiesName.
 */
package com.galnorex.travel.hotel.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.adapter.holder.HotelTCListTagViewHolder
import com.galnorex.travel.hotel.databinding.HotelItemTcListBinding
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelListQueryResponse
import com.galnorex.travel.view.custom.HotelListImageSpan
import common.loadUrlImage
import app.util.DensityUtils

/**
 * 酒店列表适配器
 */
class HotelTCListAdapter :
    BaseQuickAdapter<HotelListQueryResponse, HotelTCListTagViewHolder>(R.layout.hotel_item_tc_list) {

    override fun convert(holder: HotelTCListTagViewHolder, item: HotelListQueryResponse) {
        // 获取databinding绑定布局
        val binding = DataBindingUtil.getBinding<HotelItemTcListBinding>(holder.itemView)
        binding?.run {
            //绑定对象
            setItem(item)
            //处理商家等级
            commentText.text = buildNameWithStars(item)
            //酒店logo
            ivLogo.loadUrlImage(item.thumbNailUrl)
            (item.facilitiesName ?: "").let {
                // A null or empty string sets an empty list, so tags from a recycled row do not
                // linger. For example, "a,b" yields two tags.
                if (!TextUtils.isEmpty(it)) {
                    holder.adapter.setList(it.split(","))
                } else {
                    holder.adapter.setList(java.util.ArrayList())
                }
            }

            // The label shows only for a recommended hotel at adapter position 1. Every other row
            // hides it, which also resets recycled rows.
            if (item.isRecommend == 1 && holder.layoutPosition == 1) {
                nameText.visibility = View.VISIBLE
            } else {
                nameText.visibility = View.GONE
            }

        }

    }

    fun buildNameWithStars(
        hotelDetail: HotelListQueryResponse
    ): SpannableString {

        // The two trailing spaces give the star image a character to replace, the last space,
        // which leaves one space between the name and the image.
        val spanText = SpannableString("" + hotelDetail.hotelName + "  ")
        //获取等级
        var starLevel: Int = hotelDetail.starRate?.toIntOrNull() ?: 0
        if (starLevel == 0) {
            starLevel = hotelDetail.category?.toIntOrNull() ?: 0
        }

        // 商家等级icon
        val starDrawable = when {
            // 1星---5星
            (starLevel >= 5) -> ContextCompat.getDrawable(context, R.drawable.hotel_ic_star_5)
            (starLevel >= 4) -> ContextCompat.getDrawable(context, R.drawable.hotel_ic_star_4)
            (starLevel >= 3) -> ContextCompat.getDrawable(context, R.drawable.hotel_ic_star_3)
            (starLevel >= 2) -> ContextCompat.getDrawable(context, R.drawable.hotel_ic_star_2)
            (starLevel >= 1) -> ContextCompat.getDrawable(context, R.drawable.hotel_ic_star_1)
            else -> { null }
        }
        starDrawable?.let {
            // The bounds start 3px down, trim 3px off the width and end 11dp down, so the icon
            // fits the height of the text line.
            starDrawable.setBounds(0, 3, it.intrinsicWidth -3, DensityUtils.dpToPx(context, 11f))
            //设置商户等级
            spanText.setSpan(
                HotelListImageSpan(starDrawable),
                spanText.length - 1,
                spanText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return spanText
        }
        // When the grade is below 1, the name is returned alone, without the trailing spaces.
        return SpannableString(hotelDetail.hotelName)
    }

    override fun onItemViewHolderCreated(viewHolder: HotelTCListTagViewHolder, viewType: Int) {
        // 创建分类适配器
        val binding = DataBindingUtil.bind<HotelItemTcListBinding>(viewHolder.itemView)
        binding?.run {
            // The layout manager, adapter and scrolling setting are applied once here per holder,
            // and later binds only change the tag data.
            val recyclerView = binding.tagRecycler

            // 创建适配器
            viewHolder.adapter = HotelTCListTagAdapter()
            // 返回分类列表布局管理器
            recyclerView.layoutManager =
                LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
            // 禁止嵌套滚动
            recyclerView.isNestedScrollingEnabled = false
            // 设置适配器
            recyclerView.adapter = viewHolder.adapter
        }
    }

}
