package com.galnorex.travel.network.bean.plane.response

import android.os.Parcelable
import i6.c_2
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel from these constructor properties, so every property type, including
 * the nested classes, must itself be parcelable. Here policies may be null, while price and the
 * lowest entries may not.
 */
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
    /**
     * Every field defaults to null, so an empty instance is valid and readers must null-check each
     * value. Amounts are strings except originalBarePrice, an Int, so any sum needs parsing first.
     */
    @Parcelize
    data class PriceInfo(
        @c_2("addPrice") val addPrice: String? = null,
        @c_2("arf") val arf: String? = null,
        @c_2("babyAddPrice") val babyAddPrice: String? = null,
        @c_2("babyPrice") val babyPrice: String? = null,
        @c_2("babyServiceFee") val babyServiceFee: String? = null,
        @c_2("babyTicketPrice") val babyTicketPrice: String? = null,
        @c_2("barePrice") val barePrice: String? = null,
        @c_2("basePrice") val basePrice: String? = null,
        @c_2("childAddPrice") val childAddPrice: String? = null,
        @c_2("childPrice") val childPrice: String? = null,
        @c_2("childPriceType") val childPriceType: Int? = null,
        @c_2("childTicketPrice") val childTicketPrice: String? = null,
        @c_2("childtof") val childtof: String? = null,
        @c_2("cutMoney") val cutMoney: String? = null,
        @c_2("discount") val discount: String? = null,
        @c_2("dtTag") val dtTag: String? = null,
        @c_2("extMap") val extMap: MutableMap<String, String>? = null,
        @c_2("inventory") val inventory: Inventory? = null,
        @c_2("originalBabyBarePrice") val originalBabyBarePrice: String? = null,
        @c_2("originalBarePrice") val originalBarePrice: Int? = null,
        @c_2("originalChildBarePrice") val originalChildBarePrice: String? = null,
        @c_2("prdTag") val prdTag: String? = null,
        @c_2("price") val price: String? = null,
        @c_2("priceTag") val priceTag: Map<String, List<PackageInfo>>? = null,
        @c_2("returnMoney") val returnMoney: String? = null,
        @c_2("ticketPrice") val ticketPrice: String? = null,
        @c_2("tof") val tof: String? = null,
    ) : Parcelable

    /**
     * Every field is nullable, and an absent age bound or flag stays null rather than becoming
     * zero or false.
     */
    @Parcelize
    data class PolicyInfo(
        @c_2("cardType") val cardType: Int? = null,
        @c_2("cbaAddConFuelTax") val cbaAddConFuelTax: Boolean? = null,
        @c_2("childBuyAdult") val childBuyAdult: Boolean? = null,
        @c_2("maxAge") val maxAge: Int? = null,
        @c_2("minAge") val minAge: Int? = null,
        @c_2("specialRule") val specialRule: String? = null,
    ) : Parcelable
}
