package viewmodel

import androidx.databinding.ObservableField

/**
 * Texts of the train query screens and their bottom bars: the button and price line, the from/to
 * cities, the chosen date, and one result row of the start-of-sale query. Each text has the name
 * its binding reads; the screens fill some of them under the name they use.
 */
class BottomBarViewModel {
    val orderText = ObservableField<String>()
    val orderUnit = ObservableField<String>()
    val startCity = ObservableField<String>()
    val endCity = ObservableField<String>()
    val titleText = ObservableField<String>()
    val subtitleText = ObservableField<String>()
    val statusText = ObservableField<String>()
    val cityText = ObservableField<String>()
    val durationText = ObservableField<String>()
    val timeText = ObservableField<String>()

    val buttonText: ObservableField<String> get() = orderText
    /** The start-of-sale page's station, which its title text shows (the picker answers it as "from"). */
    val fromCity: ObservableField<String> get() = titleText
    val city: ObservableField<String> get() = titleText
    val dateText: ObservableField<String> get() = subtitleText
    val weekText: ObservableField<String> get() = statusText
    val stationName: ObservableField<String> get() = cityText
    val stopMins: ObservableField<String> get() = durationText
    val startSaleTime: ObservableField<String> get() = timeText
}
