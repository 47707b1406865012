/*
 * Carries hotel contract details: location, company and contact data, hotel name, room count, star
 * rating, user id and the URLs of licence and certificate documents.
 */
package com.galnorex.travel.network.bean.hotel.request

/**
 * All eighteen fields are nullable and default to null, so callers pass only the named arguments
 * they have.
 */
data class SendLineSignInsertContractInfoRequest(
    val address: String? = null,
    val businessLicenseUrl: String? = null,
    val city: String? = null,
    val province: String? = null,
    val district: String? = null,
    val companyName: String? = null,
    val contactName: String? = null,
    val contactPhone: String? = null,
    val hotelName: String? = null,
    val roomNumber: Int? = null,
    val star: Int? = null,
    val userId: String? = null,
    val fireSafetyInspectionUrl: String? = null,
    val foodAndBeveragesUrl: String? = null,
    val hygienicLicenseUrl: String? = null,
    val specialIndustryBusinessLicenseUrl: String? = null,
    val taxRegistrationCertificateUrl: String? = null,
    val hotelContractDetailId: String? = null
)
