/*
 * Server reply describing an app version, with names, URLs, codes, status and an upgrade flag.
 * Every field is nullable and defaults to null, so any key may be missing.
 */
package com.galnorex.travel.account.network.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The JSON adapter's mask bits and constructor parameter types follow this declaration order, from
 * appName at 0x1 to version at 0x1000.
 */
@Keep
@Parcelize
@JsonClass(generateAdapter = true)
data class AppVersionResponse(
    @Json(name = "appName") val appName: String? = null,
    @Json(name = "appType") val appType: Int? = null,
    @Json(name = "appUrl") val appUrl: String? = null,
    @Json(name = "code") val code: Int? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "deviceType") val deviceType: Int? = null,
    @Json(name = "forceUpgradeStatus") val forceUpgradeStatus: Int? = null,
    @Json(name = "id") val id: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "status") val status: Int? = null,
    @Json(name = "sysOrgCode") val sysOrgCode: String? = null,
    @Json(name = "url") val url: String? = null,
    @Json(name = "version") val version: String? = null,
) : Parcelable
