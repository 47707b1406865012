/*
 * Holds one personal identification record as Moshi reads it, with nine nullable properties that
 * all default to null, and maps auStatus to an Android view visibility.
 */
package com.galnorex.travel.wallet.network.bean

import android.view.View
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class PersonalIdentificationsResponse(
    @Json(name = "auStatus") val auStatus: Int? = null,
    @Json(name = "backPhoto") val backPhoto: String? = null,
    @Json(name = "cardNumber") val cardNumber: String? = null,
    @Json(name = "cardType") val cardType: String? = null,
    @Json(name = "cardTypeValue") val cardTypeValue: String? = null,
    @Json(name = "facePhoto") val facePhoto: String? = null,
    @Json(name = "personalIdentificationId") val personalIdentificationId: String? = null,
    @Json(name = "personalName") val personalName: String? = null,
    @Json(name = "reviewReason") val reviewReason: String? = null
) {
    /**
     * Returns View.VISIBLE only when auStatus is exactly 3; a null or any other value gives
     * View.GONE.
     */
    fun getIsReviewReasonVis(): Int {
        return when (auStatus) {
            3 -> {
                View.VISIBLE
            }
            else -> {
                View.GONE
            }
        }
    }
}
