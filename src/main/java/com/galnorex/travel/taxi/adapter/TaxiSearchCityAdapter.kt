/*
 * Lists city search results and colors every occurrence of the current keyword in each city name
 * green. setSearchKeyword only stores the keyword; rows show it the next time they are bound, and
 * an empty keyword shows the plain name.
 */
package com.galnorex.travel.taxi.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.taxi.R
import com.galnorex.travel.taxi.databinding.TaxiItemSearchCityBinding
import com.galnorex.travel.taxi.network.bean.response.TaxiCityResponse
import com.galnorex.travel.view.R as ViewR

class TaxiSearchCityAdapter :
    BaseQuickAdapter<TaxiCityResponse, BaseViewHolder>(R.layout.taxi_item_search_city) {
    private var keyword = ""
    override fun convert(holder: BaseViewHolder, item: TaxiCityResponse) {
        var dataBinding = DataBindingUtil.bind<TaxiItemSearchCityBinding>(holder.itemView)
        dataBinding?.executePendingBindings()
        dataBinding?.tvCityName?.let {
            if (keyword != "") {
                // A null city name makes the let yield null, so the text is set to null.
                item.cityName?.let {
                    highlightKeyword(keyword,
                        it)
                }.also { highlightedText ->
                    it.text = highlightedText
                }
            } else it.text = item.cityName
        }
    }

    fun highlightKeyword(keyword: String, strText: String): SpannableStringBuilder {
        // Matching is case-sensitive and non-overlapping. For "abab" and "ab", the first span
        // covers 0..2; the search then restarts in "ab", finds it at 0, shifts it by 4 - 2 to 2,
        // and colors 2..4.
        var index = strText.indexOf(keyword)
        //转化为多样式的Builder
        val spannableBuilder = SpannableStringBuilder(strText)
        //indexOf  返回-1  则代表之后不包含

        while (index != -1) {
            val color = ContextCompat.getColor(context, ViewR.color.green)
            spannableBuilder.setSpan(ForegroundColorSpan(color),
                index, //开始
                keyword.length + index, //结束
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            index += keyword.length
            val substring = strText.substring(index, strText.length)
            // This is an offset inside the remaining substring; adding the consumed length turns
            // it back into an index into strText.
            index = substring.indexOf(keyword)
            if (index != -1) {
                index += strText.length - substring.length
            }
        }


        return spannableBuilder
    }

    /**
     * Does not notify the adapter, so the caller must refresh the list.
     */
    fun setSearchKeyword(keyword: String) {
        this.keyword = keyword
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<TaxiItemSearchCityBinding>(viewHolder.itemView)
    }


}
