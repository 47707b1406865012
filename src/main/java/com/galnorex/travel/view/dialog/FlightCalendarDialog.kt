/*
 * Shows a bottom-anchored calendar for picking one flight date or a departure/return pair, and
 * reports the choice through OnCalendarListener. Constructor values and those set through
 * setMultiple or setStartCalendarDefaultDate are read in onCreate, so they count only if set
 * before the dialog is first created. setDatePrice, setSingleDate and isMultiple(Boolean) use the
 * lateinit binding, so they need onCreate to have run. In range mode, taps only record the start
 * and end dates and the OK button delivers them; in single mode a tap dismisses the dialog and
 * delivers the date at once.
 */
package com.galnorex.travel.view.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import common.showCenterToast
import app.util.DensityUtils
import com.galnorex.travel.view.R
import com.galnorex.travel.view.bean.CalendarSettingModel
import com.galnorex.travel.view.databinding.DialogFlightCalendarBinding
import java.util.Date

/**
 * 机酒日历选择Dialog
 */
class FlightCalendarDialog(
    context: Context, themeResId: Int, private var isMultiple: Boolean,
    private var startCalendarDefaultDate: Date? = null
) :
    Dialog(context, themeResId) {

    /**
     * startDate and endDate are set together by the multiple-day callback, and the OK button
     * checks both for null before passing them on.
     */
    private var startDate: Date? = null
    private var endDate: Date? = null
    private var date: Date? = null
    private var onCalendarListener: OnCalendarListener? = null

    private lateinit var dataBinding: DialogFlightCalendarBinding
    /**
     * Keeps the model handed to the calendar so that isMultiple(Boolean) can change it later; it
     * stays null until initCalendar runs.
     */
    private var calendarSetting: CalendarSettingModel? = null


    /**
     * 初始化日历
     */
    private fun initCalendar() {
        // Same-day ranges are not allowed, and a default start date widens the calendar from 12 to
        // 24 months.
        dataBinding.calendarView.init(
            CalendarSettingModel(
                startLabel = "去程", endLabel = "返程", startAndEndLabel = "往/返",
                selectedStartBackgroundImg = R.drawable.shape_calendar_selected_start,
                selectedEndBackgroundImg = R.drawable.shape_calendar_selected_end,
                selectedSingleBackgroundImg = R.drawable.shape_circle_green,
                selectedStateBackgroundColor = Color.parseColor("#E9FFF6"),
                calendarType = CalendarSettingModel.CALENDAR_TYPE_FLIGHT,
                isSelectedSameDay = false,
                isMultiple = isMultiple,
                showMonthCount = if (startCalendarDefaultDate == null) 12 else 24,
                isShowMonthOrDay = CalendarSettingModel.CALENDAR_SHOW_MONTH,
                startCalendarDefaultDate = startCalendarDefaultDate
            ).also { calendarSetting = it }
        )
    }

    private fun setListener() {
        dataBinding.calendarView.run {
            // Each range tap overwrites both ends, and nothing is delivered until OK is pressed.
            setOnMultipleDayItemClick { currentDate, nextDate ->
                startDate = currentDate
                endDate = nextDate
            }
            // In single mode the dialog is dismissed before the listener runs, and a null date is
            // dropped without any callback.
            setOnSingleDayItemClick {
                dismiss()
                it?.let {
                    onCalendarListener?.chooseDateClick(this@FlightCalendarDialog, it)
                }
            }

        }
    }


    fun getStartCalendarDefaultDate(): Date? {
        return startCalendarDefaultDate
    }

    fun isMultiple(): Boolean {
        return isMultiple
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_flight_calendar,
            null,
            false
        )
        setContentView(dataBinding.root)
        setCanceledOnTouchOutside(true)
        // The dialog spans the full width, has a fixed height of 567dp and is pinned to the bottom
        // of the screen.
        window!!.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        window!!.attributes.height = DensityUtils.dpToPx(context, 567f)
        window!!.setGravity(Gravity.BOTTOM)

        //加载日历
        initCalendar()

        //点击关闭
        dataBinding.ivClose.setOnClickListener { dismiss() }

        // OK is needed only in range mode, because in single mode a tap delivers the date
        // directly.
        if (isMultiple) dataBinding.btnOk.visibility = View.VISIBLE else dataBinding.btnOk.visibility =
            View.GONE
        //点击确定
        dataBinding.btnOk.setOnClickListener {
            // Both ends are required; otherwise a toast asks for them and the dialog stays open.
            if (startDate != null && endDate != null) {
                dismiss()
                onCalendarListener?.chooseDateClick(this, startDate!!, endDate!!)
            } else {
                showCenterToast("请选择去程和往返日期")
            }
        }
        setListener()
    }

    /**
     * 设置备注（价格）
     */
    fun setDatePrice(map: Map<String, String>) {
        // The map goes straight to the calendar view, which works only after onCreate because
        // dataBinding is lateinit.
        dataBinding.calendarView.setDatePrice(map)
    }

    /**
     * 是否启用范围选择
     */
    fun setMultiple(multiple: Boolean) {
        // The field is read only by initCalendar and onCreate, so a change made after creation
        // does not affect the button or the calendar; isMultiple(Boolean) changes an already
        // created dialog.
        isMultiple = multiple
    }

    /**
     * Returns the dialog so that the call can be chained onto construction.
     */
    fun setOnCalendarListener(listener: OnCalendarListener): FlightCalendarDialog {
        onCalendarListener = listener
        return this
    }

    /**
     * 设置单选日期
     */
    fun setSingleDate(currentDate: Date) {
        dataBinding.calendarView.setSingleDate(currentDate)
    }

    /**
     * 根据是否多选显示确定按钮
     */
    fun isMultiple(multiple: Boolean) {
        // Toggles the button and the calendar's range selection; the isMultiple field read by
        // onCreate stays as it was.
        calendarSetting?.isMultiple = multiple
        if (multiple)
            dataBinding.btnOk.visibility = View.VISIBLE
        else
            dataBinding.btnOk.visibility = View.GONE
    }

    /**
     * As with setMultiple, the new value takes effect only before onCreate, where it also decides
     * between 12 and 24 months.
     */
    fun setStartCalendarDefaultDate(startCalendarDefaultDate: Date?) {
        this.startCalendarDefaultDate = startCalendarDefaultDate
    }


    interface OnCalendarListener {
        /**
         * Called from the OK button in range mode, with both dates non-null.
         */
        fun chooseDateClick(dialog: FlightCalendarDialog, startDate: Date?, endDate: Date?)

        /**
         * Called after a single-day tap has dismissed the dialog, always with a non-null date.
         */
        fun chooseDateClick(dialog: FlightCalendarDialog, date: Date?)
    }
}
