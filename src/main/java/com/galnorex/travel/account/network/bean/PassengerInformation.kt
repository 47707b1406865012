package com.galnorex.travel.account.network.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A saved passenger (traveller) of the account, as the passenger list returns it; fields and
 * order as PassengerInformationJsonAdapter reads them.
 */
@Keep
@Parcelize
@JsonClass(generateAdapter = true)
data class PassengerInformation(
    @Json(name = "id") val id: String? = null,
    @Json(name = "bornDate") val bornDate: String? = null,
    @Json(name = "canBuyNow") val canBuyNow: Int? = null,
    @Json(name = "certValidDate") val certValidDate: String? = null,
    @Json(name = "checkStatus") val checkStatus: Int? = null,
    @Json(name = "contactStatus") val contactStatus: String? = null,
    @Json(name = "countryCode") val countryCode: String? = null,
    @Json(name = "countryCodeName") val countryCodeName: String? = null,
    @Json(name = "createBy") val createBy: String? = null,
    @Json(name = "createTime") val createTime: String? = null,
    @Json(name = "delFlag") val delFlag: Int? = null,
    @Json(name = "email") val email: String? = null,
    @Json(name = "emailStatus") val emailStatus: String? = null,
    @Json(name = "isUserSelf") val isUserSelf: Int? = null,
    @Json(name = "passengerIdNo") val passengerIdNo: String? = null,
    @Json(name = "passengerIdType") val passengerIdType: Int? = null,
    @Json(name = "passengerName") val passengerName: String? = null,
    @Json(name = "passengerNo") val passengerNo: String? = null,
    @Json(name = "passengerIdNoData") val passengerIdNoData: String? = null,
    @Json(name = "passengerType") val passengerType: Int? = null,
    @Json(name = "passengerTypeName") val passengerTypeName: String? = null,
    @Json(name = "phone") val phone: String? = null,
    @Json(name = "sexCode") val sexCode: Int? = null,
    @Json(name = "sexName") val sexName: String? = null,
    @Json(name = "sysOrgCode") val sysOrgCode: String? = null,
    @Json(name = "updateBy") val updateBy: String? = null,
    @Json(name = "updateTime") val updateTime: String? = null,
    @Json(name = "userName") val userName: String? = null,
    @Json(name = "userPhone") val userPhone: String? = null,
    @Json(name = "userUid") val userUid: String? = null,
    @Json(name = "passportSurname") val passportSurname: String? = null,
    @Json(name = "passportName") val passportName: String? = null,
    @Json(name = "passengerEnglishName") val passengerEnglishName: String? = null,
    /** Selection state in the passenger lists. */
    @Json(name = "isChecked") var isChecked: Boolean = false
) : Parcelable
