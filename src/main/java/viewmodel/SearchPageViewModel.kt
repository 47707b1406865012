package viewmodel

import androidx.databinding.ObservableBoolean

/**
 * What the goods search page (MallGoodsSearchActivity) shows, bound by its layout: the history
 * box while there is history, its delete mode, and whether the search discovery list is hidden.
 */
class SearchPageViewModel {
    val hasHistory = ObservableBoolean(false)
    val historyEditing = ObservableBoolean(false)
    val discoveryHidden = ObservableBoolean(false)
}
