/*
 * Lists city names mixed with letter index headers and highlights a search keyword inside each
 * name. Each row's data binding is attached when its holder is created, so convert can fetch it
 * and show either the letter view or the city view. setKeyword stores the term and redraws every
 * row, and highlightKeyword colors each match.
 */
package com.galnorex.travel.train.ui.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainItemCityBinding

class CityAdapter(list: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.train_item_city,
    list
) {
    private var keyword: String = ""

    override fun convert(holder: BaseViewHolder, item: String) {
        val binding = holder.getBinding<TrainItemCityBinding>()
        binding?.executePendingBindings()
        // This is a plain string comparison. "B" counts as a header, and so does any text sorting
        // between "A" and "Z", such as "Bx". "Za" sorts after "Z" and does not.
        val finished = "A" <= item && item <= "Z"
        if (finished) {
            binding?.cityName?.visibility = View.GONE
            binding?.letter?.visibility = View.VISIBLE
            binding?.letter?.text = item
        } else {
            binding?.cityName?.text =
                if (keyword != "") highlightKeyword(keyword, item) else item
            binding?.cityName?.visibility = View.VISIBLE
            binding?.letter?.visibility = View.GONE
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    private fun highlightKeyword(keyword: String, text: String): SpannableStringBuilder {
        var i = text.indexOf(keyword)
        var j = 0
        val builder = SpannableStringBuilder(text)
        // Finds matches left to right without overlap. For text "abab" and keyword "ab" it colors
        // 0..2 and then 2..4, while for "aaa" and "aa" it colors only 0..2. The keyword must not
        // be empty, because the search would then match at every step and never return -1; convert
        // skips this call when the keyword is "".
        while (i != -1) {
            builder.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.green)),
                i, i + keyword.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            j = i + keyword.length
            // The search resumes after the end of the last match, and j turns the index found in
            // that suffix back into an index in the full text.
            i = text.substring(i + keyword.length, text.length).indexOf(keyword)
            if (i != -1) {
                i += j
            }
        }
        return builder
    }
    // 搜索更新
    fun setKeyword(keyword: String) {
        this.keyword = keyword
        notifyDataSetChanged()
    }
}
