/*
 * Renders one row per child passenger from a data-bound layout, showing the passenger and a
 * sentence in which the passenger's name is colored. Each holder's binding is created once in
 * onItemViewHolderCreated and fetched again in convert, so convert depends on that earlier call.
 * highlightKeyword builds the colored text.
 */
package com.galnorex.travel.train.ui.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.train.response.TrainPassengerChildrenModel
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainTripItemOrderPassengersChildrenBinding

class TrainTripOrderPassengerChildrenAdapter(data: MutableList<TrainPassengerChildrenModel>) :
    BaseQuickAdapter<TrainPassengerChildrenModel, BaseViewHolder>(R.layout.train_trip_item_order_passengers_children, data) {
    override fun convert(holder: BaseViewHolder, item: TrainPassengerChildrenModel) {
        val binding = DataBindingUtil.getBinding<TrainTripItemOrderPassengersChildrenBinding>(holder.itemView)
        if (null != binding) {
            binding.executePendingBindings()
            binding.passenger = item
            // A null name becomes an empty keyword, so the sentence is shown with no colored part.
            binding.childrenExplain.text = highlightKeyword(item.passengerName ?: "", "用${item.passengerName}证件取票，身高低于1.5米")
        }
    }

    /** Colors every occurrence of [keyword] inside [strText] with the price color. */
    fun highlightKeyword(keyword: String, strText: String): SpannableStringBuilder {
        // An empty keyword would match at the same position forever
        var startPosition = if (keyword.isEmpty()) -1 else strText.indexOf(keyword)
        val htmlString = SpannableStringBuilder(strText)
        // Each pass colors one match and then searches only the text after it, so matches never
        // overlap: keyword "aa" in "aaa" colors only 0 to 2.
        while (startPosition != -1) {
            htmlString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.panda_price)),
                startPosition,
                startPosition + keyword.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val subString = strText.substring(startPosition + keyword.length, strText.length)
            val index = subString.indexOf(keyword)
            // Converts the offset found in the substring back to a position in strText. For
            // keyword "ab" in "xabyab", the first match is at 1; the substring "yab" then gives 1,
            // so 1 + 2 + 1 = 4, coloring 1 to 3 and 4 to 6.
            startPosition = if (index != -1) {
                startPosition + keyword.length + index
            } else {
                -1
            }
        }
        return htmlString
    }


    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

}
