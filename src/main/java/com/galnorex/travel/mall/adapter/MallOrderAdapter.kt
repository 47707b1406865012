/*
 * Lists mall order records, with each row taking the record through data binding and its
 * masterGraph image drawn with rounded corners.
 */
package com.galnorex.travel.mall.adapter

import app.common.dpToPx
import app.common.loadRoundedUrlImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galnorex.travel.mall.R
import com.galnorex.travel.mall.databinding.MallAdapterOrderBinding
import com.galnorex.travel.mall.network.bean.MallOrderListResponse

class MallOrderAdapter :
    BaseQuickAdapter<MallOrderListResponse.Record, BaseDataBindingHolder<MallAdapterOrderBinding>>(
        R.layout.mall_adapter_order
    ) {

    override fun convert(holder: BaseDataBindingHolder<MallAdapterOrderBinding>, item: MallOrderListResponse.Record) {
        holder.dataBinding?.apply {
            setItem(item)
            // The 7 dp radius is converted to pixels so the corners look the same on screens of
            // different density.
            goodsImage.loadRoundedUrlImage(item.masterGraph, context.dpToPx(7f))
        }
    }
}
