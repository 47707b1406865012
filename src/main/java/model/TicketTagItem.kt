package model

import androidx.annotation.ColorInt

/** One part of a ticket's tag line (bookable day, refund rule, pick-up) and the colour it is shown in. */
data class TicketTagItem(val text: String, @ColorInt val color: Int)
