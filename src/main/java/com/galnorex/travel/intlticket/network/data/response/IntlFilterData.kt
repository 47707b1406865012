/*
 * Holds one optional string field, which defaults to null.
 */
package com.galnorex.travel.intlticket.network.data.response

data class IntlFilterData (
    var sre: String? = null,
)
