/*
 * Shows the detail activity's loading dialog when invoked.
 */
package com.galnorex.travel.mall.activity

internal class ShowLoadingAction(private val activity: MallGoodsDetailsActivity) : () -> Unit {
  override fun invoke() {
    activity.loadingDialog.show()
  }
}
