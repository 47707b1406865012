/*
 * Observes the home content result and fills the activity's adapter with two sections: outbound
 * flights and sorted return trips. A null result or an empty flight list falls back to
 * setContentList. Otherwise the first outbound flight and the first sorted return trip are marked
 * checked. The return trip's flightCode is written into homeBundle, and the two are bound as the
 * selected pair.
 */
package com.galnorex.travel.intlticket.activity

import com.blankj.utilcode.util.CollectionUtils
import com.galnorex.travel.intlticket.network.data.response.IntlHomeContentData
import com.galnorex.travel.intlticket.network.data.response.IntlHomeContentResponse
import com.galnorex.travel.core.network.livedata.StateLiveData

/**
 * 首页搜索API结果观察者
 */
internal class IntlHomeContentObserver(
    private val observeOnActivity: StateLiveData<IntlHomeContentResponse>.StateListeners,
    private val activity: IntlTicketHomeActivity
) : Function1<IntlHomeContentResponse?, Unit> {

    override fun invoke(it: IntlHomeContentResponse?) {
        if (it == null) {
            activity.setContentList()
            return
        }
        // The flight-changed dialog is shown before the flight list is checked, so it appears even
        // when the list turns out to be empty.
        activity.showFlightChangedDialog()
        val intlHomeFlightList = it.flights
        // If CollectionUtils.isNotEmpty rejects the flight list, setContentList shows the empty
        // outbound and return placeholders instead.
        if (!CollectionUtils.isNotEmpty(intlHomeFlightList)) {
            activity.setContentList()
            return
        }
        val goList = intlHomeFlightList?.toList()
        val firstFlight = goList?.get(0)
        firstFlight?.isChecked = true

        val backList = firstFlight?.backTrips?.toList()
        // Return trips come only from the first outbound flight. If it has none, sortTrips gets an
        // empty list.
        val mList = activity.viewModel.sortTrips(backList ?: ArrayList())
        mList.firstOrNull()?.isChecked = true

        mList.firstOrNull()?.let { activity.homeBundle?.flightCode = it.flightCode }
        activity.contentAdapter?.setList(
            arrayOf(
                IntlHomeContentData(
                    201,
                    optDate = activity.viewModel.dateRange.value?.first?.mDate,
                    minPrice = it.minPrice,
                    flights = goList,
                    isEmpty = false
                ), IntlHomeContentData(
                    202,
                    optDate = activity.viewModel.dateRange.value?.second?.mDate,
                    minPrice = it.minPrice,
                    trips = mList,
                    isEmpty = false
                )
            ).toList()
        )
        // 更新航班信息
        mList.firstOrNull()?.let { activity.bindSelectedFlight(firstFlight, it) }
    }
}
