/*
 * Drives the outbound-flight filter panel, in which a list of seven areas on the left switches
 * which of seven option panels is visible. Each option panel writes the user's choice into the
 * activity-scoped homeFilter LiveData. Observers on homeFilter and homeSummaryFilter pass every
 * value back through refreshOptSelection, which re-marks the items in each adapter, so the
 * LiveData holds the selection state and the adapters only mirror it. Option lists come from
 * remindSearchState's depDynamicCond, apart from the fixed aircraft-size list and the fixed
 * reimbursement list. The observer indexes areaAdapter.data at positions 0 to 6, so it depends on
 * the seven-item list that initView sets.
 */
package com.galnorex.travel.intlticket.fragment

import android.os.SystemClock
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.CollectionUtils
import com.jaygoo.widget.RangeSeekBar
import com.galnorex.travel.core.base.BaseFragment
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.intlticket.adapter.IntlFilterAirportAdapter
import com.galnorex.travel.intlticket.adapter.IntlFilterAreaAdapter
import com.galnorex.travel.intlticket.adapter.IntlFilterCabinAdapter
import com.galnorex.travel.intlticket.adapter.IntlFilterMultipleAdapter
import com.galnorex.travel.intlticket.databinding.IntlFilterOutboundFragmentBinding
import com.galnorex.travel.intlticket.network.data.request.ArriveTimeData
import com.galnorex.travel.intlticket.network.data.request.IntlFilterOptData
import com.galnorex.travel.intlticket.network.data.request.IntlModelData
import com.galnorex.travel.intlticket.network.data.request.TakeOffTimeData
import com.galnorex.travel.intlticket.network.data.request.checkTimeData2All
import com.galnorex.travel.intlticket.network.data.response.IntlFilterAreaData
import com.galnorex.travel.intlticket.network.data.response.IntlFilterMultipleData
import com.galnorex.travel.intlticket.viewmodels.IntlTicketHomeViewModel
import coroutine.CoroutineHelper
import com.jaygoo.widget.OnRangeChangedListener
import log.AppLogger
import androidx.core.view.isVisible
import ext.formatHour

/**
 * <pre>
 *     desc   : 去程航班过滤组件
 * </pre>
 */
@Route(path = "/intl/main/IntlFilterOutboundFragment")
class IntlFilterOutboundFragment :
    BaseFragment<IntlFilterOutboundFragmentBinding>(R.layout.intl_filter_outbound_fragment) {
    /**
     * activityViewModels scopes the ViewModel to the host activity, so homeFilter changes made
     * here are seen by everything else sharing that activity's ViewModel.
     */
    private val viewModel: IntlTicketHomeViewModel by activityViewModels()

    /**
     * Positions 0 to 6 in this adapter follow the setList order in initView. Both the homeFilter
     * observer and the area click handler rely on that order.
     */
    private val areaAdapter = IntlFilterAreaAdapter()
    private val airlineAdapter = IntlFilterMultipleAdapter()
    private val airportAdapter = IntlFilterAirportAdapter()
    private val cabinAdapter = IntlFilterCabinAdapter()
    /**
     * The airline, model, transit-city and reimbursement lists share one adapter type. Their items
     * differ by the leading number given to IntlFilterMultipleData: 0, 1, 2 and 3 respectively.
     */
    private val modelAdapter = IntlFilterMultipleAdapter()
    private val transitCityAdapter = IntlFilterMultipleAdapter()
    private val reimbursementAdapter = IntlFilterMultipleAdapter()

    override fun initObserver() {
        viewModel.homeFilter.observe(viewLifecycleOwner) {
            //标记各个区域是否有已选条件
            areaAdapter.data[0].hasOptData = CollectionUtils.isNotEmpty(it.airlineData)
            // The time area is flagged only when checkTimeData2All returns false for the take-off
            // and arrival ranges together.
            areaAdapter.data[1].hasOptData = !checkTimeData2All(it.takeOffTimeData, it.arriveTimeData)
            areaAdapter.data[2].hasOptData = it.startAirport != null || it.endAirport != null
            // A cabin flags the area only when one is set and its content differs from the
            // economy/premium-economy label. Choosing that label therefore leaves the area
            // unflagged.
            areaAdapter.data[3].hasOptData =
                it.cabinData != null && it.cabinData?.content != "经济/超级经济舱"
            areaAdapter.data[4].hasOptData = CollectionUtils.isNotEmpty(it.modelData)
            areaAdapter.data[5].hasOptData = CollectionUtils.isNotEmpty(it.transitCityData)
            // reimbursementData is a nullable Boolean, so comparing it with true treats null the
            // same as false.
            areaAdapter.data[6].hasOptData = true == it.reimbursementData
            areaAdapter.notifyDataSetChanged()
            refreshOptSelection(it)
        }
        // The summary filter re-syncs the option panels but leaves the area flags as they are.
        viewModel.homeSummaryFilter.observe(viewLifecycleOwner) {
            refreshOptSelection(it)
        }
    }

    /**
     * Rebuilds every adapter's marks from one IntlFilterOptData. A multi-select item is marked
     * when its key appears in the matching chosen list, and a null list unmarks every item. For
     * example, chosen airlines [A] against adapter items [A, B] give isOpt true and false, and the
     * All label ends up unselected.
     */
    private fun refreshOptSelection(it: IntlFilterOptData) {
        airlineAdapter.data.forEach { data ->
            data.isOpt = it.airlineData?.map { it2 -> it2.remindSearchAirline }?.contains(
                data.remindSearchAirline
            ) == true
        }
        airlineAdapter.notifyDataSetChanged()
        // The All label is selected exactly when no airline item is marked, which is also the case
        // for an empty adapter.
        binding.intlTvOutboundAirlineAll.isSelected = airlineAdapter.data.all {
            false == it.isOpt
        }

        // With no take-off range set, the bar resets to the full 0 to 24 range. The listener is
        // detached first, so any callback raised by the reset cannot write a full-day
        // TakeOffTimeData back into homeFilter and fire this observer again.
        if (null == it.takeOffTimeData) {
            binding.takeOffSeekBar.setOnRangeChangedListener(null)
            binding.takeOffSeekBar.setRange(0F, 24F)
            binding.takeOffSeekBar.setProgress(0F, 24F)
            binding.takeOffSeekBar.setOnRangeChangedListener(TakeOffListener(binding.takeOffSeekBar, this))
            binding.takeOffSeekBar.leftSeekBar.setIndicatorText("00:00")
            binding.takeOffSeekBar.rightSeekBar.setIndicatorText("24:00")
        }
        // Same reset for the arrival bar, for the same reason.
        if (null == it.arriveTimeData) {
            binding.arriveSeekBar.setOnRangeChangedListener(null)
            binding.arriveSeekBar.setRange(0F, 24F)
            binding.arriveSeekBar.setProgress(0F, 24F)
            binding.arriveSeekBar.setOnRangeChangedListener(ArriveListener(binding.arriveSeekBar, this))
            binding.arriveSeekBar.leftSeekBar.setIndicatorText("00:00")
            binding.arriveSeekBar.rightSeekBar.setIndicatorText("24:00")
        }
        // With no start airport chosen, the children of item 0 are rebuilt by
        // buildStartAirportList, which drops any earlier mark in that group.
        if (null == it.startAirport) {
            airportAdapter.nodeReplaceChildData(
                airportAdapter.getItem(
                    0
                ),
                viewModel.buildStartAirportList(
                    viewModel.remindSearchState.data?.depDynamicCond?.depAirport
                )
            )
        }
        // The end-airport node is looked up at the index equal to the departure-airport count.
        // With three departure airports it reads item 3. With none it reads item 0, the same node
        // used for the start list above.
        if (null == it.endAirport) {
            airportAdapter.nodeReplaceChildData(
                airportAdapter.getItem(
                    viewModel.remindSearchState.data?.depDynamicCond?.depAirport?.size ?: 0
                ),
                viewModel.buildEndAirportList(
                    viewModel.remindSearchState.data?.depDynamicCond?.arrAirport
                )
            )
        }
        // Airport "All" is selected only when neither end of the route has an airport chosen.
        binding.intlTvOutboundAirportAll.isSelected = null == it.startAirport && null == it.endAirport

        // This list is single-select: only the item whose content equals the chosen content is
        // checked, and a null cabinData leaves items checked only where their own content is null.
        cabinAdapter.data.forEach { data ->
            data.isChecked = it.cabinData?.content == data.content
        }
        cabinAdapter.notifyDataSetChanged()

        modelAdapter.data.forEach { data ->
            data.isOpt = it.modelData?.map { it2 -> it2.intlModelData }?.contains(
                data.intlModelData
            ) == true
        }
        modelAdapter.notifyDataSetChanged()
        binding.intlTvOutboundModelAll.isSelected = modelAdapter.data.all {
            false == it.isOpt
        }

        transitCityAdapter.data.forEach { data ->
            data.isOpt = it.transitCityData?.map { it2 -> it2.transit }?.contains(
                data.transit
            ) == true
        }
        transitCityAdapter.notifyDataSetChanged()
        binding.intlTvOutboundTransitCityAll.isSelected = transitCityAdapter.data.all {
            false == it.isOpt
        }

        // Each reimbursement item copies reimbursementData directly, so a null value leaves isOpt
        // null rather than false.
        reimbursementAdapter.data.forEach { data ->
            data.isOpt = it.reimbursementData
        }
        reimbursementAdapter.notifyDataSetChanged()
    }

    override fun initView() {
        binding.areaList.apply {
            // A click marks exactly one area as current and shows only the panel at the same
            // position. Reordering the setList below would desynchronise this mapping.
            areaAdapter.setOnItemClickListener { adapter, view, position ->
                areaAdapter.data.forEach { it.isOpt = false }
                areaAdapter.data[position].isOpt = true
                areaAdapter.notifyDataSetChanged()

                binding.intlClOutboundAirlineParent.isVisible = 0 == position
                binding.intlClOutboundArrivalPeriodParent.isVisible = 1 == position
                binding.intlClOutboundAirportParent.isVisible = 2 == position
                binding.intlClOutboundCabinParent.isVisible = 3 == position
                binding.intlClOutboundModelParent.isVisible = 4 == position
                binding.intlClOutboundTransitCityParent.isVisible = 5 == position
                binding.intlClOutboundReimbursementParent.isVisible = 6 == position
            }
            areaAdapter.setList(
                listOf(
                    IntlFilterAreaData("航空公司", true),
                    IntlFilterAreaData("起抵时段"),
                    IntlFilterAreaData("机场"),
                    IntlFilterAreaData("舱位"),
                    IntlFilterAreaData("机型"),
                    IntlFilterAreaData("中转城市"),
                    IntlFilterAreaData("报销凭证")
                )
            )
            adapter = areaAdapter
        }

        // The panel starts with All selected, matching an empty airline choice.
        binding.intlTvOutboundAirlineAll.isSelected = true
        viewModel.bindHomeFilter(binding.intlTvOutboundAirlineAll, airlineAdapter, 0)
        binding.airlineList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = airlineAdapter.apply {
                airlineAdapter.setList(
                    viewModel.remindSearchState.data?.depDynamicCond?.airlines?.map {
                        IntlFilterMultipleData(
                            0, it
                        )
                    }
                )
            }
        }

        binding.takeOffLabel.text = "${viewModel.remindSearchState.data?.depDynamicCond?.depCity}时间"
        binding.arriveLabel.text = "${viewModel.remindSearchState.data?.depDynamicCond?.arrCity}当地时间"
        binding.takeOffSeekBar.apply {
            setRange(0F, 24F)
            leftSeekBar.setIndicatorText("00:00")
            rightSeekBar.setIndicatorText("24:00")
            // The listener is attached after setRange, so setting the range does not pass through
            // TakeOffListener.
            setOnRangeChangedListener(TakeOffListener(this, this@IntlFilterOutboundFragment))
        }
        binding.arriveSeekBar.apply {
            setRange(0F, 24F)
            leftSeekBar.setIndicatorText("00:00")
            rightSeekBar.setIndicatorText("24:00")
            setOnRangeChangedListener(ArriveListener(this, this@IntlFilterOutboundFragment))
        }

        binding.intlTvOutboundAirportAll.isSelected = true
        // Captured by the click lambda below, which gives a 500 ms debounce. A second tap 300 ms
        // after the first is only logged.
        var lastClickTime = 0L
        binding.intlTvOutboundAirportAll.setOnClickListener {
            //不处于防抖时间内则正常执行
            if (SystemClock.elapsedRealtime() - lastClickTime > 500) {
                //记录点击时间
                lastClickTime = SystemClock.elapsedRealtime()

                binding.intlTvOutboundAirportAll.isSelected = true
                // Rebuilds the whole airport tree from the search data, so every airport mark is
                // cleared along with the filter fields below.
                airportAdapter.apply {
                    setList(
                        viewModel.buildAirportFilters(
                            viewModel.remindSearchState.data?.depDynamicCond?.depCity,
                            viewModel.remindSearchState.data?.depDynamicCond?.arrCity,
                            viewModel.remindSearchState.data?.depDynamicCond?.depAirport,
                            viewModel.remindSearchState.data?.depDynamicCond?.arrAirport
                        )
                    )
                }
                // The existing filter object is mutated and then re-assigned, so observers are
                // notified with the same instance. If the value is null, null is assigned again
                // and nothing is cleared.
                viewModel.homeFilter.apply {
                    value = value?.apply {
                        startAirport = null
                        endAirport = null
                    }
                }
            } else {
                AppLogger.d("重复点击")
            }
        }
        binding.airportList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            airportAdapter.apply {
                // The selectListener argument is stored as startAirport, and the clearListener
                // argument as endAirport. Both deselect the airport All label before the write is
                // launched through CoroutineHelper.
                selectListener = {
                    binding.intlTvOutboundAirportAll.isSelected = false
                    CoroutineHelper.launch {
                        viewModel.homeFilter.apply {
                            value = value?.apply {
                                startAirport = it
                            }
                        }
                    }
                }
                clearListener = {
                    binding.intlTvOutboundAirportAll.isSelected = false
                    CoroutineHelper.launch {
                        viewModel.homeFilter.apply {
                            value = value?.apply {
                                endAirport = it
                            }
                        }
                    }
                }
                setList(
                    viewModel.buildAirportFilters(
                        viewModel.remindSearchState.data?.depDynamicCond?.depCity,
                        viewModel.remindSearchState.data?.depDynamicCond?.arrCity,
                        viewModel.remindSearchState.data?.depDynamicCond?.depAirport,
                        viewModel.remindSearchState.data?.depDynamicCond?.arrAirport
                    )
                )
            }
            adapter = airportAdapter
        }

        binding.cabinList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            cabinAdapter.apply {
                // A click checks only the tapped cabin and stores that adapter item itself as
                // cabinData.
                setOnItemClickListener { adapter, view, position ->
                    cabinAdapter.data.forEach { it.isChecked = false }
                    cabinAdapter.data[position].isChecked = true
                    notifyDataSetChanged()
                    viewModel.homeFilter.apply {
                        value = value?.apply {
                            cabinData = cabinAdapter.data[position]
                        }
                    }
                }
            }
            // The cabin list is filled when this coroutine runs, so until then refreshOptSelection
            // may iterate an empty cabin adapter.
            CoroutineHelper.launch {
                cabinAdapter.apply {
                    setList(viewModel.buildCabinOptions())
                }
            }
            adapter = cabinAdapter
        }

        binding.intlTvOutboundModelAll.isSelected = true
        viewModel.bindHomeFilter(binding.intlTvOutboundModelAll, modelAdapter, 1)
        binding.modelList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = modelAdapter.apply {
                // Three fixed aircraft-size options. refreshOptSelection matches them by checking
                // whether their IntlModelData is contained in the chosen modelData list.
                setList(
                    listOf(
                        IntlFilterMultipleData(1, intlModelData = IntlModelData("大", "大型机（宽体机）")),
                        IntlFilterMultipleData(1, intlModelData = IntlModelData("中", "中型机")),
                        IntlFilterMultipleData(1, intlModelData = IntlModelData("小", "小型机"))
                    )
                )
            }
        }

        binding.intlTvOutboundTransitCityAll.isSelected = true
        viewModel.bindHomeFilter(binding.intlTvOutboundTransitCityAll, transitCityAdapter, 2)
        binding.transitCityList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = transitCityAdapter.apply {
                setList(
                    viewModel.remindSearchState.data?.depDynamicCond?.transitCities?.map {
                        IntlFilterMultipleData(
                            2, transit = it
                        )
                    }
                )
            }
        }

        binding.reimbursementList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            reimbursementAdapter.apply {
                // Toggles one item, treating a null isOpt as false, so the first tap sets it to
                // true. The new state is also passed as the change payload.
                setOnItemClickListener { adapter, view, position ->
                    val opt = reimbursementAdapter.data[position].isOpt ?: false
                    reimbursementAdapter.data[position].isOpt = !opt
                    reimbursementAdapter.notifyItemChanged(
                        position,
                        !opt
                    )
                    viewModel.homeFilter.apply {
                        value = value?.apply {
                            reimbursementData = reimbursementAdapter.data[position].isOpt
                        }
                    }
                }
                // The only reimbursement option, so reimbursementData mirrors this single item's
                // toggle.
                setList(listOf(IntlFilterMultipleData(3, reimbursement = "提供行程单")))
            }
            adapter = reimbursementAdapter
        }
    }

    /**
     * Turns thumb positions into whole-hour labels and stores both the labels and the raw floats
     * as TakeOffTimeData. For example, 7.6 is truncated to 7 before formatHour and ":00" are
     * applied, while 7.6 itself is stored unrounded. The fragment reference gives access to the
     * private viewModel, which nesting within the class allows.
     */
    private class TakeOffListener(
        private val rsb: RangeSeekBar,
        private val fragment: IntlFilterOutboundFragment,
    ) : OnRangeChangedListener {
        override fun onRangeChanged(
            view: RangeSeekBar?,
            leftValue: Float,
            rightValue: Float,
            isFromUser: Boolean,
        ) {
            val leftVal: String = leftValue.toInt().formatHour() + ":00"
            val rightVal: String = rightValue.toInt().formatHour() + ":00"
            rsb.leftSeekBar.setIndicatorText(leftVal)
            rsb.rightSeekBar.setIndicatorText(rightVal)

            fragment.viewModel.homeFilter.apply {
                value = value?.apply {
                    takeOffTimeData = TakeOffTimeData(leftVal, leftValue, rightVal, rightValue)
                }
            }
        }

        /**
         * Touch start and end are not used; only range changes update the filter.
         */
        override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
        }

        override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
        }
    }

    /**
     * Same behaviour as TakeOffListener, but it writes ArriveTimeData. refreshOptSelection swaps
     * in a fresh instance after each reset.
     */
    private class ArriveListener(
        private val rsb: RangeSeekBar,
        private val fragment: IntlFilterOutboundFragment,
    ) : OnRangeChangedListener {
        override fun onRangeChanged(
            view: RangeSeekBar?,
            leftValue: Float,
            rightValue: Float,
            isFromUser: Boolean,
        ) {
            val leftVal: String = leftValue.toInt().formatHour() + ":00"
            val rightVal: String = rightValue.toInt().formatHour() + ":00"
            rsb.leftSeekBar.setIndicatorText(leftVal)
            rsb.rightSeekBar.setIndicatorText(rightVal)

            fragment.viewModel.homeFilter.apply {
                value = value?.apply {
                    arriveTimeData = ArriveTimeData(leftVal, leftValue, rightVal, rightValue)
                }
            }
        }

        override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
        }

        override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
        }
    }
}
