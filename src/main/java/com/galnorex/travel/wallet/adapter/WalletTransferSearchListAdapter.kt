/*
 * Lists phone entries with the same row layout and binding as the phone list adapter. It also
 * highlights the current search keyword inside the shown phone text. setKeyword stores the keyword
 * and redraws every row, and convert then rebuilds the styled text for each row as it binds.
 */
package com.galnorex.travel.wallet.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.wallet.R
import com.galnorex.travel.wallet.databinding.WalletItemTransferPhoneListBinding
import com.galnorex.travel.wallet.network.bean.TransferPhoneListResponse

class WalletTransferSearchListAdapter :
    BaseQuickAdapter<TransferPhoneListResponse, BaseViewHolder>(R.layout.wallet_item_transfer_phone_list) {

    /**
     * Starts empty, so until setKeyword is called, indexOf finds the empty string at 0 and the
     * span below is zero-width, so nothing is colored.
     */
    private var keyword: String = ""

    fun setKeyword(text: String) {
        keyword = text
        // A full refresh is used because the keyword affects every visible row, not a single item.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: TransferPhoneListResponse) {
        val binding = DataBindingUtil.getBinding<WalletItemTransferPhoneListBinding>(holder.itemView) ?: return
        binding.phoneListResponse = item

        // Highlight the part of the phone number that matches the keyword
        val spannable = SpannableStringBuilder(item.desensitizedUserPhone)
        // The match is searched in userPhone, but the span is set on desensitizedUserPhone at the
        // same offsets. For example, keyword 138 in 13812345678 gives start 0 and end 3.
        val start = item.userPhone.indexOf(keyword)
        if (start != -1) {
            val end = start + keyword.length
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, com.galnorex.travel.view.R.color.panda_main)),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.phoneText.text = spannable


    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
