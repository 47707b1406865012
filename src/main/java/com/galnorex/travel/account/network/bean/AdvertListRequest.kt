package com.galnorex.travel.account.network.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
广告列表请求
 */
@Keep
@JsonClass(generateAdapter = true)
@Parcelize
data class AdvertListRequest(
    @Json(name = "advertPositionType") val advertPositionType: String? = null
) : Parcelable
