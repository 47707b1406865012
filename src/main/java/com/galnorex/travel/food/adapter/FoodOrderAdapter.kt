/*
 * Binds each FoodOrderResponse in the list to a row inflated from food_adapter_order by handing it
 * to the row's data binding.
 */
package com.galnorex.travel.food.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galnorex.travel.food.R
import com.galnorex.travel.food.databinding.FoodAdapterOrderBinding
import com.galnorex.travel.food.network.bean.FoodOrderResponse

class FoodOrderAdapter : BaseQuickAdapter<FoodOrderResponse, BaseDataBindingHolder<FoodAdapterOrderBinding>>(R.layout.food_adapter_order){
    override fun convert(
        holder: BaseDataBindingHolder<FoodAdapterOrderBinding>,
        item: FoodOrderResponse
    ) {
        // The safe call skips rows whose holder has no binding.
        holder.dataBinding?.orderResponse=item
    }
}
