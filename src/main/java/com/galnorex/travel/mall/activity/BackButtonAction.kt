/*
 * Runs the detail activity's back handling when invoked, for use as a click listener.
 */
package com.galnorex.travel.mall.activity

internal class BackButtonAction(private val activity: MallGoodsDetailsActivity) : () -> Unit {
  override fun invoke() {
    activity.onBackPressed()
  }
}
