/*
 * Shows a city list that mixes single-letter index headers with city names, and can colour a
 * search keyword inside names. setHighlightKeyword stores the keyword and rebinds every row.
 * convert then chooses, per item, between header and name, and passes names through highlightText
 * when a keyword is set.
 */
package com.valbetec.galnorex.hotel.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetec.galnorex.hotel.R
import com.valbetec.galnorex.hotel.databinding.HotelItemCityBinding

/**
 * 城市列表Adapter
 */
class CityAdapter(list: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.hotel_item_city, list) {

    private var highlightKeyword: String = ""  // 需要高亮的关键字

    /**
     * highlight text
     */
    fun highlightText(keyword: String, strtext: String): SpannableStringBuilder {
        val spannable = SpannableStringBuilder(strtext)
        // Finds each non-overlapping match: after a hit, the search restarts on the rest of the
        // string and adds the offset back. For "Nanjing an" and "an", the match at 1 colours 1..3.
        // The rest, "jing an", matches at 5, so 5+3=8 colours 8..10. The empty remainder then ends
        // the loop.
        var start = strtext.indexOf(keyword)
        while (start != -1) {
            spannable.setSpan(
                ForegroundColorSpan(context.resources.getColor(R.color.green)),
                start,
                start + keyword.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val offset = start + keyword.length
            val str =
                strtext.substring(offset, strtext.length)
            start = str.indexOf(keyword)
            if (start != -1) {
                start += offset
            }
        }
        return spannable
    }

    /**
     * set highlight keyword
     */
    fun setHighlightKeyword(keyword: String) {
        highlightKeyword = keyword
        // Full refresh, because the text of any row may change with the keyword.
        notifyDataSetChanged()
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val binding = DataBindingUtil.getBinding<HotelItemCityBinding>(holder.itemView)
        binding?.executePendingBindings()
        // Lexicographic string comparison: the single letter "C" becomes a header, while a name
        // starting with a CJK character compares greater than "Z" and is shown as a city.
        if (item >= "A" && item <= "Z") {
            binding?.cityNameView?.visibility = View.GONE
            binding?.letterView?.visibility = View.VISIBLE
            binding?.letterView?.text = item
        } else {
            binding?.cityNameView?.visibility = View.VISIBLE
            binding?.letterView?.visibility = View.GONE
            if (!TextUtils.isEmpty(item)) {
                binding?.cityNameView?.text = if (highlightKeyword != "") {  // 需要高亮
                    highlightText(highlightKeyword, item)
                } else {
                    item
                }
            } else {
                binding?.cityNameView?.text = item
                binding?.cityNameView?.text = if (highlightKeyword != "") {  // 需要高亮
                    highlightText(highlightKeyword, item)
                } else {
                    item
                }
            }
        }
    }
}
