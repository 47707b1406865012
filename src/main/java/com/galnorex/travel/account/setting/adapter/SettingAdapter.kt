/*
 * Binds ActionItem entries into rows of account_adapter_setting through data binding. It follows a
 * create-once, look-up-per-bind pattern: the binding is attached to the holder's view when the
 * holder is created, and each item is set on it for full and payload binds alike.
 */
package com.galnorex.travel.account.setting.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.account.R
import com.galnorex.travel.account.databinding.AccountAdapterSettingBinding
import app.dialog2.ActionItem

class SettingAdapter :
    BaseQuickAdapter<ActionItem, BaseViewHolder>(R.layout.account_adapter_setting) {
    override fun convert(holder: BaseViewHolder, item: ActionItem) {
        // executePendingBindings runs before setItem, so it flushes changes left over from the
        // earlier item. The new item's values are applied on the binding's next pass.
        DataBindingUtil.getBinding<AccountAdapterSettingBinding>(holder.itemView)
            ?.apply {
                executePendingBindings()
                setItem(item)
            }
    }

    /**
     * Payloads go to super only, and the full item is set again.
     */
    override fun convert(holder: BaseViewHolder, item: ActionItem, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        DataBindingUtil.getBinding<AccountAdapterSettingBinding>(holder.itemView)
            ?.apply {
                executePendingBindings()
                setItem(item)
            }
    }

    /**
     * Without this bind, getBinding in convert returns null and rows are never filled.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        viewHolder.itemView.apply {
            DataBindingUtil.bind<ViewDataBinding>(this)
        }
    }
}
