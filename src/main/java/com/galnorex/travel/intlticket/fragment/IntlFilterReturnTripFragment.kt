/*
 * Builds the return-trip filter panel: a left menu of seven categories switches which right-hand
 * panel is visible. Each panel holds an adapter or range seek bar that writes the user's picks
 * into the shared activity view model. Airline, time, airport, model and transit choices go into
 * listFilter; cabin and reimbursement are read from homeFilter. Four LiveData observers push
 * changes back into the panel, updating the menu's hasOptData markers and each list's checked
 * rows. The menu order is a fixed contract: code elsewhere in the file reaches categories by index
 * 0 to 6, so inserting or reordering entries means updating every index.
 */
package com.galnorex.travel.intlticket.fragment

import android.os.SystemClock
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.CollectionUtils
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.galnorex.travel.core.base.BaseFragment
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.intlticket.adapter.IntlFilterAirportAdapter
import com.galnorex.travel.intlticket.adapter.IntlFilterAreaAdapter
import com.galnorex.travel.intlticket.adapter.IntlFilterCabinAdapter
import com.galnorex.travel.intlticket.adapter.IntlFilterMultipleAdapter
import com.galnorex.travel.intlticket.databinding.IntlFilterReturnTripFragmentBinding
import com.galnorex.travel.intlticket.network.data.request.ArriveTimeData
import com.galnorex.travel.intlticket.network.data.request.IntlFilterOptData
import com.galnorex.travel.intlticket.network.data.request.IntlModelData
import com.galnorex.travel.intlticket.network.data.request.TakeOffTimeData
import com.galnorex.travel.intlticket.network.data.request.checkTimeData2All
import com.galnorex.travel.intlticket.network.data.response.IntlFilterAreaData
import com.galnorex.travel.intlticket.network.data.response.IntlFilterMultipleData
import com.galnorex.travel.intlticket.viewmodels.IntlTicketHomeViewModel
import coroutine.CoroutineHelper
import ext.formatHour
import androidx.core.view.isVisible
import logger.AppLogger

@Route(path = "/intl/main/IntlFilterReturnTripFragment")
class IntlFilterReturnTripFragment :
    BaseFragment<IntlFilterReturnTripFragmentBinding>(R.layout.intl_filter_return_trip_fragment) {

    /**
     * Scoped to the activity, so this fragment shares filter state with the other screens of the
     * same activity rather than keeping its own copy.
     */
    private val ticketViewModel: IntlTicketHomeViewModel by activityViewModels()

    //region 左侧菜单数据
    private val areaAdapter = IntlFilterAreaAdapter()

    //endregion

    //region 航空公司
    private val airlineAdapter = IntlFilterMultipleAdapter()
    //endregion

    //region 机场
    private val airportAdapter = IntlFilterAirportAdapter()
    //endregion

    //region 舱位
    private val cabinAdapter = IntlFilterCabinAdapter(true)
    //endregion

    //region 机型
    private val modelAdapter = IntlFilterMultipleAdapter()
    //endregion

    //region 中转
    private val transitCityAdapter = IntlFilterMultipleAdapter()
    //endregion

    //region 报销凭证
    private val reimbursementAdapter = IntlFilterMultipleAdapter(true)
    //endregion

    private var takeOffListener: OnRangeChangedListener? = null
    /**
     * Both listeners are kept so refreshSelections can detach them while resetting a seek bar and
     * then reattach the same instances.
     */
    private var arriveListener: OnRangeChangedListener? = null

    /**
     * Observers use viewLifecycleOwner, so they stop when the view is destroyed. Each one fires
     * once on registration if its LiveData already holds a value, which is why initView must have
     * filled the adapters first.
     */
    override fun initData() {
        ticketViewModel.apply {
            // listFilter drives both the menu markers and the row selections. Every setter in this
            // fragment reassigns listFilter, so user input loops back through here.
            listFilter.observe(viewLifecycleOwner) {
                onFilterChanged(it)
            }
            homeFilter.observe(viewLifecycleOwner) {
                onCabinOptChanged(it)
            }
            // Summary updates only resync rows and the "all" labels; unlike listFilter they leave
            // the menu markers untouched.
            listSummaryFilter.observe(viewLifecycleOwner) {
                onOptDataRefreshed(it)
            }
            homeSummaryFilter.observe(viewLifecycleOwner) {
                onPanelOptChanged(it)
            }
        }
    }

    override fun initView() {
        binding.apply {
            //region 初始化左侧菜单栏
            areaList.apply {
                // Only the position is used; it indexes the fixed category list below.
                areaAdapter.setOnItemClickListener { adapter, view, position ->
                    onAreaItemClick(position)
                }
                // The first entry is created with true, presumably as its opt flag, matching the
                // airline panel being the one opened first. Index order here is what
                // onAreaItemClick and onFilterChanged rely on: 0 airline, 1 times, 2 airport, 3
                // cabin, 4 model, 5 transit city, 6 reimbursement.
                val datas = listOf(
                    IntlFilterAreaData("航空公司", true),
                    IntlFilterAreaData("起抵时段"),
                    IntlFilterAreaData("机场"),
                    IntlFilterAreaData("舱位"),
                    IntlFilterAreaData("机型"),
                    IntlFilterAreaData("中转城市"),
                    IntlFilterAreaData("报销凭证"),
                )
                areaAdapter.setList(datas)
                adapter = areaAdapter
            }
            //endregion

            //region 初始化右侧航空公司列表
            intlTvReturnAirlineAll.isSelected = true
            // The trailing number matches the type code given to this adapter's items: 0 airlines,
            // 1 models, 2 transit cities.
            ticketViewModel.bindListFilter(intlTvReturnAirlineAll, airlineAdapter, 0)
            airlineList.apply {
                layoutManager = LinearLayoutManager(requireContext())
                // A null search state, condition or airline list yields a null list, which is
                // passed to setList as-is.
                val list =
                    ticketViewModel.remindSearchState.data?.retDynamicCond?.airlines?.map {
                        IntlFilterMultipleData(
                            type = 0,
                            remindSearchAirline = it
                        )
                    }
                airlineAdapter.setList(list)
                adapter = airlineAdapter
            }
            //endregion
            depTimeText.text =
                "${ticketViewModel.remindSearchState.data?.retDynamicCond?.depCity}时间"
            // With no search data the templates print the literal text "null" before the suffix.
            arrTimeText.text =
                "${ticketViewModel.remindSearchState.data?.retDynamicCond?.arrCity}当地时间"
            //region 初始化右侧起飞时段
            takeOffTimeSeekBar.apply {
                // The range is hours of the day, 0 to 24, with the indicators starting at the
                // full-day labels.
                setRange(0F, 24F)
                leftSeekBar.setIndicatorText("00:00")
                rightSeekBar.setIndicatorText("24:00")
                setOnRangeChangedListener(object : OnRangeChangedListener {
                    override fun onRangeChanged(
                        view: RangeSeekBar?,
                        min: Float,
                        max: Float,
                        isFromUser: Boolean
                    ) {
                        // toInt truncates, so a thumb at 6.7 is labelled and stored as hour 6
                        // while the raw float 6.7 is kept beside the string.
                        val minStr = "${min.toInt().formatHour()}:00"
                        val maxStr = "${max.toInt().formatHour()}:00"
                        leftSeekBar.setIndicatorText(minStr)
                        rightSeekBar.setIndicatorText(maxStr)
                        // The same filter object is mutated and reassigned so observers fire. If
                        // listFilter holds null the result stays null and the choice is dropped.
                        ticketViewModel.listFilter.value = ticketViewModel.listFilter.value?.apply {
                            takeOffTimeData = TakeOffTimeData(minStr, min, maxStr, max)
                        }
                    }

                    // Touch start and stop are not used; only range changes matter.
                    override fun onStartTrackingTouch(
                        view: RangeSeekBar?,
                        isLeft: Boolean
                    ) {
                    }

                    override fun onStopTrackingTouch(
                        view: RangeSeekBar?,
                        isLeft: Boolean
                    ) {
                    }
                }.also { takeOffListener = it })
            }

            //endregion

            //region 初始化右侧到达时段
            arriveTimeSeekBar.apply {
                setRange(0F, 24F)
                leftSeekBar.setIndicatorText("00:00")
                rightSeekBar.setIndicatorText("24:00")
                // Mirrors the take-off bar but fills arriveTimeData, so the two ranges are stored
                // independently.
                setOnRangeChangedListener(object : OnRangeChangedListener {
                    override fun onRangeChanged(
                        view: RangeSeekBar?,
                        min: Float,
                        max: Float,
                        isFromUser: Boolean
                    ) {
                        val minStr = "${min.toInt().formatHour()}:00"
                        val maxStr = "${max.toInt().formatHour()}:00"
                        leftSeekBar.setIndicatorText(minStr)
                        rightSeekBar.setIndicatorText(maxStr)
                        ticketViewModel.listFilter.value = ticketViewModel.listFilter.value?.apply {
                            arriveTimeData = ArriveTimeData(minStr, min, maxStr, max)
                        }
                    }

                    override fun onStartTrackingTouch(
                        view: RangeSeekBar?,
                        isLeft: Boolean
                    ) {
                    }

                    override fun onStopTrackingTouch(
                        view: RangeSeekBar?,
                        isLeft: Boolean
                    ) {
                    }
                }.also { arriveListener = it })
            }

            //endregion

            // region 初始化右侧机场列表
            intlTvReturnAirportAll.isSelected = true
            // Local var captured by the click lambda, so the debounce state lives only as long as
            // this listener.
            var lastClickTime = 0L
            // Resets the airport panel to "all": the tree is rebuilt from the search data and both
            // airport picks in listFilter are cleared.
            intlTvReturnAirportAll.setOnClickListener {
                // 500ms 内的重复点击不处理
                if (SystemClock.elapsedRealtime() - lastClickTime > 500L) {
                    // Only accepted clicks update the timestamp, so the 500 ms window always
                    // counts from the last handled click.
                    lastClickTime = SystemClock.elapsedRealtime()
                    intlTvReturnAirportAll.isSelected = true
                    airportAdapter.setList(
                        ticketViewModel.buildAirportFilters(
                            ticketViewModel.remindSearchState.data?.retDynamicCond?.depCity,
                            ticketViewModel.remindSearchState.data?.retDynamicCond?.arrCity,
                            ticketViewModel.remindSearchState.data?.retDynamicCond?.depAirport,
                            ticketViewModel.remindSearchState.data?.retDynamicCond?.arrAirport,
                        ),
                    )

                    // Clearing both airports makes refreshSelections rebuild both airport groups
                    // and reselect this label.
                    ticketViewModel.listFilter.value = ticketViewModel.listFilter.value?.apply {
                        startAirport = null
                        endAirport = null
                    }
                } else {
                    AppLogger.d("重复点击")
                }
            }
            airportList.apply {
                layoutManager = LinearLayoutManager(requireContext())
                // Picking a departure airport unselects "all" at once, before the filter update is
                // applied inside CoroutineHelper.launch.
                airportAdapter.selectListener = { start ->
                    binding.intlTvReturnAirportAll.isSelected = false
                    CoroutineHelper.launch {
                        ticketViewModel.listFilter.value = ticketViewModel.listFilter.value?.apply {
                            startAirport = start
                        }
                    }
                }
                // Despite its name, this callback delivers the arrival-side pick and stores it as
                // endAirport.
                airportAdapter.clearListener = { end ->
                    binding.intlTvReturnAirportAll.isSelected = false
                    CoroutineHelper.launch {
                        ticketViewModel.listFilter.value = ticketViewModel.listFilter.value?.apply {
                            endAirport = end
                        }
                    }
                }

                // Initial tree uses the same builder as the "all" click, so both paths show
                // identical groups.
                airportAdapter.setList(
                    ticketViewModel.buildAirportFilters(
                        ticketViewModel.remindSearchState.data?.retDynamicCond?.depCity,
                        ticketViewModel.remindSearchState.data?.retDynamicCond?.arrCity,
                        ticketViewModel.remindSearchState.data?.retDynamicCond?.depAirport,
                        ticketViewModel.remindSearchState.data?.retDynamicCond?.arrAirport,
                    ),
                )
                adapter = airportAdapter
            }

            //endregion

            //region 初始化右侧舱位列表
            cabinList.apply {
                layoutManager = LinearLayoutManager(requireContext())
                cabinAdapter.setList(ticketViewModel.buildCabinOptions())
                // Index 3 is the cabin entry. The economy label counts as no filter, so only a
                // cabin other than that label marks the menu. For example, null or "经济/超级经济舱"
                // gives false, while any other content gives true.
                areaAdapter.data[3].hasOptData =
                    ticketViewModel.homeFilter.value?.cabinData != null &&
                        ticketViewModel.homeFilter.value?.cabinData?.content != "经济/超级经济舱"
                areaAdapter.notifyDataSetChanged()
                // Checks the row whose content matches the home filter's cabin text. If no cabin
                // is set, comparison with null leaves every row unchecked.
                cabinAdapter.data.forEach {
                    it.isChecked = it.content == ticketViewModel.homeFilter.value?.cabinData?.content
                }
                cabinAdapter.notifyDataSetChanged()
                adapter = cabinAdapter
            }

            //endregion

            //region 初始化右侧机型列表
            intlTvReturnModelAll.isSelected = true
            ticketViewModel.bindListFilter(intlTvReturnModelAll, modelAdapter, 1)
            modelList.apply {
                layoutManager = LinearLayoutManager(requireContext())
                // The model list is fixed at three size classes rather than coming from search
                // data.
                modelAdapter.setList(
                    listOf(
                        IntlFilterMultipleData(
                            type = 1, intlModelData = IntlModelData("大", "大型机（宽体机）")
                        ), IntlFilterMultipleData(
                            type = 1, intlModelData = IntlModelData("中", "中型机")
                        ), IntlFilterMultipleData(
                            type = 1, intlModelData = IntlModelData("小", "小型机")
                        )
                    )
                )
                adapter = modelAdapter
            }

            //endregion

            //region 初始化右侧中转城市列表
            intlTvReturnTransitCityAll.isSelected = true
            // Transit cities use type code 2, the same value given to the items built below.
            ticketViewModel.bindListFilter(intlTvReturnTransitCityAll, transitCityAdapter, 2)
            transitCityList.apply {
                layoutManager = LinearLayoutManager(requireContext())
                val list =
                    ticketViewModel.remindSearchState.data?.retDynamicCond?.transitCities?.map {
                        IntlFilterMultipleData(
                            type = 2, transit = it
                        )
                    }
                transitCityAdapter.setList(list)
                adapter = transitCityAdapter
            }

            //endregion

            //region 初始化右侧报销凭证列表
            reimbursementList.apply {
                layoutManager = LinearLayoutManager(requireContext())
                // A single row whose opt state comes from homeFilter; a null reimbursement flag is
                // passed through unchanged.
                reimbursementAdapter.setList(
                    listOf(
                        IntlFilterMultipleData(
                            type = 3,
                            reimbursement = "提供行程单",
                            isOpt = ticketViewModel.homeFilter.value?.reimbursementData
                        )
                    )
                )
                adapter = reimbursementAdapter
            }

            //endregion
        }
    }

    /**
     * Recomputes menu markers for categories owned by listFilter. Indices 3 and 6 are left alone
     * because onCabinOptChanged maintains them from homeFilter.
     */
    private fun onFilterChanged(data: IntlFilterOptData) {
        areaAdapter.data[0].hasOptData = CollectionUtils.isNotEmpty(data.airlineData)
        // Times count as selected only when checkTimeData2All says the two ranges are not both the
        // whole day.
        areaAdapter.data[1].hasOptData =
            !checkTimeData2All(data.takeOffTimeData, data.arriveTimeData)
        areaAdapter.data[2].hasOptData = data.startAirport != null || data.endAirport != null
        areaAdapter.data[4].hasOptData = CollectionUtils.isNotEmpty(data.modelData)
        areaAdapter.data[5].hasOptData = CollectionUtils.isNotEmpty(data.transitCityData)
        areaAdapter.notifyDataSetChanged()
        refreshSelections(data)
    }

    /**
     * Exactly one menu entry is opt at a time; every flag is cleared before the clicked one is
     * set.
     */
    private fun onAreaItemClick(position: Int) {
        areaAdapter.data.forEach {

            it.isOpt = false
        }
        areaAdapter.data[position].isOpt = true
        areaAdapter.notifyDataSetChanged()
        binding.apply {
            // Each position shows exactly one panel; any position outside 0 to 6 would hide them
            // all.
            intlClReturnAirlineParent.isVisible = position == 0
            intlClReturnArrivalPeriodParent.isVisible = position == 1
            intlClReturnAirportParent.isVisible = position == 2
            intlClReturnCabinParent.isVisible = position == 3
            intlClReturnModelParent.isVisible = position == 4
            intlClReturnTransitCityParent.isVisible = position == 5
            intlClReturnReimbursementParent.isVisible = position == 6
        }
    }

    /**
     * Syncs every list with the filter: a row is opt only if an equal entry is in the matching
     * selection list. Each "all" label is selected only when no row in its list is opt.
     */
    private fun refreshSelections(data: IntlFilterOptData) {
        // A null airline selection list counts as nothing selected, through the elvis fallback.
        airlineAdapter.data.forEach {
            it.isOpt = data.airlineData?.any { selected ->
                selected.remindSearchAirline == it.remindSearchAirline
            } ?: false
        }
        airlineAdapter.notifyDataSetChanged()
        binding.intlTvReturnAirlineAll.isSelected = airlineAdapter.data.all {
            it.isOpt == false
        }
        // A null range means the filter was cleared elsewhere, so the bar returns to the full day.
        if (data.takeOffTimeData == null) {
            binding.takeOffTimeSeekBar.apply {
                // The listener is detached first so setRange and setProgress don't call
                // onRangeChanged. Otherwise the bar would write a fresh TakeOffTimeData back into
                // listFilter and undo the reset.
                setOnRangeChangedListener(null)
                setRange(0F, 24F)
                // Moves both thumbs to the ends; setRange alone restores only the bounds.
                setProgress(0F, 24F)
                setOnRangeChangedListener(takeOffListener)
                leftSeekBar.setIndicatorText("00:00")
                rightSeekBar.setIndicatorText("24:00")
            }
        }
        if (data.arriveTimeData == null) {
            binding.arriveTimeSeekBar.apply {
                setOnRangeChangedListener(null)
                setRange(0F, 24F)
                setProgress(0F, 24F)
                setOnRangeChangedListener(arriveListener)
                leftSeekBar.setIndicatorText("00:00")
                rightSeekBar.setIndicatorText("24:00")
            }
        }
        // With no departure pick, the first node's children are rebuilt to clear any checked
        // departure airport.
        if (data.startAirport == null) {
            airportAdapter.nodeReplaceChildData(
                airportAdapter.getItem(0),
                ticketViewModel.buildStartAirportList(ticketViewModel.remindSearchState.data?.retDynamicCond?.depAirport),
            )
        }
        if (data.endAirport == null) {
            // The arrival group is looked up at the position equal to the departure airport count,
            // or 0 when that list is null. If the tree layout changes, this index must change with
            // it.
            airportAdapter.nodeReplaceChildData(
                airportAdapter.getItem(
                    ticketViewModel.remindSearchState.data?.retDynamicCond?.depAirport?.size ?: 0
                ),
                ticketViewModel.buildEndAirportList(ticketViewModel.remindSearchState.data?.retDynamicCond?.arrAirport),
            )
        }
        // The "all" airport label is selected only when neither end has a pick.
        binding.intlTvReturnAirportAll.isSelected =
            data.startAirport == null && data.endAirport == null
        // Matches models by IntlModelData equality, so the listed size classes must compare equal
        // to the stored selections.
        modelAdapter.data.forEach {
            it.isOpt = data.modelData?.any { selected ->
                selected.intlModelData == it.intlModelData
            } ?: false
        }
        modelAdapter.notifyDataSetChanged()
        binding.intlTvReturnModelAll.isSelected = modelAdapter.data.all {
            it.isOpt == false
        }
        // Transit rows match on the transit value; a null selection list leaves every row
        // unselected.
        transitCityAdapter.data.forEach {
            it.isOpt = data.transitCityData?.any { selected ->
                selected.transit == it.transit
            } ?: false
        }
        transitCityAdapter.notifyDataSetChanged()
        binding.intlTvReturnTransitCityAll.isSelected = transitCityAdapter.data.all {
            it.isOpt == false
        }
    }

    /**
     * Handles homeFilter changes for the two categories it owns, index 3 cabin and index 6
     * reimbursement. The marker is set only when reimbursementData is exactly true, so null means
     * no marker.
     */
    private fun onCabinOptChanged(data: IntlFilterOptData) {
        CoroutineHelper.launch {
            // Same economy-as-default rule as in initView, so both places must change together.
            areaAdapter.data[3].hasOptData =
                data.cabinData != null && data.cabinData?.content != "经济/超级经济舱"
            areaAdapter.data[6].hasOptData = data.reimbursementData == true
            areaAdapter.notifyDataSetChanged()
            cabinAdapter.data.forEach {
                if (it.content == data.cabinData?.content) {
                    it.isChecked = true
                } else {
                    it.isChecked = false
                }
            }
            cabinAdapter.notifyDataSetChanged()
            // The reimbursement row is rebuilt from homeFilter's current value, not from the data
            // argument.
            reimbursementAdapter.setList(
                listOf(
                    IntlFilterMultipleData(
                        type = 3,
                        reimbursement = "提供行程单",
                        isOpt = ticketViewModel.homeFilter.value?.reimbursementData
                    )
                )
            )
        }

    }

    /**
     * Summary refreshes reuse the row and label sync without recomputing menu markers.
     */
    private fun onOptDataRefreshed(data: IntlFilterOptData) {
        refreshSelections(data)
    }

    /**
     * Syncs cabin checks to the given data's cabin and resets the reimbursement row. It leaves the
     * menu markers alone, unlike onCabinOptChanged.
     */
    private fun onPanelOptChanged(data: IntlFilterOptData) {
        CoroutineHelper.launch {
            cabinAdapter.data.forEach {
                if (it.content == data.cabinData?.content) {
                    it.isChecked = true
                } else {
                    it.isChecked = false
                }
            }
            cabinAdapter.notifyDataSetChanged()
            // Reads reimbursement from homeFilter's current value, not from this handler's data
            // argument.
            reimbursementAdapter.setList(
                listOf(
                    IntlFilterMultipleData(
                        type = 3,
                        reimbursement = "提供行程单",
                        isOpt = ticketViewModel.homeFilter.value?.reimbursementData
                    )
                )
            )
        }
    }
}
