package viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

/**
 * State of the train list's sort and filter bar: which sort is active, its direction, and whether
 * any filter option is chosen. The bar's binding reads it; TrainFilterPresenter writes it.
 */
class FilterBarViewModel {
    val sortType = ObservableInt(0)
    val sortAscending = ObservableBoolean(true)
    val filterChecked = ObservableBoolean(false)

    val ascending: ObservableBoolean get() = sortAscending
    val hasFilter: ObservableBoolean get() = filterChecked
}

typealias FilterState = FilterBarViewModel
