/*
 * Holds observable search form state for data binding: two cities with a swap flag that picks
 * which one is selected, departure and return dates with their month-day and weekday labels, and a
 * duration text derived from two dates.
 */
package app.booking.search

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.timeutil.DateUtils
import java.util.Date

class SearchFormState {
  init {
    // Built and discarded; nothing keeps these flags.
    ObservableBoolean(false)
    ObservableBoolean(false)
  }

  val visible = ObservableBoolean(true)
  var expanded = ObservableBoolean(false)
  val loading = ObservableBoolean(false)
  val swapped = ObservableBoolean(false)
  val fromCity = ObservableField<String?>()
  val toCity = ObservableField<String?>()
  val fromDate = ObservableField<Date?>()
  val fromDateLabel = ObservableField<String?>()
  val fromWeekLabel = ObservableField<String?>()
  private val toDate = ObservableField<Date?>()
  val toDateLabel = ObservableField<String?>()
  val toWeekLabel = ObservableField<String?>()
  val durationText = ObservableField<String?>()
  /**
   * Reads toCity normally and fromCity once swapped is true, so the getter follows the swap
   * without moving the stored values.
   */
  val selectedCity: String?
    get() = (if (swapped.get()) fromCity else toCity).get()

  val unselectedCity: String?
    get() = (if (!swapped.get()) fromCity else toCity).get()

  val fromDateText: String?
    get() {
      val date = fromDate.get()
      return if (date != null) DateUtils.formatIsoDate(date) else null
    }

  /**
   * toDate is private, so this ISO string is its only read path; it is null until setToDate runs.
   */
  val toDateText: String?
    get() {
      val date = toDate.get()
      return if (date != null) DateUtils.formatIsoDate(date) else null
    }

  val isSwapped: Boolean
    get() = swapped.get()

  val isVisible: Boolean
    get() = visible.get()

  /**
   * Writes fromCity normally and toCity when swapped; setFromCity takes the opposite field in each
   * case.
   */
  fun setToCity(city: String) {
    (if (swapped.get()) toCity else fromCity).set(city)
  }

  fun setFromCity(city: String) {
    (if (swapped.get()) fromCity else toCity).set(city)
  }

  fun setFromDate(date: Date) {
    fromDate.set(date)
    fromDateLabel.set(app.util.DateUtils.formatChineseMonthDayOf(date))
    fromWeekLabel.set(app.util.DateUtils.weekdayOfDate(date))
  }

  fun setToDate(date: Date) {
    toDate.set(date)
    toDateLabel.set(app.util.DateUtils.formatChineseMonthDayOf(date))
    toWeekLabel.set(app.util.DateUtils.weekdayOfDate(date))
  }

  fun updateDuration(startDate: Date, endDate: Date) {
    // Spans of two days or fewer clear the text; otherwise, for example, daysBetween of 5 yields
    // "5" followed by the unit suffix.
    if (app.util.DateUtils.daysBetween(startDate, endDate) <= 2) {
      durationText.set("")
    } else {
      durationText.set("" + app.util.DateUtils.daysBetween(startDate, endDate) + "天")
    }
  }
}
