/*
 * Handles a redirect from the payment app by reading the errCode query parameter from the
 * launching URI. It maps that code to a success, cancel or error PayResult and posts the result on
 * the "pay_result" event channel. All of this happens in onCreate, after which the activity
 * finishes, so it shows no screen of its own.
 */
package com.galnorex.travel.aliapi

import android.app.Activity
import android.os.Bundle
import event.EventBus
import pay.model.PayResult

class AlipayMiniEntryActivity : Activity() {
    /**
     * 回调
     * uri.getQueryParameter("errCode") ==0000 支付宝支付成功,可直接回调
     * uri.getQueryParameter("errCode") ==1000 支付宝支付取消支付,可直接回调
     * uri.getQueryParameter("errCode") ==其他 支付宝支付失败,可直接回调
     */
    fun aliCallback() {
        val uri = intent.data
        // If the intent has no data URI, nothing is posted, but the activity still finishes below.
        uri?.let {
            val errCode = it.getQueryParameter("errCode")
            val errStr = it.getQueryParameter("errStr")
            if (errCode == "0000") {
                EventBus.get("pay_result", PayResult::class.java)
                    .post(PayResult.factory.aliSuccess(errStr))
            } else if (errCode == "1000") {
                EventBus.get("pay_result", PayResult::class.java)
                    .post(PayResult.factory.aliCancel(errStr))
            } else {
                // Any other code lands here, including a missing (null) errCode, so it is reported
                // as an error.
                EventBus.get("pay_result", PayResult::class.java)
                    .post(PayResult.factory.aliError(errStr))
            }
        }
        // This is reached on every path, including when the URI is absent.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        aliCallback()
    }
}
