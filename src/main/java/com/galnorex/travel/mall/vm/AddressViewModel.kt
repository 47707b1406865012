/*
 * Exposes four address operations to a screen. Each public method hands this view model, one of
 * four StateLiveData fields and a block calling the matching MallApi operation to
 * MallApi.callService. The fields share no state, so a screen observes only the field that belongs
 * to the method it calls.
 */
package com.galnorex.travel.mall.vm

import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel
import com.galnorex.travel.network.bean.mall.request.DeleteAddressRequest
import com.galnorex.travel.network.bean.mall.request.SaveAddressRequest
import com.galnorex.travel.network.bean.mall.response.AddressResponse
import com.galnorex.travel.network.bean.mall.response.ProvinceCityAddressResponse
import api.MallApi

class AddressViewModel : BaseFlowViewModel() {
    /**
     * Typed as a nullable list, so observers must handle a null value as well as an empty list.
     */
    val addresses = StateLiveData<List<AddressResponse>?>()
    val saveResult = StateLiveData<Any?>()
    val deleteResult = StateLiveData<Any?>()
    val provinceCities = StateLiveData<List<ProvinceCityAddressResponse>?>()

    fun loadAddresses() {
        MallApi.callService(this, addresses) { addressList() }
    }

    fun loadProvinceCities() {
        MallApi.callService(this, provinceCities) { provinceCities() }
    }

    fun saveAddress(saveAddressRequest: SaveAddressRequest) {
        MallApi.callService(this, saveResult) { saveAddress(saveAddressRequest) }
    }

    fun deleteAddress(deleteAddressRequest: DeleteAddressRequest) {
        MallApi.callService(this, deleteResult) { deleteAddress(deleteAddressRequest) }
    }
}
