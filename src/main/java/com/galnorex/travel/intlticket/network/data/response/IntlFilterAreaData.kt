/*
 * Holds an optional string and two nullable flags that start as false.
 */
package com.galnorex.travel.intlticket.network.data.response

data class IntlFilterAreaData(var str: String? = null, var isOpt: Boolean? = false, var hasOptData: Boolean? = false)
