/*
 * Holds user coupons; Gson fills userCouponInfoList using the property name as the key.
 */
package com.galnorex.travel.network.bean.pub.response

data class CouponListResponse(
    val userCouponInfoList: List<UserCouponInfo>
)
