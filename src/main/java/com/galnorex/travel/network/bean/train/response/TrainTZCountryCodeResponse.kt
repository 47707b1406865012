package com.galnorex.travel.network.bean.train.response

/**
 * 国家代码信息
 */
data class TrainTZCountryCodeResponse(
    /**
     * 国家代码
     */
    val countryCode: String,
    /**
     * 国家名称
     */
    val countryCodeName: String,
    /**
     * id
     */
    val id: Int,
    /**
     * 是否删除 0-没有 1-删除
     */
    val isDel: Int
)
