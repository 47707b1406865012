/*
 * The reply nests as data.res, where the ddjh list sits beside status, error code, message and
 * timestamp fields.
 */
package com.galnorex.travel.network.bean.plane.response

// 预售单返回实体类
data class PlaneBookResponse(
    val data: Data
) {
    data class Data(
        val res: Res
    )

    data class Res(
        val ddjh: List<Ddjh>,
        val emg: String, //错误信息
        val erc: String, //错误码
        val sts: Int, //结果状态
        val syst: Int,
        val tme: Int //时间戳
    )
}
