package com.galnorex.travel.network.bean.pub.response

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * A passenger of the account's list. Properties in the order PassengerPandaResponseJsonAdapter
 * passes them to the constructor.
 */
@Keep
@Parcelize
data class PassengerPandaResponse(
    var bornDate: String? = null,
    var canBuyNow: Int? = null,
    var certValidDate: String? = null,
    var checkStatus: Int? = null,
    var contactStatus: String? = null,
    var countryCode: String? = null,
    var countryCodeName: String? = null,
    var createBy: String? = null,
    var createTime: String? = null,
    var delFlag: Int? = null,
    var email: String? = null,
    var emailStatus: String? = null,
    var id: String? = null,
    var isUserSelf: Int? = null,
    var passengerIdNo: String? = null,
    var passengerIdType: Int? = null,
    var passengerName: String? = null,
    var passengerNo: String? = null,
    var passengerIdNoData: String? = null,
    var passengerType: Int? = null,
    var passengerTypeName: String? = null,
    var phone: String? = null,
    var sexCode: Int? = null,
    var sexName: String? = null,
    var sysOrgCode: String? = null,
    var updateBy: String? = null,
    var updateTime: String? = null,
    var userName: String? = null,
    var userPhone: String? = null,
    var userUid: String? = null,
    var passportSurname: String? = null,
    var passportName: String? = null,
    var isChecked: Boolean = false,
) : Parcelable
