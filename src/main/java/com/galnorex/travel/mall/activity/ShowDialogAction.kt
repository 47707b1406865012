package com.galnorex.travel.mall.activity

/**
 * Callback that shows the activity's loading dialog when invoked.
 */
class ShowDialogAction(private val activity: MallGoodsDetailsActivity) : () -> Unit {
    override fun invoke() {
        activity.loadingDialog.show()
    }
}
