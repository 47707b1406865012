package com.galnorex.travel.scenicspot.activity

import model.TicketTagItem

/**
 * Label for a tag item: its text as is.
 */
object TouristNameSelector : (TicketTagItem) -> CharSequence {
    override fun invoke(it: TicketTagItem): CharSequence {
        return it.text
    }
}
