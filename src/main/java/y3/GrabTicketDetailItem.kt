package y3

/** One line of the other version's grab-ticket order details: a title and the text under it. */
class GrabTicketDetailItem(val title: String, val subtitle: String)
