/*
 * Drives a train-ticket search form inside an activity: it wires the trip-type radio group, the
 * departure and arrival city views, a calendar dialog and the search button. It keeps the entered
 * values in a TrainTravelViewModel that the layout is bound to. Search history comes from an
 * activity-scoped TrainHomeViewModel, and its entries fill the two stations. City pickers are
 * opened with request code 100, and their answer comes back through onActivityResult. onBind must
 * run first with a TrainLayoutTravelTrainBinding, because the handlers and the checkbox getters
 * all read the binding it stores.
 */
package ui.presenter

import android.app.Activity
import android.content.Intent
import android.transition.ChangeBounds
import android.transition.Transition
import android.transition.TransitionManager
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.AnalyticsHelper
import common.setTouchAlpha
import common.showCenterToast
import app.presenter.BasePresenter
import app.presenter.PresenterCallback
import app.router.EventBus
import router.trainRouter
import app.train.dialog.CalendarDialog
import app.timeutil.DateUtils
import app.util.DensityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.core.router.model.train.TrainTicketModel
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainLayoutTravelCityBinding
import com.galnorex.travel.train.databinding.TrainLayoutTravelSearchHistoryBinding
import com.galnorex.travel.train.databinding.TrainLayoutTravelTrainBinding
import com.galnorex.travel.train.ui.adapter.TrainSearchHistoryAdapter
import com.galnorex.travel.train.ui.vm.TrainHomeViewModel
import com.galnorex.travel.view.recyclerview.SpaceItemDecoration
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import viewmodel.TrainTravelViewModel

class TrainBusinessPresenter(private val context: AppCompatActivity) : BasePresenter() {
    /**
     * Set only by onBind; reading it before a matching onBind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dataBinding: TrainLayoutTravelTrainBinding
    /**
     * Cached between taps so the same calendar is reshown; it is cleared when the trip type
     * changes and in onDestroy.
     */
    private var ticketDialog: CalendarDialog? = null
    /**
     * Scoped to the activity's ViewModelStore, so other code in the same activity that asks for
     * TrainHomeViewModel gets this same instance and history.
     */
    private val viewModel: TrainHomeViewModel by ViewModelLazy(
        TrainHomeViewModel::class,
        { context.viewModelStore },
        { context.defaultViewModelProviderFactory })
    /**
     * Plain per-presenter instance, not stored in a ViewModelStore, so form values live only as
     * long as this presenter.
     */
    private val formState = TrainTravelViewModel()

    override fun onBind(context: AppCompatActivity, viewDataBinding: ViewDataBinding, task: PresenterCallback?) {
        // A binding of any other type is ignored, which leaves dataBinding unset and no listeners
        // installed.
        if (viewDataBinding is TrainLayoutTravelTrainBinding) {
            dataBinding = viewDataBinding
            initViews()
        }
    }

    private fun initViews() {
        // Bound before the init steps so that the values they set, such as today's date and the
        // default cities, show in the layout.
        dataBinding.viewModel = formState
        onLayoutReady()
        initTravelType()
        initCityViews()
        initDateView()
        initSearchView()
        initTravelSearchHistory()
    }

    private fun onLayoutReady() {

    }

    private fun initTravelType() {
        // 往返 asks the calendar for a range and the search for a return date (isOneWay()).
        dataBinding.typeBinding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            formState.roundTripState().set(checkedId == R.id.radio_button_two)
            // The calendar keeps the range mode it was built with: the next one is built anew.
            ticketDialog = null
        }
    }

    fun isHighSpeedChecked(): Boolean {
        return dataBinding.additionalBinding.onlyGCheckBox.isChecked
    }

    fun isStudentChecked(): Boolean {
        return dataBinding.additionalBinding.studentCheckBox.isChecked
    }

    private fun initTravelSearchHistory() {
        val searchHistoryBinding = dataBinding.searchHistoryBinding
        searchHistoryBinding.recyclerViewHistory.let { rv ->
            rv.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            rv.addItemDecoration(SpaceItemDecoration(DensityUtils.dpToPx(context, 15.0f), 0))
            rv.adapter = TrainSearchHistoryAdapter().apply {
                setOnItemClickListener { baseQuickAdapter, view, i ->
                    onHistoryItemClick(this, baseQuickAdapter, view, i)
                }
            }
        }
        searchHistoryBinding.btnClearHistory.setOnClickListener {
            onClearHistoryClick(it)
        }
        // Keeps the history row in step with later saves and clears, while the coroutine below
        // only prefills the stations once.
        viewModel.searchHistoryLiveData.observe(context) {
            bindSearchHistory(searchHistoryBinding, it)
        }
        context.lifecycleScope.launch {
            // first() takes only the current emission, so later history changes do not overwrite
            // stations the user has picked since.
            val list = viewModel.getSearchHistory().first()
            if (!list.isNullOrEmpty()) {
                // A limit of 2 splits only at the first "@": "A@B" gives ["A", "B"], and "A@B@C"
                // gives ["A", "B@C"].
                Regex("@").split(list[0], 2).let { result ->
                    applyStations(result)
                }
            } else {
                // With no history yet, fixed default cities are shown instead.
                formState.departureCity().set("上海")
                formState.arrivalCity().set("北京")
            }
        }
    }

    private fun onHistoryItemClick(
        adapter: TrainSearchHistoryAdapter,
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int
    ) {
        Regex("@").split(adapter.data[i], 2).let { result ->
            applyStations(result)
        }
    }

    private fun onClearHistoryClick(view: View) {
        viewModel.clearSearchHistory()
    }

    private fun bindSearchHistory(
        binding: TrainLayoutTravelSearchHistoryBinding,
        list: List<String>?,
    ) {
        // Hides the whole history section for a null or empty list, and passes the list to the
        // adapter in both cases.
        binding.layoutHistory.visibility =
            if (list == null || list.isEmpty()) View.GONE else View.VISIBLE
        (binding.recyclerViewHistory.adapter as TrainSearchHistoryAdapter).setList(list)
    }

    // History entries hold "departure@arrival"
    private fun applyStations(result: List<String>) {
        // Index 0 is the part before the first "@" and becomes the departure, index 1 becomes the
        // arrival.
        formState.setDepartureStation(result[0])
        formState.setArrivalStation(result[1])
    }

    private fun initCityViews() {
        val cityBinding = dataBinding.cityBinding
        cityBinding.iconView.setOnClickListener { animateCitySwap(cityBinding, it) }
        cityBinding.primaryText.setTouchAlpha()
        cityBinding.primaryText.setOnClickListener { onDepartureCityClick(it) }
        cityBinding.secondaryText.setTouchAlpha()
        cityBinding.secondaryText.setOnClickListener { onArrivalCityClick(it) }
    }

    private fun animateCitySwap(
        cityBinding: TrainLayoutTravelCityBinding,
        view: View,
    ) {
        // Flips the swap flag that isSwitched reports and the city pickers receive as
        // "isSwitched".
        formState.switchState().set(!formState.switchState().get())
        // The two texts trade ConstraintLayout params, so each takes the other's constraints and
        // position; the new params apply on the next layout pass.
        val layoutParamsTo = cityBinding.primaryText.layoutParams as ConstraintLayout.LayoutParams
        val layoutParamsFrom = cityBinding.secondaryText.layoutParams as ConstraintLayout.LayoutParams
        cityBinding.primaryText.layoutParams = layoutParamsFrom
        cityBinding.secondaryText.layoutParams = layoutParamsTo
        val cityLayout = cityBinding.rootLayout
        val transition = ChangeBounds().apply {
            duration = 500
            addListener(object : Transition.TransitionListener {
                override fun onTransitionStart(transition: Transition) {
                    formState.isAnimating().set(true)
                }

                override fun onTransitionEnd(transition: Transition) {
                    formState.isAnimating().set(false)
                }

                override fun onTransitionCancel(transition: Transition) {

                }

                override fun onTransitionPause(transition: Transition) {

                }

                override fun onTransitionResume(transition: Transition) {

                }

            })
        }
        // Records the current bounds now, then animates both texts to the positions produced by
        // the swapped params over 500 ms.
        TransitionManager.beginDelayedTransition(cityLayout, transition)
        // rotation(360) targets an absolute angle, so the end action resets it to 0; otherwise the
        // icon would already be at 360 and the next tap would not spin.
        cityBinding.iconView.animate().rotation(360.0f).setDuration(500)
            .withEndAction { resetSwapRotation(cityBinding) }.start()
    }

    private fun resetSwapRotation(cityBinding: TrainLayoutTravelCityBinding) {
        cityBinding.iconView.rotation = 0.0f
    }

    private fun onDepartureCityClick(view: View) {
        // Request code 100 is the only code onActivityResult accepts; the "type" value sent here
        // comes back to say which city to set.
        EventBus.trainRouter().openTrainChooseCity(
            context,
            bundleOf(
                "type" to "to",
                "city" to formState.departureCity().get(),
                "isSwitched" to isSwitched()
            ),
            100
        )
    }

    private fun onArrivalCityClick(view: View) {
        EventBus.trainRouter().openTrainChooseCity(
            context,
            bundleOf(
                "type" to "from",
                "city" to formState.arrivalCity().get(),
                "isSwitched" to isSwitched()
            ),
            100
        )
    }

    private fun initDateView() {
        val dateBinding = dataBinding.dateBinding
        dateBinding.containerLayout.setTouchAlpha()
        dateBinding.containerLayout.setOnClickListener { onDateClick(it) }
        formState.setDate(Date())
    }

    private fun onDateClick(view: View) {
        showDatePicker()
    }

    private fun showDatePicker() {
        var dialog = ticketDialog
        if (dialog == null) {
            // The range flag is fixed when the dialog is built: true for a round trip, false for
            // one way, which is why the cache is cleared on trip-type change.
            dialog = CalendarDialog(context, R.style.dialog_app_alert, !isOneWay())
            ticketDialog = dialog
            dialog.setCalendarListener(object : CalendarDialog.OnCalendarListener {
                // Each date is applied only if non-null; the range itself is stored only when both
                // ends are present.
                override fun onRangeSelected(dialog: CalendarDialog, date1: Date?, date2: Date?) {
                    dialog.dismiss()
                    date1?.let {
                        formState.setDate(it)
                    }
                    date2?.let {
                        formState.setReturnDate(it)
                    }
                    if (date1 != null && date2 != null) {
                        formState.setDateRange(date1, date2)
                    }
                }

                override fun onSingleDateSelected(dialog: CalendarDialog, date: Date?) {
                    dialog.dismiss()
                    date?.let {
                        formState.setDate(it)
                    }
                }
            })
        }
        // The dialog is shown before its date is set; setSingleDate then marks the form's current
        // date each time it opens.
        dialog.show()
        // The cast assumes dateField already holds a Date, which initDateView ensures by setting
        // today during initViews.
        dialog.setSingleDate(formState.dateField().get() as Date)
    }

    fun isSwitched(): Boolean {
        return formState.isSwitched()
    }

    fun isOneWay(): Boolean {
        return formState.isOneWay()
    }

    private fun initSearchView() {
        val searchBinding = dataBinding.searchBinding
        searchBinding.btnSearch.setTouchAlpha()
        searchBinding.btnSearch.setOnClickListener { onSearchClick(it) }
    }

    private fun onSearchClick(view: View) {
        // Checks run in order: departure, arrival, date, then the return date, and only for a
        // round trip; the first empty one shows a toast and stops the search.
        val fromStation = formState.departureStation()
        if (fromStation.isNullOrBlank()) {
            showCenterToast("请选择地点")
            return
        }
        val toStation = formState.arrivalStation()
        if (toStation.isNullOrBlank()) {
            showCenterToast("请选择地点")
            return
        }
        val timestamp = formState.dateText()
        if (timestamp.isNullOrBlank()) {
            showCenterToast("请输入时间")
            return
        }
        if (!isOneWay()) {
            val returnTimestamp = formState.returnDateText()
            if (returnTimestamp.isNullOrBlank()) {
                showCenterToast("请输入时间")
                return
            }
        }
        // History is saved before the ticket screen opens, so the observer above refreshes the
        // history row with this pair.
        viewModel.saveSearchHistory(fromStation, toStation)
        EventBus.trainRouter().openTicket(
            context, bundleOf(
                "TrainTicketModel" to TrainTicketModel(
                    fromStation, toStation, timestamp,
                    isHighSpeedChecked(), isStudentChecked()
                )
            )
        )
        AnalyticsHelper.reportEvent(context, "InquireTrainTicket", null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Ignores cancelled pickers, any other request code and results with no Intent.
        if (resultCode != Activity.RESULT_OK || requestCode != 100 || data == null) return
        val type = data.getStringExtra("type")
        val city = data.getStringExtra("city")
        // An empty or missing city leaves both fields unchanged; any type other than "to", null
        // included, sets the arrival.
        if (!city.isNullOrEmpty()) {
            // "to" is the departure picker's type (onDepartureCityClick), as the pickers' titles read it.
            if (type.equals("to")) {
                formState.departureCity().set(city)
            } else {
                formState.arrivalCity().set(city)
            }
        }
    }

    override fun onDestroy() {
        // A stored date earlier than today is moved to today; a date of today or later is kept.
        if (DateUtils.isBeforeDay(formState.dateField().get() as Date, Date())) {
            formState.setDate(Date())
        }
        // Dismisses a calendar that is still showing and drops the cached dialog, so the next
        // showDatePicker builds a new one.
        ticketDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
            ticketDialog = null
        }
    }
}
