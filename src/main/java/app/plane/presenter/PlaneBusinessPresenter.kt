/*
 * Drives the flight search form: it binds a SearchFormState to the layout, tracks the departure
 * and arrival city objects next to it, and turns clicks into city pickers, a calendar dialog, a
 * search launch and history updates. onBind must run first, because every handler reads the
 * late-initialized dataBinding set there. The city pickers return through onActivityResult under
 * request codes 1901 and 1902. Search history and date prices come from the activity-scoped
 * PlaneHomeViewModel. A swapped flag in the form state decides which stored city acts as the
 * effective origin whenever a search, price request or history entry is built.
 */
package app.plane.presenter

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.transition.ChangeBounds
import android.transition.Transition
import android.transition.TransitionManager
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.network.bean.plane.request.FlightDatePriceRequest
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneLayoutTravelCityBinding
import com.galnorex.travel.plane.databinding.PlaneLayoutTravelDateBinding
import com.galnorex.travel.plane.databinding.PlaneLayoutTravelPlaneBinding
import com.galnorex.travel.plane.databinding.PlaneLayoutTravelSearchBinding
import com.galnorex.travel.plane.databinding.PlaneLayoutTravelSearchHistoryBinding
import com.galnorex.travel.plane.flight.model.FlightSearchDataModel
import com.galnorex.travel.plane.network.bean.FlightCityAirportResponse
import com.galnorex.travel.plane.ui.adapter.FlightSearchHistoryAdapter
import com.galnorex.travel.plane.ui.vm.PlaneHomeViewModel
import com.galnorex.travel.view.dialog.FlightCalendarDialog
import com.galnorex.travel.view.recyclerview.SpaceItemDecoration
import app.analytics.AnalyticsHelper
import app.base.BasePresenter
import app.base.PresenterCallback
import app.booking.search.SearchFormState
import common.setTouchAlpha
import app.common.showCenterToast
import app.log.Logger
import app.routes.FlightRoutes
import app.routes.planeRouter
import app.timeutil.TimeUtils
import app.util.DensityUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.Date

class PlaneBusinessPresenter(
    val activity: AppCompatActivity
) : BasePresenter() {

    // ------------------ Fields ------------------
    private val uiModel = SearchFormState()

    /**
     * The full city records behind the displayed names. They start as 北京/BJS and 上海/SHA, so search
     * and price requests have codes before the user picks anything.
     */
    private var departureCity = FlightCityAirportResponse("北京", "BJS") // ** 出发地
    private var arrivalCity   = FlightCityAirportResponse("上海", "SHA")   // ** 到达地

    /**
     * Created on the first date click and reused afterwards. onDestroy dismisses it and clears
     * this reference.
     */
    private var calendarDialog: FlightCalendarDialog? = null

    lateinit var dataBinding: PlaneLayoutTravelPlaneBinding

    // ------------------ VM ------------------
    private val viewModel: PlaneHomeViewModel by activity.viewModels()

    // ---------------- Public API ----------------
    override fun onBind(
        context: AppCompatActivity,
        viewDataBinding: ViewDataBinding,
        callback: PresenterCallback?
    ) {
        // Bindings of any other type are ignored, which leaves dataBinding uninitialized and
        // setupViews skipped.
        if (viewDataBinding !is PlaneLayoutTravelPlaneBinding) return
        dataBinding = viewDataBinding
        setupViews()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed picker results change nothing.
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            // Request code 1901 matches onDepartureCityClick. The label prefers the airport name
            // and falls back to the city name. For example, a result with an empty airport name
            // and city 广州 shows 广州. If both are null, neither the label nor departureCity changes.
            1901 -> {
                val city = data?.getParcelableExtra<FlightCityAirportResponse>("city") ?: return
                val value = if (city.airPortNameZh.isNullOrEmpty()) {
                    city.cityNameZh
                } else {
                    city.airPortNameZh
                } ?: return

                uiModel.fromCity.set(value)
                departureCity = city
            }
            // Request code 1902 matches onArrivalCityClick and follows the same rule, updating the
            // arrival label and arrivalCity.
            1902 -> {
                val city = data?.getParcelableExtra<FlightCityAirportResponse>("city") ?: return
                val value = if (city.airPortNameZh.isNullOrEmpty()) {
                    city.cityNameZh
                } else {
                    city.airPortNameZh
                } ?: return

                uiModel.toCity.set(value)
                arrivalCity = city
            }
        }
    }

    override fun onDestroy() {
        // A departure date left in the past is reset to today, so the stored form never keeps a
        // stale date.
        if (TimeUtils.isBeforeDay(uiModel.fromDate.get(), Date())) {
            uiModel.setFromDate(Date())
        }
        // The dialog is dismissed if it is still showing, and the reference is dropped so the
        // activity is not held through it.
        calendarDialog?.let {
            if (it.isShowing) it.dismiss()
            calendarDialog = null
        }
    }

    // ---------------- Setup ----------------
    private fun setupViews() {
        // The form state must be attached before the init calls, since they write fields the
        // layout displays.
        dataBinding.viewModel = uiModel
        setupHooks()
        initCityViews()
        initDateView()
        initSearchButton()
        initSearchHistory()
        observeDatePrices()
    }

    private fun initSearchHistory() {
        val historyBinding: PlaneLayoutTravelSearchHistoryBinding = dataBinding.searchHistoryLayout
        historyBinding.historyRecycler.run {
            // Horizontal history chips with 15 dp gaps, converted to pixels for this activity's
            // density.
            layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            addItemDecoration(SpaceItemDecoration(DensityUtils.dpToPx(activity, 15f), 0))
            adapter = FlightSearchHistoryAdapter().apply {
                setOnItemClickListener { adapter, view, position ->
                    onHistoryItemClick(this, adapter, view, position)
                }
            }
        }
        historyBinding.btnClearHistory.setOnClickListener { onClearHistoryClick(it) }
        // Each emission of the history LiveData hides the section when the list is null or empty
        // and otherwise replaces the adapter data.
        viewModel.searchHistory.observe(activity) { list ->
            bindSearchHistory(historyBinding, list)
        }
        // 如果无历史，默认从出发/到达城市展示
        activity.lifecycleScope.launch {
            // Only the first flow emission is taken, so this seeds the cities once at bind time.
            // Later history changes do not move the selected cities.
            val list = viewModel.getSearchHistoryFlow().first()
            if (list.isNullOrEmpty()) {
                uiModel.fromCity.set(departureCity.cityNameZh)
                uiModel.toCity.set(arrivalCity.cityNameZh)
            } else {
                // 使用第一条历史
                val parts = list[0].split(Regex("@"), limit = 2)
                setCities(parts)
            }
        }
    }

    private fun observeDatePrices() {
        // Prices are pushed only into a dialog that already exists. A null result becomes an empty
        // map, so stale prices are cleared instead of kept.
        viewModel.flightDatePriceResult.observeState(activity) {
            onSuccess {
                calendarDialog?.setDatePrice(it ?: mutableMapOf())
            }
        }
    }

    private fun initSearchButton() {
        val searchBinding: PlaneLayoutTravelSearchBinding = dataBinding.searchLayout
        searchBinding.button.setTouchAlpha()
        // This is captured by the click lambda, so the debounce state lives as long as the
        // listener. For example, clicks at 1000 ms and 1300 ms give 300, which is not over 500, so
        // the second click is only logged.
        var lastClickTime = 0L
        searchBinding.button.setOnClickListener {
            val current = SystemClock.elapsedRealtime()
            if (current - lastClickTime > 500) {
                lastClickTime = SystemClock.elapsedRealtime()
                //判断是否有出发地或者到达地
                if (uiModel.unselectedCity.isNullOrBlank()) {
                    "请选择地点".showCenterToast()
                    return@setOnClickListener
                }
                if (uiModel.selectedCity.isNullOrBlank()) {
                    "请选择地点".showCenterToast()
                    return@setOnClickListener
                }
                //判断是否有时间
                if (uiModel.fromDateText.isNullOrBlank()) {
                    "请选择时间".showCenterToast()
                    return@setOnClickListener
                } else if (!isRoundTrip() && uiModel.toDateText.isNullOrBlank()) {
                    "请选择时间".showCenterToast()
                    return@setOnClickListener
                }

                // History is saved only when both stored cities have a name and a code. The
                // non-null assertions below rely on these checks. When swapped, arrivalCity is
                // written as the origin, matching what the screen shows.
                if (!departureCity.cityNameZh.isNullOrBlank() && !departureCity.cityCode.isNullOrBlank() &&
                    !arrivalCity.cityNameZh.isNullOrBlank() && !arrivalCity.cityCode.isNullOrBlank()
                ) {
                    viewModel.saveSearchHistory(
                        if (isSwapped()) {
                            arrivalCity.cityNameZh!!
                        } else {
                            departureCity.cityNameZh!!
                        },
                        if (isSwapped()) {
                            arrivalCity.cityCode!!
                        } else {
                            departureCity.cityCode!!
                        },
                        if (isSwapped()) {
                            departureCity.cityNameZh!!
                        } else {
                            arrivalCity.cityNameZh!!
                        },
                        if (isSwapped()) {
                            departureCity.cityCode!!
                        } else {
                            arrivalCity.cityCode!!
                        }
                    )
                }

                // The search page opens only in this branch. The other branch shows a toast and
                // opens nothing.
                if (isRoundTrip()) {
                    val _showDepartureCity =
                        if (isSwapped()) arrivalCity else departureCity         // ** 出发地
                    val _showArrivalCity =
                        if (isSwapped()) departureCity else arrivalCity         // ** 到达地

                    // Null names and codes fall back to the same defaults the fields start with.
                    val _departureCityZh = _showDepartureCity.cityNameZh ?: "北京"  // ** 出发地城市名
                    val _departureCityCode = _showDepartureCity.cityCode ?: "BJS"   // ** 出发地城市代码

                    val _departureAirportZh = _showDepartureCity.airPortNameZh                  // ** 出发地机场名
                    val _departureAirportAbbreviation =
                        _showDepartureCity.airPortNameAbbreviation          // ** 出发地机场缩写
                    // The airport flag below is true whenever an airport name is present, even if
                    // the code here is null.
                    val _departureAirportCode = _showDepartureCity.airPortThree                 // ** 出发地机场代码
                    // True whenever an airport name is present.
                    val _isDepartureSelectAirport = !_departureAirportZh.isNullOrBlank()

                    val _arrivalCityZh = _showArrivalCity.cityNameZh ?: "上海"  // ** 到达地城市名
                    val _arrivalCityCode = _showArrivalCity.cityCode ?: "SHA"   // ** 到达地城市代码

                    val _arrivalAirportZh = _showArrivalCity.airPortNameZh                      // ** 到达地机场名
                    val _arrivalAirportAbbreviation =
                        _showArrivalCity.airPortNameAbbreviation            // ** 到达地机场缩写
                    val _arrivalAirportCode = _showArrivalCity.airPortThree                     // ** 到达地机场代码
                    val _isArrivalSelectAirport = !_arrivalAirportZh.isNullOrBlank()

                    // With no departure date set, today's date is sent in ISO form.
                    val _date = TimeUtils.formatIsoDate(uiModel.fromDate.get() ?: TimeUtils.getToday())                // ** 出发日期

                    FlightRoutes.planeRouter().openSearch(
                        activity,
                        bundleOf(
                            "FlightSearchDataModel" to FlightSearchDataModel(
                                _departureCityZh,
                                _departureCityCode,
                                _isDepartureSelectAirport,
                                _departureAirportZh,
                                _departureAirportAbbreviation,
                                _departureAirportCode,
                                _arrivalCityZh,
                                _arrivalCityCode,
                                _isArrivalSelectAirport,
                                _arrivalAirportZh,
                                _arrivalAirportAbbreviation,
                                _arrivalAirportCode,
                                _date,
                                null
                            )
                        )
                    )
                } else {
                    "不支持往返票".showCenterToast()
                }
                // The event is reported after every click that passes validation, whichever branch
                // ran.
                AnalyticsHelper.reportEvent(activity, "InquireAirTicket ", null)
            } else {
                // Clicks that fall inside the 500 ms window are logged and otherwise ignored.
                Logger.d("重复点击")
            }
        }
    }

    private fun initDateView() {
        val dateBinding: PlaneLayoutTravelDateBinding = dataBinding.dateLayout
        dateBinding.layoutDateRoot.setTouchAlpha()
        dateBinding.layoutDateRoot.setOnClickListener { onDateLayoutClick(it) }
        // Every bind starts the form with today as the departure date.
        uiModel.setFromDate(Date())
    }

    private fun initCityViews() {
        val cityBinding: PlaneLayoutTravelCityBinding = dataBinding.cityLayout
        cityBinding.ivSwap.setOnClickListener { onSwapCitiesClick(cityBinding, it) }
        cityBinding.tvDepartureCity.setTouchAlpha()
        cityBinding.tvDepartureCity.setOnClickListener { onDepartureCityClick(it) }
        cityBinding.tvArrivalCity.setTouchAlpha()
        cityBinding.tvArrivalCity.setOnClickListener { onArrivalCityClick(it) }
    }

    private fun setupHooks() {
    }

    // ---------------- Handlers ----------------
    private fun onDateLayoutClick(view: View) {
        // The dialog is shown before prices are requested. The price observer can only fill a
        // dialog that already exists, and this ensures it does.
        showCalendarDialog()
        requestDatePrices()
    }

    private fun onDepartureCityClick(view: View) {
        // When swapped, this view acts as the arrival picker, so isDepartureCity is the negation
        // of isSwapped. The current label is passed along as the preselected city.
        FlightRoutes.planeRouter().openChooseCity(
            activity,
            bundleOf("isDepartureCity" to !uiModel.isSwapped, "city" to uiModel.fromCity.get()),
            1901
        )
    }

    private fun onArrivalCityClick(view: View) {
        FlightRoutes.planeRouter().openChooseCity(
            activity,
            bundleOf("isDepartureCity" to uiModel.isSwapped, "city" to uiModel.toCity.get()),
            1902
        )
    }

    private fun onSwapCitiesClick(cityBinding: PlaneLayoutTravelCityBinding, view: View) {
        // 1. 数据交换
        uiModel.swapped.set(!uiModel.swapped.get())

        val departureLayoutParams =
            cityBinding.tvDepartureCity.layoutParams as ConstraintLayout.LayoutParams
        val arrivalLayoutParams =
            cityBinding.tvArrivalCity.layoutParams as ConstraintLayout.LayoutParams


        // 2. 在 UI 线程中提前交换 LayoutParams
        cityBinding.tvDepartureCity.layoutParams = arrivalLayoutParams
        cityBinding.tvArrivalCity.layoutParams = departureLayoutParams


        // 3. 功能：开始 TransitionManager 动画
        val transition = ChangeBounds().apply {
            // 500 ms, the same length as the icon rotation below, so both animations end together.
            duration = 500
            // 3.1 动画开始时标记 loading
            addListener(object : Transition.TransitionListener {
                override fun onTransitionStart(transition: Transition) {
                    // The loading flag is raised for the duration of the bounds animation.
                    uiModel.loading.set(true)
                }

                override fun onTransitionEnd(transition: Transition) {
                }

                override fun onTransitionCancel(transition: Transition) {}
                override fun onTransitionPause(transition: Transition) {}
                override fun onTransitionResume(transition: Transition) {}
            })
            // 3.2 动画结束时取消 loading
            addListener(object : Transition.TransitionListener {
                override fun onTransitionStart(transition: Transition) {}
                override fun onTransitionEnd(transition: Transition) {
                    // The second listener lowers the loading flag when the bounds animation ends.
                    uiModel.loading.set(false)
                }

                override fun onTransitionCancel(transition: Transition) {}
                override fun onTransitionPause(transition: Transition) {}
                override fun onTransitionResume(transition: Transition) {}
            })
        }

        // The transition covers cityRoot only, so only the views inside the city layout animate.
        TransitionManager.beginDelayedTransition(cityBinding.cityRoot, transition)

        // 4. 图标动画 (独立于 TransitionManager)
        cityBinding.ivSwap.animate()
            .rotation(360f)
            .setDuration(500)
            .withEndAction {
                // The icon is put back at 0 degrees. Otherwise the next swap would animate from
                // 360 to 360 and not visibly turn.
                resetSwapIconRotation(cityBinding)
            }
            .start()
    }

    private fun resetSwapIconRotation(cityBinding: PlaneLayoutTravelCityBinding) {
        cityBinding.ivSwap.rotation = 0f
    }

    private fun onClearHistoryClick(view: View) {
        // Only the ViewModel is told. The list and its visibility update through the searchHistory
        // observer.
        viewModel.clearSearchHistory()
    }

    private fun onHistoryItemClick(
        historyAdapter: FlightSearchHistoryAdapter,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Entries are read from the history adapter passed in, not from the generic adapter
        // argument.
        val historyItem = historyAdapter.data[position]
        val parts = historyItem.split(Regex("@"), limit = 2)
        setCities(parts)
    }

    // ---------------- Helpers ----------------
    private fun bindSearchHistory(
        historyBinding: PlaneLayoutTravelSearchHistoryBinding,
        list: List<String>?
    ) {
        // An empty or null list hides the whole history section, not just the list.
        val visible = if (list.isNullOrEmpty()) View.GONE else View.VISIBLE
        historyBinding.rootLayout.visibility = visible
        (historyBinding.historyRecycler.adapter as FlightSearchHistoryAdapter).setList(list)
    }

    /**
     * Each part must hold "name#code", and there must be two parts, or the indexing fails. For
     * example, "上海#SHA@北京#BJS" shows 上海 as the to label and stores 上海/SHA as departureCity when
     * not swapped. It shows 北京 as the from label and stores 北京/BJS as arrivalCity. When swapped,
     * the two stored records trade slots.
     */
    private fun setCities(parts: List<String>) {
        //["上海#SHA"，"北京#BJS"]
        //"上海#SHA"
        val toEntry = parts[0]
        // A limit of 0 splits at every '#' and drops trailing empty parts. Index 0 is the name and
        // index 1 is the code.
        val toCity = toEntry.split(Regex("#"), limit = 0)
        uiModel.setToCity(toCity[0])
        val to =
            FlightCityAirportResponse(toCity[0], toCity[1])
        if (isSwapped()) arrivalCity = to else departureCity = to
        val fromEntry = parts[1]
        val fromCity = fromEntry.split(Regex("#"), limit = 0)
        uiModel.setFromCity(fromCity[0])
        val from =
            FlightCityAirportResponse(fromCity[0], fromCity[1])
        if (isSwapped()) departureCity = from else arrivalCity = from
    }

    private fun showCalendarDialog() {
        // The dialog is built once. Its multiple-selection argument comes from isRoundTrip at
        // creation time, and isMultiple below refreshes it on every show.
        val dialog = calendarDialog ?: FlightCalendarDialog(
            activity,
            R.style.dialog_app_alert,
            !isRoundTrip()
        ).also { newDialog ->
            calendarDialog = newDialog
            newDialog.setOnCalendarListener(object : FlightCalendarDialog.OnCalendarListener {
                // This is the range callback. Either date may be null and is then left unchanged.
                // The duration is recomputed only when both dates arrive.
                override fun chooseDateClick(dialog: FlightCalendarDialog, fromDate: Date?, toDate: Date?) {
                    dialog.dismiss()
                    fromDate?.let { uiModel.setFromDate(it) }
                    toDate?.let { uiModel.setToDate(it) }
                    if (fromDate != null && toDate != null) {
                        uiModel.updateDuration(fromDate, toDate)
                    }
                }

                // This is the single-date callback, which sets only the departure date.
                override fun chooseDateClick(dialog: FlightCalendarDialog, singleDate: Date?) {
                    dialog.dismiss()
                    singleDate?.let { uiModel.setFromDate(it) }
                }
            })
        }

        dialog.show()
        // The calendar's mode follows the current form state on each show, not the state when the
        // dialog was built.
        dialog.isMultiple(!isRoundTrip())
        // The current departure date is preselected in the dialog when one is set.
        uiModel.fromDate.get()?.let { dialog.setSingleDate(it) }
    }

    private fun requestDatePrices() {
        // Origin and destination codes follow the swap flag, the same way as the history entry and
        // the search launch. The third request field is sent as null.
        viewModel.loadFlightDatePrice(
            FlightDatePriceRequest(
                (if (isSwapped()) arrivalCity else departureCity).cityCode,
                (if (isSwapped()) departureCity else arrivalCity).cityCode,
                null
            )
        )
    }

    // ---------------- Queries ----------------
    private fun isSwapped(): Boolean = uiModel.swapped.get()
    /**
     * Reads the form state's isVisible value. This is the flag that decides between launching a
     * search and showing a toast, and that sets the calendar's mode.
     */
    private fun isRoundTrip(): Boolean = uiModel.isVisible
}
