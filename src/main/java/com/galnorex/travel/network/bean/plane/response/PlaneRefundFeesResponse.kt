/*
 * Gson-mapped classes for a refund-fees reply, nested as data, then res, then a list of Tfxxjh
 * entries; every value is held as a String, so any arithmetic needs parsing first.
 */
package com.galnorex.travel.network.bean.plane.response

import com.google.gson.annotations.SerializedName

data class PlaneRefundFeesResponse(

    val data: RefundData
) {

    data class RefundData(
        val res: Res,
    ){
        data class Res(
            val erc: String,
            val tfxxjh: List<Tfxxjh>,
            val tfze: String
        )

        /**
         * The JSON key try maps to tryFee through SerializedName, because try is a reserved word
         * in Kotlin.
         */
        data class Tfxxjh(
            val jpid: String,
            val tjj: String,
            val tbxfs: String,
            val nswf: String,
            val tfwf: String,
            val ph: String,
            val tqtf: String,
            @SerializedName("try")
            val tryFee: String,
            val tbxfx: String,
            val tpf: String
        )
    }
}
