/*
 * Holds an optional string and a non-null isOpt flag that starts as false.
 */
package com.galnorex.travel.intlticket.network.data.response

data class IntlFilterCabinData(var str: String? = null, var isOpt: Boolean = false)
