/*
 * Binds a list of PlaneCityResponse rows into one item layout, where each row is either a letter
 * header or a city/airport entry. The data binding is attached when a holder is created and
 * fetched again in convert. convert picks the header view or the name view for each row, and the
 * name view shows the airport name when it is present, otherwise the city name. setKeyword stores
 * a search term and redraws every row so that highlightKeyword can color each case-sensitive,
 * non-overlapping match of that term.
 */
package com.galnorex.travel.plane.ui.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.plane.response.PlaneCityResponse
import com.galnorex.travel.plane.R
import com.valbetec.galnorex.plane.databinding.PlaneItemCityBinding

class CityAdapter(list: MutableList<PlaneCityResponse>) :
    BaseQuickAdapter<PlaneCityResponse, BaseViewHolder>(R.layout.plane_item_city, list) {
    private var keyword = ""

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaching the binding here lets convert read it back with getBinding; if no binding is
        // attached, every safe call in convert does nothing and the row keeps its old content.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: PlaneCityResponse) {
        val binding = holder.getBinding<PlaneItemCityBinding>()
        binding?.executePendingBindings()
        if (item.isLetter == true) {
            val letter = item.letter
            // Strings compare lexicographically, so any value from "A" to "Z" passes, including
            // multi-character ones such as "Ab". Other values show an empty header.
            binding?.cityNameText?.visibility = View.GONE
            binding?.letterText?.visibility = View.VISIBLE
            if (letter != null && letter in "A".."Z") {
                binding?.letterText?.text = letter
            } else {
                binding?.letterText?.text = ""
            }
        } else {
            binding?.cityNameText?.visibility = View.VISIBLE
            binding?.letterText?.visibility = View.GONE

            /**
             * 如果机场名字为空显示城市名称，否则显示机场名字
             */
            if (!TextUtils.isEmpty(item.airPortNameZh)) {
                // With an empty keyword the plain name is shown, so highlightKeyword is only
                // called with a non-empty term.
                binding?.cityNameText?.text = if (keyword != "") {
                    item.airPortNameZh?.let { highlightKeyword(keyword, it) }
                } else {
                    item.airPortNameZh
                }

            } else {
                binding?.cityNameText?.text = item.cityNameZh
                binding?.cityNameText?.text =
                    if (keyword != "") {
                        item.cityNameZh?.let { highlightKeyword(keyword, it) }
                    } else {
                        item.cityNameZh
                    }
            }

        }

    }

    fun setKeyword(text: String) {
        keyword = text
        // Every visible row is redrawn, so the new highlight also reaches rows that are already on
        // screen.
        notifyDataSetChanged()
    }

    fun highlightKeyword(
        keyword: String,
        text: String
    ): SpannableStringBuilder {
        // The third argument is ignoreCase = false, so matching is case-sensitive.
        var position = text.indexOf(keyword, 0, false)//第一次出現的位置
        val ssb = SpannableStringBuilder(text)
        while (position != -1) {//循環讀取需要高亮顯示字符的位置
            // A new span is made for each match because one span object can only cover one range
            // in a Spannable.
            val colorSpan = ForegroundColorSpan(context.resources.getColor(R.color.green))
            ssb.setSpan(colorSpan, position, position + keyword.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val subStr = text.substring(position + keyword.length, text.length)
            var temp = subStr.indexOf(keyword, 0, false) //循環遍歷後面的顯示字符
            // The offset found in the remaining text is turned back into an index in the full
            // text. For example, with text "abab" and keyword "ab": the first match is 0, the rest
            // is "ab" with temp 0, so position is 0+0+2 = 2; the rest is then "", temp is -1, and
            // the loop stops.
            position = if (temp == -1) temp else temp + position + keyword.length
        }
        return ssb
    }
}
