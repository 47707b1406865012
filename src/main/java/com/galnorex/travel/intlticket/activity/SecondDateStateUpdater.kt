/*
 * Sets the second flag of checkedPair to true and keeps the first flag, which becomes false when
 * no pair exists yet.
 */
package com.galnorex.travel.intlticket.activity

import com.galnorex.travel.intlticket.viewmodels.IntlTicketHomeViewModel

internal class SecondDateStateUpdater(private val model: IntlTicketHomeViewModel) : Function0<Unit> {

    override fun invoke() {
        model.checkedPair.value = Pair(model.checkedPair.value?.first ?: false, true)
    }
}
