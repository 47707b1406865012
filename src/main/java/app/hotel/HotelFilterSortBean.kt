/*
 * Describes a filter or sort option that can hold child options of the same type, with single or
 * multi choice.
 */
package app.hotel

import androidx.databinding.ObservableBoolean

data class HotelFilterSortBean(
    val name: String,
    val rule: String? = null,
    val child: MutableList<HotelFilterSortBean> = mutableListOf(),
    val isMultiChoice: Boolean = false,
    var singleCheckedPosition: Int = -1,
    private val checked: Boolean = false
) {
    /**
     * Seeded once from checked at construction; copy() reseeds from checked rather than the
     * current state, and equals ignores this field.
     */
    val checkedState = ObservableBoolean(checked)
}
