/*
 * Holds one filter option's display text and condition value together with two separate flags,
 * storeChecked and checked. Its toString prints all four fields, with the strings quoted.
 */
package app.ui.filter

data class PlaneFilterItemEntity(
    var text: String,
    var condition: String,
    var storeChecked: Boolean = false,
    var checked: Boolean = false
) {
    override fun toString(): String {
        return "PlaneFilterItemEntity(" +
                "text='" + text + '\'' +
                ", condition='" + condition + '\'' +
                ", storeChecked=" + storeChecked +
                ", checked=" + checked +
                ')'
    }
}
