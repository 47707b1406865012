/*
 * Holds the request body for a paged mall goods-list query: category filters, keyword, sku id
 * string, paging and two sort options. All fields are nullable and default to null. pageNum and
 * pageSize are val, so only these two are fixed once the object is built.
 */
package com.galnorex.travel.network.bean.mall.request

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class GoodsListRequest(
    //一级分类
    @Json(name = "categoryIdOne")
    var categoryIdOne: Int? = null,
    //二级分类
    @Json(name = "categoryIdThree")
    var categoryIdThree: String? = null,
    //搜索的商品名称
    @Json(name = "keyword")
    var keyword: String? = null,
    //skuID集合
    @Json(name = "skuIdStr")
    var skuIdStr: String? = null,
    @Json(name = "pageNum")
    val pageNum: Int? = null,
    @Json(name = "pageSize")
    val pageSize: Int? = null,
    //按价格升序还是降序
    @Json(name = "priceSort")
    var priceSort: String? = null,
    //按销量升序还是降序
    @Json(name = "salesNumSort")
    var salesNumSort: String? = null,
)
