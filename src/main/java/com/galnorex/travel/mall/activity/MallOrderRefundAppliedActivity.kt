/*
 * Shows the refund-applied screen with its toolbar titled 申请退款 and posts "finish" on the
 * refundSuccess event channel whenever it finishes.
 */
package com.galnorex.travel.mall.activity

import bus.EventBus
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.mall.R
import com.galnorex.travel.mall.databinding.MallActivityMallOrderRefundAppliedBinding

@Route(path = "/mall/main/MallOrderRefundAppliedActivity", extras = 1)
class MallOrderRefundAppliedActivity :
  BaseActivity<MallActivityMallOrderRefundAppliedBinding>(R.layout.mall_activity_mall_order_refund_applied) {

  override fun initToolbar() {
    mDataBind.toolbarLayout.run {
      setSupportToolbar(toolbar)
      setTitle("申请退款")
    }
  }

  override fun finish() {
    super.finish()
    // Runs after super.finish(), so each call to finish() on this screen posts one event; calling
    // it twice posts twice.
    EventBus.channel("refundSuccess", Any::class.java).post("finish")
  }

}
