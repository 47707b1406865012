/*
 * Makes a span of text clickable, so that a tap opens the service agreement page in an in-app web
 * view, and draws it without the default underline.
 */
package com.galnorex.travel.train.ticket.activity

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import navigation.EventBus
import router.webRouter

class AgreementClickSpan : ClickableSpan() {
    override fun onClick(widget: View) {
        EventBus.webRouter().openWebViewNewWithUrl(
            "服务协议",
            "https://activity.travel.example/#/serviceAgreement?headIndex=1"
        )
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
