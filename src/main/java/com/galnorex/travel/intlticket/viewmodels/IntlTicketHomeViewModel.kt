/*
 * Holds the filter, sort and search state for the international ticket home and list screens, and
 * turns that state into data the UI can show. The two filter objects, homeFilter and listFilter,
 * are changed in place by the click listeners that bindHomeFilter and bindListFilter wire up, then
 * set back on their LiveData so observers fire. buildHomeSummaries and buildListSummaries flatten
 * a filter into summary chips tagged with integer type codes. applyHomeSummary and
 * applyListSummary go the other way and prune the filter down to the chips that remain. Network
 * results reach the UI through the StateLiveData holders filled by the two request methods.
 */
package com.galnorex.travel.intlticket.viewmodels

import android.os.SystemClock
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import cache.KvCache
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.CollectionUtils
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.intlticket.adapter.IntlFilterMultipleAdapter
import com.galnorex.travel.intlticket.network.data.request.IntlFilterOptData
import com.galnorex.travel.intlticket.network.data.request.IntlRemindSearchRequest
import com.galnorex.travel.intlticket.network.data.request.IntlRemindSearchResponse
import com.galnorex.travel.intlticket.network.data.request.RemindSearchAirport
import com.galnorex.travel.intlticket.network.data.response.IntlFilterAirportChildData
import com.galnorex.travel.intlticket.network.data.response.IntlFilterAirportData
import com.galnorex.travel.intlticket.network.data.response.IntlFilterAirportLastData
import com.galnorex.travel.intlticket.network.data.response.IntlFilterSummaryData
import com.galnorex.travel.intlticket.network.data.response.IntlHomeContentRequest
import com.galnorex.travel.intlticket.network.data.response.IntlHomeContentResponse
import com.galnorex.travel.intlticket.network.data.response.IntlSorterTypeData
import com.galnorex.travel.intlticket.network.data.response.RemindValue
import com.galnorex.travel.intlticket.network.data.response.Trip
import com.galnorex.travel.network.bean.intl.IntlDateBean
import com.galnorex.travel.network.bean.intl.IntlPositionChild
import entity.AdapterItem
import logging.AppLogger
import service.TravelApi

/**
 * Most fields here are MutableLiveData whose payload objects are mutated and then set again, so
 * observers receive the same instance each time and cannot compare old and new values by
 * reference.
 */
class IntlTicketHomeViewModel : BaseFlowViewModel() {

    val selectedTab = MutableLiveData<Int>()

    /**
     * Every writer in this class either mutates the current instance inside apply and sets it
     * back, or sets back the instance it just read, so the same object stays in place across
     * edits.
     */
    val homeFilter = MutableLiveData(IntlFilterOptData())

    /**
     * Plays the same role for the list screen. The list summary paths never read or reset
     * freeBaggageAllowance, withoutTax or cabinData, so those fields keep whatever values they
     * already hold on this object.
     */
    val listFilter = MutableLiveData(IntlFilterOptData())

    /**
     * Holds three sorter entries with tags 2, 1 and 3. Each entry carries two spanned labels that
     * differ only in the icon drawable, one regular and one white.
     */
    val homeSorterTypes = MutableLiveData<ArrayList<IntlSorterTypeData>>().apply {
        val sorterTypes = arrayListOf(
            IntlSorterTypeData(
                2,
                SpanUtils().append("价格低").appendSpace(10).appendImage(R.drawable.intl_ic_trip_round, ImageSpan.ALIGN_CENTER)
                    .appendSpace(10).append("高").create(),
                SpanUtils().append("价格低").appendSpace(10)
                    .appendImage(R.drawable.intl_ic_trip_round_white, ImageSpan.ALIGN_CENTER).appendSpace(10).append("高").create(),
                isOpt = true
            ),
            IntlSorterTypeData(
                1,
                SpanUtils().append("直飞优选").create(),
                SpanUtils().append("直飞优选").create(),
                isOpt = false
            ),
            IntlSorterTypeData(
                3,
                SpanUtils().append("耗时短").appendSpace(10)
                    .appendImage(R.drawable.intl_ic_trip_round, ImageSpan.ALIGN_CENTER).appendSpace(10).append("长").create(),
                SpanUtils().append("耗时短").appendSpace(10)
                    .appendImage(R.drawable.intl_ic_trip_round_white, ImageSpan.ALIGN_CENTER).appendSpace(10).append("长")
                    .create(),
                isOpt = false
            )
        )

        // The list is assigned inside apply so the LiveData is populated from construction on.
        // Only the price entry, tag 2, starts with isOpt true.
        value = sorterTypes
    }

    /**
     * The initial sorter is tag 1, which sortTrips returns unchanged, so no sorting happens until
     * this is replaced. It is a separate instance from the tag-1 entries in the two sorter lists.
     */
    var selectedSorter = MutableLiveData(
        IntlSorterTypeData(
            1,
            SpanUtils().append("直飞优选").create(),
            SpanUtils().append("直飞优选").create(),
            isOpt = true
        )
    )

    /**
     * Built the same way as homeSorterTypes but as separate instances, so toggling isOpt in one
     * list does not affect the other.
     */
    val listSorterTypes = MutableLiveData<ArrayList<IntlSorterTypeData>>().apply {
        val sorterTypes = arrayListOf(
            IntlSorterTypeData(
                2,
                SpanUtils().append("价格低").appendSpace(10).appendImage(R.drawable.intl_ic_trip_round, ImageSpan.ALIGN_CENTER)
                    .appendSpace(10).append("高").create(),
                SpanUtils().append("价格低").appendSpace(10)
                    .appendImage(R.drawable.intl_ic_trip_round_white, ImageSpan.ALIGN_CENTER).appendSpace(10).append("高").create(),
                isOpt = true
            ),
            IntlSorterTypeData(
                1,
                SpanUtils().append("直飞优选").create(),
                SpanUtils().append("直飞优选").create(),
                isOpt = false
            ),
            IntlSorterTypeData(
                3,
                SpanUtils().append("耗时短").appendSpace(10)
                    .appendImage(R.drawable.intl_ic_trip_round, ImageSpan.ALIGN_CENTER).appendSpace(10).append("长").create(),
                SpanUtils().append("耗时短").appendSpace(10)
                    .appendImage(R.drawable.intl_ic_trip_round_white, ImageSpan.ALIGN_CENTER).appendSpace(10).append("长")
                    .create(),
                isOpt = false
            )
        )

        value = sorterTypes
    }

    val dateRange = MutableLiveData<Pair<IntlDateBean, IntlDateBean>>()

    val tripPair = MutableLiveData<Pair<Trip?, Trip?>>()

    val itemError = MutableLiveData<String>()

    val remindValues = MutableLiveData<List<RemindValue>>()

    val homeSummaryFilter = MutableLiveData<IntlFilterOptData>()

    val listSummaryFilter = MutableLiveData<IntlFilterOptData>()

    val checkedPair = MutableLiveData(Pair(false, false))

    val homeContentRequest = MutableLiveData<IntlHomeContentRequest>()

    /**
     * Receives the outcome of requestHomeContent through TravelApi.callService. remindSearchState
     * plays the same role for requestRemindSearch.
     */
    val homeContentState = StateLiveData<IntlHomeContentResponse>()

    val remindSearchState = StateLiveData<IntlRemindSearchResponse>()

    // Tag 2 sorts by price, tag 3 by duration; any other tag keeps the original order
    fun sortTrips(data: List<Trip>) : List<Trip> {
        // The tag is read at call time, so changing selectedSorter later does not re-sort a list
        // returned earlier. A null selectedSorter value falls through to else.
        return when(selectedSorter.value?.tag) {
            1 -> data
            2 -> {
               // sortedBy is stable and returns a new list, so trips with equal totalPrice keep
               // their input order and the caller's list is left untouched.
               return data.sortedBy {
                     it.totalPrice
                }.toList()
            }
            3 -> {
                return data.sortedBy {
                    // duration is converted with toInt(). A null duration gives a null key, and
                    // sortedBy orders null keys first, so durations [300, null, 120] sort as
                    // [null, 120, 300].
                    it.duration?.toInt()
                }.toList()
            }

            else -> data
        }
    }

    /**
     * Works as the inverse of buildHomeSummaries. A flag is true only if a chip of its type
     * remains. A list selection is narrowed to the entries whose label still appears among the
     * chips. A single-value filter is kept or set to null depending on whether a chip of its type
     * exists. For example, with chips [type 0, type 3 "X"] and airlineData holding X and Y, the
     * result has onlyDirectFlight true, airlineData [X] and takeOffTimeData null.
     */
    fun applyHomeSummary(data: List<IntlFilterSummaryData>) {
        val value = homeFilter.value
        if (value != null) {
            // When their chip is gone these flags become false, not null.
            value.onlyDirectFlight = data.any { it.type == 0 }
            value.freeBaggageAllowance = data.any { it.type == 1 }
            value.withoutTax = data.any { it.type == 2 }

            val airlineType = data.filter {
                it.type == 3
            }.map {
                it.content
            }
            // Entries are matched by carrierShortName text, so every selected airline sharing a
            // short name with a remaining chip survives. A null airlineData stays null.
            value.airlineData = value.airlineData?.filter {
                airlineType.contains(it.remindSearchAirline?.carrierShortName)
            }?.toMutableList()

            // The existing range objects are kept as they are. The chip decides only whether the
            // range survives, and its "start-end" text is never parsed back.
            value.takeOffTimeData = if (data.any { it.type == 4 }) value.takeOffTimeData else null
            value.arriveTimeData = if (data.any { it.type == 5 }) value.arriveTimeData else null
            value.startAirport = if (data.any { it.type == 6 }) value.startAirport else null
            value.endAirport = if (data.any { it.type == 7 }) value.endAirport else null

            // singleOrNull returns null both when there is no type-8 chip and when there is more
            // than one, and either case lands in the else branch below.
            val positionId = data.filter { it.type == 8 }.singleOrNull()?.content

            // Rebuilds cabinData from the chip label; the third argument is isChecked.
            // buildHomeSummaries emits no chip for the economy label, so a missing chip reaches
            // else and restores economy. As a result cabinData is never null after this call
            // whenever homeFilter held a value.
            when(positionId) {
                "公务舱" -> value.cabinData = IntlPositionChild("公务舱", arrayListOf("business"), false)
                "头等舱" -> value.cabinData = IntlPositionChild("头等舱", arrayListOf("first"), false)
                "经济/超级经济舱" -> value.cabinData = IntlPositionChild("经济/超级经济舱", arrayListOf("economy"), true)
                "公务舱/头等舱" -> value.cabinData = IntlPositionChild("公务舱/头等舱", arrayListOf("business", "first"), true)
                else -> value.cabinData = IntlPositionChild("经济/超级经济舱", arrayListOf("economy"), true)
            }

            // Type 9 and type 10 chips narrow modelData and transitCityData the same way airlines
            // are narrowed, matching on modelString and cityName.
            val modelType = data.filter {
                it.type == 9
            }.map {
                it.content
            }
            value.modelData = value.modelData?.filter {
                modelType.contains(it.intlModelData?.modelString)
            }?.toMutableList()

            val transitCityType = data.filter {
                it.type == 10
            }.map {
                it.content
            }
            value.transitCityData = value.transitCityData?.filter {
                transitCityType.contains(it.transit?.cityName)
            }?.toMutableList()

            // buildHomeSummaries emits type 11 only when reimbursementData is true, so the chip's
            // presence maps straight back to the flag.
            value.reimbursementData = data.any { it.type == 11 }
        }

        // Both LiveData get the same instance. homeSummaryFilter is set first, so its observers
        // run before homeFilter's, and if homeFilter held null both receive null.
        homeSummaryFilter.value = value

        homeFilter.value = homeSummaryFilter.value
    }

    /**
     * List-screen counterpart of applyHomeSummary that handles only the chip types
     * buildListSummaries can emit: 0, 3 to 7, 9 and 10. The baggage, tax, cabin and reimbursement
     * fields are left unchanged.
     */
    fun applyListSummary(data: List<IntlFilterSummaryData>) {
        val value = listFilter.value
        if (value != null) {
            value.onlyDirectFlight = data.any { it.type == 0 }
            val airlineType = data.filter { it.type == 3 }.map { it.content }
            value.airlineData = value.airlineData?.filter {
                airlineType.contains(it.remindSearchAirline?.carrierShortName)
            }?.toMutableList()
            value.takeOffTimeData = if (data.any { it.type == 4 }) value.takeOffTimeData else null
            value.arriveTimeData = if (data.any { it.type == 5 }) value.arriveTimeData else null

            value.startAirport = if (data.any { it.type == 6 }) value.startAirport else null
            value.endAirport = if (data.any { it.type == 7 }) value.endAirport else null

            val modelType = data.filter { it.type == 9 }.map { it.content }
            value.modelData = value.modelData?.filter {
                modelType.contains(it.intlModelData?.modelString)
            }?.toMutableList()

            val transitCityType = data.filter { it.type == 10 }.map { it.content }
            value.transitCityData = value.transitCityData?.filter {
                transitCityType.contains(it.transit?.cityName)
            }?.toMutableList()
        }

        listSummaryFilter.value = value

        listFilter.value = listSummaryFilter.value
    }

    /**
     * Connects one category's multi-select adapter to a header TextView that acts as a clear-all
     * toggle. The type argument picks the homeFilter field: 0 airlines, 1 models, 2 transit
     * cities, 3 reimbursement. Each call replaces the view's click listener and the adapter's item
     * listener.
     */
    fun bindHomeFilter(view: TextView, adapter: IntlFilterMultipleAdapter, type: Int) {
        // Clicks within 500 ms of the last accepted one are ignored
        view.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime: Long = 0

            override fun onClick(v: View?) {
                // lastClickTime starts at 0 and elapsedRealtime counts from boot, so the first
                // click passes the check.
                if (SystemClock.elapsedRealtime() - lastClickTime > 500L) {
                    lastClickTime = SystemClock.elapsedRealtime()
                    // Turning the header off changes only its own selected state; items and filter
                    // stay as they are. The header can therefore end up unselected with nothing
                    // chosen.
                    v?.isSelected = !v!!.isSelected
                    if (v!!.isSelected) {
                        // Turning the header on unchecks every item and redraws the whole list.
                        // The branch below then sets the matching list field to null so the
                        // category no longer filters.
                        adapter.data.forEach {
                            it.isOpt = false
                        }
                        adapter.notifyDataSetChanged()

                        when(type) {
                            0 -> {
                                homeFilter.value = homeFilter.value?.apply {
                                    airlineData = null
                                }
                            }
                            1 -> {
                                homeFilter.value = homeFilter.value?.apply {
                                    modelData = null
                                }
                            }
                            2 -> {
                                homeFilter.value = homeFilter.value?.apply {
                                    transitCityData = null
                                }
                            }
                        }
                    }
                } else {
                    AppLogger.d("重复点击")
                }
            }
        })

        // Each item tap flips that entry's isOpt and passes the new value as the notifyItemChanged
        // payload, which lets the adapter do a partial rebind.
        adapter.setOnItemClickListener { _, _, position ->
            val isOpt = adapter.data[position].isOpt ?: false
            adapter.data[position].isOpt = !isOpt
            adapter.notifyItemChanged(position, !isOpt)
            // The header is selected when no item is left checked. An item whose isOpt is still
            // null is not equal to false, so such an item keeps the header unselected.
            view.isSelected = adapter.data.all { it.isOpt == false }

            when(type) {
                0 -> {
                    homeFilter.value = homeFilter.value?.apply {
                        // Only adapter items whose own type equals 0 are collected. When all are
                        // unchecked this gives an empty list rather than null, and
                        // buildHomeSummaries treats both alike through isNotEmpty.
                        airlineData = adapter.data.filter {
                            it.isOpt == true && it.type == 0
                        }.toMutableList()
                    }
                }
                1 -> {
                    homeFilter.value = homeFilter.value?.apply {
                        modelData = adapter.data.filter {
                            it.isOpt == true && it.type == 1
                        }.toMutableList()
                    }
                }
                2 -> {
                    homeFilter.value = homeFilter.value?.apply {
                        transitCityData = adapter.data.filter {
                            it.isOpt == true && it.type == 2
                        }.toMutableList()
                    }
                }
                3 -> {
                    homeFilter.value = homeFilter.value?.apply {
                        // Reimbursement is a single flag: it is true while any checked item of
                        // type 3 remains.
                        reimbursementData = adapter.data.any {
                            it.isOpt == true && it.type == 3
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the same logic as bindHomeFilter, including the debounce and the header and item rules,
     * but reads and writes listFilter.
     */
    fun bindListFilter(view: TextView, adapter: IntlFilterMultipleAdapter, type: Int) {
        // Clicks within 500 ms of the last accepted one are ignored
        view.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime: Long = 0

            override fun onClick(v: View?) {
                if (SystemClock.elapsedRealtime() - lastClickTime > 500L) {
                    lastClickTime = SystemClock.elapsedRealtime()
                    v?.isSelected = !v!!.isSelected
                    if (v!!.isSelected) {
                        adapter.data.forEach {
                            it.isOpt = false
                        }
                        adapter.notifyDataSetChanged()

                        when(type) {
                            0 -> {
                                listFilter.value = listFilter.value?.apply {
                                    airlineData = null
                                }
                            }
                            1 -> {
                                listFilter.value = listFilter.value?.apply {
                                    modelData = null
                                }
                            }
                            2 -> {
                                listFilter.value = listFilter.value?.apply {
                                    transitCityData = null
                                }
                            }
                        }
                    }
                } else {
                    AppLogger.d("重复点击")
                }
            }
        })

        // As on the home side, the whole category field is rebuilt from the adapter on every tap
        // rather than patched.
        adapter.setOnItemClickListener { _, _, position ->
            val isOpt = adapter.data[position].isOpt ?: false
            adapter.data[position].isOpt = !isOpt
            adapter.notifyItemChanged(position, !isOpt)
            view.isSelected = adapter.data.all { it.isOpt == false }

            when(type) {
                0 -> {
                    listFilter.value = listFilter.value?.apply {
                        airlineData = adapter.data.filter {
                            it.isOpt == true && it.type == 0
                        }.toMutableList()
                    }
                }
                1 -> {
                    listFilter.value = listFilter.value?.apply {
                        modelData = adapter.data.filter {
                            it.isOpt == true && it.type == 1
                        }.toMutableList()
                    }
                }
                2 -> {
                    listFilter.value = listFilter.value?.apply {
                        transitCityData = adapter.data.filter {
                            it.isOpt == true && it.type == 2
                        }.toMutableList()
                    }
                }
                3 -> {
                    listFilter.value = listFilter.value?.apply {
                        reimbursementData = adapter.data.any {
                            it.isOpt == true && it.type == 3
                        }
                    }
                }
            }
        }
    }

    /**
     * Always returns exactly two group items, departure first and then arrival, each wrapping one
     * child item that holds the airport rows. A null city or a null airport list still yields the
     * group, with a null name or a null row list.
     */
    fun buildAirportFilters(
        departureCity: String?,
        arriveCity: String?,
        departureAirports: List<RemindSearchAirport>?,
        arriveAirports: List<RemindSearchAirport>?
    ): List<AdapterItem> {
        val items = arrayListOf<AdapterItem>()
        items.add(
            IntlFilterAirportData(
                departureCity,
                buildStartAirportList(departureAirports).toMutableList()
            )
        )
        items.add(
            IntlFilterAirportData(
                arriveCity,
                buildEndAirportList(arriveAirports).toMutableList()
            )
        )
        return items
    }

    /**
     * Flattens homeFilter into chips in a fixed order of type codes 0 to 11. applyHomeSummary
     * reads these codes and label texts back, so the label and code for each category must match
     * on both sides. Returns an empty list when homeFilter is null.
     */
    fun buildHomeSummaries(): ArrayList<IntlFilterSummaryData> {
        val summaries = ArrayList<IntlFilterSummaryData>()
        homeFilter.value?.let {
            if (it.onlyDirectFlight == true) {
                summaries.add(
                    IntlFilterSummaryData("仅看直飞", 0)
                )
            }

            if (it.freeBaggageAllowance == true) {
                summaries.add(
                    IntlFilterSummaryData("含免费托运行李额", 1)
                )
            }

            if (it.withoutTax == true) {
                summaries.add(
                    IntlFilterSummaryData("看不含税价", 2)
                )
            }

            // Adds one chip per selected airline. A null carrierShortName gives a chip with null
            // text, which applyHomeSummary still matches against an airline whose short name is
            // null.
            if (CollectionUtils.isNotEmpty(it.airlineData)) {
                it.airlineData?.forEach { value ->
                    summaries.add(
                        IntlFilterSummaryData(
                            value.remindSearchAirline?.carrierShortName,
                            3
                        )
                    )
                }
            }

            // The full-day range from "00:00" to "24:00" counts as no filter and produces no chip.
            // Any other range shows as the start, a hyphen, the end and the suffix, for example
            // "06:00-12:00" plus the suffix.
            it.takeOffTimeData?.let { data ->
                if (data.takeOffStartTime != "00:00" || data.takeOffEndTime != "24:00") {
                    summaries.add(
                        IntlFilterSummaryData(
                            data.takeOffStartTime + "-" + data.takeOffEndTime + "起飞",
                            4
                        )
                    )
                }
            }

            it.arriveTimeData?.let { data ->
                if (data.arriveStartTime != "00:00" || data.arriveEndTime != "24:00") {
                    summaries.add(
                        IntlFilterSummaryData(
                            data.arriveStartTime + "-" + data.arriveEndTime + "到达",
                            5
                        )
                    )
                }
            }

            // Name and code are joined with a space. If airport is null, Kotlin string
            // concatenation renders both parts as the text "null".
            it.startAirport?.let { data ->
                summaries.add(
                    IntlFilterSummaryData(
                        data.airport?.airportName + " " + data.airport?.airportCode,
                        6
                    )
                )
            }

            it.endAirport?.let { data ->
                summaries.add(
                    IntlFilterSummaryData(
                        data.airport?.airportName + " " + data.airport?.airportCode,
                        7
                    )
                )
            }

            // The economy label is the default and is not shown as a chip. applyHomeSummary
            // restores it through its else branch when no type-8 chip is present.
            it.cabinData?.let { data ->
                if (data.content != "经济/超级经济舱") {
                    summaries.add(
                        IntlFilterSummaryData(data.content, 8)
                    )
                }
            }

            if (CollectionUtils.isNotEmpty(it.modelData)) {
                it.modelData?.forEach { value ->
                    summaries.add(
                        IntlFilterSummaryData(
                            value.intlModelData?.modelString,
                            9
                        )
                    )
                }
            }

            if (CollectionUtils.isNotEmpty(it.transitCityData)) {
                it.transitCityData?.forEach { value ->
                    summaries.add(
                        IntlFilterSummaryData(
                            value.transit?.cityName,
                            10
                        )
                    )
                }
            }

            if (it.reimbursementData == true) {
                summaries.add(
                    IntlFilterSummaryData("提供行程单", 11)
                )
            }
        }
        return summaries
    }

    /**
     * Works like buildHomeSummaries but reads listFilter and emits only types 0, 3, 4, 5, 6, 7, 9
     * and 10. Baggage, tax, cabin and reimbursement never appear as list chips.
     */
    fun buildListSummaries(): ArrayList<IntlFilterSummaryData> {
        val summaries = ArrayList<IntlFilterSummaryData>()
        listFilter.value?.let {
            if (it.onlyDirectFlight == true) {
                summaries.add(
                    IntlFilterSummaryData("仅看直飞", 0)
                )
            }

            if (CollectionUtils.isNotEmpty(it.airlineData)) {
                it.airlineData?.forEach { value ->
                    summaries.add(
                        IntlFilterSummaryData(
                            value.remindSearchAirline?.carrierShortName,
                            3
                        )
                    )
                }
            }

            it.takeOffTimeData?.let { data ->
                if (data.takeOffStartTime != "00:00" || data.takeOffEndTime != "24:00") {
                    summaries.add(
                        IntlFilterSummaryData(
                            data.takeOffStartTime + "-" + data.takeOffEndTime + "起飞",
                            4
                        )
                    )
                }
            }

            it.arriveTimeData?.let { data ->
                if (data.arriveStartTime != "00:00" || data.arriveEndTime != "24:00") {
                    summaries.add(
                        IntlFilterSummaryData(
                            data.arriveStartTime + "-" + data.arriveEndTime + "到达",
                            5
                        )
                    )
                }
            }

            it.startAirport?.let { data ->
                summaries.add(
                    IntlFilterSummaryData(
                        data.airport?.airportName + " " + data.airport?.airportCode,
                        6
                    )
                )
            }

            it.endAirport?.let { data ->
                summaries.add(
                    IntlFilterSummaryData(
                        data.airport?.airportName + " " + data.airport?.airportCode,
                        7
                    )
                )
            }

            if (CollectionUtils.isNotEmpty(it.modelData)) {
                it.modelData?.forEach { value ->
                    summaries.add(
                        IntlFilterSummaryData(
                            value.intlModelData?.modelString,
                            9
                        )
                    )
                }
            }

            if (CollectionUtils.isNotEmpty(it.transitCityData)) {
                it.transitCityData?.forEach { value ->
                    summaries.add(
                        IntlFilterSummaryData(
                            value.transit?.cityName,
                            10
                        )
                    )
                }
            }
        }
        return summaries
    }

    /**
     * Returns the four cabin choices and, as a side effect, writes the chosen one into
     * homeFilter.cabinData. Priority goes to the existing homeFilter cabin, then the value cached
     * under the position key, then economy.
     */
    fun buildCabinOptions() : ArrayList<IntlPositionChild> {
        val cabinOptions = arrayListOf(
            IntlPositionChild("经济/超级经济舱", arrayListOf("economy"), isChecked = true),
            IntlPositionChild("公务舱/头等舱", arrayListOf("business", "first"), isChecked = false),
            IntlPositionChild("公务舱", arrayListOf("business"), isChecked = false),
            IntlPositionChild("头等舱", arrayListOf("first"), isChecked = false),
        )

        // When the cache yields null for this key, the elvis falls back to economy.
        val defaultOpt = KvCache.instance().getObject(
            "key_mmkv_intl_position", IntlPositionChild::class.java
        ) ?: IntlPositionChild("经济/超级经济舱", arrayListOf("economy"), isChecked = true)

        if (homeFilter.value?.cabinData != null) {
            cabinOptions.forEach {
                // Options are matched by label text. A cabinData whose content is none of the four
                // labels leaves every option unchecked.
                val content = homeFilter.value?.cabinData?.content
                it.isChecked = content == it.content
            }
        } else {
            cabinOptions.forEach {
                it.isChecked = defaultOpt.content == it.content
            }
        }

        homeFilter.value = homeFilter.value?.apply {
            // singleOrNull covers both zero and several checked options, and either case writes
            // economy to the filter. The returned list still shows the original checks, so an
            // unknown label gives four unchecked options here while homeFilter holds economy. If
            // homeFilter holds null, apply is skipped and null is set again.
            cabinData = cabinOptions.singleOrNull { it.isChecked } ?: IntlPositionChild("经济/超级经济舱", arrayListOf("economy"), isChecked = true)
        }

        return cabinOptions
    }

    /**
     * Returns the horizontal scroll position as the offset divided by the scrollable distance: 0
     * at the start and 1 at the far end. For example, range 1000, extent 400 and offset 300 give
     * 300 / 600 = 0.5. When the content fits, range equals extent, the divisor is 0, and an offset
     * of 0 gives NaN.
     */
    fun getHorizontalScrollFraction(recyclerView: RecyclerView): Float {
        val hExtent = recyclerView.computeHorizontalScrollExtent()
        val hRange = recyclerView.computeHorizontalScrollRange()
        val hOffset = recyclerView.computeHorizontalScrollOffset()
        return hOffset.toFloat() / (hRange - hExtent)
    }

    /**
     * Wraps every airport in a single child item and marks the airports whose airportName equals
     * the chosen endAirport's. Matching is by name, so all airports sharing that name are marked.
     * With no end airport chosen the comparison is against null, so only airports with a null name
     * are marked. Null data gives a child holding a null list.
     */
    fun buildEndAirportList(data: List<RemindSearchAirport>?) : List<AdapterItem> {
        val items = arrayListOf<AdapterItem>()

        val airportList = data?.map {
            IntlFilterAirportLastData(
                it,
                homeFilter.value?.endAirport?.airport?.airportName == it.airportName
            )
        }?.toMutableList()
        items.add(
            IntlFilterAirportChildData(
                airportList
            )
        )
        return items
    }

    /**
     * Same as buildEndAirportList, but compares against homeFilter.startAirport.
     */
    fun buildStartAirportList(data: List<RemindSearchAirport>?) : List<AdapterItem> {
        val items = arrayListOf<AdapterItem>()
        val airportList = data?.map {
            IntlFilterAirportLastData(
                it,
                homeFilter.value?.startAirport?.airport?.airportName == it.airportName
            )
        }?.toMutableList()
        items.add(
            IntlFilterAirportChildData(
                airportList
            )
        )
        return items
    }

    /**
     * Builds a new IntlFilterOptData from each field of data, passed positionally, so the argument
     * order must follow the constructor's parameter order. A null input gives an object built with
     * every argument null.
     */
    fun copyFilterOpt(data: IntlFilterOptData?) : IntlFilterOptData{
        return IntlFilterOptData(
            data?.onlyDirectFlight,
            data?.freeBaggageAllowance,
            data?.withoutTax,
            data?.airlineData,
            data?.takeOffTimeData,
            data?.arriveTimeData,
            data?.startAirport,
            data?.endAirport,
            data?.cabinData,
            data?.modelData,
            data?.transitCityData,
            data?.reimbursementData
        )
    }

    /**
     * Both request methods hand the service call to TravelApi.callService together with this view
     * model and the target StateLiveData. Results are observed through that LiveData rather than
     * returned.
     */
    fun requestRemindSearch(request: IntlRemindSearchRequest) {
        TravelApi.callService(this, remindSearchState) {
            TravelApi.intlService().remindSearch(request)
        }
    }

    fun requestHomeContent(request: IntlHomeContentRequest) {
        TravelApi.callService(this, homeContentState) {
            TravelApi.intlService().homeContent(request)
        }
    }

}
