/*
 * Shows PersonnelList entries through data binding. onItemViewHolderCreated binds each new row
 * view once. convert then looks that binding up again for a reused view and sets the item as its
 * personnel variable. A view without a binding is left unchanged because of the safe call.
 */
package com.valbetec.galnorex.order.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetec.galnorex.network.bean.hotel.response.PersonnelList
import com.valbetec.galnorex.order.R
import com.valbetec.galnorex.order.databinding.OrderItemOrderDetailPersonnelBinding

class OrderDetailPersonnelAdapter :
    BaseQuickAdapter<PersonnelList, BaseViewHolder>(R.layout.order_item_order_detail_personnel) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: PersonnelList) {
        val binding =
            DataBindingUtil.getBinding<OrderItemOrderDetailPersonnelBinding>(holder.itemView)
        binding?.setPersonnel(item)
    }
}
