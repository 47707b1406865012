package filter

import androidx.annotation.StringRes

/**
 * One group of filter options under its title (a string resource).
 */
class FilterSummary(
    @StringRes val titleRes: Int,
    val items: ArrayList<FilterItem>,
) {
    val textRes: Int get() = titleRes
}
