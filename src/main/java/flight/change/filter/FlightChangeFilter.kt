/*
 * Drives a flight-change result screen's filter bar and its bottom-sheet filter dialog, narrowing
 * change-flight segments by departure time, airport and airline. Segments arrive through
 * showSegments, which builds de-duplicated airport and airline option lists, while time options
 * arrive separately through showFilterOptions. Each option adapter exposes a selection count as
 * LiveData, and its observer copies the selected conditions into one of three filters held in a
 * FilterChain at fixed slots 0 (time), 1 (airports) and 2 (airlines), then recounts matches for
 * the confirm button. Confirming commits every adapter's selection and pushes the filtered
 * segments and a badge count to the ResultListener, and any dismissal calls restoreSelection on
 * every adapter. The constructor inflates views before wiring the lists, because the list setup
 * reads bindings that setupViews assigns.
 */
package flight.change.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.addTouchFeedback
import app.ui.filter.PlaneFilterItemEntity
import app.ui.filter.PlaneFilterState
import app.ui.filter.PlaneFilterTabEntity
import app.util.DensityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.plane.network.bean.FlightChangeSearchResponse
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
import flight2.BadgeHost
import java.util.Locale

/**
 * Owns the bar binding passed in and the dialog layout it inflates itself; sort tab taps and
 * filtered results are reported back through iFilterView.
 */
class FlightChangeFilter(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val binding: PlaneLayoutFlightFilterbarBinding,
    private val iFilterView: ResultListener
) : FilterView {
    /**
     * Assigned by inflateFilterView in the constructor; the three panel bindings below are
     * assigned later in setupViews, so no panel may be touched before that.
     */
    lateinit var filterBinding: PlaneLayoutFlightFilterBinding
    lateinit var dptTimeBinding: PlaneLayoutFlightFilterDpttimeBinding
    lateinit var airportBinding: PlaneLayoutFlightFilterAirportBinding
    lateinit var airlineBinding: PlaneLayoutFlightFilterAirlineBinding
    /**
     * Unfiltered copy of the last list passed to showSegments; updateResultButton and
     * refreshCounts run the filter chain over it.
     */
    val segments = mutableListOf<FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment>()
    /**
     * Shared with the bar layout through setFilterState; holds the chosen sort tab, whether that
     * sort is on, and whether any filter is active.
     */
    val selectionState = PlaneFilterState()
    /**
     * Lazy, so the dialog is built on first show or dismiss, after filterBinding exists.
     */
    private val dialog by lazy { createDialog() }
    /**
     * Starts true, so a first setLoading(true) returns early without animating.
     */
    private var expanded = true
    /**
     * Reads expanded when it runs rather than when posted, so only the latest state is animated:
     * offset 0 when expanded, otherwise the bar's own height, moving it down by its full height.
     */
    private val slideRunnable = Runnable {
        binding.root.animate()
            .translationY(if (expanded) 0f else binding.root.height.toFloat())
            .setDuration(400)
            .start()
    }
    val tabAdapter by lazy { FlightFilterTabAdapter() }
    val dptTimeAdapter by lazy { FlightFilterDptTimeAdapter() }
    val airlineAdapter by lazy { FlightFilterAirlineAdapter() }
    val dptAirportAdapter by lazy { FlightFilterAirportAdapter() }
    val arrAirportAdapter by lazy { FlightFilterAirportAdapter() }
    val timeFilter by lazy { TimeRangeFilter() }
    val airportFilter by lazy { RoutePlaceFilter() }
    val airlineFilter by lazy { CarrierFilter() }
    /**
     * The indices passed to replaceFilter elsewhere (0 time, 1 airports, 2 airlines) assume
     * exactly this add order.
     */
    private val filterGroup = FilterChain().apply {
        addFilter(timeFilter)
        addFilter(airportFilter)
        addFilter(airlineFilter)
    }

    /**
     * Initialised before the init block, which hands this list to the tab adapter in setupViews;
     * only the first tab is constructed with true.
     */
    private var tabItems = mutableListOf(PlaneFilterTabEntity("起飞时间", true), PlaneFilterTabEntity("机场"), PlaneFilterTabEntity("航空公司"))

    /**
     * Order is required: setupViews reads filterBinding, and the three list setups read the panel
     * bindings that setupViews creates.
     */
    init {
        inflateFilterView()
        setupViews()
        setupDptTimeList()    // 使用 lifecycleOwner 观察
        setupAirportLists()   // 机场列表
        setupAirlineList()    // 航司列表
    }

    /**
     * 弹出框
     */
    fun createDialog(): AppCompatDialog {
        // Built around filterBinding.root, so inflateFilterView must already have run.
        val dialog = BottomPushShellDialog(context, filterBinding.root, 0.55)
        // Runs on every dismissal, including the one that follows confirm, so restoreSelection is
        // called on all four adapters each time the dialog closes.
        dialog.setOnDismissListener {
            actions.reset()
        }
        dialog.setOnShowListener {
        }
        return dialog
    }

    /**
     * 重置
     */
    fun resetFilters() {
        // Clears only airport and airline criteria; the time criteria stay as they were.
        airportFilter.setStartPlaces(mutableListOf())
        airportFilter.setEndPlaces(mutableListOf())
        // Re-registers the filter in its slot after its criteria change, the same way the adapter
        // observers do.
        filterGroup.replaceFilter(1, airportFilter)
        airlineFilter.setCarriers(mutableListOf())
        filterGroup.replaceFilter(2, airlineFilter)
    }

    /**
     * Tapping the selected tab again flips its sort on or off, while a different tab becomes
     * selected and on. Example: with tab 0 on, tapping 0 gives (0, off), then tapping 1 gives (1,
     * on); either way the listener receives the new pair.
     */
    fun selectTab(index: Int) {
        if (selectionState.selectedTabIndex.get() != index) {
            selectionState.tabEnabled.set(true)
            selectionState.selectedTabIndex.set(index)
        } else {
            selectionState.tabEnabled.set(!selectionState.tabEnabled.get())
        }
        iFilterView.setSort(selectionState.selectedTabIndex.get(), selectionState.tabEnabled.get())
    }

    /**
     * The adapters here also serve as their own BadgeHost, which is why callers pass the same
     * object twice.
     */
    private fun setupRecycler(
        view: RecyclerView,
        badgeHost: BadgeHost,
        adapter: BaseQuickAdapter<PlaneFilterItemEntity, *>,
        list: List<PlaneFilterItemEntity>
    ) {
        // The header is added only once, so repeated calls from showSegments or showFilterOptions
        // replace rows without stacking extra "unlimited" headers.
        if (adapter.headerLayoutCount == 0) {
            addUnlimitedHeader(view, badgeHost, adapter)
        }
        adapter.setList(list)
    }

    /**
     * 航司筛选
     */
    private fun setupAirlineList() {
        with(airlineBinding.filterRuleList) {
            layoutManager = LinearLayoutManager(context)
            val divider = MultiItemDivider(context, RecyclerView.VERTICAL, R.drawable.shape_divider_05dp_e6e6e6)
            divider.setDividerMode(MultiItemDivider.MODE_ALL)
            divider.setMarginLeft(DensityUtils.dpToPx(context, 22F))
            divider.setMarginRight(DensityUtils.dpToPx(context, 22F))
            addItemDecoration(divider)
            // Each selection change marks tab 2 when the count is non-zero or null, rebuilds
            // carrier criteria from the selected rows, and recounts matches.
            val adapter = airlineAdapter.apply {
                setHasStableIds(true)
                getBadgeCount().observe(lifecycleOwner) {
                    tabAdapter.setItemChecked(2, it == null || it != 0)
                    // Inside map, it is a selected position used to index this adapter's own data,
                    // not the outer count.
                    airlineFilter.setCarriers(getSelectedPositions().map { data[it].condition })
                    filterGroup.replaceFilter(2, airlineFilter)
                    updateResultButton()
                }
            }
            this.adapter = adapter
        }
    }

    /**
     * Goes through setupRecycler so the "unlimited" header is in place before the rows.
     */
    fun setAirlines(data: List<PlaneFilterItemEntity>) {
        setupRecycler(airlineBinding.filterRuleList, airlineAdapter, airlineAdapter, data)
    }

    /**
     * 机场筛选
     */
    private fun setupAirportLists() {
        // showSelectedRange later overwrites both city captions.
        airportBinding.departureCityText.text = "北京出发"
        with(airportBinding.departureFilterRule) {
            layoutManager = LinearLayoutManager(context)
            val divider = MultiItemDivider(context, RecyclerView.VERTICAL, R.drawable.shape_divider_05dp_e6e6e6)
            divider.setDividerMode(MultiItemDivider.MODE_ALL)
            divider.setMarginLeft(DensityUtils.dpToPx(context, 22F))
            divider.setMarginRight(DensityUtils.dpToPx(context, 22F))
            addItemDecoration(divider)
            val adapter = dptAirportAdapter.apply {
                setHasStableIds(true)
                getBadgeCount().observe(lifecycleOwner) {
                    // Tab 1 covers both airport lists, so it is checked from their combined count:
                    // 0 departure plus 2 arrival selections gives 2, which keeps it checked.
                    tabAdapter.setItemChecked(1, it!! + arrAirportAdapter.getSelectedCount() != 0)
                    // Only start places are replaced; the end places set by the arrival observer
                    // stay in the same airportFilter.
                    airportFilter.setStartPlaces(getSelectedPositions().map { data[it].condition })
                    filterGroup.replaceFilter(1, airportFilter)
                    updateResultButton()
                }
            }
            this.adapter = adapter
        }

        airportBinding.arrivalCityText.text = "上海到达"
        with(airportBinding.arrivalFilterRule) {
            layoutManager = LinearLayoutManager(context)
            val divider = MultiItemDivider(context, RecyclerView.VERTICAL, R.drawable.shape_divider_05dp_e6e6e6)
            divider.setDividerMode(MultiItemDivider.MODE_ALL)
            divider.setMarginLeft(DensityUtils.dpToPx(context, 22F))
            divider.setMarginRight(DensityUtils.dpToPx(context, 22F))
            addItemDecoration(divider)
            val adapter = arrAirportAdapter.apply {
                setHasStableIds(true)
                getBadgeCount().observe(lifecycleOwner) {
                    tabAdapter.setItemChecked(1, it!! + dptAirportAdapter.getSelectedCount() != 0)
                    // Mirrors the departure observer, writing end places instead and checking tab
                    // 1 from the same combined count.
                    airportFilter.setEndPlaces(getSelectedPositions().map { data[it].condition })
                    filterGroup.replaceFilter(1, airportFilter)
                    updateResultButton()
                }
            }
            this.adapter = adapter
        }
    }

    /**
     * Fed by showSegments with the de-duplicated start places.
     */
    fun setAirportDpt(data: List<PlaneFilterItemEntity>) {
        setupRecycler(airportBinding.departureFilterRule, dptAirportAdapter, dptAirportAdapter, data)
    }

    fun setAirportArr(data: List<PlaneFilterItemEntity>) {
        setupRecycler(airportBinding.arrivalFilterRule, arrAirportAdapter, arrAirportAdapter, data)
    }

    /**
     * Same pattern as the other lists; its options come from the caller through showFilterOptions.
     */
    fun setupDptTimeList() {
        with(dptTimeBinding.filterRuleList) {
            layoutManager = LinearLayoutManager(context)
            val divider = MultiItemDivider(context, RecyclerView.VERTICAL, R.drawable.shape_divider_05dp_e6e6e6)
            divider.setDividerMode(MultiItemDivider.MODE_ALL)
            divider.setMarginLeft(DensityUtils.dpToPx(context, 22F))
            divider.setMarginRight(DensityUtils.dpToPx(context, 22F))
            addItemDecoration(divider)
            val adapter = dptTimeAdapter.apply {
                setHasStableIds(true)
                getBadgeCount().observe(lifecycleOwner) {
                    tabAdapter.setItemChecked(0, it == null || it != 0)
                    // getSelectedPositions and data belong to the time adapter; only timeFilter is
                    // taken from the outer class.
                    this@FlightChangeFilter.timeFilter.setTimeRanges(this.getSelectedPositions().map { data[it].condition })
                    filterGroup.replaceFilter(0, timeFilter)
                    updateResultButton()
                }
            }
            this.adapter = adapter
        }
    }

    /**
     * Count is the sum of selected rows over all four lists, e.g. 1 time plus 2 airlines gives 3;
     * zero hides the badge and clears dirty.
     */
    private fun updateBadge(count: Int) {
        selectionState.dirty.set(count != 0)
        binding.filterCount.text = count.toString()
        binding.filterCount.visibility = if (count == 0) View.GONE else View.VISIBLE
    }

    fun inflateFilterView() {
        // Inflated without a parent; the dialog later hosts its root.
        filterBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.plane_layout_flight_filter, null, false)
    }

    fun setupViews() {
        filterBinding.cancelText.addTouchFeedback()
        // Cancel only dismisses; the dismiss listener then calls restoreSelection on the adapters.
        filterBinding.cancelText.setOnClickListener {
            dialog.dismiss()
        }
        filterBinding.confirmButton.addTouchFeedback()
        // commitSelection runs before dismiss, whose listener calls restoreSelection on the same
        // adapters, and results are reported from the committed state.
        filterBinding.confirmButton.setOnClickListener {
            actions.apply()
            refreshCounts()
            dialog.dismiss()
        }
        with(filterBinding.tabList) {
            layoutManager = LinearLayoutManager(context)
            val divider = MultiItemDivider(context, RecyclerView.VERTICAL, R.drawable.shape_divider_05dp_e6e6e6)
            divider.setDividerMode(MultiItemDivider.MODE_ALL)
            addItemDecoration(divider)
            val adapter = tabAdapter.apply {
                setHasStableIds(true)
                setList(tabItems)
                // Taps on the already-selected tab are ignored; otherwise the adapter's
                // selectedPosition is updated and the matching panel is shown.
                setOnItemClickListener { _, _, pos ->
                    if (pos != selectedPosition) {
                        selectedPosition = pos
                        toggleTab(pos)
                    }
                }
            }
            this.adapter = adapter
        }
        with(filterBinding.filterRuleContainer) {
            // addView returns the panel's binding, cast to its concrete type; panels are added in
            // the same order as the tabs.
            dptTimeBinding = addView(R.layout.plane_layout_flight_filter_dpttime) as PlaneLayoutFlightFilterDpttimeBinding
            airportBinding = addView(R.layout.plane_layout_flight_filter_airport) as PlaneLayoutFlightFilterAirportBinding
            airlineBinding = addView(R.layout.plane_layout_flight_filter_airline) as PlaneLayoutFlightFilterAirlineBinding
            // Shows the first panel, matching the tab constructed as selected.
            toggle(0)
            binding.tabFilterLayout.addTouchFeedback()
            binding.tabFilterLayout.setOnClickListener {
                dialog.show()
            }

            // 时间
            binding.tabTimeLayout.addTouchFeedback()
            binding.tabTimeLayout.setOnClickListener {
                selectTab(0)
            }

            // 票价
            binding.tabPriceLayout.addTouchFeedback()
            binding.tabPriceLayout.setOnClickListener {
                selectTab(1)
            }
            // Reports the initial sort state once so the listener starts in sync with the bar.
            iFilterView.setSort(selectionState.selectedTabIndex.get(), selectionState.tabEnabled.get())
            binding.setFilterState(selectionState)
        }
    }

    private fun updateResultButton() {
        // Runs the chain over all segments on each selection change, so the button counts choices
        // not yet confirmed.
        val filtered = filterGroup.applyFilters(segments)
        filterBinding.confirmButton.text = String.format(Locale.CHINA, "查看%d个结果", filtered.size)
    }

    /**
     * Returns when the state is unchanged, so repeated calls with the same value do no animation
     * work.
     */
    override fun setLoading(loading: Boolean) {
        /**
         * 防抖动
         */
        if (expanded == loading) return
        expanded = loading
        binding.root.run {
            // Cancelling the running animation and dropping any pending runnable collapses rapid
            // toggles within the 10 ms delay into one slide to the final state.
            animate().cancel()          // 终止旧动画
            removeCallbacks(slideRunnable)
            postDelayed(slideRunnable, 10)
        }
    }

    /**
     * 切换筛选标签
     *
     * @param position 标签位置
     */
    fun toggleTab(position: Int) {
        val target = filterBinding.filterRuleContainer
        target.toggle(position)
    }

    /**
     * De-duplication example: start places A, A, B give two departure rows; a null place counts
     * once and is shown as "???".
     */
    override fun showSegments(data: List<FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment>) {
        segments.clear()
        segments.addAll(data)
        // Slot 0 tracks flight values, slot 1 start places and slot 2 end places seen so far.
        with(arrayOf<MutableSet<String?>>(mutableSetOf(), mutableSetOf(), mutableSetOf())) {
            val airlines = mutableListOf<PlaneFilterItemEntity>()
            val dptAirports = mutableListOf<PlaneFilterItemEntity>()
            val arrAirports = mutableListOf<PlaneFilterItemEntity>()
            data.forEach { segment ->
                if (!this[1].contains(segment.startPlace)) {
                    this[1].add(segment.startPlace)
                    dptAirports.add(PlaneFilterItemEntity(segment.startPlace ?: "???", segment.startPlace ?: "???"))
                }
                if (!this[2].contains(segment.endPlace)) {
                    this[2].add(segment.endPlace)
                    arrAirports.add(PlaneFilterItemEntity(segment.endPlace ?: "???", segment.endPlace ?: "???"))
                }
                if (!this[0].contains(segment.flight)) {
                    this[0].add(segment.flight)
                    // Airline rows are keyed by flight, not carrier, so two segments with the same
                    // carrier but different flight values yield two rows.
                    airlines.add(PlaneFilterItemEntity(segment.flight ?: "???", segment.carrier ?: "???"))
                }
            }
            setAirportDpt(dptAirports)
            setAirportArr(arrAirports)
            setAirlines(airlines)
        }
        // New data clears airport and airline criteria, whose options were just rebuilt, then
        // republishes results and the badge.
        resetFilters()
        refreshCounts()
    }

    /**
     * Time options don't come from segments; the caller supplies them.
     */
    override fun showFilterOptions(filterItems: MutableList<PlaneFilterItemEntity>) {
        setupRecycler(dptTimeBinding.filterRuleList, dptTimeAdapter, dptTimeAdapter, filterItems)
    }

    override fun showSelectedRange(startPlace: String, endPlace: String) {
        airportBinding.departureCityText.text = String.format(Locale.CHINA, "%s起飞", startPlace)
        airportBinding.arrivalCityText.text = String.format(Locale.CHINA, "%s降落", endPlace)
    }

    ///////////////////////////////////////数据处理
    /**
     * 统一使用的筛选动作集合，方便 dialog 级别控制。
     */
    private val actions = object : BadgeHost {
        // Refreshes all four adapters; each list's own header calls only its adapter's refresh
        // instead.
        override fun refresh() {
            airlineAdapter.refresh()
            dptTimeAdapter.refresh()
            dptAirportAdapter.refresh()
            arrAirportAdapter.refresh()
        }

        fun reset() {
            airlineAdapter.restoreSelection()
            dptTimeAdapter.restoreSelection()
            dptAirportAdapter.restoreSelection()
            arrAirportAdapter.restoreSelection()
        }

        fun apply() {
            airlineAdapter.commitSelection()
            dptTimeAdapter.commitSelection()
            dptAirportAdapter.commitSelection()
            arrAirportAdapter.commitSelection()
        }
    }

    /**
     * Sends the filtered list to the listener and recomputes the badge from all four adapters.
     */
    private fun refreshCounts() {
        iFilterView.showResults(filterGroup.applyFilters(segments))
        updateBadge(dptTimeAdapter.getSelectedCount() + dptAirportAdapter.getSelectedCount() + arrAirportAdapter.getSelectedCount() + airlineAdapter.getSelectedCount())
    }

    /**
     * 不限
     */
    private fun addUnlimitedHeader(
        recyclerView: RecyclerView,
        badgeHost: BadgeHost,
        adapter: BaseQuickAdapter<*, *>
    ) {
        // Starts checked, and turns unchecked whenever the host reports a non-zero or null count.
        val checked = ObservableBoolean(true)
        badgeHost.getBadgeCount()?.observe(lifecycleOwner) { checked.set(it != null && it == 0) }
        val binding = DataBindingUtil.inflate<PlaneLayoutFlightFilterItemUnlimitedBinding>(
            LayoutInflater.from(context),
            R.layout.plane_layout_flight_filter_item_unlimited,
            recyclerView,
            false
        )
        binding.setCheckedState(checked)
        binding.root.setOnClickListener {
            // Sets checked directly after refresh instead of waiting for the count observer.
            badgeHost.refresh()
            checked.set(true)
        }
        // Index 0 places this header above any other header.
        adapter.addHeaderView(binding.root, 0)
    }
}
