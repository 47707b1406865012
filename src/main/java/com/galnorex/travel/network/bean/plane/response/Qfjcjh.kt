/*
 * Pairs a szm string that must be present with a jcmc that may be null.
 */
package com.galnorex.travel.network.bean.plane.response

data class Qfjcjh(
    val jcmc: String?,
    val szm: String
)
