/*
 * Models the standard fare reply as data, then res, where Res holds the jjjh list of imported Jjjh
 * items plus string and integer fields.
 */
package com.valbetec.galnorex.network.bean.plane.response

import com.galnorex.travel.network.bean.plane.response.Jjjh

/**
 * 查询航班标准价
 */
data class PlaneStandardPriceResponse(
    val data: Data
){
    /**
     * This nested Data shadows any other Data name inside this class, so data above resolves to
     * it.
     */
    data class Data(
        val res: Res
    )

    data class Res(
        val emg: String,
        val erc: String,
        val jjjh: List<Jjjh>,
        val sts: Int,
        val syst: Int,
        val tme: Int
    )
}
