/*
 * Expression-bodied twin of NoOpDialogAction; invoking it returns Unit and does nothing else.
 */
package com.galnorex.travel.plane.flight.ticket.activity

import com.galnorex.travel.view.dialog.PandaDialog

// 空操作的对话框回调
object NoOpDialogCallback : (PandaDialog) -> Unit {
    override fun invoke(dialog: PandaDialog) = Unit
}
