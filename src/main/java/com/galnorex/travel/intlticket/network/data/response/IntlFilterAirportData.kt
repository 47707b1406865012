/*
 * A BaseNode that carries an optional title and optional child nodes.
 */
package com.galnorex.travel.intlticket.network.data.response

import com.chad.library.adapter.base.entity.node.BaseNode

class IntlFilterAirportData(
        val title: String? = null,
        override val childNode: MutableList<BaseNode>? = null
) : BaseNode()
