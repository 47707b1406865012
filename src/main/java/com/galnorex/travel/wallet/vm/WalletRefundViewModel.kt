/*
 * Supplies a fixed list of five refund reasons, rebuilt on each call, in which only the first
 * entry is passed true.
 */
package com.galnorex.travel.wallet.vm

import com.galnorex.travel.network.vm.BaseHttpViewModel
import app.bill.ReturnReasonItem

class WalletRefundViewModel : BaseHttpViewModel() {


    fun getRefundReasons(): List<ReturnReasonItem> {
        val tips = mutableListOf<ReturnReasonItem>()
        tips.add(ReturnReasonItem("不想要了",true))
        tips.add(ReturnReasonItem("不想要了",false))
        tips.add(ReturnReasonItem("日期拍错了",false))
        tips.add(ReturnReasonItem("退货/退款",false))
        tips.add(ReturnReasonItem("其他",false))

        return tips
    }
}
