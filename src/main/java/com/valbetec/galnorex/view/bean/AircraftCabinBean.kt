/*
 * A cabin option with a name, a type string and a mutable selection flag.
 */
package com.valbetec.galnorex.view.bean

data class AircraftCabinBean(
    val name:String,
    val type: String,
    var checked: Boolean
    )
