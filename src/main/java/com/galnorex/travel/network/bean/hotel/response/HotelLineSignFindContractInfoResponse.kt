package com.galnorex.travel.network.bean.hotel.response

/**
 * Every field is nullable and defaults to null, so any value the response leaves out stays null.
 */
data class HotelLineSignFindContractInfoResponse(
    /**
     * 酒店地址
     */
    val address:String?=null,
    /**
     * 城市
     */
    val city:String?=null,
    /**
     * 经营单位名称，即酒店主体名称
     */
    val companyName:String?=null,
    /**
     * 联系人姓名
     */
    val contactName:String?=null,
    /**
     * 联系人的电话
     */
    val contactPhone:String?=null,
    /**
     * 合同签约状态
     */
    val contractStatus:String?=null,
    /**
     * 区域
     */
    val district:String?=null,
    /**
     * 失败原因
     */
    val failReason:String?=null,
    /**
     * 协议id
     */
    val hotelContractDetailId:Int?=null,
    /**
     * 酒店名称
     */
    val hotelName:String?=null,
    /**
     * 省份
     */
    val province:String?=null,
    /**
     * 房间数
     */
    val roomNumber:String?=null,
    /**
     * 星级
     */
    val star:String?=null,
    /**
     * 营业执照url
     */
    val businessLicenseUrl:String?=null,
    /**
     * 卫生许可证url
     */
    val hygienicLicenseUrl:String?=null,
    /**
     * 特殊行业经营许可证url
     */
    val specialIndustryBusinessLicenseUrl:String?=null,
    /**
     * 消防安全检查证书url
     */
    val fireSafetyInspectionUrl:String?=null,
    /**
     * 食品经营许可证url
     */
    val foodAndBeveragesUrl:String?=null,
    /**
     * 税务登记证url
     */
    val taxRegistrationCertificateUrl:String?=null,
){

    /**
     * Joins province, city and district with no separator. A null part is written as empty
     * text.
     */
    fun getHotelAreaText()=(province?:"")+(city?:"")+(district?:"")
}
