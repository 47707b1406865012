/*
 * A BaseNode that carries a list of airport filter entries and optional child nodes.
 */
package com.galnorex.travel.intlticket.network.data.response

import com.chad.library.adapter.base.entity.node.BaseNode

class IntlFilterAirportChildData(
        var arr: MutableList<IntlFilterAirportLastData>? = null,
        override val childNode: MutableList<BaseNode>? = null
) : BaseNode()
