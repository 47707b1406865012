/*
 * Dialog callback that ignores the dialog passed to it and has the activity update its search
 * request.
 */
package com.galnorex.travel.intlticket.activity

import com.galnorex.travel.view.dialog.PandaDialog

internal class DialogConfirmHandler(private val activity: IntlTicketHomeActivity):
    Function1<PandaDialog, Unit> {
    override fun invoke(it: PandaDialog) {
        activity.updateSearchRequest()
    }
}
