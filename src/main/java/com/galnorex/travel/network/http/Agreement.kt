/*
 * Holds fixed web page addresses, each built at compile time by joining a prefix with a hash route
 * and a query string.
 */
package com.galnorex.travel.network.http

object Agreement {
    //h5公共前缀
    private const val URL_AGREEMENT_DEFAULT = "https://activity.travelapp.example/#/serviceAgreement"
    /**
     * Private, so it is reached only through URL_AGREEMENT_PRIVACY with headIndex=2.
     */
    private const val URL_AGREEMENT_PERSONAL = "https://activity.travelapp.example/#/personalInfoProtection"

    //用户服务协议
    const val URL_AGREEMENT_SERVICE = "$URL_AGREEMENT_DEFAULT?headIndex=1"

    //隐私协议
    const val URL_AGREEMENT_PRIVACY = "$URL_AGREEMENT_PERSONAL?headIndex=2"

    //12306用户服务协议
    const val URL_AGREEMENT_TRAIN_SERVICE = "https://appapi.travelapp.example/serviceAgreement.html"

    //改退签协议
    const val URL_AGREEMENT_CANCELLATION =
        "https://app.travelapp.example/travelapp/ticket/web/#/cancelAgreement"
    //h5页面前缀
    const val URL_GRAB_H5 = "https://activity.travelapp.example"

    //环球影城活动页
    const val URL_UNIVERSAL_STUDIOS = "$URL_GRAB_H5/#/universalstudios/index"

    /**
     * Ends with "?", so callers append query parameters straight after it.
     */
    const val URL_INVOICE_DETAILS="$URL_GRAB_H5/#/invoice/details?"
    const val URL_INVOICE_APPLY="$URL_GRAB_H5/#/invoice/apply?"
}
