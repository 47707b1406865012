package com.galnorex.travel.network.bean.hotel.tongcheng.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Customers(
    val name: String? = null, // 入住人姓名
    val idCardNo: String? = null // 证件号码
): Parcelable
