/*
 * Carries one guest's name, ID document details, passport name parts and gender as a Parcelable
 * value, with every field defaulting to null.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Customers(
    val name: String? = null, // 入住人姓名
    val idCardNo: String? = null, // 证件号码
    val certificateType: Int? = null, // 证件类型
    val passportSurname: String? = null, // 护照姓
    val passportName: String? = null, // 护照名
    val gender: Int? = null // 性别
): Parcelable
