package model

/** A reason the other version offers for changing a flight ticket, and whether it is chosen. */
class ChangeTicketItem(val content: String, var selected: Boolean) {
    val text: String get() = content
}
