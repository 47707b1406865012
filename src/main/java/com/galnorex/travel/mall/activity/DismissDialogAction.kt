package com.galnorex.travel.mall.activity

/**
 * Callback that hides the activity's loading dialog when invoked.
 */
class DismissDialogAction(private val activity: MallGoodsDetailsActivity) : () -> Unit {
    override fun invoke() {
        activity.loadingDialog.dismiss()
    }
}
