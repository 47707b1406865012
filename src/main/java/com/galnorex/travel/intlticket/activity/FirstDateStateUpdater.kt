/*
 * Sets the first flag of checkedPair to true and keeps its second flag, which becomes false when
 * no pair is set.
 */
package com.galnorex.travel.intlticket.activity

import com.galnorex.travel.intlticket.viewmodels.IntlTicketHomeViewModel

class FirstDateStateUpdater(private val model: IntlTicketHomeViewModel) : Function0<Unit> {
    override fun invoke() {
        model.checkedPair.value = Pair(true, model.checkedPair.value?.second ?: false)
    }
}
