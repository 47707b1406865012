/*
 * A Moshi-serializable body of three required Ints: categoryIdOne plus the paging values pageNum
 * and pageSize.
 */
package com.galnorex.travel.network.bean.mall.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryThreeListRequest(
    val categoryIdOne: Int,
    val pageNum: Int,
    val pageSize: Int
)
