/*
 * Shows each OrderDetail as one row of train_adapter_order. The data binding is attached once when
 * the view holder is created. Every later convert, including on recycled rows, only swaps in the
 * new orderDetail. If no binding is found on the item view, convert leaves the row untouched.
 */
package com.galnorex.travel.train.order.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.train.response.OrderDetail
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainAdapterOrderBinding

class TrainOrderAdapter : BaseQuickAdapter<OrderDetail, BaseViewHolder>(R.layout.train_adapter_order) {

    override fun convert(holder: BaseViewHolder, item: OrderDetail) {
        val binding = DataBindingUtil.getBinding<TrainAdapterOrderBinding>(holder.itemView)
        binding?.apply {
            orderDetail = item
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<TrainAdapterOrderBinding>(viewHolder.itemView)
    }
}
