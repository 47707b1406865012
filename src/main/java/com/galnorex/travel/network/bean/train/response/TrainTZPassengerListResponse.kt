/*
 * Holds a parcelable train passenger record and turns its code fields into display labels and a
 * status colour. A passenger counts as passed only when verifyStatus is "1" and mobileVerifyStatus
 * is "Y"; the label and colour methods both use that same test.
 */
package com.galnorex.travel.network.bean.train.response

import android.graphics.Color
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property to the parcel, so UI state such as isChecked and
 * childPassengerList travels with the record.
 */
@Parcelize
data class TrainTZPassengerListResponse(
    val id: String? = "",
    val allEncStr: String? = "", //旅客编码
    val cardId: String? = "",
    val cardType: String? = "",
    val emailVerifyStatus: String? = "",
    val isUserSelf: String? = "",
    val mobileNo: String? = "",
    val mobileVerifyStatus: String? = "",//Y：已核验,N：审核失败,W：待核验
    val name: String? = "",
    var userType: Int? = 1, // 1:成人,2:儿童,3:学生,4:残军;",
    val verifyStatus: String? = "",//1：已通过；2：待核验；3：未通过；4：请报验；5：预通过
    var isChecked: Boolean = false,
    var isChild: Boolean = false,  //自定义参数为true则为儿童
    var childPassengerList: ArrayList<String>? = ArrayList()
) : Parcelable {

    /**
     * Null or unknown codes give "?".
     */
    fun getVerifyStatusName(): String {
        return when (verifyStatus) {
            "1" -> "已通过"
            "2" -> "待核验"
            "3" -> "未通过"
            "4" -> "请报验"
            "5" -> "预通过"
            else -> "?"
        }
    }

    fun getVerifyAndPhoneStatusName(): String {
        // Any other pair fails, so "1" with "W" (pending) still shows 未通过.
        return if (verifyStatus == "1" && mobileVerifyStatus == "Y") {
            "已通过"
        } else {
            "未通过"
        }
    }

    fun getVerifyAndPhoneStatusColor(): Int {
        return if (verifyStatus == "1" && mobileVerifyStatus == "Y") {
            // Green for passed and red otherwise, returned as an ARGB int.
            Color.parseColor("#00C373")
        } else {
            Color.parseColor("#EE3800")
        }
    }

    fun getUserTypeName(): String {
        return when (userType) {
            1 -> "成人"
            2 -> "儿童"
            3 -> "学生"
            4 -> "残军"
            else -> "?"
        }
    }

    /**
     * Card codes are strings that include letters, not just digits.
     */
    fun getCardTypeName(): String {
        return when (cardType) {
            "1" -> "二代身份证"
            "2" -> "港澳台居住证"
            "B" -> "护照"
            "C" -> "港澳通行证"
            "G" -> "台湾通行证"
            else -> "?"
        }
    }
}
