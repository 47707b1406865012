/*
 * Holds four var strings, empty by default, which can be reassigned after construction.
 */
package com.galnorex.travel.network.bean.plane.request

data class Ddxx(
    var cpbh: String = "",
    var ddbh: String = "",
    var ddje: String = "",
    var ddlx: String = ""
)
