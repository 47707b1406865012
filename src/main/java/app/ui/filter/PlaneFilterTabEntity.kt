/*
 * Holds a filter tab's text and three separate flags: checked, tempChecked and dataChecked. Its
 * toString prints all four fields, without quoting the text.
 */
package app.ui.filter

data class PlaneFilterTabEntity(
    var text: String,
    var checked: Boolean = false,
    var tempChecked: Boolean = false,
    var dataChecked: Boolean = false
) {
    override fun toString(): String {
        return "PlaneFilterTabEntity(" +
                "text=" + text +
                ", checked=" + checked +
                ", tempChecked=" + tempChecked +
                ", dataChecked=" + dataChecked +
                ')'
    }
}
