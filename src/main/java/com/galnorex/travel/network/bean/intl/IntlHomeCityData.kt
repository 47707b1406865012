/*
 * Parcelable city pick carrying its list position, name, code and the id of the view that displays
 * it.
 */
package com.galnorex.travel.network.bean.intl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IntlHomeCityData(
    var position: Int? = null,
    var cityName: String? = null,
    var cityCode: String? = null,
    var showTextViewId: Int? = null
) : Parcelable
