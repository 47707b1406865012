package com.galnorex.travel.network.bean.scenic_spot.response

/**
 * 门票取消订单
 */
class ScenicSpotTicketsCancelOrderResponse
