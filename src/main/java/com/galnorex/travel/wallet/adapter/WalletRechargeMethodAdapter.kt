/*
 * Lists account balance recharge methods, each row showing a check icon, subtitle text and an
 * optional logo. Holders get their data binding on creation, and both convert overloads draw the
 * same row from a MenuItem2. Selection lives in each item's selected flag: selectPosition moves it
 * between two rows, selectByPaymentMethod finds the row by subtitle, and getCheckedItem reads the
 * flag back.
 */
package com.galnorex.travel.wallet.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.bill.MenuItem2
import common.loadResourceImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.wallet.R
import com.galnorex.travel.wallet.databinding.WalletItemChooseRechargeMethodBinding

/**
 * <pre>
 *     desc:   账户余额充值方式选择
 * </pre>
 */
class WalletRechargeMethodAdapter : BaseQuickAdapter<MenuItem2, BaseViewHolder>(R.layout.wallet_item_choose_recharge_method){

    override fun convert(holder: BaseViewHolder, item: MenuItem2) {
        val viewBinding =
            DataBindingUtil.getBinding<WalletItemChooseRechargeMethodBinding>(holder.itemView)
        viewBinding?.let {
            // Comparing with true treats a null selected flag as unselected.
            if (item.selected == true) {
                viewBinding.checkedView.loadResourceImage(R.drawable.icon_checkbox_selected)
            } else {
                viewBinding.checkedView.loadResourceImage(R.drawable.icon_refund_not_selected)
            }
            viewBinding.contentView.text = item.subtitle
            item.iconRes?.let {
                viewBinding.logoView.loadResourceImage(it)
            }
        }
    }

    /**
     * Runs for the payload refreshes sent by selectPosition and redraws the whole row the same way
     * as the plain convert.
     */
    override fun convert(viewHolder: BaseViewHolder, item: MenuItem2, payloads: List<Any>) {
        super.convert(viewHolder, item, payloads)
        val viewBinding =
            DataBindingUtil.getBinding<WalletItemChooseRechargeMethodBinding>(viewHolder.itemView)
        viewBinding?.let {
            if (item.selected == true) {
                viewBinding.checkedView.loadResourceImage(R.drawable.icon_checkbox_selected)
            } else {
                viewBinding.checkedView.loadResourceImage(R.drawable.icon_refund_not_selected)
            }
            viewBinding.contentView.text = item.subtitle
            item.iconRes?.let {
                viewBinding.logoView.loadResourceImage(it)
            }
        }
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }

    var selectedPosition = 0

    /**
     * Reads the flags rather than selectedPosition, returning the first item with selected true,
     * or null if there is none.
     */
    fun getCheckedItem() = data.firstOrNull { it.selected == true}

    /**
     * 切换选中item
     */
    fun selectPosition(position: Int) {
        if (selectedPosition == position) return

        data[selectedPosition].selected = false
        notifyItemChanged(selectedPosition,"")

        data[position].selected = true
        notifyItemChanged(position, "")
        selectedPosition = position
    }

    /**
     * 选中
     */
    fun selectByPaymentMethod(paymentMethod : String){
        // Matches paymentMethod against each item's subtitle, the same text shown in contentView;
        // with subtitles ["A", "B"] and "B", indexOf gives 1 and row 1 becomes selected. On
        // duplicate subtitles the first match wins.
        selectPosition(data.map { it.subtitle }.indexOf(paymentMethod))
    }
}
