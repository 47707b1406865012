package com.galnorex.travel.network.bean.order.response

/**
 * @ Description:退单申请
 **/
class RefundOrderResponse
