/*
 * Dismisses the activity's loading dialog without checking whether it is showing.
 */
package com.galnorex.travel.scenicspot.activity

class DismissDialogCallback(private val activity: ScenicSpotOrderFillingActivity) : () -> Unit {
    override fun invoke() {
        activity.loadingDialog.dismiss()
    }
}
