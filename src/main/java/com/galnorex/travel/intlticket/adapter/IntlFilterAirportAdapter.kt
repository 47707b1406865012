/*
 * Tree adapter for airport filtering: it registers a root provider and a child provider and maps
 * area nodes and airport-group nodes to their item types. Select and clear events from the child
 * provider are forwarded to this adapter's settable listener fields.
 */
package com.galnorex.travel.intlticket.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.galnorex.travel.intlticket.network.data.response.IntlFilterAirportChildData
import com.galnorex.travel.intlticket.network.data.response.IntlFilterAirportData
import com.galnorex.travel.intlticket.network.data.response.IntlFilterAirportLastData
import com.chad.library.adapter.base.entity.node.BaseNode
import m9.AirportChildProvider
import m9.AirportRootProvider

class IntlFilterAirportAdapter : BaseNodeAdapter() {

    /**
     * Both listeners are read when an event fires, so they can be assigned after construction; a
     * null listener drops the event.
     */
    var selectListener: ((IntlFilterAirportLastData) -> Unit)? = null
    var clearListener: ((IntlFilterAirportLastData) -> Unit)? = null

    init {
        addNodeProvider(AirportRootProvider())
        addNodeProvider(AirportChildProvider(selectListener = { selectListener?.invoke(it)
        }){ clearListener?.invoke(it) })
    }

    // Item types: 103 for an area, 104 for its airport group
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when (data[position]) {
            is IntlFilterAirportData -> 103
            is IntlFilterAirportChildData -> 104
            else -> 0
        }
    }

    companion object
}
