/*
 * Wraps a CalendarView that fills this FrameLayout and forwards its single-day and range taps to
 * one OnDateSelected listener. calendarView.init is called only from setCalendarType, so the
 * wrapped view gets no settings until that call. Calling it again with the same mode returns
 * early, and a different mode clears and rebuilds the view. The ?. calls drop taps while no
 * listener is set.
 */
package com.valbetec.galnorex.view.calendar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.galnorex.travel.view.R
import com.galnorex.travel.view.bean.CalendarSettingModel
import com.galnorex.travel.view.calendar.CalendarView
import java.util.Date

/**
 * The other version's hotel stay calendar (in no version; written from HotelCalendarDialog): the
 * app's month calendar with check-in and check-out labels, picking one date or a stay.
 */
class HotelCalendar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val calendarView = CalendarView(context)
    private var onDateSelected: OnDateSelected? = null
    /**
     * Nullable so that the first setCalendarType call, with either true or false, differs from
     * null and runs init.
     */
    private var isMultiple: Boolean? = null

    init {
        addView(calendarView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        calendarView.setOnSingleDayItemClick { onDateSelected?.selected(it) }
        calendarView.setOnMultipleDayItemClick { start, end -> onDateSelected?.selected(start, end) }
    }

    /** One date (false) or a check-in and check-out range (true); a change rebuilds the months. */
    fun setCalendarType(isMultiple: Boolean) {
        if (this.isMultiple == isMultiple) return
        this.isMultiple = isMultiple
        // Clears the children built by an earlier init before the new settings are applied.
        calendarView.removeAllViews()
        calendarView.init(
            CalendarSettingModel(
                startLabel = "入住", endLabel = "离店",
                selectedStartBackgroundImg = R.drawable.shape_calendar_selected_start,
                selectedEndBackgroundImg = R.drawable.shape_calendar_selected_end,
                selectedSingleBackgroundImg = R.drawable.shape_circle_green,
                selectedStateBackgroundColor = Color.parseColor("#E9FFF6"),
                calendarType = CalendarSettingModel.CALENDAR_TYPE_HOTEL,
                isSelectedSameDay = false,
                isMultiple = isMultiple,
                isShowMonthOrDay = CalendarSettingModel.CALENDAR_SHOW_MONTH
            )
        )
    }

    fun setOnDateSelected(onDateSelected: OnDateSelected) {
        this.onDateSelected = onDateSelected
    }

    /**
     * Both callbacks declare nullable dates, so implementers have to check for null before using a
     * date.
     */
    interface OnDateSelected {
        fun selected(date: Date?)

        fun selected(startDate: Date?, endDate: Date?)
    }
}
