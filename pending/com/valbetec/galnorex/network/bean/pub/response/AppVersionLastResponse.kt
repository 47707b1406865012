package com.valbetec.galnorex.network.bean.pub.response

import j2.c_2

/**
 * Each annotation names the property's key exactly; sysOrgCode is typed Any, leaving its shape
 * open.
 */
data class AppVersionLastResponse(
    @c_2("appName")
    val appName: String,
    @c_2("appType")
    val appType: Int,
    @c_2("appUrl")
    val appUrl: String,
    @c_2("code")
    val code: Int,
    @c_2("description")
    val description: String,
    @c_2("deviceType")
    val deviceType: Int,
    @c_2("forceUpgradeStatus")
    val forceUpgradeStatus: Int,
    @c_2("id")
    val id: String,
    @c_2("name")
    val name: String,
    @c_2("status")
    val status: Int,
    @c_2("sysOrgCode")
    val sysOrgCode: Any,
    @c_2("url")
    val url: String,
    @c_2("version")
    val version: String
)
