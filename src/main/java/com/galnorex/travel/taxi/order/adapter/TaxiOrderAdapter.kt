/*
 * Shows order list records in rows of the order list layout through data binding. A binding is
 * attached to each row when its view holder is created, and each later convert call looks up that
 * binding and gives it the record.
 */
package com.galnorex.travel.taxi.order.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.taxi.R
import com.galnorex.travel.taxi.databinding.TaxiItemOrderListBinding
import com.galnorex.travel.taxi.network.bean.TaxiOrderListRequest

class TaxiOrderAdapter :
    BaseQuickAdapter<TaxiOrderListRequest.Record, BaseViewHolder>(R.layout.taxi_item_order_list) {


    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<TaxiItemOrderListBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: TaxiOrderListRequest.Record) {
        // If no binding is attached to the item view, the row is left unchanged rather than
        // failing.
        val binding =
            DataBindingUtil.getBinding<TaxiItemOrderListBinding>(holder.itemView) ?: return

        binding.setRecord(item)
    }
}
