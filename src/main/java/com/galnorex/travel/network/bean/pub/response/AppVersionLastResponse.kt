/*
 * Holds the latest app version record for Gson. Each @SerializedName key matches its property
 * name. sysOrgCode is typed Any, so it takes whatever JSON value that key carries: a String, a
 * Double for numbers, or a map for an object.
 */
package com.galnorex.travel.network.bean.pub.response

import com.google.gson.annotations.SerializedName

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
