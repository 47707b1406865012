package viewmodel

import androidx.databinding.ObservableField

/** What a row of the scenic-spot search card shows: its main text (a city, a day) and the text under it. */
class TravelViewModel {
    private val primaryText = ObservableField<String>()
    private val secondaryText = ObservableField<String>()

    fun getPrimaryText(): ObservableField<String> = primaryText

    fun getSecondaryText(): ObservableField<String> = secondaryText
}
