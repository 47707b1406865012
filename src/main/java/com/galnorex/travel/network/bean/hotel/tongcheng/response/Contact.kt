/*
 * Carries a contact's name and mobile number as a Parcelable value, both optional.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Contact(
    val name: String? = null, // 联系人姓名
    val mobile: String? = null // 联系人电话
): Parcelable
