/*
 * Holds observable state for data binding on a city and stay-dates picker. Setting a date also
 * fills that date's label and weekday fields from DateLabels. The nights label is recomputed only
 * when updateNightsLabel is called with both dates. None of these methods changes the nights
 * field.
 */
package viewmodel2

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.util.DateUtils
import date.DateLabels
import java.util.Date

class StayDatesViewModel {
    // ========== 数据字段 ==========
    // 城市
    val cityName = ObservableField<String>("北京")
    val cityHint = ObservableField<String>()

    // 入住
    val checkInDate = ObservableField<Date>()
    val checkInLabel = ObservableField<String>()      // "12月22日"
    val checkInWeekday = ObservableField<String>()

    // 离店
    val checkOutDate = ObservableField<Date>()
    val checkOutLabel = ObservableField<String>()
    val checkOutWeekday = ObservableField<String>()

    // 晚数与间数
    val nightsLabel = ObservableField<String>()       // "共 1 晚"
    val nights = ObservableInt(1)
    val rooms = ObservableInt(1)

    // ========== 方法 ==========
    /** 设置入住日期（自动更新相关字段） */
    fun setCheckInDate(date: Date) {
        checkInDate.set(date)
        checkInLabel.set(DateLabels.formatDate(date, "MM月dd日"))
        checkInWeekday.set(DateLabels.getDayLabel(date))
    }

    /** 设置离店日期（自动更新相关字段） */
    fun setCheckOutDate(date: Date) {
        checkOutDate.set(date)
        // Check-out uses the end-specific DateLabels formatters rather than the ones used for
        // check-in.
        checkOutLabel.set(DateLabels.formatEndDate(date, "MM月dd日"))
        checkOutWeekday.set(DateLabels.getEndDayLabel(date))
    }

    /** 根据入住/离店自动计算晚数 */
    fun updateNightsLabel(startDate: Date, endDate: Date) {
        // The dates are passed in explicitly rather than read from checkInDate and checkOutDate,
        // so the label can differ from the stored dates.
        val days = DateUtils.daysBetween(startDate, endDate)
        nightsLabel.set("共 $days 晚")
    }

    fun formatCheckInDate(): String {
        // Falls back to the current date when no check-in date has been set.
        return DateUtils.formatDay(checkInDate.get() ?: Date())
    }
    fun formatCheckOutDate():String
    {
        return DateUtils.formatDay(checkOutDate.get() ?: Date())
    }

}
