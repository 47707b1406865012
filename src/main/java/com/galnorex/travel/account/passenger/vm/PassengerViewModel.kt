/*
 * Exposes passenger management (listing, adding, editing and deleting passengers, plus loading
 * country codes) to the UI. Each operation passes this view model, its own StateLiveData and a
 * block naming the request to AccountService.callService. Every operation reports into a separate
 * StateLiveData, so observers can tell which call a result belongs to.
 */
package com.galnorex.travel.account.passenger.vm

import com.galnorex.travel.account.network.bean.CountryCodeInformation
import com.galnorex.travel.account.network.bean.PassengerInformation
import com.galnorex.travel.account.network.bean.PassengerListRequest
import com.galnorex.travel.account.network.bean.PassengerOperateRequest
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel
import accountapi.AccountService

class PassengerViewModel: BaseFlowViewModel() {

    /** 乘客列表 **/
    val passengers = StateLiveData<List<PassengerInformation>>()

    /** 新增乘客 **/
    val addResult = StateLiveData<Any>()

    /** 编辑乘客 **/
    val updateResult = StateLiveData<Any>()

    /** 删除乘客 **/
    val deleteResult = StateLiveData<Any>()

    /** 当前编辑乘客 **/
    val passenger = StateLiveData<PassengerInformation>()

    /** 国家编码 **/
    val countryCodes = StateLiveData<List<CountryCodeInformation>>()

    fun loadCountryCodes() {
        AccountService.callService(this,countryCodes) {
            countryCodes()
        }
    }

    /**
     * Add and update take the same PassengerOperateRequest type but report to addResult and
     * updateResult respectively.
     */
    fun addPassenger(request: PassengerOperateRequest) {
        AccountService.callService(this,addResult) {
            addPassenger(request)
        }
    }

    fun deletePassenger(id: String) {
        AccountService.callService(this,deleteResult) {
            deletePassenger(id)
        }
    }

    /**
     * Callers that omit businessType send 0 inside the PassengerListRequest.
     */
    fun loadPassengers(businessType: Int = 0) {
       AccountService.callService(this,passengers) {
           passengerList(PassengerListRequest(businessType))
       }
    }

    fun updatePassenger(request: PassengerOperateRequest) {
        AccountService.callService(this,updateResult) {
            updatePassenger(request)
        }
    }
    
}
