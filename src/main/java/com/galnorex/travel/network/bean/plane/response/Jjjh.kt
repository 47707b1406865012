/*
 * Response record of seven strings, every one declared non-nullable.
 */
package com.galnorex.travel.network.bean.plane.response

data class Jjjh(
    val cjrlx: String,
    val cwdm: String,
    val fwf: String ,
    val hbh: String,
    val jcjsf: String,
    val rys: String,
    val xsj: String
)
