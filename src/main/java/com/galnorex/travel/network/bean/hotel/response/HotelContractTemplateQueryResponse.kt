package com.galnorex.travel.network.bean.hotel.response

/**
 * SaaS 分销签约合同查询接口解析
 */
data class HotelContractTemplateQueryResponse(
    //经营单位名称
    val companyName:String?=null,
    //合同模版状态
    val contractTemplateStatus:Int?=null,
    //合同模版url
    val contractTemplateUrl:String?=null,
    //合同创建时间
    val createTime:String?=null,
    //合同记录id
    val hotelContractTemplateId:Int?=null,
)
