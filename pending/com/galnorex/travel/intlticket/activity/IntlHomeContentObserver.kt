package com.galnorex.travel.intlticket.activity

import com.blankj.utilcode.util.CollectionUtils
import com.galnorex.travel.intlticket.network.data.response.IntlHomeContentData
import com.galnorex.travel.intlticket.network.data.response.IntlHomeContentResponse
import result.ApiResultObserver

/**
 * 首页搜索API结果观察者
 */
internal class IntlHomeContentObserver(
    private val observeOnActivity: ApiResultObserver<IntlHomeContentResponse>,
    private val activity: IntlTicketHomeActivity
) : Function1<IntlHomeContentResponse?, Unit> {

    /**
     * A null response sets the loading state and returns before anything else is touched.
     */
    override fun invoke(it: IntlHomeContentResponse?) {
        if (it == null) {
            activity.setLoading()
            return
        }
        // This runs before the list check, so it fires even when the list is then rejected.
        activity.openFlightChanged()
        val intlHomeFlightList = it.flights
        // If f_2.b rejects the flight list, only setLoading runs and the adapter keeps its old
        // items.
        if (!CollectionUtils.isNotEmpty(intlHomeFlightList)) {
            activity.setLoading()
            return
        }
        val goList = intlHomeFlightList?.toList()
        val goList0 = goList?.get(0)
        goList0?.isChecked = true

        val backList = goList0?.backTrips?.toList()
        // Return trips of the first outbound flight are sorted; a null list becomes empty.
        val mList = activity.viewModelOf.sortTrips(backList ?: ArrayList())
        mList[0].isChecked = true

        activity.homeBundleOf?.flightCode = mList[0].flightCode
        // Item 0 (type 201) holds outbound flights with the start date; item 1 (type 202) holds
        // return flights with the end date.
        activity.contentAdapter?.setList(
            arrayOf(
                IntlHomeContentData(
                    type = 201,
                    date = activity.viewModelOf.dateRange.value?.first?.mDate,
                    mMinPriceResponse = it.minPrice,
                    goList = goList,
                    isFold = false
                ), IntlHomeContentData(
                    type = 202,
                    date = activity.viewModelOf.dateRange.value?.second?.mDate,
                    mMinPriceResponse = it.minPrice,
                    backList = mList,
                    isFold = false
                )
            ).toList()
        )
        // 更新航班信息
        activity.openSelectedFlight(goList0, mList[0])
    }
}
