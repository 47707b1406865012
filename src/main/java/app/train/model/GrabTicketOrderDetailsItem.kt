package app.train.model

/**
 * One line of a grab-ticket order's details: what it is and its value.
 */
data class GrabTicketOrderDetailsItem(
    val label: String?,
    val value: String?,
)
