/*
 * Models a standard-price reply in which Data wraps Res, and Res holds status numbers, two strings
 * and a Jjjh list.
 */
package com.galnorex.travel.network.bean.plane.response

data class PlaneStandardPriceResponse(
    val data: Data
) {
    data class Data(
        val res: Res
    )

    /**
     * This nested Res hides the package-level Res inside the class, so Data.res always uses this
     * smaller shape.
     */
    data class Res(
        val emg: String,
        val erc: String,
        val jjjh: List<Jjjh>,
        val sts: Int,
        val syst: Int,
        val tme: Int
    )
}
