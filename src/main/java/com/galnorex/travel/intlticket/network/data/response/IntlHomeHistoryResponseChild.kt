/*
 * Holds one history entry: departure and arrival names, their codes and times, all nullable
 * strings, parceled together.
 */
package com.galnorex.travel.intlticket.network.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IntlHomeHistoryResponseChild(
    val go: String? = null,
    val goCode: String? = null,
    val arrive: String? = null,
    val arriveCode: String? = null,
    val goTime: String? = null,
    val arriveTime: String? = null
) : Parcelable
