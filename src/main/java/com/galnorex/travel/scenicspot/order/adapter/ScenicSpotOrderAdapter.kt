/*
 * Shows order records as rows inflated from scenicspot_item_order, using data binding instead of
 * view lookups. A binding is attached to each row view when its holder is created. Both convert
 * overloads later fetch that binding and hand it the record, so the layout's own expressions fill
 * the row.
 */
package com.galnorex.travel.scenicspot.order.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.scenicspot.R
import com.galnorex.travel.scenicspot.databinding.ScenicspotItemOrderBinding
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotOrderListResponse

class ScenicSpotOrderAdapter :
    BaseQuickAdapter<ScenicSpotOrderListResponse.Record, BaseViewHolder>(R.layout.scenicspot_item_order) {

    public override fun convert(holder: BaseViewHolder, item: ScenicSpotOrderListResponse.Record) {
        // getBinding returns null if the view has no binding, and in that case the row is left
        // unchanged.
        DataBindingUtil.getBinding<ScenicspotItemOrderBinding>(holder.itemView)?.apply {
            setRecord(item)
        }
    }

    public override fun convert(
        holder: BaseViewHolder,
        item: ScenicSpotOrderListResponse.Record,
        payloads: List<Any>,
    ) {
        super.convert(holder, item, payloads)
        // Payload updates rebind the whole record rather than applying only what the payloads
        // describe.
        DataBindingUtil.getBinding<ScenicspotItemOrderBinding>(holder.itemView)?.apply {
            setRecord(item)
        }
    }

    public override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaching the binding here is what lets getBinding in both convert overloads find it
        // later.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

}
