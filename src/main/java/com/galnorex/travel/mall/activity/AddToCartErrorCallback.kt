/*
 * Toasts the failure message of an add-to-cart request; the code is ignored.
 */
package com.galnorex.travel.mall.activity

import util.showToast

internal object AddToCartErrorCallback : (Int, String) -> Unit {
  override fun invoke(code: Int, message: String) {
    showToast(message)
  }
}
