package com.galnorex.travel.intlticket.network.data.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * 提醒标签
 */
@Keep
@Parcelize
@JsonClass(generateAdapter = true)
data class LabelRemindX(
    /**
     * 须知描述
     */
    @Json(name = "content")
    var content: String? = null,

    /**
     * 须知名称
     */
    @Json(name = "name")
    var name: String? = null
) : Parcelable
