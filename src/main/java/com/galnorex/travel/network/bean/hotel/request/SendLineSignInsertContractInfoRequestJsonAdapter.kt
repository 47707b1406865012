/*
 * Converts SendLineSignInsertContractInfoRequest to and from JSON; the class has eighteen
 * optional, nullable members, sixteen strings and two integers. fromJson walks the object once,
 * filling one local per member and clearing one bit of mask0 for each key seen. After the object
 * ends, it builds the instance directly when every key appeared. Otherwise it uses the constructor
 * that takes a default mask, found once by reflection and cached in constructorRef. toJson writes
 * all eighteen keys in the same order as options.
 */
package com.galnorex.travel.network.bean.hotel.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

/**
 * Apart from the cached constructor, no state carries over between calls, so one instance serves
 * repeated reads and writes.
 */
class SendLineSignInsertContractInfoRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SendLineSignInsertContractInfoRequest>() {
    /**
     * selectName returns a name's position in this list, and that position is also the bit cleared
     * in mask0. Inserting or reordering a name means renumbering the when branches, their masks
     * and the final comparison value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address", "businessLicenseUrl",
        "city", "province", "district", "companyName", "contactName", "contactPhone", "hotelName",
        "roomNumber", "star", "userId", "fireSafetyInspectionUrl", "foodAndBeveragesUrl",
        "hygienicLicenseUrl", "specialIndustryBusinessLicenseUrl", "taxRegistrationCertificateUrl",
        "hotelContractDetailId")

    /**
     * One adapter instance serves all sixteen string members, even though it is requested under
     * the address name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "address")

    /**
     * Boxed Integer, so a JSON null can be read into roomNumber and star.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "roomNumber")

    /**
     * Capacity 59 is 21 for the prefix, 37 for the class name and 1 for the closing bracket.
     */
    override fun toString(): String = buildString(59) {
            append("GeneratedJsonAdapter(").append("SendLineSignInsertContractInfoRequest")
            append(')') }

    /**
     * Unknown keys are skipped and a repeated key overwrites the earlier value. An empty object
     * leaves mask0 at -1, so every member takes its default.
     */
    override fun fromJson(reader: JsonReader): SendLineSignInsertContractInfoRequest {
        var address: String? = null
        var businessLicenseUrl: String? = null
        var city: String? = null
        var province: String? = null
        var district: String? = null
        var companyName: String? = null
        var contactName: String? = null
        var contactPhone: String? = null
        var hotelName: String? = null
        var roomNumber: Int? = null
        var star: Int? = null
        var userId: String? = null
        var fireSafetyInspectionUrl: String? = null
        var foodAndBeveragesUrl: String? = null
        var hygienicLicenseUrl: String? = null
        var specialIndustryBusinessLicenseUrl: String? = null
        var taxRegistrationCertificateUrl: String? = null
        var hotelContractDetailId: String? = null
        // All 32 bits start set, but only bits 0 to 17 are used, one per options entry.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    address = this.nullableStringAdapter.fromJson(reader)
                    // 0xfffffffe clears bit 0. Each later branch clears the next bit, ending with
                    // bit 17 for hotelContractDetailId.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    businessLicenseUrl = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    city = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    province = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    district = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    companyName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    contactName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    contactPhone = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    hotelName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    // A JSON null here stores null and still clears bit 9, so the constructor gets
                    // null instead of the default.
                    roomNumber = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    star = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    userId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    fireSafetyInspectionUrl = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    foodAndBeveragesUrl = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    hygienicLicenseUrl = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    specialIndustryBusinessLicenseUrl = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    taxRegistrationCertificateUrl = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    hotelContractDetailId = this.nullableStringAdapter.fromJson(reader)
                    // 0xfffdffff is -1 with only bit 17 cleared.
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  // skipName consumes the key that matched no option, and skipValue then drops its
                  // whole value, including any nested object or array.
                  reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffc0000 has only bits 18 to 31 set, which happens exactly when all eighteen bits were
        // cleared. Example: {"hotelName":"A","roomNumber":3} clears bits 8 and 9, giving
        // 0xfffffcff. The reflective path then runs, and the other sixteen members take their
        // defaults.
        return if (mask0 == 0xfffc0000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            SendLineSignInsertContractInfoRequest(
                address = address,
                businessLicenseUrl = businessLicenseUrl,
                city = city,
                province = province,
                district = district,
                companyName = companyName,
                contactName = contactName,
                contactPhone = contactPhone,
                hotelName = hotelName,
                roomNumber = roomNumber,
                star = star,
                userId = userId,
                fireSafetyInspectionUrl = fireSafetyInspectionUrl,
                foodAndBeveragesUrl = foodAndBeveragesUrl,
                hygienicLicenseUrl = hygienicLicenseUrl,
                specialIndustryBusinessLicenseUrl = specialIndustryBusinessLicenseUrl,
                taxRegistrationCertificateUrl = taxRegistrationCertificateUrl,
                hotelContractDetailId = hotelContractDetailId
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (lookup cached)
            val localConstructor: Constructor<SendLineSignInsertContractInfoRequest> =
                this.constructorRef ?: SendLineSignInsertContractInfoRequest::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaObjectType, Int::class.javaObjectType,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Argument order must match the parameter types looked up above: eighteen values, then
            // the mask, then null for the marker. Bit i set in mask0 makes the constructor use the
            // default for parameter i.
            localConstructor.newInstance(address, businessLicenseUrl, city, province, district,
                companyName, contactName, contactPhone, hotelName, roomNumber, star, userId,
                fireSafetyInspectionUrl, foodAndBeveragesUrl, hygienicLicenseUrl,
                specialIndustryBusinessLicenseUrl, taxRegistrationCertificateUrl,
                hotelContractDetailId, mask0, null)
        }
    }

    /**
     * Names every key even when its value is null. With serializeNulls off, Moshi's JsonWriter
     * drops a name whose value is null, so such members are left out of the output.
     */
    override fun toJson(writer: JsonWriter, value_: SendLineSignInsertContractInfoRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("address")
        this.nullableStringAdapter.toJson(writer, value_.address)
        writer.name("businessLicenseUrl")
        this.nullableStringAdapter.toJson(writer, value_.businessLicenseUrl)
        writer.name("city")
        this.nullableStringAdapter.toJson(writer, value_.city)
        writer.name("province")
        this.nullableStringAdapter.toJson(writer, value_.province)
        writer.name("district")
        this.nullableStringAdapter.toJson(writer, value_.district)
        writer.name("companyName")
        this.nullableStringAdapter.toJson(writer, value_.companyName)
        writer.name("contactName")
        this.nullableStringAdapter.toJson(writer, value_.contactName)
        writer.name("contactPhone")
        this.nullableStringAdapter.toJson(writer, value_.contactPhone)
        writer.name("hotelName")
        this.nullableStringAdapter.toJson(writer, value_.hotelName)
        writer.name("roomNumber")
        // Integers go through the nullable adapter, so a null roomNumber or star writes JSON null
        // instead of failing.
        this.nullableIntAdapter.toJson(writer, value_.roomNumber)
        writer.name("star")
        this.nullableIntAdapter.toJson(writer, value_.star)
        writer.name("userId")
        this.nullableStringAdapter.toJson(writer, value_.userId)
        writer.name("fireSafetyInspectionUrl")
        this.nullableStringAdapter.toJson(writer, value_.fireSafetyInspectionUrl)
        writer.name("foodAndBeveragesUrl")
        this.nullableStringAdapter.toJson(writer, value_.foodAndBeveragesUrl)
        writer.name("hygienicLicenseUrl")
        this.nullableStringAdapter.toJson(writer, value_.hygienicLicenseUrl)
        writer.name("specialIndustryBusinessLicenseUrl")
        this.nullableStringAdapter.toJson(writer, value_.specialIndustryBusinessLicenseUrl)
        writer.name("taxRegistrationCertificateUrl")
        this.nullableStringAdapter.toJson(writer, value_.taxRegistrationCertificateUrl)
        writer.name("hotelContractDetailId")
        this.nullableStringAdapter.toJson(writer, value_.hotelContractDetailId)
        writer.endObject()
    }

    /**
     * Filled on the first call that needs defaults and reused afterwards. Volatile makes the
     * stored Constructor visible across threads; two racing threads at worst each run
     * getDeclaredConstructor once.
     */
    @Volatile
    private var constructorRef: Constructor<SendLineSignInsertContractInfoRequest>? = null
}
