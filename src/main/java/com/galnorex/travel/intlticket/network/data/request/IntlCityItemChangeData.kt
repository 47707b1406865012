/*
 * Holds an optional list of IntlAirCityDic entries, null unless set.
 */
package com.galnorex.travel.intlticket.network.data.request

import com.galnorex.travel.network.bean.intl.IntlAirCityDic

data  class IntlCityItemChangeData (
    var listData: List<IntlAirCityDic>? = null
)
