package com.galnorex.travel.intlticket.network.data.response

import m4.b

/**
 * title cannot change after construction, while childNode overrides the inherited member and
 * defaults to null.
 */
class IntlFilterAirportData(
        val title: String? = null,
        override val childNode: MutableList<b>? = null
) : b()
