package com.galnorex.travel.network.bean.hotel.tongcheng.response

import com.google.gson.annotations.SerializedName

data class HotelBrandsResponse(
    @SerializedName("brands")//品牌列表
    val brands: List<BrandData>? = null,
    @SerializedName("pays")//付款方式
    val pays: List<PayData>? = null
) {

    /**
     * 品牌信息
     *
     * @property shortName 简称
     * @property brandId 品牌id
     */
    data class BrandData(
        @SerializedName("shortName")
        val shortName: String? = null,  // 简称，用于页面显示
        @SerializedName("brandId")
        val brandId: String? = null // 品牌id
    )

    /**
     * 付款信息
     *
     * @property queryName 提取名称
     * @property queryValue 提取码
     */
    data class PayData(
        @SerializedName("queryName")
        val queryName: String? = null, // 提取名称，用于页面显示
        @SerializedName("queryValue")
        val queryValue: String? = null // 提取码
    )
}
