/*
 * Wraps a nullable list of history child entries so it can be parceled.
 */
package com.galnorex.travel.intlticket.network.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IntlHomeHistoryResponse(
    val childs: ArrayList<IntlHomeHistoryResponseChild>? = null
) : Parcelable
