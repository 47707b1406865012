/*
 * Holds four optional text sections of refund content, each defaulting to null.
 */
package com.galnorex.travel.intlticket.network.data.request

data class IntlRefundContentData(
    var title: String? = null,
    var singleContent: String? = null,
    var topContent: String? = null,
    var bottomContent: String? = null
)
