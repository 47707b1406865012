package viewmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * State of the home page's train search form: the two cities (and whether they were swapped), the
 * departure date (and a return date for a round trip) with the texts the date bar shows.
 */
class TrainTravelViewModel {
    private val dayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    private val monthDayFormat = SimpleDateFormat("MM月dd日", Locale.CHINA)
    private val weekFormat = SimpleDateFormat("EEEE", Locale.CHINA)

    private val departureCity = ObservableField<String>()
    private val arrivalCity = ObservableField<String>()
    private val switchState = ObservableBoolean(false)
    private val isAnimating = ObservableBoolean(false)
    private val roundTrip = ObservableBoolean(false)
    private val dateField = ObservableField<Any>()
    private val returnDateField = ObservableField<Any>()
    private val dateTitle = ObservableField("出发日期")
    private val dateHint = ObservableField<String>()
    private val dateValue = ObservableField<String>()
    private val weekday = ObservableField<String>()
    private val returnDateValue = ObservableField<String>()
    /** Read inverted by the one-way/round-trip buttons' binding: true locks them (unclickable). */
    val clickable = ObservableBoolean(false)

    fun departureCity(): ObservableField<String> = departureCity
    fun arrivalCity(): ObservableField<String> = arrivalCity
    fun switchState(): ObservableBoolean = switchState
    fun isAnimating(): ObservableBoolean = isAnimating
    fun dateField(): ObservableField<Any> = dateField

    /** true for a round trip (往返, or once a date range is chosen): the single-date texts give way to the range. */
    fun roundTripState(): ObservableBoolean = roundTrip
    fun dateTitle(): ObservableField<String> = dateTitle
    fun dateHint(): ObservableField<String> = dateHint
    fun dateValue(): ObservableField<String> = dateValue
    fun weekday(): ObservableField<String> = weekday
    fun returnDateValue(): ObservableField<String> = returnDateValue

    fun setDepartureStation(station: String) = departureCity.set(station)
    fun setArrivalStation(station: String) = arrivalCity.set(station)

    fun isSwitched(): Boolean = switchState.get()
    fun isOneWay(): Boolean = !roundTrip.get()

    /** The station shown on the departure side; after a swap that is the other field. */
    fun departureStation(): String? = if (isSwitched()) arrivalCity.get() else departureCity.get()
    fun arrivalStation(): String? = if (isSwitched()) departureCity.get() else arrivalCity.get()

    init {
        roundTrip.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) = showDates()
        })
    }

    fun setDate(date: Date) {
        dateField.set(date)
        // a departure day after the return day drops the return day
        if (returnDateText()?.let { it < dayFormat.format(date) } == true) returnDateField.set(null)
        dateValue.set(monthDayFormat.format(date))
        showDates()
    }

    fun setReturnDate(date: Date) {
        returnDateField.set(date)
        showDates()
    }

    /**
     * One-way: the weekday beside the date value. Round trip (the date value hidden): the weekday's
     * place reads the departure day with its weekday and the badge the return day with its own; the
     * badge is cleared on one-way.
     */
    private fun showDates() {
        val dayAndWeek = { date: Date -> "${monthDayFormat.format(date)} ${weekFormat.format(date)}" }
        val date = dateField.get() as? Date
        weekday.set(date?.let { if (roundTrip.get()) dayAndWeek(it) else weekFormat.format(it) })
        returnDateValue.set(if (roundTrip.get()) (returnDateField.get() as? Date)?.let(dayAndWeek) else null)
    }

    fun setDateRange(start: Date, end: Date) {
        setDate(start)
        setReturnDate(end)
        roundTrip.set(true)
    }

    /** Departure date as yyyy-MM-dd, or null before one is chosen. */
    fun dateText(): String? = (dateField.get() as? Date)?.let { dayFormat.format(it) }
    fun returnDateText(): String? = (returnDateField.get() as? Date)?.let { dayFormat.format(it) }
}
