package model

/** One refund reason to choose: the server's reasons by code, and "其他原因" with a note of the user's own. */
data class ReasonForReturnItem(val name: String? = null, val code: String? = null) {
    var isChecked: Boolean = false
}
