package com.galnorex.travel.network.bean.mall.request

/**
 * All three are required Ints; nothing here checks their range.
 */
data class CategoryThreeListRequest(
    val categoryIdOne: Int,
    val pageNum: Int,
    val pageSize: Int
)
