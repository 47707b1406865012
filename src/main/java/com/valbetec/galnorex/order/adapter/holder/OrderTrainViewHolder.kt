/*
 * Holds two lateinit adapter references, which must be assigned before they are read, otherwise
 * access throws UninitializedPropertyAccessException.
 */
package com.valbetec.galnorex.order.adapter.holder

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetec.galnorex.order.adapter.OrderTrainGrabAdapter
import com.valbetec.galnorex.order.adapter.OrderTrainRoundAdapter

class OrderTrainViewHolder(view: View) : BaseViewHolder(view) {
    lateinit var adapter: OrderTrainRoundAdapter
    lateinit var grabAdapter: OrderTrainGrabAdapter
}
