/*
 * Adds no members, so it carries only what BasePlaneTxRequest declares.
 */
package com.galnorex.travel.network.bean.pub.request

import com.galnorex.travel.network.bean.plane.request.BasePlaneTxRequest

class CouponListRequest : BasePlaneTxRequest() {
}
