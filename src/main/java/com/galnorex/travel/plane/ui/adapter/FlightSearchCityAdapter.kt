/*
 * Shows city search results that are either letter rows or city/airport entries, all in one name
 * view. Letter rows hide the name. Other rows show the airport name when it is present, otherwise
 * the city name, and with a keyword set, each case-sensitive match is colored green. setKeyword
 * only stores the term, so the rows pick it up the next time they are bound.
 */
package com.galnorex.travel.plane.ui.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.plane.response.PlaneCityResponse
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneItemSearchCityBinding

class FlightSearchCityAdapter :
    BaseQuickAdapter<PlaneCityResponse, BaseViewHolder>(R.layout.plane_item_search_city, null) {
    private var keyword = ""

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: PlaneCityResponse) {
        val binding = DataBindingUtil.bind<PlaneItemSearchCityBinding>(holder.itemView)
        binding?.executePendingBindings()

        if (item.isLetter == true) {
            // Letter rows only hide the view, so a recycled row keeps its old text but does not
            // show it.
            binding?.nameText?.visibility = View.GONE
        } else {
            binding?.nameText?.visibility = View.VISIBLE

            /**
             * 如果机场名字为空显示城市名称，否则显示机场名字
             */
            if (!TextUtils.isEmpty(item.airPortNameZh)) {
                // An empty keyword shows the plain name, so highlightKeyword is never called with
                // "".
                binding?.nameText?.text = if (keyword != "") {
                    item.airPortNameZh?.let { highlightKeyword(keyword, it) }
                } else {
                    item.airPortNameZh
                }

            } else {

                binding?.nameText?.text = item.cityNameZh
                binding?.nameText?.text =
                    if (keyword != "") {
                        item.cityNameZh?.let { highlightKeyword(keyword, it) }
                    } else {
                        item.cityNameZh
                    }
            }

        }
    }

    fun setKeyword(text: String) {
        // No refresh is triggered here, so the keyword should be set before the list is given or
        // refreshed.
        keyword = text
    }

    fun highlightKeyword(keyword: String, text: String) :SpannableStringBuilder {
    var position = text.indexOf(keyword, 0, false)//第一次出現的位置
        val ssb = SpannableStringBuilder(text)
        while (position != -1) {//循環讀取需要高亮顯示字符的位置
            val colorSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.green))
            ssb.setSpan(colorSpan, position, position + keyword.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val subStr = text.substring(position + keyword.length, text.length)
            val temp = subStr.indexOf(keyword, 0, false) //循環遍歷後面的顯示字符
            // The index found in the remaining text is shifted back into the full text. For
            // example, with text "abab" and keyword "b": the first match is 1, the rest is "ab"
            // with temp 1, so position is 1+1+1 = 3; the rest is then "", and the loop stops. The
            // spans are 1..2 and 3..4.
            position = if (temp == -1) temp else temp + position + keyword.length
        }
        return ssb
    }
}
