package com.galnorex.travel.network.bean.mall.request

/**
 * categoryIdOne has no default, so every caller must supply it.
 */
data class CategoryAllRequest(
    val categoryIdOne: Int,
)
