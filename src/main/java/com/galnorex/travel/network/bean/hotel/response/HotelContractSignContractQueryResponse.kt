package com.galnorex.travel.network.bean.hotel.response

/**
 * SaaS 分销签约合同查询接口解析
 */
data class HotelContractSignContractQueryResponse(
    //经营单位名称
    val companyName:String,
    //合同签署时间
    val contractStartTime:String,
    //签约合同url
    val signContractUrl:String
)
