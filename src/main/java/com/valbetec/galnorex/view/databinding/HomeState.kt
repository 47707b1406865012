/*
 * Holds observable state for a search form: ticket mode, switching flags, both cities, both dates
 * with their formatted month and weekday text, a day-interval label and a search-history flag.
 * Setters write into ObservableBoolean and ObservableField values so data-bound views refresh, and
 * getters read them back with fallbacks when unset. City accessors go through isCitySwitched, so
 * flipping that flag swaps which field counts as departure without moving any value. Dates should
 * be set through the date setters, which keep the derived month and weekday strings in step.
 */
package com.valbetec.galnorex.view.databinding

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import b5.DateFormatter
import java.util.Date

class HomeState{
    val isSingleTicket = ObservableBoolean(true)
    var isTravelSwitching = ObservableBoolean(false)
    val isCitySwitching = ObservableBoolean(false)
    /**
     * When true, the departure and arrival accessors read and write the opposite city fields.
     */
    val isCitySwitched = ObservableBoolean(false)

    val cityDeparture = ObservableField<String>()
    val cityArrival = ObservableField<String>()
    val dateDeparture = ObservableField<Date>()
    /**
     * Filled only by setDepartureDate together with dateDeparture; setArrivalDate keeps the
     * arrival fields in step the same way.
     */
    val dateMonthDeparture = ObservableField<String>()
    val dateWeekDeparture = ObservableField<String>()
    val dateArrival = ObservableField<Date>()
    val dateMonthArrival = ObservableField<String>()
    val dateWeekArrival = ObservableField<String>()
    val dateInterval = ObservableField<String>()

    val hasSearchHistory = ObservableBoolean(false)

    fun setSingleTicket(singleTicket: Boolean) {
        isSingleTicket.set(singleTicket)
    }

    fun getSingleTicket(): Boolean {
        return isSingleTicket.get()
    }

    fun setTravelSwitching(travelSwitching: Boolean) {
        isTravelSwitching.set(travelSwitching)
    }

    fun getTravelSwitching(): Boolean {
        return isTravelSwitching.get()
    }

    fun setCitySwitching(citySwitching: Boolean) {
        isCitySwitching.set(citySwitching)
    }

    fun getCitySwitching(): Boolean {
        return isCitySwitching.get()
    }

    fun setCitySwitched(citySwitched: Boolean) {
        isCitySwitched.set(citySwitched)
    }

    fun getCitySwitched(): Boolean {
        return isCitySwitched.get()
    }

    // While the cities are switched, departure and arrival fields swap roles
    fun setDepartureCity(city: String) {
        if (isCitySwitched.get()) {
            cityArrival.set(city)
        } else {
            cityDeparture.set(city)
        }
    }

    fun getDepartureCity(): String {
        val city = if (isCitySwitched.get()) cityArrival else cityDeparture
        // An unset field yields a fixed default departure name, never null; the arrival getter has
        // its own default.
        return city.get() ?: "北京"
    }

    fun setArrivalCity(city: String) {
        if (isCitySwitched.get()) {
            cityDeparture.set(city)
        } else {
            cityArrival.set(city)
        }
    }

    fun getArrivalCity(): String {
        val city = if (isCitySwitched.get()) cityDeparture else cityArrival
        return city.get() ?: "上海"
    }

    fun setDepartureDate(date: Date) {
        dateDeparture.set(date)
        dateMonthDeparture.set(DateFormatter.formatMonth(date))
        dateWeekDeparture.set(DateFormatter.formatWeek(date))
    }

    fun getDepartureDate(): String {
        // An unset date formats as the current moment.
        val date = dateDeparture.get() ?: Date()
        return DateFormatter.formatDate(date)
    }

    fun setArrivalDate(date: Date) {
        dateArrival.set(date)
        dateMonthArrival.set(DateFormatter.formatMonth(date))
        dateWeekArrival.set(DateFormatter.formatWeek(date))
    }

    fun getArrivalDate(): String {
        val date = dateArrival.get() ?: Date()
        return DateFormatter.formatDate(date)
    }

    fun setDateInterval(startDate: Date, endDate: Date) {
        // When daysBetween returns 2 or less the label is cleared to empty; a result of 5 stores
        // "5" followed by a fixed suffix.
        if (DateFormatter.daysBetween(startDate, endDate) <= 2L) {
            dateInterval.set("")
        } else {
            dateInterval.set("${DateFormatter.daysBetween(startDate, endDate)}天")
        }
    }

    fun getDateIntervalValue(): String {
        return dateInterval.get() ?: ""
    }

    fun setSearchHistory(searchHistory: Boolean) {
        hasSearchHistory.set(searchHistory)
    }

    fun getSearchHistory(): Boolean {
        return hasSearchHistory.get()
    }
}
