package com.galnorex.travel.network.bean.mall.response

import androidx.annotation.Keep
import bf.e_2
import bf.g_2
import l4.a_2

/**
 * The JSON key for goodsPrice is backStagePrice. The annotation, not the property name, decides
 * the key. itemType has no key annotation and defaults to 1.
 */
@g_2(generateAdapter = true)
@Keep
data class GoodsResponse(
    @e_2(name = "categoryIdOne")
    val categoryIdOne: Int? = null,
    @e_2(name = "categoryIdThree")
    val categoryIdThree: Int? = null,
    @e_2(name = "categoryIdTwo")
    val categoryIdTwo: Int? = null,
    @e_2(name = "extAttribute")
    val extAttribute: String? = null,
    @e_2(name = "goodsId")
    val goodsId: Int? = null,
    @e_2(name = "backStagePrice")
    val goodsPrice: Double? = null,
    @e_2(name = "goodsSource")
    val goodsSource: Int? = null,
    @e_2(name = "imgUrl")
    val imgUrl: String? = null,
    @e_2(name = "salesNum")
    val salesNum: Int? = null,
    @e_2(name = "skuId")
    val skuId: String? = null,
    @e_2(name = "skuInfoType")
    val skuInfoType: Any? = null,
    @e_2(name = "skuName")
    val skuName: String? = null,
    @e_2(name = "skuStatus")
    val skuStatus: Int? = null,
    @e_2(name = "status")
    val status: Any? = null,
    @e_2(name = "wareType")
    val wareType: Any? = null,
    override var itemType: Int = 1
) : a_2
