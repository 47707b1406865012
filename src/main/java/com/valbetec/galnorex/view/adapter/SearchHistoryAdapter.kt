/*
 * Shows saved searches as rows bound to two data-binding variables. Each search is stored as one
 * string holding the departure and arrival joined by @.
 */
package com.valbetec.galnorex.view.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetec.galnorex.view.R
import com.valbetec.galnorex.view.databinding.AdapterSearchHistoryBinding

class SearchHistoryAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_search_history) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<AdapterSearchHistoryBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val mBinding = DataBindingUtil.getBinding<AdapterSearchHistoryBinding>(holder.itemView)
        // The limit of 2 splits only at the first @, so "A@B@C" gives departure "A" and arrival
        // "B@C".
        val split: List<String> = item.split("@".toRegex(), limit = 2)

        if (mBinding != null) {
            mBinding.departureCity = split[0]
            mBinding.arrivalCity = split[1]
        }
    }
}
