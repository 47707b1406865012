package com.galnorex.travel.network.bean.train.request

/**
 * desc   : 火车票订单列表
 */
data class TrainOrderListRequest(
        val pageNo: Int,    //   页码
        val pageSize: Int,   //   每页条目
        val queryType: Int            //  查询状态
)
