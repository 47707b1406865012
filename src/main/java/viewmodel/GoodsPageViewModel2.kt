package viewmodel

import androidx.databinding.ObservableBoolean

/**
 * Sort bar and layout toggle of the goods list (MallGoodsPageActivity), bound by its layout.
 * Sort types: 0 comprehensive, 1 sales, 2 price (a second tap turns the direction), 3 own.
 */
class GoodsPageViewModel2 {
    val comprehensiveSelected = ObservableBoolean(true)
    val salesSelected = ObservableBoolean(false)
    val priceAscending = ObservableBoolean(false)
    val priceArrowRotated = ObservableBoolean(false)
    val filterSelected = ObservableBoolean(false)
    val gridMode = ObservableBoolean(true)

    private var sortType = 0

    fun sortType(): Int = sortType

    fun setSortType(type: Int) {
        if (type == 2) {
            priceArrowRotated.set(sortType == 2 && !priceArrowRotated.get())
        }
        sortType = type
        comprehensiveSelected.set(type == 0)
        salesSelected.set(type == 1)
        priceAscending.set(type == 2 && !priceArrowRotated.get())
        filterSelected.set(type == 3)
    }

    /** True while the list shows one goods a row. */
    fun layoutFlag(): ObservableBoolean = gridMode

    fun priceDesc(): ObservableBoolean = priceArrowRotated
}
