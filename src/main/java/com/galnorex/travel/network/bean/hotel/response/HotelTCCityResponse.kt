/*
 * Parcelable city record whose mutable selection flag decides its text color; Parcelize generates
 * the code that writes and reads the parcel.
 */
package com.galnorex.travel.network.bean.hotel.response

import android.graphics.Color
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HotelTCCityResponse(
    val cityId: String? = "",
    val cityInitial: String = "",
    val cityName: String = "",
    var isLetter: Boolean? = false,
    var letter: String? = "",
    var isSelected: Boolean = false
) : Parcelable {

    /**
     * Parses one of two fixed hex colors on each call, so it reflects isSelected at the time it is
     * called.
     */
    fun getTextColor() = Color.parseColor(if(isSelected) "#00C373" else "#191919")
}
