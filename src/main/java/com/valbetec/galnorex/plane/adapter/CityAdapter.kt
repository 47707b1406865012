/*
 * Mixes letter header rows and city rows from one PlaneCityResponse list in a single
 * plane_item_city layout, and convert toggles which text view is visible per item. The adapter
 * holds a keyword, changed through setKeyword. While it is non-empty, convert passes the shown
 * name to highlightKeyword, which colours each occurrence. Changing the keyword redraws all rows,
 * since any of them may contain it.
 */
package com.valbetec.galnorex.plane.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.plane.response.PlaneCityResponse
import com.valbetec.galnorex.plane.R
import com.valbetec.galnorex.plane.databinding.PlaneItemCityBinding

/**
 * 城市
 *
 */
class CityAdapter(list: MutableList<PlaneCityResponse>) : BaseQuickAdapter<PlaneCityResponse,BaseViewHolder>(R.layout.plane_item_city,list) {

    /**
     * An empty string means no search is active; convert highlights only when the keyword differs
     * from it.
     */
    private var keyword: String = ""

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: PlaneCityResponse) {
        val binding = holder.getBinding<PlaneItemCityBinding>()
        binding?.executePendingBindings()
        // isLetter is nullable, so null is treated like false and the row renders as a city.
        if (item.isLetter == true) {
            val letter = item.letter
            // Only letters from "A" to "Z" in string order are shown; other values show an empty
            // header.
            binding?.cityNameText?.visibility = View.GONE
            binding?.letterText?.visibility = View.VISIBLE
            binding?.letterText?.text = if (letter != null && letter >= "A" && letter <= "Z") letter else ""
        } else {
            binding?.cityNameText?.visibility = View.VISIBLE
            binding?.letterText?.visibility = View.GONE
            // A non-empty airport name takes precedence; otherwise the city name is shown, so a
            // city with no airport name still gets a label.
            if (!TextUtils.isEmpty(item.airPortNameZh)) {
                binding?.cityNameText?.text = if (keyword != "") item.airPortNameZh?.let { highlightKeyword(keyword, it) } else item.airPortNameZh
            } else {
                binding?.cityNameText?.text = item.cityNameZh
                binding?.cityNameText?.text =
                    if (keyword != "") item.cityNameZh?.let { highlightKeyword(keyword, it) } else item.cityNameZh
            }
        }
    }

    /**
     * Copies the text into a spannable and puts a green foreground span over each non-overlapping
     * match, scanning left to right. For example, keyword "ab" in "abcab" gets spans 0..2 and
     * 3..5. convert calls it only with a non-empty keyword.
     */
    fun highlightKeyword(keyword: String,strtext: String): SpannableStringBuilder {
        val sp = SpannableStringBuilder(strtext)
        var i = strtext.indexOf(keyword)
        while (i != -1) {
            sp.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.green)),i,i + keyword.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,)
            val istart = i + keyword.length
            // The search resumes after the end of the previous match. The index found in the
            // substring is relative to istart, so istart is added back to get a position in
            // strtext. A result of -1 ends the loop.
            i = strtext.substring(istart, strtext.length).indexOf(keyword)
            if (i != -1) {
                i += istart
            }
        }
        return sp
    }

    /**
     * notifyDataSetChanged rebinds every row so the highlighting updates at once; passing an empty
     * string removes it.
     */
    fun setKeyword(keyword: String) {
        this.keyword = keyword
        notifyDataSetChanged()
    }
}
