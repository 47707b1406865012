/*
 * Shows bank choices as a single-select list with a check icon, name and logo for each row. The
 * checked state lives both in each model's isChecked flag and in selectedPosition. selectPosition
 * keeps the two in step, but setSelectedPosition changes only the index. Selection changes redraw
 * the two affected rows through payload refreshes.
 */
package com.galnorex.travel.wallet.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.common.loadResourceImage
import app.common.loadUrlImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.wallet.R
import com.galnorex.travel.wallet.bean.WalletChooseBankModel
import com.galnorex.travel.wallet.databinding.WalletItemChooseRechargeMethodBinding

/**
 * 钱包-充值方式列表
 */
class WalletChooseBankAdapter :
    BaseQuickAdapter<WalletChooseBankModel, BaseViewHolder>(R.layout.wallet_item_choose_recharge_method) {

    /**
     * Defaults to row 0, whether or not that row is flagged as checked.
     */
    private var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: WalletChooseBankModel) {
        DataBindingUtil.getBinding<WalletItemChooseRechargeMethodBinding>(holder.itemView)?.let {
            // Only a true isChecked shows the selected icon; null and false show the unselected
            // one.
            if (item.isChecked == true) {
                it.checkedView.loadResourceImage(R.drawable.icon_checkbox_selected)
            } else {
                it.checkedView.loadResourceImage(R.drawable.icon_refund_not_selected)
            }
            it.contentView.text = item.bankName

            // With a blank logo the image view is cleared, so a recycled row shows no earlier
            // image.
            if (!item.bankLogo.isNullOrBlank()) {
                it.logoView.loadUrlImage(item.bankLogo)
            } else {
                it.logoView.setImageDrawable(null)
            }

        }


    }

    override fun convert(
        holder: BaseViewHolder,
        item: WalletChooseBankModel,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        // Repeats the full bind for payload refreshes; a blank logo here leaves the image already
        // shown.
        DataBindingUtil.getBinding<WalletItemChooseRechargeMethodBinding>(holder.itemView)?.let {
            if (item.isChecked == true) {
                it.checkedView.loadResourceImage(R.drawable.icon_checkbox_selected)
            } else {
                it.checkedView.loadResourceImage(R.drawable.icon_refund_not_selected)
            }
            it.contentView.text = item.bankName
            if (!item.bankLogo.isNullOrBlank()) {
                it.logoView.loadUrlImage(item.bankLogo)
            }

        }
    }

    /**
     * Moves only the index; no isChecked flag is changed and no row is redrawn, so callers must
     * flag the matching row themselves.
     */
    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
    }

    fun selectPosition(position: Int) {
        // Unlike the certificate adapter, this ignores whether the row is actually flagged, so
        // selectPosition(0) on a list where row 0 is unflagged does nothing.
        if (this.selectedPosition == position) {
            return
        }
        // Uses the previous index, so an empty list or an index past the list size throws here.
        this.data[selectedPosition].isChecked = false
        notifyItemChanged(selectedPosition, "")

        this.data[position].isChecked = true
        notifyItemChanged(position, "")
        selectedPosition = position
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    /**
     * Returns the first row whose isChecked is true, or null when none is flagged.
     */
    fun getCheckedItem(): WalletChooseBankModel? {
        return data.firstOrNull { it.isChecked == true }
    }


}
