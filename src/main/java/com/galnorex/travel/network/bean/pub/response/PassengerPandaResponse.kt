/*
 * Carries one passenger as a Parcelable, with every field nullable except isChecked. Two computed
 * properties turn numeric codes into display text. Because they are declared in the body and not
 * in the constructor, @Parcelize does not write them and they are recomputed from the codes after
 * unparcelling. The data class's equals, hashCode and copy also leave them out.
 */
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
) : Parcelable {
    /** The passenger type as shown: 1 adult, 2 child, 3 student, 4 disabled serviceman. */
    val passengerTypeTextName: String
        get() = when (passengerType) {
            // Only codes 1 to 4 get fixed text. Any other code, including null, falls back to
            // passengerTypeName, and if that is null too the result is an empty string; for
            // example, passengerType 5 with passengerTypeName "X" shows "X".
            1 -> "成人"
            2 -> "儿童"
            3 -> "学生"
            4 -> "残军"
            else -> passengerTypeName ?: ""
        }

    /** The ID document type as shown, by its code. */
    val passengerIdTypeName: String
        get() = when (passengerIdType) {
            // There is no fallback to a server-sent name here: a code not listed, such as 3, or a
            // null code gives an empty string.
            1 -> "身份证"
            2 -> "护照"
            7 -> "回乡证"
            8 -> "台胞证"
            28 -> "外国人永久居留身份证"
            32 -> "港澳台居民居住证"
            else -> ""
        }
}
