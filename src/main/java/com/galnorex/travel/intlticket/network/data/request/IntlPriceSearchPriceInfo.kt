package com.galnorex.travel.intlticket.network.data.request

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/** One fare (cabin, price, tax, rules) of a priced international flight. Fields and their order as IntlPriceSearchPriceInfoJsonAdapter reads them. */
@Keep
@Parcelize
@JsonClass(generateAdapter = true)
data class IntlPriceSearchPriceInfo(
    @Json(name = "cabin") var cabin: String? = null,
    @Json(name = "cabinLevel") var cabinLevel: String? = null,
    @Json(name = "cabinStr") var cabinStr: String? = null,
    @Json(name = "change") var change: String? = null,
    @Json(name = "cnoTaxPriceStr") var cnoTaxPriceStr: String? = null,
    @Json(name = "cprice") var cprice: Int? = null,
    @Json(name = "cpriceStr") var cpriceStr: String? = null,
    @Json(name = "ctax") var ctax: Int? = null,
    @Json(name = "ctaxStr") var ctaxStr: String? = null,
    @Json(name = "ctaxType") var ctaxType: String? = null,
    @Json(name = "domain") var domain: String? = null,
    @Json(name = "labels") var labels: List<String>? = null,
    @Json(name = "luggage") var luggage: String? = null,
    @Json(name = "maxSeats") var maxSeats: Int? = null,
    @Json(name = "noTaxPriceStr") var noTaxPriceStr: String? = null,
    @Json(name = "packName") var packName: String? = null,
    @Json(name = "price") var price: Int? = null,
    @Json(name = "priceKey") var priceKey: String? = null,
    @Json(name = "priceStr") var priceStr: String? = null,
    @Json(name = "productTag") var productTag: String? = null,
    @Json(name = "refund") var refund: String? = null,
    @Json(name = "refundOnChange") var refundOnChange: String? = null,
    @Json(name = "refundOnChangeLuggage") var refundOnChangeLuggage: String? = null,
    @Json(name = "tax") var tax: Int? = null,
    @Json(name = "taxStr") var taxStr: String? = null,
    @Json(name = "taxType") var taxType: String? = null,
) : Parcelable
