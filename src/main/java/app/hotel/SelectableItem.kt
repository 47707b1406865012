/*
 * Holds an optional code, value and title with a nullable selected flag.
 */
package app.hotel

class SelectableItem(
    val code: String? = null,
    var value: String? = null,
    var selected: Boolean? = false,
    val title: String? = null,
)
