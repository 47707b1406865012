/*
 * Tree adapter for the city picker: it registers a root provider and a child provider, and
 * getItemType routes each node to one of them by its class.
 */
package com.galnorex.travel.intlticket.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.galnorex.travel.network.bean.intl.IntlAirCityDic
import com.galnorex.travel.network.bean.intl.IntlCountryChild
import com.galnorex.travel.network.bean.intl.IntlCountryDic
import com.chad.library.adapter.base.entity.node.BaseNode
import m9.CityChildProvider
import m9.CityRootProvider

class IntlChooseCityContentAdapter(
    private val childItemClickListener: ((IntlAirCityDic) -> Unit)? = null
) : BaseNodeAdapter() {

    /**
     * Read on each call from the child provider's lambda, so it can be assigned after
     * construction; while it is null, the call does nothing.
     */
    var childLoader: ((Int, List<IntlAirCityDic>) -> Unit)? = null

    init {
        addNodeProvider(CityRootProvider())
        // The click listener is wrapped in a lambda, so a null constructor argument is tolerated.
        addNodeProvider(CityChildProvider(childItemClickListener = { childItemClickListener?.invoke(it) })
        { position, list ->
            childLoader?.invoke(position, list)
        })
    }

    // Item types: 101 for a country, 102 for its city group
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when (data[position]) {
            is IntlCountryDic -> 101
            is IntlCountryChild -> 102
            else -> 0
        }
    }

    companion object
}
