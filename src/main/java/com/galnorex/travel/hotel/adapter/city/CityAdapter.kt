/*
 * Lists cities with letter header rows mixed in, and colours every match of a search keyword
 * inside city names. convert decides between a header and a name from isLetter. setKeyword stores
 * the term and redraws all rows, and highlightKeyword builds the coloured text.
 */
package com.galnorex.travel.hotel.adapter.city

import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.databinding.HotelItemCityBinding
import com.galnorex.travel.network.bean.hotel.response.HotelTCCityResponse

class CityAdapter(data: List<HotelTCCityResponse>?) :
    BaseQuickAdapter<HotelTCCityResponse, BaseViewHolder>(R.layout.hotel_item_city, data?.toMutableList()) {
    /**
     * An empty value means no search, and convert then shows plain city names.
     */
    private var keyword = ""
    override fun convert(holder: BaseViewHolder, item: HotelTCCityResponse) {
        val bind = holder.getBinding<HotelItemCityBinding>()
        bind?.let {
            it.executePendingBindings()
        }

        if (item.isLetter == true) {
            val letter = item.letter
            // This is a string comparison. A letter such as "#" sorts outside "A".."Z", so that
            // header row hides both views and shows nothing.
            if (letter != null && letter >= "A" && letter <= "Z") {
                bind?.tvCityName?.visibility = View.GONE
                bind?.tvLetter?.visibility = View.VISIBLE
                bind?.tvLetter?.text = letter
            } else {
                bind?.tvCityName?.visibility = View.GONE
                bind?.tvLetter?.visibility = View.GONE
            }
        } else {
            bind?.tvCityName?.visibility = View.VISIBLE
            bind?.tvLetter?.visibility = View.GONE
            bind?.tvCityName?.text = if (keyword != "") item.cityName?.let {
                highlightKeyword(keyword, it)
            } else item.cityName
        }
    }

    fun highlightKeyword(keyword: String, strtext: String): SpannableStringBuilder {
        var start = strtext.indexOf(keyword)
        val style = SpannableStringBuilder(strtext)
        // Colours each non-overlapping match in turn. For keyword "an" in "banana", the first
        // match spans 1..3. Searching "ana" from offset 3 finds 0, giving a span of 3..5.
        // Searching "a" then finds nothing, which ends the loop.
        while (start != -1) {
            style.setSpan(
                ForegroundColorSpan(context.resources.getColor(R.color.green)),
                start,
                start + keyword.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            val offset = start + keyword.length
            // indexOf on the remaining substring returns a position relative to offset, which is
            // why offset is added back below.
            start = strtext.substring(offset, strtext.length).indexOf(keyword)
            if (start != -1) {
                // 存在第二个的位置
                start += offset
            }
        }
        return style
    }

    fun setKeyword(keyword: String) {
        this.keyword = keyword
        // Every row is redrawn because any city name may gain or lose a highlight.
        notifyDataSetChanged()
    }

    @Override
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        val bind = DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
