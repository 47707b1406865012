/*
 * Binds each GoodsShareItem to one row by handing it to the row's data-binding variable, using the
 * life_adapter_goods_share layout.
 */
package com.galnorex.travel.life.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galnorex.travel.life.R
import com.galnorex.travel.life.databinding.LifeAdapterBelbeTiaBinding
import share.GoodsShareItem

class LifeBelbeTiaAdapter :
    BaseQuickAdapter<GoodsShareItem, BaseDataBindingHolder<LifeAdapterBelbeTiaBinding>>(
        R.layout.life_adapter_goods_share
    ) {

    override fun convert(holder: BaseDataBindingHolder<LifeAdapterBelbeTiaBinding>, item: GoodsShareItem) {
        // If the holder has no binding, the row is left unbound.
        holder.dataBinding?.apply {
            setItem(item)
        }
    }
}
