/*
 * Drives a train-ticket filter bar and its bottom filter dialog, filtering the full ticket list
 * through five option groups: seat, train model, departure time, from station and to station.
 * Selected items of each group become the rules of the matching filter in a FilterChain, and their
 * total count drives the badge. Filtering runs when tickets arrive and when the user confirms the
 * dialog. Sort taps and filter results go out through TrainFilterViewCallback, and bar show or
 * hide is animated by a delayed slide.
 */
package train.filter

import android.content.Context
import android.content.DialogInterface
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import app.common.addTouchFeedback

import com.galnorex.travel.network.bean.train.response.TrainTicketResponse
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainLayoutFilterbarBinding
import com.galnorex.travel.train.databinding.TrainLayoutTrainFilterBinding
import com.galnorex.travel.train.ui.adapter.TrainTicketFilterAdapter
import com.galnorex.travel.view.dialog.BottomPushDragDialog

import filter.model.FilterItem
import filter.model.FilterSummary

import ticket.filter.FilterChain
import ticket.filter.FromStationFilter
import ticket.filter.SeatFilter
import ticket.filter.ToStationFilter
import ticket.filter.TrainNumberFilter
import ticket.filter.TrainTimeFilter

import viewmodel.FilterState

class TrainFilterPresenter(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val highSpeedOnly: Boolean,
    private val filterBinding: TrainLayoutFilterbarBinding,
    private val filterView: TrainFilterViewCallback
) : TrainFilterContract {
    
    /**
     * Unfiltered copy of the latest tickets; every filter pass starts from it, so earlier results
     * never narrow later ones.
     */
    private val allTickets = mutableListOf<TrainTicketResponse>()
    
    /**
     * Bound to the bar layout in bindViews; holds the sort type, ascending flag and hasFilter
     * flag.
     */
    private val filterState = FilterState()
    
    /**
     * Created on first access in bindViews, which runs from init, so it exists once construction
     * finishes.
     */
    private val dialog by lazy { createDialog() }
    
    /**
     * Target state for animateBar; checked first so a repeated call with the same value does
     * nothing.
     */
    private var barShown = true
    
    /**
     * Kept as one instance so removeCallbacks can drop a pending slide before posting a new one.
     */
    private val slideRunnable = Runnable { animateBar() }
    
    /**
     * Five groups in fixed order: 0 seat, 1 train model, 2 departure time, 3 from station, 4 to
     * station; setTickets and the adapter notifications depend on these indices.
     */
    private val filterGroups = ArrayList<FilterSummary>()
    
    private val seatSection by lazy { SeatFilter() }
    
    private val trainTypeSection by lazy { TrainNumberFilter() }
    
    private val timeSection by lazy { TrainTimeFilter() }
    
    private val stationFromSection by lazy { FromStationFilter() }
    
    private val stationToSection by lazy { ToStationFilter() }
    
    /**
     * Building the chain creates all five lazy filters at once; their rules are set in
     * applyFilters before each run.
     */
    private val sectionManager = FilterChain().apply {
        addFilter(seatSection)
        addFilter(trainTypeSection)
        addFilter(timeSection)
        addFilter(stationFromSection)
        addFilter(stationToSection)
    }
    
    private val adapter by lazy { TrainTicketFilterAdapter() }
    
    /**
     * Runs after the property initializers, so filterGroups and sectionManager already exist;
     * initFilters must come first because bindViews hands filterGroups to the adapter.
     */
    init {
        initFilters()
        bindViews()
    }
    
    override fun setBarVisible(visible: Boolean) {
        if (barShown == visible) return
        barShown = visible
        // Restart the slide animation shortly after the latest visibility change
        filterBinding.root.apply {
            // Stops a half-finished slide, and the removed callback means rapid toggles settle on
            // only the last requested state, 10 ms later.
            animate().cancel()
            removeCallbacks(slideRunnable)
            postDelayed(slideRunnable, 10)
        }
    }
    
    override fun setTickets(tickets: List<TrainTicketResponse>) {
        // Replaces rather than appends, so each call describes the whole result set.
        allTickets.clear()
        allTickets.addAll(tickets)
        
        // Keyed and valued by the same display name, so each distinct name appears once, in
        // first-seen order.
        val seatMap = mutableMapOf<String, String>()
        val fromStationMap = mutableMapOf<String, String>()
        val toStationMap = mutableMapOf<String, String>()
        
        for (ticket in tickets) {
            
            (ticket.seatList as MutableList<TrainTicketResponse.Seat>?)?.let { seats ->
                seats.sortBy { it.minPrice?.toFloatOrNull() ?: 0f }
                // A leading "noseat" entry is appended once more before the list is normalized
                if (seats.isNotEmpty() && seats[0].seatCode == "noseat") {
                    // Adding index 0 to the end and then removing index 0 moves the "noseat" entry
                    // from the cheapest slot to the last one.
                    seats.add(seats[0]);seats.removeAt(0)
                }
            }
      
            // Skips names already collected and the literal "无座"; a null name is stored under the
            // empty-string key.
            ticket.seatList?.filter { !seatMap.containsKey(it.seatName) && it.seatName != "无座" }
                ?.forEach { seatMap[it.seatName ?: ""] = it.seatName ?: "" }
 
            // A null station name also ends up under the empty-string key.
            if (!fromStationMap.containsKey(ticket.fromStationName)) {
                fromStationMap[ticket.fromStationName ?: ""] = ticket.fromStationName ?: ""
            }
            
            if (!toStationMap.containsKey(ticket.toStationName)) {
                toStationMap[ticket.toStationName ?: ""] = ticket.toStationName ?: ""
            }
        }
        
        // Each rebuilt option keeps its selected flag if an item with the same title was selected
        // before, so a reload keeps the user's choices; a selected seat that no longer appears is
        // dropped and stops counting.
        val seatItems = seatMap.map { seat ->
            FilterItem(
                seat.key, seat.value, filterGroups[0].items.any { it.title == seat.key && it.selected }
            )
        }
        
        val fromStationItems = fromStationMap.map { station ->
            FilterItem(
                station.key, station.value, filterGroups[3].items.any { it.title == station.key && it.selected }
            )
        }
        
        val toStationItems = toStationMap.map { station ->
            FilterItem(
                station.key, station.value, filterGroups[4].items.any { it.title == station.key && it.selected }
            )
        }
        
        // Groups are refilled in place, keeping their FilterSummary objects and positions; the
        // model and time groups (1 and 2) are static and untouched.
        filterGroups[0].items.clear()
        filterGroups[0].items.addAll(seatItems)
        
        filterGroups[3].items.clear()
        filterGroups[3].items.addAll(fromStationItems)
        
        filterGroups[4].items.clear()
        filterGroups[4].items.addAll(toStationItems)
        
        // These positions match the three rebuilt filterGroups indices.
        adapter.notifyItemChanged(0)
        adapter.notifyItemChanged(3)
        adapter.notifyItemChanged(4)
        
        // Refilters at once with the carried-over selections and refreshes the badge.
        applyFilters()
    }

    private fun initFilters() {
        // Matches the two model items below that receive highSpeedOnly as flags, so the badge
        // reads 2 before any filtering.
        if (highSpeedOnly) {
            updateBadge(2)
        }
  
        val modelItems = arrayListOf(
            FilterItem(
                "高铁 (G/C)", "GC", highSpeedOnly, highSpeedOnly
            ),
            FilterItem(
                "动车 (D)", "D", highSpeedOnly, highSpeedOnly
            ),
            FilterItem(
                "普通 (Z/T/K)", "ZTK"
            ),
            FilterItem(
                "其他 (L/Y等)", "LYANS"
            )
        )
        
        // Values are HH:mm-HH:mm hour ranges; the selected items are passed as rules to the time
        // filter.
        val timeItems = arrayListOf(
            FilterItem(
                "00:00～06:00", "00:00-06:00"
            ),
            FilterItem(
                "06:00～12:00", "06:00-12:00"
            ),
            FilterItem(
                "12:00～18:00", "12:00-18:00"
            ),
            FilterItem(
                "18:00～24:00", "18:00-24:00"
            )
        )
   
        // The order here fixes the indices used in setTickets; the three empty groups are filled
        // from ticket data.
        filterGroups.add(FilterSummary(R.string.train_only_left, ArrayList()))
        filterGroups.add(FilterSummary(R.string.train_choose_model, modelItems))
        filterGroups.add(FilterSummary(R.string.train_time_start, timeItems))
        filterGroups.add(FilterSummary(R.string.train_station_from, ArrayList()))
        filterGroups.add(FilterSummary(R.string.train_station_to, ArrayList()))
    }

    private fun bindViews() {
        filterBinding.apply {
            centerTextView.addTouchFeedback()
            centerTextView.setOnClickListener { onShowClick(it) }
            tvDeparture.addTouchFeedback()
            tvDeparture.setOnClickListener { onSortStartClick(it) }
            tvDuration.addTouchFeedback()
            tvDuration.setOnClickListener { onSortTimeClick(it) }
            tvPrice.addTouchFeedback()
            tvPrice.setOnClickListener { onSortPriceClick(it) }
        }

        // This first access to dialog triggers its lazy creation.
        dialog.viewBinding.apply {
            closeButton.setOnClickListener { onCancelClick(it) }
            clearButton.setOnClickListener { onResetClick(it) }
            submitButton.setOnClickListener { onConfirmClick(it) }

            filterList.layoutManager = LinearLayoutManager(context)
            // Set before the adapter is attached, since RecyclerView rejects a stable-id change
            // once the adapter has observers.
            adapter.setHasStableIds(true)
            filterList.adapter = adapter
            adapter.setList(filterGroups)
        }

        // Reports the initial sort so the host can order tickets before any tap.
        filterView.onSortChanged(filterState.sortType.get(), filterState.ascending.get())
        
        filterBinding.setViewModel(filterState)
    }

    private fun onShowClick(view: View) {
        dialog.show()
    }

    private fun onCancelClick(view: View?) {
        dialog.cancel()
    }

    private fun createDialog() = BottomPushDragDialog<TrainLayoutTrainFilterBinding>(
        context,
        R.layout.train_layout_train_filter,
        0.8
    ).apply {
        // Every dismissal calls resetSelection on the adapter.
        setOnDismissListener { onDialogDismiss(it) }
        setOnShowListener { onDialogShow(it) }
    }

    private fun onResetClick(view: View) {
        adapter.clearSelection()
    }

    private fun onConfirmClick(view: View) {
        // Runs before applyFilters, which reads the selected flags from filterGroups.
        adapter.saveSelection()
        applyFilters()
        dialog.cancel()
    }

    private fun applyFilters() {
        // Keys are the group title resources; a missing key falls back to an empty rule list for
        // that filter.
        val selections = getSelectedFilters()

        val seats = selections[R.string.train_only_left] ?: mutableListOf()
        val models = selections[R.string.train_choose_model] ?: mutableListOf()
        val times = selections[R.string.train_time_start] ?: mutableListOf()
        val fromStations = selections[R.string.train_station_from] ?: mutableListOf()
        val toStations = selections[R.string.train_station_to] ?: mutableListOf()
        
        seatSection.setRules(seats)
        trainTypeSection.setRules(models)
        timeSection.setRules(times)
        stationFromSection.setRules(fromStations)
        stationToSection.setRules(toStations)
        
        // Runs over allTickets, never the previous result, so loosening a filter brings tickets
        // back.
        val filteredTickets = sectionManager.applyFilters(allTickets)

        filterView.onFilterResult(filteredTickets)

        // Badge is the total number of selected items; for example, two seats plus one time range
        // shows 3.
        updateBadge(seats.size + models.size + times.size + fromStations.size + toStations.size)
    }

    private fun updateBadge(count: Int) {
        // hasFilter turns off only at zero, while the text still shows 0.
        filterState.hasFilter.set(count != 0)
        filterBinding.arrowIcon.text = count.toString()
    }

    private fun onSortStartClick(view: View) {
        selectSort( 0)
    }

    private fun onSortTimeClick(view: View) {
        selectSort( 1)
    }

    private fun onSortPriceClick(view: View) {
        selectSort( 2)
    }

    /**
     * A new sort type always starts ascending, and tapping the same one flips direction; for
     * example, price twice gives (2, true) and then (2, false).
     */
    private fun selectSort(sort: Int) {
        if (filterState.sortType.get() != sort) {
            filterState.ascending.set(true)
            filterState.sortType.set(sort)
        } else {
            filterState.ascending.set(!filterState.ascending.get())
        }

        filterView.onSortChanged(filterState.sortType.get(),
            filterState.ascending.get())
    }

    private fun onDialogShow(dialog: DialogInterface) {

    }

    private fun onDialogDismiss(dialog: DialogInterface) {
        adapter.resetSelection()
    }

    private fun animateBar() {
        filterBinding.root.apply {
            // When shown, the bar slides back to offset 0; when hidden, it slides down by its own
            // height over 400 ms.
            animate().translationY(if (barShown) 0f else height.toFloat())
                .setDuration(400)
                .start()
        }
    }
    
    /**
     * Every group gets an entry, which is empty when nothing in it is selected.
     */
    private fun getSelectedFilters(): Map<Int, List<FilterItem>> {
        val result = mutableMapOf<Int, List<FilterItem>>()
        filterGroups.forEach { group ->
            result[group.titleRes] = group.items.filter { it.selected }
        }
        return result
    }
}
