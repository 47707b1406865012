/*
 * Binds each TransferPhoneListResponse into the phone list row layout through data binding.
 * onItemViewHolderCreated attaches a binding to each new row view once. convert then fetches that
 * binding with getBinding and only sets the item variable, leaving the formatting to the layout's
 * binding expressions. If no binding is attached to the row, convert returns without binding the
 * item.
 */
package com.galnorex.travel.wallet.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.wallet.R
import com.galnorex.travel.wallet.databinding.WalletItemTransferPhoneListBinding
import com.galnorex.travel.wallet.network.bean.TransferPhoneListResponse

class WalletTransferPhoneListAdapter :
    BaseQuickAdapter<TransferPhoneListResponse, BaseViewHolder>(R.layout.wallet_item_transfer_phone_list) {
    override fun convert(holder: BaseViewHolder, item: TransferPhoneListResponse) {
        val binding = DataBindingUtil.getBinding<WalletItemTransferPhoneListBinding>(holder.itemView) ?: return
        binding.phoneListResponse = item


    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
