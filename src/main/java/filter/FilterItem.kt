package filter

/**
 * One option of a list filter: the text shown, the value matched against the list, whether it is
 * chosen now and what it resets to.
 */
class FilterItem(
    val title: String,
    val value: String,
    var selected: Boolean = false,
    var defaultSelected: Boolean = false,
) {
    val name: String get() = title
}
