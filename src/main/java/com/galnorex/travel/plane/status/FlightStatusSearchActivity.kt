/*
 * A flight-status search screen: the user types a flight number, picks a departure date and
 * searches, and past searches appear as tappable chips. The view model owns the search history and
 * the selected date as LiveData, and this activity only reacts to them. Search, delete and clear
 * actions write to the view model, and its observers redraw the chips and the date label. A search
 * first stores the number in history, then loads status for the number and date, and sends the
 * result to a list screen or a single-flight screen depending on how many flights come back.
 */
package com.galnorex.travel.plane.status

import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DiffUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.flexbox.FlexboxLayoutManager
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneActivityFlightStatusSearchBinding
import com.galnorex.travel.plane.network.bean.FlightStatusResponse
import com.galnorex.travel.plane.status.adapter.FlightStatusSearchHistory
import com.galnorex.travel.plane.status.vm.FlightStatusViewModel
import com.galnorex.travel.view.dialog.FlightCalendarDialog
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.dialog.NormalDialog
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import common.addAlphanumericFilter
import common.addAllCapsFilter
import common.addLengthFilter
import app.common.bindClearTarget
import common.hideKeyboard
import app.common.setKeyboardListener
import common.setTouchAlpha
import common.showCenterToast
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.chad.library.adapter.base.animation.AlphaInAnimation
import app.routes.FlightRoutes
import app.timeutil.TimeUtils
import java.util.Calendar
import java.util.Date

@Route(extras = 0, path = "/plane/main/FlightStatusSearchActivity")
class FlightStatusSearchActivity : BaseActivity<PlaneActivityFlightStatusSearchBinding>(
    R.layout.plane_activity_flight_status_search
) {

    /**
     * Kept as a named reference so code inside apply blocks, where this means a view or builder,
     * can still pass the activity as a Context.
     */
    private val activity by lazy { this }

    private val statusViewModel: FlightStatusViewModel by viewModels()
    private val historyAdapter by lazy { FlightStatusSearchHistory() }
    private val loadingDialog by lazy { LoadingDialog(activity) }
    /**
     * Built on the first date tap and reused after that, so its listener is attached only once.
     */
    private var calendarDialog: FlightCalendarDialog? = null

    override fun initToolbar() {
        mDataBind.toolbar.apply {
            setSupportToolbar(this)
        }
    }

    override fun initView() {
        initFlightNumberInput()
        initDateView()
        initSearchButton()
        initHistoryList()
    }

    private fun initHistoryList() {
        mDataBind.ivDeleteHistory.setOnClickListener(::onClearHistoryClick)
        mDataBind.rvHistory.apply {
            // Chips run left to right and wrap onto new rows, centred vertically within each row.
            layoutManager = FlexboxLayoutManager(activity).apply {
                // flex 布局参数
                flexDirection = com.google.android.flexbox.FlexDirection.ROW
                justifyContent = com.google.android.flexbox.JustifyContent.FLEX_START
                alignItems = com.google.android.flexbox.AlignItems.CENTER
            }
            historyAdapter.apply {
                animationEnable = true
                adapterAnimation = AlphaInAnimation()
                setDiffCallback(HistoryDataSameDiff())
            }
            adapter = historyAdapter
        }

        // Only the delete icon is registered for child clicks, so onDeleteHistoryClick hears only
        // that view id.
        historyAdapter.addChildClickViewIds(R.id.iv_delete)
        historyAdapter.setOnItemChildClickListener { adapter, view, position ->
            onDeleteHistoryClick(adapter, view, position)
        }
        historyAdapter.setOnItemClickListener { adapter, view, position ->
            onHistoryItemClick(adapter, view, position)
        }

        // Every change to the stored history, including deletes and clears made from this screen,
        // comes back through this observer to refresh the chips.
        statusViewModel.searchHistory.observe(this) {
            updateHistory(it)
        }
    }

    private fun onHistoryItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        mDataBind.etFlightNumber.apply {
            // Filling the field does not start a search; the user still has to press the search
            // button.
            setText(historyAdapter.data[position])
            hideKeyboard()
        }
    }

    /**
     * The first fill uses setList with no diffing. Later updates diff against the current data, so
     * removing one of two chips animates only that chip. The chip order follows the Set's
     * iteration order.
     */
    private fun updateHistory(list: Set<String>) {
        if (historyAdapter.data.isEmpty()) {
            historyAdapter.setList(list)
        } else {
            historyAdapter.setDiffNewData(list.toMutableList())
        }
        // The whole history group, header and clear icon included, is hidden when the set is
        // empty.
        mDataBind.groupHistory.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun onDeleteHistoryClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.iv_delete -> {
                statusViewModel.deleteFlightStatusSearchHistory(historyAdapter.data[position])
            }
        }

    }

    private fun onClearHistoryClick(view: View) {
        statusViewModel.clearFlightStatusSearchHistory()
    }


    /**
     * History entries are plain strings, so item identity and content are the same check, and only
     * the text matters to the diff.
     */
    inner class HistoryDataSameDiff : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * 选择日期View
     */
    private fun initDateView() {
        mDataBind.tvDepartureDate.apply {
            setTouchAlpha(this)
            setOnClickListener(::onDateViewClick)
            // The owner is named explicitly because inside apply, this refers to the text view,
            // not the activity.
            statusViewModel.currentDate.observe(this@FlightStatusSearchActivity) {
                updateDateText(this, it)
            }
        }

    }

    private fun onDateViewClick(view: View) {
        mDataBind.etFlightNumber.hideKeyboard()
        showCalendarDialog()
    }


    private fun updateDateText(textView: AppCompatTextView, date: Date) {
        // Shows the date as year-month-day followed by the weekday name, in the device locale.
        textView.text = TimeUtils.formatDate("yyyy-MM-dd EEEE", date)
    }

    /**
     * 航班号输入框
     */
    private fun initFlightNumberInput() {
        mDataBind.apply {
            etFlightNumber.bindClearTarget(ivDeleteNumber)
            etFlightNumber.addLengthFilter(7)
            etFlightNumber.addAllCapsFilter()
            etFlightNumber.addAlphanumericFilter()
        }
        // When the soft keyboard closes, focus is also dropped from the flight-number field.
        setKeyboardListener {
            it.onKeyboardHidden = {
                mDataBind.etFlightNumber.clearFocus()
            }
        }
    }

    /**
     * 点击搜索
     */
    private fun initSearchButton() {
        mDataBind.btnSearch.apply {
            setTouchAlpha(this)
            setOnClickListener(::onSearchClick)
        }
    }

    private fun onSearchClick(view: View) {
        mDataBind.etFlightNumber.apply {
            hideKeyboard()
            val flightNumber = text.toString()
            // Blank text, including whitespace only, gets the enter-a-number message. Non-blank
            // text under four characters gets the enter-a-correct-number message. For example,
            // three characters fails, and four or more goes on to the search.
            if (flightNumber.isBlank() || flightNumber.length < 4) {
                NormalDialog(activity)
                    .setTitleText("温馨提示")
                    .setMessageText(
                        if (flightNumber.isBlank()) "请输入航班号" else "请输入正确的航班号"
                    )
                    .setOnSubmitCallback("确定")
                    .show()
            } else {
                // History is saved before the query runs, so numbers that return no flights or
                // fail still appear as chips.
                statusViewModel.saveFlightStatusSearchHistory(flightNumber)
                queryFlightStatus(
                    flightNo = flightNumber,
                    flightDate = TimeUtils.formatIsoDate(
                        statusViewModel.currentDate.value ?: TimeUtils.getNetworkNow()
                    )
                )
            }
        }
    }

    /**
     * 根据航班号和日期查询
     *
     * @param flightNo 航班号
     * @param flightDate 航班日期
     */
    private fun queryFlightStatus(flightNo: String, flightDate: String) {
        // The loading dialog appears when the request starts and closes on onReady. The outcome
        // callbacks below only show results or messages.
        observeOnActivity(statusViewModel.loadFlightStatusLiveData(flightNo, flightDate)) {
            onStart { loadingDialog.show() }
            onReady { loadingDialog.dismiss() }
            onSuccess { data ->
                when {
                    // A null or empty result means no matching flight, and the user is asked to
                    // check the number and date.
                    data.isNullOrEmpty() -> {
                        NormalDialog(activity)
                            .setTitleText("温馨提示")
                            .setMessageText("很抱歉，没为您找到符合条件的航班\n请您检查航班号及出发日期是否正确")
                            .setOnSubmitCallback("确定")
                            .show()
                    }
                    // Two or more flights go to the results list. Exactly one goes straight to the
                    // status page below. Both pages receive the full list as JSON.
                    data.size >= 2 -> {
                        FlightRoutes.openStatusSearchResult(
                            activity, bundleOf(
                                "flightNo" to flightNo,
                                "flightDate" to flightDate,
                                "flightStatus" to
                                        try {
                                            // The list is serialised with reflection-based Kotlin
                                            // adapters. If serialisation throws, the trace is
                                            // printed and flightStatus is put in the bundle as
                                            // null while navigation still happens.
                                            Moshi.Builder()
                                                .add(KotlinJsonAdapterFactory())
                                                .build()
                                                .adapter<List<FlightStatusResponse>>(
                                                    Types.newParameterizedType(
                                                        List::class.java,
                                                        FlightStatusResponse::class.java
                                                    )
                                                ).toJson(data)
                                        } catch (throwable: Throwable) {
                                            throwable.printStackTrace()
                                            null
                                        }
                            )
                        )
                    }
                    else -> {
                        // Single-flight case: it passes the same extras as the list case, but to
                        // the status page.
                        FlightRoutes.openStatus(
                            activity, bundle = bundleOf(
                                "flightNo" to flightNo,
                                "flightDate" to flightDate,
                                "flightStatus" to
                                        try {
                                            Moshi.Builder()
                                                .add(KotlinJsonAdapterFactory())
                                                .build()
                                                .adapter<List<FlightStatusResponse>>(
                                                    Types.newParameterizedType(
                                                        List::class.java,
                                                        FlightStatusResponse::class.java
                                                    )
                                                ).toJson(data)
                                        } catch (throwable: Throwable) {
                                            throwable.printStackTrace()
                                            null
                                        }
                            )
                        )
                    }
                }
            }
            // A failure reported with a message is shown in a blocking dialog, while onError below
            // only shows a centred toast.
            onFailure { _, errorMsg ->
                NormalDialog(activity)
                    .setTitleText("温馨提示")
                    .setMessageText(errorMsg)
                    .setOnSubmitCallback("确定")
                    .show()
            }
            onError { _, errorMsg ->
                showCenterToast(errorMsg)
            }
            onComplete { }
        }
    }

    /**
     * 出发日期选择对话框
     */
    private fun showCalendarDialog() {
        // The calendar starts one year before the network's current time. It is fixed when the
        // dialog is first built and is not recomputed when the dialog is reused.
        val startDate = Calendar.getInstance()
        startDate.time = TimeUtils.getNetworkNow()
        startDate.add(Calendar.YEAR, -1)
        if (calendarDialog == null) {
            calendarDialog = FlightCalendarDialog(
                this,
                R.style.dialog_app_alert,
                false,
                startDate.time
            ).apply {
                setOnCalendarListener(object : FlightCalendarDialog.OnCalendarListener {
                    // The range callback only closes the dialog, since this screen selects a
                    // single date.
                    override fun chooseDateClick(
                        flightcalendardialog: FlightCalendarDialog,
                        startDay: Date?,
                        endDay: Date?,
                    ) {
                        flightcalendardialog.dismiss()
                    }

                    override fun chooseDateClick(
                        flightcalendardialog: FlightCalendarDialog,
                        chooseDate: Date?,
                    ) {
                        flightcalendardialog.dismiss()
                        // Writing a non-null choice to the view model triggers the observer in
                        // initDateView, which updates the label. A null choice leaves the previous
                        // date in place.
                        if (chooseDate != null) {
                            statusViewModel.currentDate.value = chooseDate
                        }
                    }
                })
            }
        }
        // Each time the dialog opens, it is switched to single-date mode and preselects the date
        // currently held by the view model, if there is one.
        calendarDialog!!.apply {
            show()
            isMultiple(false)
            statusViewModel.currentDate.value?.let { setSingleDate(it) }
        }
    }


}
