/*
 * Lists city search results and colours every match of the current keyword green inside each city
 * name. setKeyword only stores the keyword, and the colouring is applied during convert. Rows
 * already on screen keep their old colouring until they are bound again.
 */
package com.galnorex.travel.hotel.adapter.city

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.databinding.HotelItemSearchCityBinding
import com.galnorex.travel.network.bean.hotel.response.HotelTCCityResponse

class HotelSearchCityAdapter : BaseQuickAdapter<HotelTCCityResponse, BaseViewHolder>(R.layout.hotel_item_search_city) {

    private var keyword: String = ""

    override fun convert(holder: BaseViewHolder, item: HotelTCCityResponse) {
        val binding = DataBindingUtil.bind<HotelItemSearchCityBinding>(holder.itemView)
        binding?.executePendingBindings()

        // With no keyword set, the plain name is shown and no spans are built.
        binding?.cityName?.text = if (keyword != "") {
            highlightKeyword(keyword, item.cityName)
        } else {
            item.cityName
        }

    }

    /**
     * 关键字高亮变色
     * @param keyword 需要高亮的关键字
     * @param strText 需要显示的文字
     */
    fun highlightKeyword(keyword: String, strText: String): SpannableStringBuilder {
        // Matching is case-sensitive and only finds matches that don't overlap. For example,
        // keyword "an" in "banana" matches at 1, then searches "ana" from 3, and finds it at 3. So
        // spans cover 1–3 and 3–5, and the last "a" ends the loop.
        var i = strText.indexOf(keyword)
        var j: Int
        val s = SpannableStringBuilder(strText)

        while (i != -1) {
            s.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.green)), i, i + keyword.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            j = i + keyword.length
            val srt = strText.substring(j, strText.length)
            i = srt.indexOf(keyword)
            if (i != -1) {
                // The index is relative to the remaining substring, so j is added back to give a
                // position in the full text.
                i += j
            }
        }
        return s
    }

    fun setKeyword(keyword: String) {
        this.keyword = keyword
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Binds once per holder; the bind call in convert on the same view then gets this existing
        // binding.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

}
