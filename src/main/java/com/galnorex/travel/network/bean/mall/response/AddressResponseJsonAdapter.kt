/*
 * Converts AddressResponse to and from JSON by streaming, without reflecting over fields. fromJson
 * walks the object key by key and matches each key against a fixed name table. It decodes the
 * value with one of three shared adapters and clears that field's bit in a presence mask. If every
 * key was seen it calls the normal constructor. Otherwise it passes the mask to the Kotlin
 * defaults constructor, looked up by reflection and cached, so missing keys take the data class
 * defaults.
 */
package com.galnorex.travel.network.bean.mall.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddressResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddressResponse>() {

    /**
     * The order here fixes the index selectName returns, so index n matches case n in fromJson and
     * bit 1 shl n in the mask. Inserting a name mid-list shifts every later case and bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address",
            "addressMallId", "cityId", "countyId", "detailAddress", "encryptMobile",
            "fullAddress", "isDefault", "provinceId", "receiveMobile", "receiverMallId",
            "receiverName", "townId", "zipCode", "isChecked")

    /**
     * One adapter serves all eleven nullable String fields; the "address" argument is only a label
     * passed to Moshi.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet<Annotation>(), "address")

    /**
     * Uses the boxed Integer type so a JSON null decodes to null instead of failing; shared by
     * addressMallId, isDefault and townId.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet<Annotation>(), "addressMallId")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet<Annotation>(), "isChecked")

    @Volatile
    private var constructorRef: Constructor<AddressResponse>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("AddressResponse").append(')')
    }

    /**
     * Keys may arrive in any order, unknown keys are skipped, and a repeated key overwrites the
     * earlier value.
     */
    override fun fromJson(reader: JsonReader): AddressResponse {
        var address: String? = null
        var addressMallId: Int? = null
        var cityId: String? = null
        var countyId: String? = null
        var detailAddress: String? = null
        var encryptMobile: String? = null
        var fullAddress: String? = null
        var isDefault: Int? = null
        var provinceId: String? = null
        var receiveMobile: String? = null
        var receiverMallId: String? = null
        var receiverName: String? = null
        var townId: Int? = null
        var zipCode: String? = null
        // This initial false is used only if the key is absent, in which case bit 14 stays set and
        // the constructor applies its own default anyway.
        var isChecked_: Boolean? = false
        // Starts with all bits set, and each decoded key clears its own bit. With only address and
        // zipCode present, bits 0 and 13 clear while bits 1 to 12 and 14 stay set, so those fields
        // get defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    // The bit clears even when the value was JSON null, so an explicit null counts
                    // as present and is passed through as null.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    addressMallId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    cityId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    countyId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    detailAddress = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    encryptMobile = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    fullAddress = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    isDefault = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    provinceId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    receiveMobile = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    receiverMallId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    receiverName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    townId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    zipCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    // An explicit JSON null here throws, naming the property and JSON key, because
                    // the property is non-null.
                    isChecked_ = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isChecked", "isChecked", reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so both the name and its
                    // value must be skipped to reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every field was present, so no default values are needed
        if (mask0 == 0xffff8000.toInt()) {
            return AddressResponse(
                    address = address,
                    addressMallId = addressMallId,
                    cityId = cityId,
                    countyId = countyId,
                    detailAddress = detailAddress,
                    encryptMobile = encryptMobile,
                    fullAddress = fullAddress,
                    isDefault = isDefault,
                    provinceId = provinceId,
                    receiveMobile = receiveMobile,
                    receiverMallId = receiverMallId,
                    receiverName = receiverName,
                    townId = townId,
                    zipCode = zipCode,
                    isChecked = isChecked_ as Boolean
            )
        } else {
            // The synthetic constructor takes the 15 property types, then the int mask whose set
            // bits select defaults, then a DefaultConstructorMarker passed as null. The types must
            // match property order and boxing exactly, or the lookup fails.
            return (this.constructorRef ?: AddressResponse::class.java.getDeclaredConstructor(
                String::class.java,
                Integer::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Integer::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Integer::class.javaObjectType,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }).newInstance(
                    address,
                    addressMallId,
                    cityId,
                    countyId,
                    detailAddress,
                    encryptMobile,
                    fullAddress,
                    isDefault,
                    provinceId,
                    receiveMobile,
                    receiverMallId,
                    receiverName,
                    townId,
                    zipCode,
                    isChecked_,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AddressResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all fifteen keys in options order, isChecked included. For null fields, the
        // writer's serializeNulls setting decides whether the key appears as null or is dropped.
        writer.beginObject()
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("addressMallId")
        nullableIntAdapter.toJson(writer, value_.addressMallId)
        writer.name("cityId")
        nullableStringAdapter.toJson(writer, value_.cityId)
        writer.name("countyId")
        nullableStringAdapter.toJson(writer, value_.countyId)
        writer.name("detailAddress")
        nullableStringAdapter.toJson(writer, value_.detailAddress)
        writer.name("encryptMobile")
        nullableStringAdapter.toJson(writer, value_.encryptMobile)
        writer.name("fullAddress")
        nullableStringAdapter.toJson(writer, value_.fullAddress)
        writer.name("isDefault")
        nullableIntAdapter.toJson(writer, value_.isDefault)
        writer.name("provinceId")
        nullableStringAdapter.toJson(writer, value_.provinceId)
        writer.name("receiveMobile")
        nullableStringAdapter.toJson(writer, value_.receiveMobile)
        writer.name("receiverMallId")
        nullableStringAdapter.toJson(writer, value_.receiverMallId)
        writer.name("receiverName")
        nullableStringAdapter.toJson(writer, value_.receiverName)
        writer.name("townId")
        nullableIntAdapter.toJson(writer, value_.townId)
        writer.name("zipCode")
        nullableStringAdapter.toJson(writer, value_.zipCode)
        writer.name("isChecked")
        booleanAdapter.toJson(writer, value_.isChecked)
        writer.endObject()
    }
}
