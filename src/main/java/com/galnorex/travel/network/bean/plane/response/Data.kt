/*
 * Wraps the single Res object of a flight response; res cannot be null.
 */
package com.galnorex.travel.network.bean.plane.response

data class Data(val res:Res)
