/*
 * Describes an app version record that Gson fills from JSON, taking each property from the key
 * named in its SerializedName annotation, which here always matches the property name.
 */
package com.valbetec.galnorex.network.bean.pub.response

import com.google.gson.annotations.SerializedName

/**
 * Because sysOrgCode is typed Any, Gson keeps whatever JSON value arrives for it, such as a
 * string, number, map or list.
 */
data class AppVersionLastResponse(
    @SerializedName("appName")
    val appName: String,
    @SerializedName("appType")
    val appType: Int,
    @SerializedName("appUrl")
    val appUrl: String,
    @SerializedName("code")
    val code: Int,
    @SerializedName("description")
    val description: String,
    @SerializedName("deviceType")
    val deviceType: Int,
    @SerializedName("forceUpgradeStatus")
    val forceUpgradeStatus: Int,
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("sysOrgCode")
    val sysOrgCode: Any,
    @SerializedName("url")
    val url: String,
    @SerializedName("version")
    val version: String
)
