package com.galnorex.travel.intlticket.network.data.response

import m4.b

/**
 * arr holds the selectable airport rows, and childNode overrides the member inherited from b and
 * defaults to null.
 */
class IntlFilterAirportChildData(
        var arr: MutableList<IntlFilterAirportLastData>? = null,
        override val childNode: MutableList<b>? = null
) : b()
