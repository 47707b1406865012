/*
 * Holds a nested response in which data wraps res, and res carries the cwjh and zclxjh lists
 * alongside scalar fields, each Zclxjh holding one zclx string.
 */
package com.galnorex.travel.network.bean.plane.response

data class PlaneCabinResponse(val data: Data) {
    data class Data(val res: Res)

    data class Res(
        val cwjh: List<Cwjh>,
        val emg: String,
        val erc: String,
        val sts: Int,
        val syst: Int,
        val tme: Int,
        val zclxjh: List<Zclxjh>
    )

    data class Zclxjh(val zclx: String)
}
