/*
 * Response record of three strings; only jxzl is declared non-nullable.
 */
package com.galnorex.travel.network.bean.plane.response

data class Jxjh(
    val jx: String?,
    val jxmc: String?,
    val jxzl: String
)
