package com.galnorex.travel.account.passenger.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can be put in a Bundle. The defaults allow zero to five passengers.
 */
@Parcelize
data class PassengerSelectionRequire(
    val textPassenger: String = "旅客",
    val maxPassenger: Int = 5,
    val minPassenger: Int = 0,
    val supportPassengerType: List<Int>? = null,
    val supportIDType: List<Int>? = null,
    val checkedPassenger: List<String>? = null,
    var businessType: Int = 0,
    var isOptChild: Boolean? = true
) : Parcelable
