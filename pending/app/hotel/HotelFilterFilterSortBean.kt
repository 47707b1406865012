package app.hotel

import androidx.databinding.ObservableBoolean

data class HotelFilterFilterSortBean(
    val name: String,
    val rule: String? = null,
    val child: MutableList<HotelFilterFilterSortBean> = mutableListOf(),
    val isMultiChoice: Boolean = false,
    var singleCheckedPosition: Int = -1
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it; a copy starts unchecked.
     */
    val checkedState = ObservableBoolean(false)
}
