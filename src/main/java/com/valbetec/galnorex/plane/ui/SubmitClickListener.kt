/*
 * Checks that a flight is picked in both the outbound and the return list. If one is missing, it
 * shows a toast naming that leg; otherwise it asks the activity to go to the next step.
 */
package com.valbetec.galnorex.plane.ui

import android.view.View
import android.widget.Toast
import com.valbetec.galnorex.plane.adapter.FlightRoundPublicAdapter

class SubmitClickListener(
    private val goAdapter: FlightRoundPublicAdapter,
    private val activity: FlightListRoundActivity,
    private val backAdapter: FlightRoundPublicAdapter
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The outbound leg is checked first, so with neither leg picked only its toast appears.
        if (goAdapter.getSelectedPosition() == -1) {
            Toast.makeText(activity, "请选择去程机票!", Toast.LENGTH_SHORT).show()
            return
        }
        if (backAdapter.getSelectedPosition() == -1) {
            Toast.makeText(activity, "请选择返程机票!", Toast.LENGTH_SHORT).show()
            return
        }
        FlightListRoundActivity.proceed(activity)
    }
}
