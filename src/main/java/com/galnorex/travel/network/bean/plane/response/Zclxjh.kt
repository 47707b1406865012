/*
 * Holds one zclx string, which may be null.
 */
package com.galnorex.travel.network.bean.plane.response

data class Zclxjh(
    val zclx: String?
)
