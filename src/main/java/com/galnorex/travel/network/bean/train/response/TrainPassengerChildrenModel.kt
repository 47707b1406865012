/*
 * Carries one child passenger as a Parcelable whose constructor fields all default to null, or to
 * false for isChecked, so it can be built with any subset of them. @Parcelize writes and restores
 * only the constructor properties, in their declared order. The one body property, ticketType,
 * stays outside both parcelling and the data class's generated members.
 */
package com.galnorex.travel.network.bean.train.response

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A child travelling on an adult's ID. Properties in the order
 * TrainPassengerChildrenModelJsonAdapter passes them to the constructor; ticketType is not in JSON.
 */
@Keep
@Parcelize
data class TrainPassengerChildrenModel(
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
    var passengerIdNoData: String? = null,
    var passengerIdType: Int? = null,
    var passengerName: String? = null,
    var passengerNo: String? = null,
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
    var isChecked: Boolean = false,
    var roomTypeName: String? = null,
    var hotelIdentification: String? = null,
    var passportName: String? = null,
    var passportSurname: String? = null,
) : Parcelable {
    /**
     * Because ticketType is ignored when parcelling and sits outside the constructor, a copy sent
     * through a Parcel or made by copy() comes back with ticketType null, and equals and hashCode
     * do not compare it.
     */
    @IgnoredOnParcel
    var ticketType: Int? = null
}
