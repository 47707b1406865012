/*
 * Fills price detail rows with a title and content, adding a trip-direction label only for type 2
 * items.
 */
package com.valbetec.galnorex.order.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetec.galnorex.order.R
import ordermodel.PriceItem

/**
 * Desc : 价格详情
 * @see ordermodel.PriceItem
 */
class OrderTrainDetailPriceInfoAdapter(list: MutableList<PriceItem>?) :
    BaseQuickAdapter<PriceItem, BaseViewHolder>(R.layout.order_item_train_price_info, list) {
    override fun convert(holder: BaseViewHolder, item: PriceItem) {
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_info, item.content)
        // Rows are recycled, so the label is hidden again for other types; for example type 2 with
        // direction 1 shows the outbound label, direction 0 shows the return label, and type 1
        // hides it.
        if (item.type == 2) {
            holder.getView<TextView>(R.id.tv_round).visibility = View.VISIBLE
            holder.setText(R.id.tv_round, if (item.direction == 1) "去程：" else "返程：")
        } else {
            holder.getView<TextView>(R.id.tv_round).visibility = View.GONE
        }
    }
}
