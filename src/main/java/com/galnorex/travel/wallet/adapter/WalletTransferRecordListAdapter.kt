/*
 * Shows transfer records in a list, binding each TransferRecordListResponse into its row with data
 * binding and coloring the status text by transfer status. A binding is created once per row view
 * in onItemViewHolderCreated. convert fetches that binding again each time the row is reused and
 * rebinds it to the new record.
 */
package com.galnorex.travel.wallet.adapter

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.wallet.R
import com.galnorex.travel.wallet.databinding.WalletItemTransferRecordListBinding
import com.galnorex.travel.wallet.network.bean.TransferRecordListResponse

class WalletTransferRecordListAdapter :
    BaseQuickAdapter<TransferRecordListResponse, BaseViewHolder>(R.layout.wallet_item_transfer_record_list) {
    override fun convert(holder: BaseViewHolder, item: TransferRecordListResponse) {
        val binding = DataBindingUtil.getBinding<WalletItemTransferRecordListBinding>(holder.itemView) ?: return
        binding.recordListResponse = item

        // Both branches set a color, so a recycled row never keeps the color of the record it
        // showed before. Status 1 gets panda_main, and any other value, such as 0 or an unknown
        // code, gets panda_important.
        if (item.transferStatus == 1) {
            binding.statusText.setTextColor(ContextCompat.getColor(context, com.galnorex.travel.view.R.color.panda_main))
        } else {
            binding.statusText.setTextColor(ContextCompat.getColor(context, com.galnorex.travel.view.R.color.panda_important))
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
