/*
 * Pairs a template title with a drawable resource id for its icon; both fields are required when
 * read through the generated Moshi adapter.
 */
package com.galnorex.travel.hotel.bean

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CertificateTemplateModel(
    @Json(name = "title") val title: String,
    @Json(name = "photoPathIcon") @DrawableRes val photoPathIcon: Int,
)
