/*
 * Toasts the error message and ignores the error code.
 */
package com.galnorex.travel.mall.activity

import util.showToast

internal object ToastErrorCallback : (Int, String) -> Unit {
  override fun invoke(code: Int, message: String) {
    showToast(message)
  }
}
