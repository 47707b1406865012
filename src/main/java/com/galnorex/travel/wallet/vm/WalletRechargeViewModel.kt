/*
 * Supplies the payment channel choices for a wallet top-up and sends the recharge request, pairing
 * its flow with payOrder in requestWithFlow so the OrderPayResponse reaches observers.
 */
package com.galnorex.travel.wallet.vm

import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseViewModel
import com.galnorex.travel.pay.bean.OrderPayResponse
import com.galnorex.travel.wallet.R
import com.galnorex.travel.wallet.network.bean.WalletRechargeRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.bill.MenuItem2
import wallet.WalletRepository
import wallet.WalletService

class WalletRechargeViewModel : BaseViewModel<WalletRepository>() {
    val payOrder = StateLiveData<OrderPayResponse>()
    
    fun getPayChannels():List<MenuItem2>{
        // A new list is built on each call: id "0" is WeChat Pay and id "1" is Alipay, and only
        // WeChat Pay gets true as its last argument.
        val payChannels = mutableListOf<MenuItem2>()
        payChannels.add(MenuItem2("0", "微信支付", R.drawable.pay_icon_wechat,true))
        payChannels.add(MenuItem2("1", "支付宝支付", R.drawable.pay_icon_alipay,false))
        return payChannels
    }


    fun loadPayWallet(request:WalletRechargeRequest) {
        requestWithFlow(
            flow {
                val response = WalletService.getInstance().recharge(request)
                emit(response)
            }.flowOn(Dispatchers.IO),
            payOrder
        )

    }
}
