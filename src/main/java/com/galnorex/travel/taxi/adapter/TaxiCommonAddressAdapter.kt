/*
 * Shows common addresses using the same AddressListData items and binding pattern as the
 * collected-address list, but with its own row layout.
 */
package com.galnorex.travel.taxi.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.taxi.R
import com.galnorex.travel.taxi.databinding.TaxiItemCommonAddressBinding
import com.galnorex.travel.taxi.network.bean.TaxiAddressListResponse

class TaxiCommonAddressAdapter : BaseQuickAdapter<TaxiAddressListResponse.AddressListData, BaseViewHolder>(R.layout.taxi_item_common_address){
    /**
     * Binds the row view once here. Both convert methods only look that binding up and do nothing
     * when it is missing.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, position: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: TaxiAddressListResponse.AddressListData) {
        DataBindingUtil.getBinding<TaxiItemCommonAddressBinding>(holder.itemView)?.setAddressListData(item)
    }

    /**
     * Partial refreshes still reset the whole item, so a payload notify redraws the row like a
     * full bind.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: TaxiAddressListResponse.AddressListData,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        DataBindingUtil.getBinding<TaxiItemCommonAddressBinding>(holder.itemView)?.setAddressListData(item)
    }

}
