/*
 * A parcelable set of rules for a passenger picker: count bounds, allowed passenger and ID type
 * codes, preselected IDs and selection mode.
 */
package com.galnorex.travel.account.passenger.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PassengerSelectionRequire(
    val typeName: String = "旅客",
    val maxCount: Int = 5,
    val minCount: Int = 0,
    val passengerTypes: List<Int>? = null,
    val idTypes: List<Int>? = null,
    val selectedIds: MutableList<String>? = null,
    var type: Int = 0,
    var singleSelect: Boolean? = true
) : Parcelable
