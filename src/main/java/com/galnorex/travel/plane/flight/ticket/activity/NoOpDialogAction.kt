/*
 * Dialog callback whose body is empty, so invoking it has no effect.
 */
package com.galnorex.travel.plane.flight.ticket.activity

import com.galnorex.travel.view.dialog.PandaDialog

// 空操作的对话框回调
object NoOpDialogAction : (PandaDialog) -> Unit {
    override fun invoke(dialog: PandaDialog) {
    }
}
