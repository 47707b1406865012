/*
 * Lists the ticket products of a scenic spot. convert hands each product to the layout binding and
 * then builds a colored tag line from three texts: the available-date text in the price color, and
 * the refund-rule and ticket-type texts in the prominent color.
 */
package com.galnorex.travel.scenicspot.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.scenicspot.R
import com.galnorex.travel.scenicspot.databinding.ScenicspotItemTicketBinding
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotDetailsResponse
import model.TicketTagItem

class ScenicSpotTicketAdapter :
    BaseQuickAdapter<ScenicSpotDetailsResponse.ProductInfoVo, BaseViewHolder>(R.layout.scenicspot_item_ticket) {

    override fun convert(holder: BaseViewHolder, item: ScenicSpotDetailsResponse.ProductInfoVo) {
        val binding = DataBindingUtil.getBinding<ScenicspotItemTicketBinding>(holder.itemView)
        binding?.apply {
            setItem(item)
            setupTagText(itemTag, item)
        }
    }

    /**
     * 设置标签文本
     */
    fun setupTagText(view: TextView, vo: ScenicSpotDetailsResponse.ProductInfoVo) {
        // Blank texts are left out of the joined line; e.g. 今日可订, 随时退 and 成人票 give 今日可订 | 随时退 |
        // 成人票, and indexOf places their color spans at 0–4, 7–10 and 13–16.
        val list = mutableListOf<TicketTagItem>()
        list.add(
            TicketTagItem(
                vo.availableDateText,
                ContextCompat.getColor(context, com.galnorex.travel.view.R.color.panda_price)
            )
        )
        val prominentColor =
            ContextCompat.getColor(context, com.galnorex.travel.view.R.color.panda_prominent)
        list.add(TicketTagItem(vo.backOffRuleText, prominentColor))
        list.add(TicketTagItem(vo.ticketTypeText, prominentColor))
        val myList = list.filterNot {
            it.text.isBlank()
        }
        val text = myList.joinToString(" | ") {
            it.text
        }
        val sp = SpannableStringBuilder(text)
        list.forEach {
            val start = text.indexOf(it.text, 0)
            sp.setSpan(
                ForegroundColorSpan(it.color),
                start,
                start + it.text.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        view.text = sp
    }

    /**
     * Binds the row view once at holder creation so getBinding in convert returns it.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
