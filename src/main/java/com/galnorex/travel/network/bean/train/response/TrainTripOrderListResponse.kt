/*
 * Carries one page of train trip orders with the paging details around it, such as page number,
 * page size and neighbouring pages, as an immutable value.
 */
package com.galnorex.travel.network.bean.train.response

/**
 * Only total is non-null, so callers must handle null for every other field, including the order
 * list.
 */
data class TrainTripOrderListResponse(
    val endRow: Int?,
    val firstPage: Int?,
    val hasNextPage: Boolean?,
    val hasPreviousPage: Boolean?,
    val isFirstPage: Boolean?,
    val isLastPage: Boolean?,
    val lastPage: Int?,
    val list: List<OrderDetail>?,
    val navigateFirstPage: Int?,
    val navigateLastPage: Int?,
    val navigatePages: Int?,
    val navigatepageNums: List<Int>?,
    val nextPage: Int?,
    val pageNum: Int?,
    val pageSize: Int?,
    val pages: Int?,
    val prePage: Int?,
    val size: Int?,
    val startRow: Int?,
    val total: Int
)
