package com.galnorex.travel.network.bean.hotel.tongcheng.response

import app.hotel.HotelFilterSortBean
import com.google.gson.annotations.SerializedName

data class HotelBrandsResponse(
    @SerializedName("brands")//品牌列表
    val brands: List<BrandData>? = null,
    @SerializedName("pays")//付款方式
    val pays: List<PayData>? = null
) {

    /**
     * The filter panel's titles: "品牌" with the brands under one "全部" group, and "支付方式" with
     * the payment types under "默认"; a brand or payment without a name shows "???".
     */
    val filterList: MutableList<HotelFilterSortBean>
        get() = mutableListOf(
            HotelFilterSortBean("品牌", child = mutableListOf(HotelFilterSortBean("全部",
                child = brands?.map { HotelFilterSortBean(it.shortName ?: "???", it.brandId) }?.toMutableList() ?: mutableListOf()))),
            HotelFilterSortBean("支付方式", child = mutableListOf(HotelFilterSortBean("默认",
                child = pays?.map { HotelFilterSortBean(it.queryName ?: "???", it.queryValue) }?.toMutableList() ?: mutableListOf()))),
        ).also { it[0].checkedState.set(true) }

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
