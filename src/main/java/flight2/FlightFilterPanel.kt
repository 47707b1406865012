/*
 * Controls a flight-result filter bar and a bottom dialog with three filter pages: departure time,
 * airport and airline. Selections in those pages become conditions in a filter chain that is
 * applied to the loaded flights. setFilterData copies the flights, builds deduplicated airport and
 * airline options, and pushes them into adapters. Each adapter's selection callback writes its
 * chosen conditions into the matching filter of filterGroup and refreshes the result count on the
 * confirm button. Confirm commits the adapter selections, sends the filtered list to
 * FlightResultView and updates the bar's count badge, while any dismissal calls restoreSelections
 * on all four adapters. Indices 0, 1 and 2 mean departure time, airport and airline in the tabs,
 * the tab checks and filterGroup alike.
 */
package flight2

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import common.addTouchFeedback
import app.flight.filter.AirportFilter
import app.flight.filter.CarrierFilter
import app.flight.filter.DepartureTimeFilter
import app.flight.filter.FilterChain
import app.ui.filter.PlaneFilterItemEntity
import app.ui.filter.PlaneFilterState
import app.ui.filter.PlaneFilterTabEntity
import app.util.DensityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.network.bean.plane.response.FlightSearchResponse
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneLayoutFlightFilterAirlineBinding
import com.galnorex.travel.plane.databinding.PlaneLayoutFlightFilterAirportBinding
import com.galnorex.travel.plane.databinding.PlaneLayoutFlightFilterBinding
import com.galnorex.travel.plane.databinding.PlaneLayoutFlightFilterDpttimeBinding
import com.galnorex.travel.plane.databinding.PlaneLayoutFlightFilterItemUnlimitedBinding
import com.galnorex.travel.plane.databinding.PlaneLayoutFlightFilterbarBinding
import com.galnorex.travel.plane.flight.filter.adapter.FlightFilterAirlineAdapter
import com.galnorex.travel.plane.flight.filter.adapter.FlightFilterAirportAdapter
import com.galnorex.travel.plane.flight.filter.adapter.FlightFilterDptTimeAdapter
import com.galnorex.travel.plane.flight.filter.adapter.FlightFilterTabAdapter
import com.galnorex.travel.view.dialog.BottomPushShellDialog
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import java.util.Locale

/**
 * 航班筛选面板控制器，负责底部弹窗、机场/航司列表及交互逻辑。
 */
class FlightFilterPanel(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val binding: PlaneLayoutFlightFilterbarBinding,
    private val iFilterView: FlightResultView,
) : FlightFilterView {
    /**
     * Assigned in init: filterBinding by inflateFilterBinding and the three page bindings by
     * bindFilterViews. Reading any of them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var filterBinding: PlaneLayoutFlightFilterBinding
    private lateinit var dptTimeBinding: PlaneLayoutFlightFilterDpttimeBinding
    private lateinit var airportBinding: PlaneLayoutFlightFilterAirportBinding
    private lateinit var airlineBinding: PlaneLayoutFlightFilterAirlineBinding
    /**
     * Unfiltered copy of the latest search result. notifyFilterChanged and updateConfirmText both
     * filter this list, not the one FlightResultView currently shows.
     */
    private val flightList = mutableListOf<FlightSearchResponse.FlightInfo>()
    /**
     * Bound to the bar layout at the end of bindFilterViews. It holds the selected sort tab, that
     * tab's enabled flag and the dirty flag set by updateBadge.
     */
    private val filterState = PlaneFilterState()
    /**
     * Lazy, so the dialog is built on first show, after init has inflated filterBinding, whose
     * root becomes the dialog content.
     */
    private val dialog by lazy { buildDialog() }
    /**
     * Target slide state. It starts true, so a first setEmptyState(true) returns at once without
     * animating.
     */
    @Volatile
    private var panelVisible = true
    /**
     * A single shared instance, so setEmptyState can remove a still-pending slide with
     * removeCallbacks before posting a new one.
     */
    private val slideRunnable = Runnable { animateBarTranslation() }

    private fun buildDialog(): AppCompatDialog {
        return BottomPushShellDialog(
            context,
            filterBinding.root,
            0.55
        ).apply {
            // Dismissal by any path, including cancel and confirm, rolls adapter selections back
            // through restoreSelections.
            setOnDismissListener { onDialogDismissed(it) }
            setOnShowListener { onDialogShown(it) }
        }
    }


    /**
     * Pressing a different tab selects it and enables it; pressing the current tab only flips its
     * enabled flag. Example: with tab 0 enabled, pressing 0 leaves tab 0 disabled, and then
     * pressing 1 gives tab 1 enabled. The result is pushed to FlightResultView after each press.
     */
    private fun selectTab(index: Int) {
        if (filterState.selectedTabIndex.get() != index) {
            filterState.tabEnabled.set(true)
            filterState.selectedTabIndex.set(index)
        } else {
            filterState.tabEnabled.set(!filterState.tabEnabled.get())
        }
        iFilterView.setSelectedTab(
            filterState.selectedTabIndex.get(), filterState.tabEnabled.get()
        )
    }


    private fun setupAirlineList() {
        airlineBinding.filterRuleList.apply {
            this.layoutManager = LinearLayoutManager(context)
            // Same divider setup as the other rule lists: dividers under all items, inset 22dp on
            // both sides, converted to pixels.
            this.addItemDecoration(MultiItemDivider(
                context,
                RecyclerView.VERTICAL,
                R.drawable.shape_divider_05dp_e6e6e6
            ).apply {
                setDividerMode(MultiItemDivider.MODE_ALL)
                setMarginLeft(DensityUtils.dpToPx(context, 22f))
                setMarginRight(DensityUtils.dpToPx(context, 22f))
            })
            this@FlightFilterPanel.airlineAdapter.apply {
                // setHasStableIds is called before the adapter is attached, because RecyclerView
                // rejects the change once the adapter has observers.
                setHasStableIds(true)
                getBadgeCount().observe(lifecycleOwner) { onAirlineSelectionChanged(this, it) }
            }.also { adapter = it }
        }
    }

    private fun setupAirportLists() {
        // Overwritten with the first flight's city name by showDepartureRules on each
        // setFilterData call.
        airportBinding.departureCityText.text = "北京出发"
        airportBinding.departureFilterRule.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(MultiItemDivider(
                context,
                RecyclerView.VERTICAL,
                R.drawable.shape_divider_05dp_e6e6e6
            ).apply {
                setDividerMode(MultiItemDivider.MODE_ALL)
                setMarginLeft(DensityUtils.dpToPx(context, 22f))
                setMarginRight(DensityUtils.dpToPx(context, 22f))
            })
            departureAdapter.apply {
                setHasStableIds(true)
                // Tab 1 stays checked while either airport list has a selection; the departure
                // list's own count arrives as it. Only the departure side of the shared
                // airportState is replaced here.
                selectionListener = {
                    tabAdapter.setItemChecked(1, it + arrivalAdapter.getSelectedCount() != 0)
                    iFilterView.setAirlines(departureAdapter.data)
                    filterGroup.setFilter(1, airportState.apply {
                        setDepartureAirports(
                            departureAdapter.getSelectedPositions()
                            .map { departureAdapter.data[it].condition })
                    })
                    updateConfirmText()
                }
            }.also { adapter = it }
        }
        airportBinding.arrivalCityText.text = "上海到达"
        airportBinding.arrivalFilterRule.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(MultiItemDivider(
                context,
                RecyclerView.VERTICAL,
                R.drawable.shape_divider_05dp_e6e6e6
            ).apply {
                setDividerMode(MultiItemDivider.MODE_ALL)
                setMarginLeft(DensityUtils.dpToPx(context, 22f))
                setMarginRight(DensityUtils.dpToPx(context, 22f))
            })
            arrivalAdapter.apply {
                setHasStableIds(true)
                // Mirrors the departure listener: only the arrival side of airportState is
                // replaced, then the preview count is recomputed.
                selectionListener = {
                    tabAdapter.setItemChecked(1, departureAdapter.getSelectedCount() + it != 0)
                    iFilterView.setTransfers(arrivalAdapter.data)
                    filterGroup.setFilter(1, airportState.apply {
                        setArrivalAirports(
                            arrivalAdapter.getSelectedPositions()
                            .map { arrivalAdapter.data[it].condition })
                    })
                    updateConfirmText()
                }
            }.also { adapter = it }
        }
    }

    private fun setupDptTimeList() {
        dptTimeBinding.filterRuleList.apply {
            this.layoutManager = LinearLayoutManager(context)
            this.addItemDecoration(MultiItemDivider(
                context,
                RecyclerView.VERTICAL,
                R.drawable.shape_divider_05dp_e6e6e6
            ).apply {
                setDividerMode(MultiItemDivider.MODE_ALL)
                setMarginLeft(DensityUtils.dpToPx(context, 22f))
                setMarginRight(DensityUtils.dpToPx(context, 22f))
            })
            this@FlightFilterPanel.dptTimeAdapter.apply {
                this.setHasStableIds(true)
                this.getBadgeCount().observe(lifecycleOwner) { onDptTimeSelectionChanged(this, it) }
            }.also { adapter = it }
        }
    }

    private fun onAirlineSelectionChanged(
        adapter: FlightFilterAirlineAdapter, integer: Int?
    ) {
        // A null count also marks the airline tab checked; only an explicit 0 clears it.
        tabAdapter.setItemChecked(2, integer == null || integer != 0)
        filterGroup.setFilter(2,
            airlineState.apply {
                // Selected adapter positions are mapped to each item's condition, which for
                // airline items is the carrier code built in setFilterData.
                setCarriers(adapter.getSelectedPositions().map { adapter.data[it].condition })
            })
        updateConfirmText()
    }

    private fun onDptTimeSelectionChanged(
        adapter: FlightFilterDptTimeAdapter, integer: Int?
    ) {
        // Same rule as the airline tab, applied to tab 0 and the departure-time filter.
        tabAdapter.setItemChecked(0, integer == null || integer != 0)
        filterGroup.setFilter(0, dptTimeState.apply {
            setTimeRanges(adapter.getSelectedPositions().map { adapter.data[it].condition })
        })
        updateConfirmText()
    }

    private fun inflateFilterBinding() {
        // Inflated with no parent, because the root is later handed to BottomPushShellDialog as
        // its content.
        filterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.plane_layout_flight_filter, null, false
        )
    }

    private fun bindFilterViews() {
        filterBinding.cancelText.addTouchFeedback()
        filterBinding.cancelText.setOnClickListener { onCancelClicked(it) }
        filterBinding.confirmButton.addTouchFeedback()
        filterBinding.confirmButton.setOnClickListener { onConfirmClicked(it) }
        // Tab list. A click goes to onTabItemClicked, which switches pages only when the position
        // changes.
        filterBinding.tabList.apply {
            this.layoutManager = LinearLayoutManager(context)
            this.addItemDecoration(MultiItemDivider(
                context, RecyclerView.VERTICAL, R.drawable.shape_divider_05dp_e6e6e6
            ).apply {
                setDividerMode(MultiItemDivider.MODE_ALL)
            })
            this@FlightFilterPanel.tabAdapter.apply {
                setHasStableIds(true)
                // tabs is a property initializer declared above init, so it is already set when
                // init reaches this call.
                setList(tabs)
                setOnItemClickListener { adapter, view, position ->
                    onTabItemClicked(
                        this, adapter, view, position
                    )
                }
            }.also { adapter = it }
        }

        filterBinding.filterRuleContainer.apply {
            // The page order in the container must match tab indices 0, 1 and 2. toggle(0) then
            // matches the departure-time tab.
            dptTimeBinding = addView(R.layout.plane_layout_flight_filter_dpttime)
            airportBinding = addView(R.layout.plane_layout_flight_filter_airport)
            airlineBinding = addView(R.layout.plane_layout_flight_filter_airline)
            toggle(0)
        }

        binding.tabFilterLayout.addTouchFeedback()
        binding.tabFilterLayout.setOnClickListener { onTabFilterClicked(it) }
        binding.tabTimeLayout.addTouchFeedback()
        binding.tabTimeLayout.setOnClickListener { onTabTimeClicked(it) }
        binding.tabPriceLayout.addTouchFeedback()
        binding.tabPriceLayout.setOnClickListener { onTabPriceClicked(it) }
        // Pushes the initial sort-tab state so FlightResultView matches filterState before any
        // click.
        iFilterView.setSelectedTab(
            filterState.selectedTabIndex.get(), filterState.tabEnabled.get()
        )
        binding.setFilterState(filterState)
    }

    /**
     * 切换筛选栏显隐。
     *
     * @param isLoading 为 true 时显示筛选栏
     */
    override fun setLoading(isLoading: Boolean) {
        // When hiding, the slide state is set first, while the bar is still visible, because
        // setEmptyState ignores calls when the bar is not VISIBLE. When showing, the bar becomes
        // visible before setEmptyState(true), so the slide-in is not skipped. As a result,
        // isLoading true shows the bar and false hides it.
        if (!isLoading) {
            setEmptyState(false)
        }
        binding.root.visibility = if (!isLoading) View.GONE else View.VISIBLE
        if (isLoading) {
            setEmptyState(true)
        }
    }

    /**
     * 控制筛选栏滑入或滑出。
     *
     * @param isEmpty 为 true 时滑入显示
     */
    override fun setEmptyState(isEmpty: Boolean) {
        // Returns early when nothing changes. When the bar is not VISIBLE, panelVisible is left as
        // it was, so a later call with the same value still animates.
        if (panelVisible == isEmpty) return
        if (binding.root.visibility != View.VISIBLE) {
            // 筛选栏不可见时不执行动画
            return
        }
        panelVisible = isEmpty
        binding.root.apply {
            // Cancels any running animation and any pending slide, then posts a new slide 10 ms
            // later. animateBarTranslation reads panelVisible when it runs, so rapid calls end in
            // the last requested state.
            animate().cancel()
            removeCallbacks(slideRunnable)
            postDelayed(slideRunnable, 10)
        }
    }

    /**
     * 更新起飞时间筛选项。
     *
     * @param data 起飞时间筛选项列表
     */
    /** The search screen passes the departure-time rules (its view model's time ranges) here. */
    override fun setAirlines(airlines: List<PlaneFilterItemEntity>) = setDepartureTimes(airlines)

    /**
     * Goes through submitRules, so the "unlimited" header is added only on the first call and
     * later calls just replace the list.
     */
    fun setDepartureTimes(data: List<PlaneFilterItemEntity>) {
        submitRules(
            dptTimeBinding.filterRuleList, dptTimeAdapter, dptTimeAdapter, data
        )
    }

    /**
     * 设置筛选数据，并填充起降机场与航司等筛选项。
     *
     * @param data              原始航班列表，用于计算筛选选项
     * @param startCity         出发城市，用于预选筛选项
     * @param endCity           到达城市，用于预选筛选项
     */
    override fun setFilterData(
        data: MutableList<FlightSearchResponse.FlightInfo>, startCity: String?, endCity: String?
    ) {
        // clear plus addAll copies the elements, so later add or remove on the caller's list does
        // not change what is filtered.
        this.flightList.clear()
        this.flightList.addAll(data)

        val allAirlines = mutableSetOf<String?>()
        val allDepartureAirports = mutableSetOf<String?>()
        val allArrivalAirports = mutableSetOf<String?>()
        val flightAirlines = mutableListOf<PlaneFilterItemEntity>()
        val flightDepartureAirports = mutableListOf<PlaneFilterItemEntity>()
        val flightArrivalAirports = mutableListOf<PlaneFilterItemEntity>()

        // The dialog headers use the first flight's city names. An empty list or a null name gives
        // "???".
        val dptCityName = if(data.size>0) data[0].dptName ?: "???" else "???"
        val arrCityName = if(data.size>0) data[0].arrName ?: "???" else "???"

        // Each set dedupes on the raw code, so null codes collapse into one "???" option. Example:
        // PEK→SHA on CA, PEK→PVG on MU and PKX→SHA on CA yield departures PEK and PKX, arrivals
        // SHA and PVG, and airlines CA and MU. Each airline is labelled with the companyName of
        // the first flight carrying its code.
        data.forEach {
            if (!allDepartureAirports.contains(it.dptAirport)) {
                allDepartureAirports.add(it.dptAirport)
                flightDepartureAirports.add(
                    PlaneFilterItemEntity(
                        it.dptAirport ?: "???", it.dptAirport ?: "???"
                    )
                )
            }
            if (!allArrivalAirports.contains(it.arrAirport)) {
                allArrivalAirports.add(it.arrAirport)
                flightArrivalAirports.add(
                    PlaneFilterItemEntity(
                        it.arrAirport ?: "???", it.arrAirport ?: "???"
                    )
                )
            }
            if (!allAirlines.contains(it.carrier)) {
                allAirlines.add(it.carrier)
                flightAirlines.add(
                    PlaneFilterItemEntity(
                        it.companyName ?: "???", it.carrier ?: "???"
                    )
                )
            }
        }
        // Clears the airport and carrier criteria for the new data; the departure-time filter
        // keeps its criteria.
        resetFilters()

        // An item is preselected when its condition contains startCity as a substring. Both
        // checked and storeChecked are set on it.
        startCity?.let { startCityName ->
            flightDepartureAirports.forEach {
                if (it.condition.contains(startCityName)) {
                    it.checked = true
                    it.storeChecked = true
                }
            }
        }
        endCity?.let { endCityName ->
            flightArrivalAirports.forEach {
                if (it.condition.contains(endCityName)) {
                    it.checked = true
                    it.storeChecked = true
                }
            }
        }
        // The lists reach the adapters through submitRules. notifyFilterChanged then publishes the
        // filtered flights and the badge count.
        showDepartureRules(dptCityName, flightDepartureAirports)
        showArrivalRules(arrCityName, flightArrivalAirports)
        showAirlineRules(flightAirlines)
        notifyFilterChanged()
    }

    /**
     * setFilter at indices 1 and 2 receives the same airportState and airlineState objects after
     * their criteria are emptied.
     */
    private fun resetFilters() {
        filterGroup.setFilter(1, airportState.apply {
            setDepartureAirports(mutableListOf())
            setArrivalAirports(mutableListOf())
        })
        filterGroup.setFilter(2, airlineState.apply {
            setCarriers(mutableListOf())
        })
    }

    private fun onDialogShown(dialog: DialogInterface?) {
        // no-op
    }

    private fun onDialogDismissed(dialog: DialogInterface?) {
        filterActions.restoreSelections()
    }

    /**
     * A private property keeps its anonymous object type, so restoreSelections and
     * commitSelections stay callable inside this class. Each of the three methods calls its
     * counterpart on all four adapters.
     */
    private val filterActions = object : BadgeHost {
        override fun refresh() {
            airlineAdapter.refresh()
            dptTimeAdapter.refresh()
            departureAdapter.refresh()
            arrivalAdapter.refresh()
        }

        fun restoreSelections() {
            airlineAdapter.restoreSelection()
            dptTimeAdapter.restoreSelection()
            departureAdapter.restoreSelection()
            arrivalAdapter.restoreSelection()
        }

        fun commitSelections() {
            airlineAdapter.commitSelection()
            dptTimeAdapter.commitSelection()
            departureAdapter.commitSelection()
            arrivalAdapter.commitSelection()
        }
    }

    private val tabAdapter by lazy { FlightFilterTabAdapter() }
    private val tabs = mutableListOf(
        PlaneFilterTabEntity("起飞时间", true),
        PlaneFilterTabEntity("机场"),
        PlaneFilterTabEntity("航空公司")
    )

    private val dptTimeAdapter by lazy { FlightFilterDptTimeAdapter() }
    private val airlineAdapter by lazy { FlightFilterAirlineAdapter() }
    private val departureAdapter by lazy { FlightFilterAirportAdapter() }
    private val arrivalAdapter by lazy { FlightFilterAirportAdapter() }
    private val dptTimeState by lazy { DepartureTimeFilter() }
    private val airportState by lazy { AirportFilter() }
    private val airlineState by lazy { CarrierFilter() }
    /**
     * The registration order sets the indices used by setFilter: 0 departure time, 1 airport, 2
     * airline. This initializer is not lazy, so it creates the three lazy filter states when the
     * panel is constructed.
     */
    private val filterGroup = FilterChain().apply {
        addFilter(dptTimeState)
        addFilter(airportState)
        addFilter(airlineState)
    }


    private fun onTabItemClicked(
        tabAdapter: FlightFilterTabAdapter,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        index: Int
    ) {
        // Reselecting the tab that is already shown does nothing.
        if (index != tabAdapter.selectedPosition) {
            tabAdapter.selectedPosition = index
            toggleFilterPanel(index)
        }
    }

    private fun onTabFilterClicked(view: View) {
        // The first click builds the dialog through the lazy delegate.
        dialog.show()
    }

    private fun onTabTimeClicked(view: View) {
        selectTab(0)
    }

    private fun onTabPriceClicked(view: View) {
        selectTab(1)
    }

    private fun onCancelClicked(view: View) {
        dialog.dismiss()
    }

    private fun onConfirmClicked(view: View) {
        // commitSelections and notifyFilterChanged run before dismiss, because dismissal triggers
        // restoreSelections through the dismiss listener.
        filterActions.commitSelections()
        notifyFilterChanged()
        dialog.dismiss()
    }

    /**
     * Example: 2 time ranges and 1 airline give "3", a visible badge and dirty set to true. A
     * count of 0 hides the badge and clears dirty.
     */
    private fun updateBadge(it: Int) {
        filterState.dirty.set(it != 0)
        binding.filterCount.apply {
            text = it.toString()
            visibility = if (it == 0) View.GONE else View.VISIBLE
        }
    }

    private fun updateConfirmText() {
        // Preview only: runs the chain with the pending selections and shows, for example,
        // "查看12个结果". FlightResultView's list changes only on confirm or setFilterData.
        val flightSize = filterGroup.applyFilters(flightList).size
        filterBinding.confirmButton.text = String.format(
            Locale.CHINA, "查看%d个结果", flightSize
        )
    }

    private fun animateBarTranslation() {
        binding.root.animate().apply {
            // Visible means translation 0; hidden moves the bar down by its own height. A height
            // of 0, before layout, gives no movement.
            translationY(if (panelVisible) 0f else binding.root.height.toFloat())
            duration = 400L
            start()
        }
    }

    private fun submitRules(
        recyclerView: RecyclerView,
        badgeHost: BadgeHost,
        adapter: BaseQuickAdapter<PlaneFilterItemEntity, *>,
        data: List<PlaneFilterItemEntity>
    ) {
        // The headerLayoutCount check keeps exactly one header per list across repeated calls.
        if (adapter.headerLayoutCount == 0) {
            addUnlimitedHeader(recyclerView, badgeHost, adapter)
        }
        adapter.setList(data)
    }

    private fun addUnlimitedHeader(
        recyclerView: RecyclerView, badgeHost: BadgeHost, adapter: BaseQuickAdapter<*, *>
    ) {
        // Starts checked, then follows the badge count: it is checked only when the count is
        // exactly 0, and null counts as unchecked.
        val isUnlimitedChecked = ObservableBoolean(true)
        badgeHost.getBadgeCount()?.observe(lifecycleOwner) {
            isUnlimitedChecked.syncCheckedState(it)
        }
        val unlimitedBinding = DataBindingUtil.inflate<PlaneLayoutFlightFilterItemUnlimitedBinding>(
            LayoutInflater.from(context),
            R.layout.plane_layout_flight_filter_item_unlimited,
            recyclerView,
            false
        ).apply {
            setCheckedState(isUnlimitedChecked)
            // A click refreshes the host, then forces the header checked without waiting for the
            // count to arrive.
            root.setOnClickListener { this@FlightFilterPanel.onUnlimitedClicked(badgeHost, isUnlimitedChecked, it) }
        }
        adapter.addHeaderView(unlimitedBinding.root, 0)
    }

    fun showAirlineRules(data: List<PlaneFilterItemEntity>) {
        submitRules(airlineBinding.filterRuleList, airlineAdapter, airlineAdapter, data)
    }

    fun showArrivalRules(
        city: String,
        data: List<PlaneFilterItemEntity>
    ) {
        // Header text such as "上海降落", built from the first flight's arrival city name.
        airportBinding.arrivalCityText.text = String.format(
            Locale.CHINA, "%s降落", city
        )
        submitRules(airportBinding.arrivalFilterRule, arrivalAdapter, arrivalAdapter, data)
    }

    fun showDepartureRules(
        city: String,
        data: List<PlaneFilterItemEntity>
    ) {
        airportBinding.departureCityText.text = String.format(
            Locale.CHINA, "%s起飞", city
        )
        submitRules(airportBinding.departureFilterRule, departureAdapter, departureAdapter, data)
    }

    private fun notifyFilterChanged() {
        // Publishes the filtered list, then adds up the selected items in all four adapters, both
        // airport sides included, for the badge.
        iFilterView.setFlightList(filterGroup.applyFilters(flightList))
        val changeCount = dptTimeAdapter.getSelectedCount() +
                departureAdapter.getSelectedCount() +
                arrivalAdapter.getSelectedCount() +
                airlineAdapter.getSelectedCount()
        updateBadge(changeCount)
    }


    private fun toggleFilterPanel(index: Int) {
        filterBinding.filterRuleContainer.toggle(index)
    }

    private fun onUnlimitedClicked(
        badgeHost: BadgeHost,
        isUnlimitedChecked: ObservableBoolean,
        view: View
    ) {
        badgeHost.refresh()
        isUnlimitedChecked.set(true)
    }

    private fun ObservableBoolean.syncCheckedState(count: Int?) {
        set(count != null && count == 0)
    }

    /**
     * init sits after every property initializer, so tabs, filterActions and filterGroup are
     * already set. Order matters here: inflating comes before binding because filterBinding is
     * lateinit. bindFilterViews also creates the page bindings that the three setup methods use.
     */
    init {
        inflateFilterBinding()
        bindFilterViews()
        setupDptTimeList()
        setupAirportLists()
        setupAirlineList()
    }
}
