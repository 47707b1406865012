/*
 * Holds two strings from a response; ezm may be null, hkgsjc not.
 */
package com.galnorex.travel.network.bean.plane.response

data class Hkgsjh(
    val ezm: String?,
    val hkgsjc: String
)
