/*
 * Fetches a QR code through WalletService on the IO dispatcher and passes that flow to
 * requestWithFlow, paired with qrCode, which screens observe for the result.
 */
package com.galnorex.travel.wallet.vm

import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseViewModel
import com.galnorex.travel.wallet.network.bean.QRCodeResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import wallet.WalletRepository
import wallet.WalletService

class WalletQRCodeViewModel : BaseViewModel<WalletRepository>() {
    val qrCode = StateLiveData<QRCodeResponse>()
    
    fun loadGetDimensionalBarcode() {
        requestWithFlow(
            flow {
                // The flow is cold, so this request runs only once requestWithFlow collects it.
                val response = WalletService.getInstance().getDimensionalBarcode()
                emit(response)
            }.flowOn(Dispatchers.IO),
            qrCode
        )
    }
    
}
