/*
 * Fills each row of a charging order list that uses one layout. The status code picks a label and
 * one of three text colors. Then the start time, total cost and order id are written as text. Each
 * view is set field by field through the holder's data binding rather than through a bound
 * variable.
 */
package com.galnorex.travel.charge.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galnorex.travel.charge.R
import com.galnorex.travel.charge.databinding.ChargeAdapterOrderBinding
import com.galnorex.travel.charge.network.data.ChargeOrderListResponse
import util.formatPrice
import java.math.BigDecimal

class ChargeOrderAdapter : BaseQuickAdapter<ChargeOrderListResponse, BaseDataBindingHolder<ChargeAdapterOrderBinding>>(R.layout.charge_adapter_order) {

    override fun convert(
        holder: BaseDataBindingHolder<ChargeAdapterOrderBinding>,
        item: ChargeOrderListResponse
    ) {
        // When the holder has no data binding, the whole block is skipped and nothing in the row
        // is updated.
        holder.dataBinding?.apply {
            // Each listed code maps to exactly one label. The codes are not contiguous: 4, 6, 11
            // and 12 have no branch. Colors are shared across codes; for example, 16 and 17 reuse
            // the color of 2 and 3.
            when(item.status){
                0 -> {
                    tvStatus.text = "空闲"
                    tvStatus.setTextColor(Color.parseColor("#EE8000"))
                }
                1 -> {
                    tvStatus.text = "充满自停"
                    tvStatus.setTextColor(Color.parseColor("#EE8000"))
                }
                2 -> {
                    tvStatus.text = "充电中"
                    tvStatus.setTextColor(Color.parseColor("#00C373"))
                }
                3 -> {
                    tvStatus.text = "空载"
                    tvStatus.setTextColor(Color.parseColor("#00C373"))
                }
                5 -> {
                    tvStatus.text = "异常断开/拔掉充电器"
                    tvStatus.setTextColor(Color.parseColor("#EE3800"))
                }
                7 -> {
                    tvStatus.text = "停止充电"
                    tvStatus.setTextColor(Color.parseColor("#EE3800"))
                }
                8 -> {
                    tvStatus.text = "到时自停"
                    tvStatus.setTextColor(Color.parseColor("#EE8000"))
                }
                9 -> {
                    tvStatus.text = "余额不足"
                    tvStatus.setTextColor(Color.parseColor("#EE3800"))
                }
                10 -> {
                    tvStatus.text = "设备离线"
                    tvStatus.setTextColor(Color.parseColor("#EE3800"))
                }
                13 -> {
                    tvStatus.text = "高温报警"
                    tvStatus.setTextColor(Color.parseColor("#EE3800"))
                }
                14 -> {
                    tvStatus.text = "超出最长充电时间"
                    tvStatus.setTextColor(Color.parseColor("#EE8000"))
                }
                15 -> {
                    tvStatus.text = "充电口异常芯片损坏"
                    tvStatus.setTextColor(Color.parseColor("#EE3800"))
                }
                16 -> {
                    tvStatus.text = "单口功率过载"
                    tvStatus.setTextColor(Color.parseColor("#00C373"))
                }
                17 -> {
                    tvStatus.text = "总功率过载"
                    tvStatus.setTextColor(Color.parseColor("#00C373"))
                }
                18 -> {
                    tvStatus.text = "计量板通讯异常"
                    tvStatus.setTextColor(Color.parseColor("#EE3800"))
                }
            }

            tvStartTime.text = item.startTime
            // A null cost becomes 0.0 before the BigDecimal is built, so formatPrice always gets a
            // number. The double constructor keeps the double's exact binary value, so 12.5
            // arrives exact while 0.1 arrives as its long binary expansion.
            tvCost.text = "合计 ¥${BigDecimal(item.allCost ?: 0.0).formatPrice()}"
            tvOrderId.text = "订单编号：${item.id}"
        }
    }
}
