/*
 * Handles HotelLineSignFindContractInfoResponse, a JSON object with nineteen fields. All of them
 * are nullable strings except hotelContractDetailId, which is a nullable integer. fromJson walks
 * the object and assigns each recognised key to its local. It tracks which keys appeared in a
 * single int mask, one bit per option index from 0 to 18. When every key appeared, the primary
 * constructor is called. Otherwise the mask goes to a cached reflective default-argument
 * constructor. toJson writes all nineteen fields back in options order.
 */
package com.galnorex.travel.network.bean.hotel.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class HotelLineSignFindContractInfoResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HotelLineSignFindContractInfoResponse>() {
    /**
     * Index in this list equals the when branch number and the mask bit. For example, hotelName is
     * index 9 and clears bit 9. Adding a field needs a new branch, a new bit, a new constructor
     * parameter type and a new write.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "address", "city", "companyName", "contactName", "contactPhone", "contractStatus", "district",
        "failReason", "hotelContractDetailId", "hotelName", "province", "roomNumber", "star", "businessLicenseUrl",
        "hygienicLicenseUrl", "specialIndustryBusinessLicenseUrl", "fireSafetyInspectionUrl",
        "foodAndBeveragesUrl", "taxRegistrationCertificateUrl")

    /**
     * Used by eighteen of the nineteen properties. The name passed here does not restrict which
     * properties use it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "address")

    /**
     * Used only for hotelContractDetailId. It reads boxed Integer values and accepts JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "hotelContractDetailId")

    /**
     * Volatile, so a constructor stored by one thread is visible to others. A race only repeats
     * the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<HotelLineSignFindContractInfoResponse>? = null

    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("HotelLineSignFindContractInfoResponse")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): HotelLineSignFindContractInfoResponse {
        // Each bit still set marks a property absent from the JSON, left to the constructor's default.
        var mask1 = -1
        // This throws if the next token is not an object, so a JSON array or a bare value fails
        // before any field is read.
        reader.beginObject()
        var address: String? = null
        var city: String? = null
        var companyName: String? = null
        var contactName: String? = null
        var contactPhone: String? = null
        var contractStatus: String? = null
        var district: String? = null
        var failReason: String? = null
        var hotelContractDetailId: Int? = null
        var hotelName: String? = null
        var province: String? = null
        var roomNumber: String? = null
        var star: String? = null
        var businessLicenseUrl: String? = null
        var hygienicLicenseUrl: String? = null
        var specialIndustryBusinessLicenseUrl: String? = null
        var fireSafetyInspectionUrl: String? = null
        var foodAndBeveragesUrl: String? = null
        var taxRegistrationCertificateUrl: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are consumed with their whole value, so extra server fields do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    address = this.nullableStringAdapter.fromJson(reader)
                    // Clearing a bit records presence, not a non-null value. {"address":null}
                    // still clears bit 0 and passes null instead of the default.
                    mask1 = (mask1 and 0xfffffffe.toInt())
                }
                1 -> {
                    city = this.nullableStringAdapter.fromJson(reader)
                    mask1 = (mask1 and 0xfffffffd.toInt())
                }
                2 -> {
                    companyName = this.nullableStringAdapter.fromJson(reader)
                    mask1 = (mask1 and 0xfffffffb.toInt())
                }
                3 -> {
                    contactName = this.nullableStringAdapter.fromJson(reader)
                    mask1 = (mask1 and 0xfffffff7.toInt())
                }
                4 -> {
                    contactPhone = this.nullableStringAdapter.fromJson(reader)
                    mask1 = (mask1 and 0xffffffef.toInt())
                }
                5 -> {
                    contractStatus = this.nullableStringAdapter.fromJson(reader)
                    mask1 = (mask1 and 0xffffffdf.toInt())
                }
                6 -> {
                    district = this.nullableStringAdapter.fromJson(reader)
                    mask1 = (mask1 and 0xffffffbf.toInt())
                }
                7 -> {
                    failReason = this.nullableStringAdapter.fromJson(reader)
                    mask1 = (mask1 and 0xffffff7f.toInt())
                }
                8 -> {
                    // This is the only integer field. Its bit, bit 8, is cleared exactly like the
                    // string fields' bits.
                    hotelContractDetailId = this.nullableIntAdapter.fromJson(reader)
                    mask1 = (mask1 and 0xfffffeff.toInt())
                }
                9 -> {
                    hotelName = this.nullableStringAdapter.fromJson(reader)
                    mask1 = (mask1 and 0xfffffdff.toInt())
                }
                10 -> {
                    province = this.nullableStringAdapter.fromJson(reader)
                    mask1 = (mask1 and 0xfffffbff.toInt())
                }
                11 -> {
                    roomNumber = this.nullableStringAdapter.fromJson(reader)
                    mask1 = (mask1 and 0xfffff7ff.toInt())
                }
                12 -> {
                    star = this.nullableStringAdapter.fromJson(reader)
                    // If star appears twice, the second value replaces the first and bit 12 stays
                    // cleared.
                    mask1 = (mask1 and 0xffffefff.toInt())
                }
                13 -> {
                    businessLicenseUrl = this.nullableStringAdapter.fromJson(reader)
                    mask1 = (mask1 and 0xffffdfff.toInt())
                }
                14 -> {
                    hygienicLicenseUrl = this.nullableStringAdapter.fromJson(reader)
                    mask1 = (mask1 and 0xffffbfff.toInt())
                }
                15 -> {
                    specialIndustryBusinessLicenseUrl = this.nullableStringAdapter.fromJson(reader)
                    mask1 = (mask1 and 0xffff7fff.toInt())
                }
                16 -> {
                    fireSafetyInspectionUrl = this.nullableStringAdapter.fromJson(reader)
                    mask1 = (mask1 and 0xfffeffff.toInt())
                }
                17 -> {
                    foodAndBeveragesUrl = this.nullableStringAdapter.fromJson(reader)
                    mask1 = (mask1 and 0xfffdffff.toInt())
                }
                18 -> {
                    taxRegistrationCertificateUrl = this.nullableStringAdapter.fromJson(reader)
                    // Bit 18 is the highest bit used. Bits 19 to 31 are never cleared and stay set
                    // in every mask.
                    mask1 = (mask1 and 0xfffbffff.toInt())
                }
            }
        }
        reader.endObject()
        // 0xfff80000 is -1 with the low nineteen bits cleared. Example: JSON with only hotelName
        // and star clears bits 9 and 12, so the mask is 0xffffedff and the reflective constructor
        // fills the other seventeen fields from their defaults.
        return if (mask1 == 0xfff80000.toInt()) {
            HotelLineSignFindContractInfoResponse(address, city, companyName, contactName, contactPhone, contractStatus, district, failReason, hotelContractDetailId, hotelName,
                province, roomNumber, star, businessLicenseUrl, hygienicLicenseUrl, specialIndustryBusinessLicenseUrl, fireSafetyInspectionUrl, foodAndBeveragesUrl,
                taxRegistrationCertificateUrl)
        } else {
            // The parameter types mirror the fields in order: eight Strings, a boxed Integer at
            // position nine, ten more Strings, then a primitive int for the mask and the marker
            // type.
            val localConstructor = this.constructorRef ?: HotelLineSignFindContractInfoResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Argument order must match both the lookup above and the options order, followed by
            // the mask and a null marker.
            localConstructor.newInstance(address, city, companyName, contactName, contactPhone, contractStatus, district, failReason, hotelContractDetailId, hotelName, province,
                roomNumber, star, businessLicenseUrl, hygienicLicenseUrl, specialIndustryBusinessLicenseUrl, fireSafetyInspectionUrl, foodAndBeveragesUrl,
                taxRegistrationCertificateUrl, mask1, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: HotelLineSignFindContractInfoResponse?) {
        if (value == null) {
            // Only a non-null object can be written. Null must be handled by a nullSafe() wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("address")
        // Every field is written, including null ones. Nulls reach the writer as JSON null, and
        // the writer's serializeNulls setting decides whether they are kept.
        this.nullableStringAdapter.toJson(writer, value!!.address)
        writer.name("city")
        this.nullableStringAdapter.toJson(writer, value!!.city)
        writer.name("companyName")
        this.nullableStringAdapter.toJson(writer, value!!.companyName)
        writer.name("contactName")
        this.nullableStringAdapter.toJson(writer, value!!.contactName)
        writer.name("contactPhone")
        this.nullableStringAdapter.toJson(writer, value!!.contactPhone)
        writer.name("contractStatus")
        this.nullableStringAdapter.toJson(writer, value!!.contractStatus)
        writer.name("district")
        this.nullableStringAdapter.toJson(writer, value!!.district)
        writer.name("failReason")
        this.nullableStringAdapter.toJson(writer, value!!.failReason)
        writer.name("hotelContractDetailId")
        // Written as a JSON number, or JSON null if it is missing.
        this.nullableIntAdapter.toJson(writer, value!!.hotelContractDetailId)
        writer.name("hotelName")
        this.nullableStringAdapter.toJson(writer, value!!.hotelName)
        writer.name("province")
        this.nullableStringAdapter.toJson(writer, value!!.province)
        writer.name("roomNumber")
        this.nullableStringAdapter.toJson(writer, value!!.roomNumber)
        writer.name("star")
        this.nullableStringAdapter.toJson(writer, value!!.star)
        writer.name("businessLicenseUrl")
        this.nullableStringAdapter.toJson(writer, value!!.businessLicenseUrl)
        writer.name("hygienicLicenseUrl")
        this.nullableStringAdapter.toJson(writer, value!!.hygienicLicenseUrl)
        writer.name("specialIndustryBusinessLicenseUrl")
        this.nullableStringAdapter.toJson(writer, value!!.specialIndustryBusinessLicenseUrl)
        writer.name("fireSafetyInspectionUrl")
        this.nullableStringAdapter.toJson(writer, value!!.fireSafetyInspectionUrl)
        writer.name("foodAndBeveragesUrl")
        this.nullableStringAdapter.toJson(writer, value!!.foodAndBeveragesUrl)
        writer.name("taxRegistrationCertificateUrl")
        this.nullableStringAdapter.toJson(writer, value!!.taxRegistrationCertificateUrl)
        // Closing the object here matches the single beginObject, so the writer ends at the same
        // nesting depth it started at.
        writer.endObject()
    }
}
