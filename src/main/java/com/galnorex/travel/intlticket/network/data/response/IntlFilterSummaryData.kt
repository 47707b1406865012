/*
 * Holds summary text with a type code and an opt flag that defaults to true.
 */
package com.galnorex.travel.intlticket.network.data.response

data class IntlFilterSummaryData(
    var content: String? = null,
    var type: Int? = null,
    var isOpt: Boolean? = true
)
