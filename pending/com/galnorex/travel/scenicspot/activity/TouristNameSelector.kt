package com.galnorex.travel.scenicspot.activity

import ticket.TicketTagItem

/**
 * Label for a tag item: its name() text as is.
 */
object TouristNameSelector : (TicketTagItem) -> CharSequence {
    override fun invoke(it: TicketTagItem): CharSequence {
        return it.name()
    }
}
