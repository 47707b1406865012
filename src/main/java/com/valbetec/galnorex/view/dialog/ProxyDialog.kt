/*
 * A dialog whose dismiss() only notifies IBeforeDismiss and leaves the dialog open. myDismiss()
 * performs the real close.
 */
package com.valbetec.galnorex.view.dialog

import android.app.Dialog
import android.content.Context

class ProxyDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

  var iBeforeDismiss: IBeforeDismiss? = null

  fun setBeforeDismiss(iBeforeDismiss: IBeforeDismiss) {
    this.iBeforeDismiss = iBeforeDismiss
  }

  /**
   * With no listener set, dismiss() does nothing.
   */
  override fun dismiss() {
    if (iBeforeDismiss != null) {
      iBeforeDismiss!!.onBeforeDismiss()
    }
  }

  fun myDismiss() {
    super.dismiss()
  }

}
