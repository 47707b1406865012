/*
 * Shows collected addresses, with each row's binding created once per holder and given the
 * AddressListData item.
 */
package com.galnorex.travel.taxi.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.taxi.R
import com.galnorex.travel.taxi.databinding.TaxiItemCollectAddressBinding
import com.galnorex.travel.taxi.network.bean.TaxiAddressListResponse

class TaxiCollectAddressAdapter :
    BaseQuickAdapter<TaxiAddressListResponse.AddressListData, BaseViewHolder>(R.layout.taxi_item_collect_address) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, position: Int) {
        // Creating the binding here lets convert fetch it with getBinding. Without it getBinding
        // returns null and the row is left unbound.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: TaxiAddressListResponse.AddressListData) {
        DataBindingUtil.getBinding<TaxiItemCollectAddressBinding>(holder.itemView)?.setAddressListData(item)
    }

    /**
     * Handles refreshes that carry a payload: it calls the base method first and then sets the
     * whole item again, the same as a full bind.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: TaxiAddressListResponse.AddressListData,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        DataBindingUtil.getBinding<TaxiItemCollectAddressBinding>(holder.itemView)?.setAddressListData(item)
    }
}
