/*
 * Drives the international flight search form: two city views that can swap sides, a date range, a
 * choice from positionList, adult and child counts, and a horizontal search history. Form state
 * lives in IntlForHomeViewModel LiveData: ready, cityPair, datePair, positionList,
 * passengerCounts, historyList and byCodeResult. The view model also loads and saves it. initView
 * only wires clicks, and initData loads saved values, writes default dates and then registers
 * observers that render each value. Picking a city posts the current slot on one EventBus key,
 * opens the chooser activity and takes the result back on another key. The search button records
 * history and passes everything in an IntlHomeBundle to the list screen.
 */
package com.galnorex.travel.intlticket.fragment

import android.os.SystemClock
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.galnorex.travel.core.base.BaseFragment
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.intlticket.adapter.IntlHomeHistoryAdapter
import com.galnorex.travel.intlticket.databinding.IntlForHomeFragmentBinding
import com.galnorex.travel.intlticket.dialog.IntlChildReservationInfoDialog
import com.galnorex.travel.intlticket.dialog.IntlPersonChooseDialog
import com.galnorex.travel.intlticket.dialog.IntlPositionChooseDialog
import com.galnorex.travel.intlticket.network.data.response.IntlByCodeResponse
import com.galnorex.travel.intlticket.network.data.response.IntlHomeHistoryResponseChild
import com.galnorex.travel.intlticket.viewmodels.IntlForHomeViewModel
import com.galnorex.travel.network.bean.intl.IntlDateBean
import com.galnorex.travel.network.bean.intl.IntlHomeBundle
import com.galnorex.travel.network.bean.intl.IntlHomeCityData
import com.galnorex.travel.network.bean.intl.IntlPositionChild
import java.util.Date
import bus.EventBus
import com.lxj.xpopup.XPopup
import date.DateLabels
import hotel.dialog.CalendarDialog
import logger.AppLogger
import navigation.IntlNavigation
import router.ActivityRouter
import ext.toast

/**
 * The router finds this fragment by this path string, not by class reference.
 */
@Route(extras = 0, path = "/intl/main/intl")
class IntlForHomeFragment :
    BaseFragment<IntlForHomeFragmentBinding>(R.layout.intl_for_home_fragment) {
    /** 目标日历时间显示格式 */
    private val datePattern = "MM月dd日"

    /**
     * Scoped to this fragment, so the values outlive a rebuilt view but not the fragment itself.
     */
    private val mViewModel by viewModels<IntlForHomeViewModel>()

    /**
     * Made once per fragment. onHistoryChanged replaces its list, and the clear button empties it
     * in place.
     */
    private val historyAdapter = IntlHomeHistoryAdapter()

    /**
     * Kept so onStart can close a calendar left open. Each showDatePicker call replaces it with a
     * new dialog.
     */
    private var mSelectedDateDialog: CalendarDialog? = null

    override fun initView() {
        mDataBind.apply {

            intlIvCityChange.setOnSingleClickListener {
                // A null ready counts as true, so the first tap from an unset state writes false.
                // The ready observer then moves the views.
                mViewModel.ready.value = !(mViewModel.ready.value ?: true)
                // Each tap swaps the route; onPathChanged trades the two views' places.
                mViewModel.cityPair.value =
                    Pair(mViewModel.cityPair.value?.second, mViewModel.cityPair.value?.first)
                // The end action puts rotation back to 0. Without it the view would already sit at
                // 360 and later taps would animate nothing.
                intlIvCityChange.animate().rotation(360F).setDuration(500)
                    .withEndAction {
                        intlIvCityChange.rotation = 0F
                    }.start()
            }

            historyRV.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            historyRV.adapter = historyAdapter
            // The pair always gets go first and arrive second, whatever ready is. Only the text
            // placement follows ready. For example, with ready false and an item going A to B, the
            // start view shows B, the end view shows A and cityPair becomes (A, B).
            historyAdapter.setOnItemClickListener { _, _, position ->
                val item = historyAdapter.data[position]
                if (mViewModel.ready.value == true) {
                    intlTvStartCity.text = item.go
                    intlTvEndCity.text = item.arrive
                } else {
                    intlTvStartCity.text = item.arrive
                    intlTvEndCity.text = item.go
                }
                mViewModel.cityPair.value = Pair(
                    IntlHomeCityData(0, item.go, item.goCode, intlTvStartCity.id),
                    IntlHomeCityData(1, item.arrive, item.arriveCode, intlTvEndCity.id))
            }

            // History is added before navigating, and onResume reloads it when the user comes
            // back.
            intlBtnSearch.setOnSingleClickListener {
                // History stores the searched route, each city's name with its code, from cityPair.
                // The last two fields are empty strings.
                mViewModel.addHistory(IntlHomeHistoryResponseChild(
                    mViewModel.cityPair.value?.first?.cityName,
                    mViewModel.cityPair.value?.first?.cityCode,
                    mViewModel.cityPair.value?.second?.cityName,
                    mViewModel.cityPair.value?.second?.cityCode,
                    "",
                    ""))
                // singleOrNull passes null when no position or more than one position is checked.
                // Missing dates or counts travel as null too.
                IntlNavigation.startList(requireContext(), bundleOf("intl_home_data" to IntlHomeBundle(
                    mViewModel.datePair.value?.first,
                    mViewModel.datePair.value?.second,
                    mViewModel.cityPair.value?.first,
                    mViewModel.cityPair.value?.second,
                    mViewModel.positionList.value?.singleOrNull { it.isChecked },
                    mViewModel.passengerCounts.value?.first,
                    mViewModel.passengerCounts.value?.second,
                    "",
                    "")))
            }

            // Only the slot, the shown name and the view id are sent; the code is empty.
            intlTvStartCity.setOnSingleClickListener {
                // The start view sends position 0 when ready is true and 1 otherwise.
                // onCitySelected maps the returned position back to the same slot.
                EventBus.with("key_intl_home_city_data", IntlHomeCityData::class.java).post(IntlHomeCityData(
                    if (mViewModel.ready.value == true) 0 else 1,
                    intlTvStartCity.text.toString(),
                    "",
                    intlTvStartCity.id))
                // The chooser is opened by route path. Its answer arrives through the
                // key_intl_city_data_back observer in initData.
                ActivityRouter.getInstance().navigate(requireActivity(), "/plane/main/FlightChooseCityMainActivity")
            }
            intlTvEndCity.setOnSingleClickListener {
                // This is the mirror of the start view. It sends position 1 when ready is
                // true and 0 otherwise.
                EventBus.with("key_intl_home_city_data", IntlHomeCityData::class.java).post(IntlHomeCityData(
                    if (mViewModel.ready.value == true) 1 else 0,
                    intlTvEndCity.text.toString(),
                    "",
                    intlTvEndCity.id))
                ActivityRouter.getInstance().navigate(requireActivity(), "/plane/main/FlightChooseCityMainActivity")
            }

            // The local list is emptied and the group hidden right away, instead of waiting for
            // historyList to change.
            intlTvClearHistory.setOnSingleClickListener {
                mViewModel.clearHistory()
                historyAdapter.data.clear()
                historyAdapter.notifyDataSetChanged()
                intlGroupHistory.isVisible = false
            }

            intlLlPosition.setOnSingleClickListener {
                showPositionChooser()
            }

            intlLlPerson.setOnSingleClickListener {
                showPersonChooser()
            }

            // All three date views open the same picker.
            intlClStartDateParent.setOnSingleClickListener {
                showDatePicker()
            }
            intlClEndDateParent.setOnSingleClickListener {
                showDatePicker()
            }
            intlTvEndDateNone.setOnSingleClickListener {
                showDatePicker()
            }
        }
    }

    /**
     * The loads run before the texts are set, so the city texts reflect stored stations when the
     * load fills cityPair at once.
     */
    override fun initData() {
        mViewModel.loadSelectedPosition()
        mViewModel.loadPassengerCounts()
        mViewModel.loadStations()
        // A swapped form (ready false, kept by the view model when the form is rebuilt) has the
        // start view at the right showing the arrival, as onCitySelected fills it.
        val pair = mViewModel.cityPair.value
        // With ready true the start view shows the first city; otherwise it shows the second,
        // matching onCitySelected.
        mDataBind.intlTvStartCity.text = (if (mViewModel.ready.value == true) pair?.first else pair?.second)?.cityName
        mDataBind.intlTvEndCity.text = (if (mViewModel.ready.value == true) pair?.second else pair?.first)?.cityName
        // Every initData overwrites any date choice with tomorrow and six days from now, five days
        // apart. Each bean holds the Date, its text in datePattern and the DateLabels label.
        mViewModel.datePair.value = Pair(
            IntlDateBean(
                TimeUtils.getDateByNow(1, TimeConstants.DAY),
                TimeUtils.getStringByNow(1, TimeUtils.getSafeDateFormat(datePattern), TimeConstants.DAY),
                DateLabels.getDayLabel(TimeUtils.getDateByNow(1, TimeConstants.DAY))),
            IntlDateBean(
                TimeUtils.getDateByNow(6, TimeConstants.DAY),
                TimeUtils.getStringByNow(6, TimeUtils.getSafeDateFormat(datePattern), TimeConstants.DAY),
                DateLabels.getDayLabel(TimeUtils.getDateByNow(6, TimeConstants.DAY))))

        // LiveData hands a set value to a new observer, so saveStations can run once right after
        // loading, as well as on every later write.
        mViewModel.cityPair.observe(viewLifecycleOwner) {
            onCityPairChanged(it)
        }
        // The first delivered value sets the motion layout and gravity to match a ready value kept
        // from before.
        mViewModel.ready.observe(viewLifecycleOwner) {
            onPathChanged(it)
        }
        mViewModel.historyList.observe(viewLifecycleOwner) {
            onHistoryChanged(it)
        }
        // The returned position picks which half of cityPair is replaced.
        EventBus.with("key_intl_city_data_back", IntlHomeCityData::class.java).observe(viewLifecycleOwner) {
            onCitySelected(it)
        }
        mViewModel.datePair.observe(viewLifecycleOwner) {
            onDateChanged(it)
        }
        mViewModel.positionList.observe(viewLifecycleOwner) {
            onPositionChanged(it)
        }
        mViewModel.passengerCounts.observe(viewLifecycleOwner) {
            onPersonCountChanged(it)
        }
        // queryByCode in the person chooser fills this. A non-null success opens the child info
        // popup, and a failure toasts the message.
        mViewModel.byCodeResult.observeState(viewLifecycleOwner) {
            onSuccess {
                if (it != null) {
                    showChildReservationInfo(it)
                }
            }
            onFailed { _, msg ->
                msg.toast()
            }
        }
    }



    /**
     * History is reloaded on every resume, so a search added just before leaving is shown on
     * return.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.loadHistory()
    }

    /**
     * Closes and forgets a calendar still showing when the fragment starts again. A later tap
     * creates a fresh one.
     */
    override fun onStart() {
        super.onStart()
        mSelectedDateDialog?.let {
            if (it.isShowing) it.dismiss()
            mSelectedDateDialog = null
        }
    }

    /**
     * Runs for every ready value, including the first one delivered on observe. When the
     * flag is false the two city views trade places and their gravity is mirrored; the pair
     * itself is swapped by the tap.
     */
    private fun onPathChanged(isChange: Boolean) {
        // True puts the layout at its start state, with the start view aligned left and the end
        // view right. False mirrors both.
        if (isChange) {
            mDataBind.shuffleCL.transitionToStart()
            mDataBind.intlTvStartCity.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            mDataBind.intlTvEndCity.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        } else {
            mDataBind.shuffleCL.transitionToEnd()
            mDataBind.intlTvStartCity.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            mDataBind.intlTvEndCity.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        }
    }

    /**
     * Every cityPair write saves the stations, including the writes made by the swap tap and
     * onCitySelected.
     */
    private fun onCityPairChanged(it: Pair<IntlHomeCityData?, IntlHomeCityData?>?) {
        // The argument is unused; saveStations works from the view model's own state.
        mViewModel.saveStations()
    }

    private fun onHistoryChanged(it: ArrayList<IntlHomeHistoryResponseChild>?) {
        historyAdapter.setList(it)
        // The group shows only for a non-empty list; null or empty hides it.
        mDataBind.intlGroupHistory.isVisible = !it.isNullOrEmpty()
    }

    /**
     * Position 0 replaces the first element of the pair and any other position replaces the
     * second. Which view shows the name depends on ready.
     */
    private fun onCitySelected(it: IntlHomeCityData) {
        // With ready false, position 0 comes from the end view, so the name goes to the end view.
        // That view shows the first city in that state, and the first half of the pair is
        // replaced.
        when (it.position) {
            0 -> {
                if (mViewModel.ready.value == true) {
                    mDataBind.intlTvStartCity.text = it.cityName
                } else {
                    mDataBind.intlTvEndCity.text = it.cityName
                }
                mViewModel.cityPair.value = Pair(it, mViewModel.cityPair.value?.second)
            }
            else -> {
                if (mViewModel.ready.value == true) {
                    mDataBind.intlTvEndCity.text = it.cityName
                } else {
                    mDataBind.intlTvStartCity.text = it.cityName
                }
                mViewModel.cityPair.value = Pair(mViewModel.cityPair.value?.first, it)
            }
        }
    }

    /**
     * The start date is always shown. The end block shows only when the second bean has a Date;
     * otherwise the placeholder view shows instead.
     */
    fun onDateChanged(it: Pair<IntlDateBean, IntlDateBean>) {
        mDataBind.apply {
            startDateTV.text = it.first.dateString
            startWeekTV.text = it.first.weekString
            // Inside run, it still means the pair parameter. The Date is only the receiver, used
            // for the null check.
            it.second.mDate?.run {
                intlClEndDateParent.isVisible = true
                intlTvEndDateNone.isGone = true
                endDateTV.text = it.second.dateString
                endWeekTV.text = it.second.weekString
            } ?: run {
                intlClEndDateParent.isGone = true
                intlTvEndDateNone.isVisible = true
            }
        }
    }

    /**
     * Text becomes null unless exactly one entry is checked.
     */
    fun onPositionChanged(value: ArrayList<IntlPositionChild>) {
        mDataBind.positionTV.text = value.singleOrNull { it.isChecked }?.content
    }

    fun onPersonCountChanged(it: Pair<Int, Int>) {
        // For example (2, 1) gives 2成人1儿童.
        mDataBind.personCountTV.text = "${it.first}成人${it.second}儿童"
    }

    /**
     * Each call builds a new dialog and sets mSelectedDateDialog before showing it.
     */
    fun showDatePicker() {
        mSelectedDateDialog =
            CalendarDialog(requireContext(), com.galnorex.travel.view.R.style.dialog_app_alert, true)
        mSelectedDateDialog?.setOnCalendarListener(object : CalendarDialog.OnCalendarListener {
            override fun onSingleDateSelected(dialog: CalendarDialog, date: Date?) {
                dialog.dismiss()
                // A single pick fills both halves with the same date, so the end view shows the
                // start date again.
                date?.run {
                    mViewModel.datePair.value = Pair(IntlDateBean(date,
                        TimeUtils.date2String(date, TimeUtils.getSafeDateFormat(datePattern)),
                        DateLabels.getDayLabel(date)),
                        IntlDateBean(date,
                            TimeUtils.date2String(date, TimeUtils.getSafeDateFormat(datePattern)),
                            DateLabels.getDayLabel(date)))
                }
            }

            override fun onDateRangeSelected(dialog: CalendarDialog, firstDate: Date?, lastDate: Date?) {
                // If either end is null the pair is left as it was, but the dialog still closes.
                if (firstDate != null && lastDate != null) {
                    mViewModel.datePair.value = Pair(IntlDateBean(firstDate,
                        TimeUtils.date2String(firstDate, TimeUtils.getSafeDateFormat(datePattern)),
                        DateLabels.getDayLabel(firstDate)),
                        IntlDateBean(lastDate,
                            TimeUtils.date2String(lastDate, TimeUtils.getSafeDateFormat(datePattern)),
                            DateLabels.getDayLabel(lastDate)))
                }
                dialog.dismiss()
            }
        })
        mSelectedDateDialog?.show()

        // The range is set after show. It uses the current pair, or the same defaults as initData
        // when a half or its Date is missing.
        mSelectedDateDialog?.setDateRange(mViewModel.datePair.value?.first?.mDate
            ?: TimeUtils.getDateByNow(
                1,
                TimeConstants.DAY),
            mViewModel.datePair.value?.second?.mDate
                ?: TimeUtils.getDateByNow(6, TimeConstants.DAY))
    }

    private fun showChildReservationInfo(result: IntlByCodeResponse) {
        // Tapping outside closes the popup.
        XPopup.Builder(requireContext()).dismissOnTouchOutside(true).asCustom(IntlChildReservationInfoDialog(requireContext(),
            result)).show()
    }

    fun showPersonChooser() {
        // Reloads the stored counts before the dialog takes its start value. If counts are still
        // null it starts at one adult and no children.
        mViewModel.loadPassengerCounts()
        XPopup.Builder(requireContext()).asCustom(IntlPersonChooseDialog(requireContext(),
            mViewModel.passengerCounts.value ?: Pair(1, 0),
            {
                // Asks for the children-desc code; the byCodeResult observer shows the answer.
                mViewModel.queryByCode("children-desc")
            }, { adultCount, childrenCount ->
                mViewModel.passengerCounts.value = Pair(adultCount, childrenCount)
                // The text is set here as well as by the passengerCounts observer. Both give the
                // same string.
                mDataBind.personCountTV.text = "${adultCount}成人${childrenCount}儿童"
                mViewModel.savePassengerCounts()
            })).show()
    }

    fun showPositionChooser() {
        // Reloads the stored choice before the list is handed over. An empty list is passed when
        // positionList is unset.
        mViewModel.loadSelectedPosition()
        XPopup.Builder(requireContext()).asCustom(IntlPositionChooseDialog(requireContext(),
            mViewModel.positionList.value ?: ArrayList()) {
            mDataBind.positionTV.text = it.content
            // The text is set here directly, and the chosen item is passed to savePosition.
            mViewModel.savePosition(it)
        }).show()
    }

}

/** 500 毫秒内的重复点击不响应，只记录日志 */
private inline fun View.setOnSingleClickListener(crossinline action: (View) -> Unit) {
    // Each listener gets its own timestamp. It starts at 0, so the first click goes through.
    var lastClickTime = 0L
    setOnClickListener {
        // Only accepted clicks move the timestamp, so gaps count from the last click that ran. For
        // example, clicks at 1000, 1300 and 1600 ms run, log and run, since 1600 minus 1000 is
        // 600.
        if (SystemClock.elapsedRealtime() - lastClickTime > 500L) {
            lastClickTime = SystemClock.elapsedRealtime()
            action(it)
        } else {
            AppLogger.d("重复点击")
        }
    }
}
