/*
 * Shows a list of LabelConfigResponse items in rows inflated from account_adapter_about_us, using
 * data binding. Each row's binding is attached once, when its view holder is created. After that
 * it is looked up and given the item on every full or payload bind.
 */
package com.galnorex.travel.account.setting.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.account.R
import com.galnorex.travel.account.databinding.AccountAdapterAboutUsBinding
import com.galnorex.travel.account.network.bean.LabelConfigResponse

class AboutUsAdapter :
    BaseQuickAdapter<LabelConfigResponse, BaseViewHolder>(R.layout.account_adapter_about_us) {
    /**
     * If no binding is attached to the row, getBinding returns null and ?.run skips, so the row
     * keeps its old content.
     */
    override fun convert(holder: BaseViewHolder, item: LabelConfigResponse) {
        DataBindingUtil.getBinding<AccountAdapterAboutUsBinding>(holder.itemView)
            ?.run {
                setLabelConfig(item)
            }
    }

    /**
     * The payloads are only passed to super. The whole item is set again, whatever the payload
     * holds.
     */
    override fun convert(holder: BaseViewHolder, item: LabelConfigResponse, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        DataBindingUtil.getBinding<AccountAdapterAboutUsBinding>(holder.itemView)
            ?.run {
                setLabelConfig(item)
            }
    }

    /**
     * Attaching the binding here is what lets both convert overloads find it with getBinding. This
     * runs once per holder, not once per bind.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        viewHolder.itemView.apply {
            DataBindingUtil.bind<ViewDataBinding>(this)
        }
    }
}
