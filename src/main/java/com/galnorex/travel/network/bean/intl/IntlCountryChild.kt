/*
 * BaseNode tree node carrying a list of IntlAirCityDic entries and optional child nodes.
 */
package com.galnorex.travel.network.bean.intl

import com.chad.library.adapter.base.entity.node.BaseNode

data class IntlCountryChild(
    var airCityDicList: List<IntlAirCityDic>? = null,
    override val childNode: MutableList<BaseNode>? = null,
) : BaseNode()
