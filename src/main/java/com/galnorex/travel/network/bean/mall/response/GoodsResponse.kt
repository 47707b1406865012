/*
 * Models one mall goods item for both Moshi parsing and a multi-type list adapter: the JSON key
 * backStagePrice fills goodsPrice, and the Any? fields hold whatever JSON value arrives.
 */
package com.galnorex.travel.network.bean.mall.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.chad.library.adapter.base.entity.MultiItemEntity

@JsonClass(generateAdapter = true)
@Keep
data class GoodsResponse(
    @Json(name = "categoryIdOne")
    val categoryIdOne: Int? = null,
    @Json(name = "categoryIdThree")
    val categoryIdThree: Int? = null,
    @Json(name = "categoryIdTwo")
    val categoryIdTwo: Int? = null,
    @Json(name = "extAttribute")
    val extAttribute: String? = null,
    @Json(name = "goodsId")
    val goodsId: Int? = null,
    @Json(name = "backStagePrice")
    val goodsPrice: Double? = null,
    @Json(name = "goodsSource")
    val goodsSource: Int? = null,
    @Json(name = "imgUrl")
    val imgUrl: String? = null,
    @Json(name = "salesNum")
    val salesNum: Int? = null,
    @Json(name = "skuId")
    val skuId: String? = null,
    @Json(name = "skuInfoType")
    val skuInfoType: Any? = null,
    @Json(name = "skuName")
    val skuName: String? = null,
    @Json(name = "skuStatus")
    val skuStatus: Int? = null,
    @Json(name = "status")
    val status: Any? = null,
    @Json(name = "wareType")
    val wareType: Any? = null,
    override var itemType: Int = 1
) : MultiItemEntity
