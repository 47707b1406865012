package filter

/**
 * One option of the other version's train filter grid (TrainFilterItemTabAdapter shows it as a check
 * box): its text and whether it is checked.
 */
class FilterTabItem(
    val text: String,
    var isChecked: Boolean = false
)
