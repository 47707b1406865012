/*
 * Passes the error message to showDefaultView on the detail page root, with a button that runs
 * back handling; the code is ignored.
 */
package com.galnorex.travel.mall.activity

import com.galnorex.travel.view.ext.showDefaultView

internal class ErrorViewCallback(private val activity: MallGoodsDetailsActivity) :
  (Int, String) -> Unit {
  override fun invoke(code: Int, message: String) {
    activity.mDataBind.root.showDefaultView(
      message,
      buttonText = "返回",
      buttonClickListener = BackButtonAction(activity)
    )
  }
}
