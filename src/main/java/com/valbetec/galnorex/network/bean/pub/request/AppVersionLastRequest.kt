package com.valbetec.galnorex.network.bean.pub.request

/**
 * 获取最新版本
 */
data class AppVersionLastRequest(
	val appType: Int = 1,
	val deviceType: Int = 1
)
