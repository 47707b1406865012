package model

/**
 * A reason the other version offers for refunding a flight ticket: its text, the id and type the
 * refund request sends, and whether it is the chosen one.
 */
class RefundReason(val content: String, val id: String, val type: String) {
    var selected: Boolean = false

    fun isSelected(): Boolean = selected

    val text: String get() = content

    val name: String get() = content

    val note: String get() = content
}
