/*
 * Fills each list row from a MallBelbeTiaEntity by setting it as the binding's item, using the
 * goods-share row layout.
 */
package com.galnorex.travel.mall.adapter

import app.belbetia.MallBelbeTiaEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galnorex.travel.mall.R
import com.galnorex.travel.mall.databinding.MallAdapterBelbeTiaBinding

class MallBelbeTiaAdapter :
    BaseQuickAdapter<MallBelbeTiaEntity, BaseDataBindingHolder<MallAdapterBelbeTiaBinding>>(
        R.layout.mall_adapter_goods_share
    ) {

    override fun convert(holder: BaseDataBindingHolder<MallAdapterBelbeTiaBinding>, item: MallBelbeTiaEntity) {
        // A holder with no data binding is skipped, so that row keeps whatever it showed before.
        holder.dataBinding?.apply {
            setItem(item)
        }
    }

}
