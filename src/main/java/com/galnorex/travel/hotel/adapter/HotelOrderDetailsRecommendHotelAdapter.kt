/*
 * Shows recommended hotels on the order details screen. Each row has a name with a star-rating
 * image, a thumbnail and a horizontal list of facility tags. onItemViewHolderCreated binds the row
 * and gives each holder its own tag adapter and horizontal RecyclerView. convert then sets the
 * bound hotel, builds the title through buildHotelName, loads the image and replaces that holder's
 * tag list.
 */
package com.galnorex.travel.hotel.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.adapter.holder.HotelTCListTagViewHolder
import com.galnorex.travel.hotel.databinding.HotelAdapterOrderDetailsRecommendHotelBinding
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelListQueryResponse
import com.galnorex.travel.view.custom.HotelListImageSpan
import app.common.loadUrlImage
import app.util.DensityUtils

/**
 * <p>订单详情推荐酒店适配器</p>
 * @constructor Create empty Hotel order details recommend hotel adapter
 */
class HotelOrderDetailsRecommendHotelAdapter :
    BaseQuickAdapter<HotelListQueryResponse, HotelTCListTagViewHolder>(R.layout.hotel_adapter_order_details_recommend_hotel) {

    override fun convert(holder: HotelTCListTagViewHolder, item: HotelListQueryResponse) {
        // Depends on the binding attached in onItemViewHolderCreated. If it is absent, the row is
        // left as it is.
        val viewBinding = DataBindingUtil.getBinding<HotelAdapterOrderDetailsRecommendHotelBinding>(holder.itemView)
        viewBinding?.let { binding ->
            binding.recommendHotel = item
            binding.titleText.text = buildHotelName(item)
            binding.logoImage.loadUrlImage(item.thumbNailUrl)
            // A comma list such as "a,b" becomes two tags. An empty or null string clears the
            // tags.
            (item.facilitiesName ?: "").apply {
                if (!TextUtils.isEmpty(this)) {
                    val split = this.split(",")
                    // holder.adapter was set in onItemViewHolderCreated, so each row's tags are
                    // written only to its own nested list.
                    holder.adapter.setList(split)
                } else holder.adapter.setList(mutableListOf())
            }
        }
    }

    /**
     * <p>创建名称及星级</p>
     * @param item HotelListQueryResponse
     * @return SpannableString
     */
    fun buildHotelName(item: HotelListQueryResponse): SpannableString {
        // The two trailing spaces leave room for the star image, which replaces only the last of
        // them. For "Inn  " (length 5), the span covers index 4 to 5.
        val text = SpannableString(item.hotelName + "  ")
        // A null or non-numeric starRate counts as 0, and 0 sends the lookup to category instead.
        val level = item.starRate?.toIntOrNull() ?: 0
        val starDrawable = (if (level == 0) item.category?.toIntOrNull() ?: 0 else level).let {
            // Values of 5 or more all use the five-star image, so 7 shows five stars. A value of 0
            // or less gives no image.
            when {
                it >= 5 -> ContextCompat.getDrawable(context, R.drawable.hotel_ic_star_5)
                it >= 4 -> ContextCompat.getDrawable(context, R.drawable.hotel_ic_star_4)
                it >= 3 -> ContextCompat.getDrawable(context, R.drawable.hotel_ic_star_3)
                it >= 2 -> ContextCompat.getDrawable(context, R.drawable.hotel_ic_star_2)
                it >= 1 -> ContextCompat.getDrawable(context, R.drawable.hotel_ic_star_1)
                else -> null
            }
        }
        return starDrawable?.let {
            // The image is drawn from a top offset of 3 px to a bottom of 11 dp converted to
            // pixels. It is 3 px narrower than its natural width.
            it.setBounds(0, 3, it.intrinsicWidth - 3, DensityUtils.dpToPx(context, 11f))
            text.setSpan(HotelListImageSpan(it), text.length - 1, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            text
        } ?: SpannableString(item.hotelName)
    }

    /**
     * Runs once per holder, before any convert. It creates the holder's tag adapter, gives the tag
     * list a horizontal layout, and turns off nested scrolling so the inner list does not take the
     * outer list's scrolling.
     */
    override fun onItemViewHolderCreated(viewHolder: HotelTCListTagViewHolder, viewType: Int) {
        DataBindingUtil.bind<HotelAdapterOrderDetailsRecommendHotelBinding>(viewHolder.itemView)?.apply {
            val recyclerView = tagList
            viewHolder.adapter = HotelTCListTagAdapter()
            recyclerView.layoutManager =
                LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
            recyclerView.isNestedScrollingEnabled = false
            recyclerView.adapter = viewHolder.adapter

        }
    }
}
