/*
 * Holds a flight booking quote as a Parcelable data tree that Gson fills from JSON. The outer
 * class carries the content strings, a list of price entries, optional policies, and separate
 * lowestPolicy and lowestPrice entries. Nested PriceInfo and PolicyInfo hold per-fare amounts and
 * passenger-age rules. @Parcelize generates the Parcel writing and reading, so the whole tree can
 * pass between Android components in an Intent or Bundle.
 */
package com.galnorex.travel.network.bean.plane.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FlightBkResponse(
    val content: String,
    val contentOrg: String,
    val logSrc: String,
    val lowestPolicy: PolicyInfo,
    val lowestPrice: PriceInfo,
    val policies: MutableList<PolicyInfo>?,
    val price: MutableList<PriceInfo>,
    val patCodeType: String?,
    val cabinDesc: String?,
) : Parcelable {
    @Parcelize
    data class PriceInfo(
        @SerializedName("addPrice") val addPrice: String? = null,
        @SerializedName("arf") val arf: String? = null,
        @SerializedName("babyAddPrice") val babyAddPrice: String? = null,
        @SerializedName("babyPrice") val babyPrice: String? = null,
        @SerializedName("babyServiceFee") val babyServiceFee: String? = null,
        @SerializedName("babyTicketPrice") val babyTicketPrice: String? = null,
        @SerializedName("barePrice") val barePrice: String? = null,
        @SerializedName("basePrice") val basePrice: String? = null,
        @SerializedName("childAddPrice") val childAddPrice: String? = null,
        @SerializedName("childPrice") val childPrice: String? = null,
        @SerializedName("childPriceType") val childPriceType: Int? = null,
        @SerializedName("childTicketPrice") val childTicketPrice: String? = null,
        @SerializedName("childtof") val childtof: String? = null,
        @SerializedName("cutMoney") val cutMoney: String? = null,
        @SerializedName("discount") val discount: String? = null,
        @SerializedName("dtTag") val dtTag: String? = null,
        @SerializedName("extMap") val extMap: MutableMap<String, String>? = null,
        @SerializedName("inventory") val inventory: Inventory? = null,
        @SerializedName("originalBabyBarePrice") val originalBabyBarePrice: String? = null,
        @SerializedName("originalBarePrice") val originalBarePrice: Int? = null,
        @SerializedName("originalChildBarePrice") val originalChildBarePrice: String? = null,
        @SerializedName("prdTag") val prdTag: String? = null,
        @SerializedName("price") val price: String? = null,
        @SerializedName("priceTag") val priceTag: Map<String, List<PackageInfo>>? = null,
        @SerializedName("returnMoney") val returnMoney: String? = null,
        @SerializedName("ticketPrice") val ticketPrice: String? = null,
        @SerializedName("tof") val tof: String? = null,
    ) : Parcelable

    /**
     * Both age bounds are nullable, and nothing here checks minAge against maxAge. The Boolean
     * flags stay null rather than false when their key is absent, so a check must treat null apart
     * from false.
     */
    @Parcelize
    data class PolicyInfo(
        @SerializedName("cardType") val cardType: Int? = null,
        @SerializedName("cbaAddConFuelTax") val cbaAddConFuelTax: Boolean? = null,
        @SerializedName("childBuyAdult") val childBuyAdult: Boolean? = null,
        @SerializedName("maxAge") val maxAge: Int? = null,
        @SerializedName("minAge") val minAge: Int? = null,
        @SerializedName("specialRule") val specialRule: String? = null,
    ) : Parcelable
}
