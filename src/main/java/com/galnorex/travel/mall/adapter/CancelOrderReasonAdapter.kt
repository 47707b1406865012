/*
 * Lists the reasons a user can pick when cancelling an order, showing each reason's text and a
 * checkbox image that reflects its isChecked flag. Nothing here changes that flag, so callers must
 * set it and notify the row to redraw it.
 */
package com.galnorex.travel.mall.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galnorex.travel.mall.R
import com.galnorex.travel.mall.databinding.MallAdapterCancelOrderReasonBinding
import com.galnorex.travel.network.bean.mall.response.MallOrderReasonResponse
import com.galnorex.travel.view.R as ViewR

/**
 * <pre>
 *     desc   : 取消订单
</pre> *
 */
class CancelOrderReasonAdapter :
    BaseQuickAdapter<MallOrderReasonResponse, BaseDataBindingHolder<MallAdapterCancelOrderReasonBinding>>(
        R.layout.mall_adapter_cancel_order_reason
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<MallAdapterCancelOrderReasonBinding>,
        item: MallOrderReasonResponse
    ) {
        holder.dataBinding?.apply {
            contentText.text = item.content
            if (item.isChecked) {
                checkbox.setImageResource(ViewR.drawable.ic_checkbox_selected)
            } else {
                checkbox.setImageResource(ViewR.drawable.ic_checkbox_unselected)
            }
        }
    }
}
