/*
 * Toasts the message of a failed refresh; the code is ignored.
 */
package com.galnorex.travel.mall.activity

import util.showToast

internal object RefreshErrorCallback : (Int, String) -> Unit {
  override fun invoke(code: Int, message: String) {
    showToast(message)
  }
}
