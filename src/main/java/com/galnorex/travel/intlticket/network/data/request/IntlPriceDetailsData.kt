/*
 * Holds a title, untaxed and tax amounts as strings, and a passenger count, all optional.
 */
package com.galnorex.travel.intlticket.network.data.request

data class IntlPriceDetailsData(
    var title: String? = null,
    var noTaxPrice: String? = null,
    var taxPrice: String? = null,
    var passengerSize: Int? = null,
)
