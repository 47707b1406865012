/*
 * Mutable record of four strings, empty by default, which callers can fill in after construction.
 */
package com.valbetec.galnorex.network.bean.plane.request

data class Ddxx(
    var cpbh: String = "",
    var ddbh: String = "",
    var ddje: String = "",
    var ddlx: String = ""
)
