/*
 * Closes the activity's loading dialog, calling dismiss only while it is showing.
 */
package com.galnorex.travel.scenicspot.activity

class DismissLoadingCallback(private val activity: ScenicSpotOrderFillingActivity) : () -> Unit {
    override fun invoke() {
        //关闭弹框
        if (activity.loadingDialog.isShowing) {
            activity.loadingDialog.dismiss()
        }
    }
}
