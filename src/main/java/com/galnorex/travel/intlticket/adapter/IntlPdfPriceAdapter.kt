/*
 * Binds one price row from the item: a title, a top line and an optional bottom line.
 */
package com.galnorex.travel.intlticket.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.intlticket.network.data.request.IntlProductPriceData

class IntlPdfPriceAdapter : BaseQuickAdapter<IntlProductPriceData,BaseViewHolder>(R.layout.intl_item_pdf_price) {
    override fun convert(holder: BaseViewHolder, item: IntlProductPriceData) {
        holder.setText(R.id.intl_tv_pdf_price_item_title,item.title)
        holder.setText(R.id.intl_tv_pdf_price_item_adult,item.topStr)
        holder.setText(R.id.intl_tv_pdf_price_item_child,item.bottomStr)
        // TextUtils.isEmpty treats null as empty, so a missing bottom line removes the view
        // instead of leaving it blank.
        holder.setGone(R.id.intl_tv_pdf_price_item_child,TextUtils.isEmpty(item.bottomStr))
    }
}
