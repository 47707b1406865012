/*
 * Binds order records to list rows. Each row gets its record, a main image with 7 dp rounded
 * corners, and a choice of which gift button to show from the order, enable and gift statuses.
 */
package com.galnorex.travel.life.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galnorex.travel.life.R
import com.galnorex.travel.life.databinding.LifeAdapterOrderBinding
import com.galnorex.travel.life.network.bean.LifeOrderListResponse
import util.dpToPx
import common.loadRoundedUrlImage

class LifeOrderAdapter :
    BaseQuickAdapter<LifeOrderListResponse.Record, BaseDataBindingHolder<LifeAdapterOrderBinding>>(
        R.layout.life_adapter_order
    ) {

    override fun convert(holder: BaseDataBindingHolder<LifeAdapterOrderBinding>, item: LifeOrderListResponse.Record) {
        holder.dataBinding?.apply {
            setRecord(item)
            // The 7 dp radius is turned into pixels using this context's screen density.
            ivGoods.loadRoundedUrlImage(item.masterGraph, dpToPx(context, 7.0F))

            // Buttons can show only when orderStatus is 4 and isEnable is 0. Then giftStatus 1
            // shows btnGetBamboo, 2 shows btnAlreadyReceived, and any other value hides both. For
            // example, status 4, enabled 0, gift 2 shows only btnAlreadyReceived. Every branch
            // sets both buttons, so a recycled row never keeps the last row's state.
            if (item.orderStatus != 4 || item.isEnable != 0) {
                btnGetBamboo.visibility = View.GONE
                btnAlreadyReceived.visibility = View.GONE
            } else if (item.giftStatus == 1) {
                btnGetBamboo.visibility = View.VISIBLE
                btnAlreadyReceived.visibility = View.GONE
            } else if (item.giftStatus == 2) {
                btnGetBamboo.visibility = View.GONE
                btnAlreadyReceived.visibility = View.VISIBLE
            } else {
                btnGetBamboo.visibility = View.GONE
                btnAlreadyReceived.visibility = View.GONE
            }
        }
    }

}
