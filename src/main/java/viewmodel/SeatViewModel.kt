package viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

/**
 * Online seat choice: how many seats may be picked (one per passenger), how many are picked, and
 * which seat class rows are offered.
 */
class SeatViewModel {
    val totalCount = ObservableInt(0)
    val selectedCount = ObservableInt(0)
    val businessSeat = ObservableBoolean(false)
    val firstClassSeat = ObservableBoolean(false)

    fun seatCount(): ObservableInt = totalCount
    fun selectedCount(): ObservableInt = selectedCount
    fun businessSeat(): ObservableBoolean = businessSeat
    fun firstClassSeat(): ObservableBoolean = firstClassSeat
}
