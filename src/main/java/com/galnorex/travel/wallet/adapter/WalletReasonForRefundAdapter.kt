/*
 * Lists refund reasons with one checked row. Each holder's view is bound on creation, both convert
 * overloads push the ReasonItem into that binding, and selectPosition moves the check by editing
 * the data and refreshing only the two affected rows.
 */
package com.galnorex.travel.wallet.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.bill.ReturnReasonItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.wallet.R
import com.galnorex.travel.wallet.databinding.WalletItemReasonForRefundBinding

/**
 * <pre>
 *     desc:   选择退款原因
 * </pre>
 */
class WalletReasonForRefundAdapter : BaseQuickAdapter<ReturnReasonItem, BaseViewHolder>(R.layout.wallet_item_reason_for_refund){
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, itemType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }


    override fun convert(holder: BaseViewHolder, item: ReturnReasonItem) {
        DataBindingUtil.getBinding<WalletItemReasonForRefundBinding>(holder.itemView)?.let {
            it.setReasonItem(item)
        }
    }

    override fun convert(holder: BaseViewHolder, item: ReturnReasonItem, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        DataBindingUtil.getBinding<WalletItemReasonForRefundBinding>(holder.itemView)?.let {
            it.setReasonItem(item)
        }
    }

    /**
     * Row taken to be checked, starting at 0; it must match the item whose checked flag is set,
     * since selectPosition clears that row first.
     */
    var selectedPosition = 0

    /**
     * 切换选中item
     */
    fun selectPosition(position: Int) {
        // Picking the checked row again does nothing, so a selection is never cleared here; the
        // empty payloads route both refreshes to the payload convert.
        if (selectedPosition == position) return

        data[selectedPosition].checked = false
        notifyItemChanged(selectedPosition,"")

        data[position].checked = true
        notifyItemChanged(position, "")
        selectedPosition = position
    }
}
