/*
 * Converts TaxiAddressAddRequest to and from a JSON object with Moshi. fromJson matches each key
 * by index against options and reads its value through one shared string adapter. It also records
 * which keys appeared in a bit mask. toJson writes all six keys in a fixed order. When every key
 * appeared, the plain constructor is called; otherwise a constructor found by reflection and
 * cached in constructorRef builds the object, so absent fields get their declared defaults.
 */
package com.galnorex.travel.taxi.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TaxiAddressAddRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TaxiAddressAddRequest>() {
    /**
     * The key order here fixes the indices selectName returns, from 0 for userId through 5 for
     * latitude, and these must match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userId", "addressType", "place",
        "address", "longitude", "latitude")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "userId")

    /**
     * This is filled on first use of the reflective path. If two threads race, each looks the
     * constructor up and the later write simply replaces an equal value.
     */
    @Volatile
    private var constructorRef: Constructor<TaxiAddressAddRequest>? = null

    override fun fromJson(reader: JsonReader): TaxiAddressAddRequest {
        var userId: String? = null
        var addressType: String? = null
        var place: String? = null
        var address: String? = null
        var longitude: String? = null
        var latitude: String? = null
        // All 32 bits start set, and reading field n clears bit n, so any bit still set afterwards
        // marks a key that was absent from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown key, both the name and its value are skipped so the loop
                    // resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    userId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    addressType = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    place = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    address = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    longitude = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    latitude = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFC0 is -1 with the low six bits cleared. It is reached only when all six keys
        // were read, even if some held explicit nulls; a repeated key just overwrites the earlier
        // value.
        if (mask0 == 0xFFFFFFC0.toInt()) {
            return TaxiAddressAddRequest(
                userId = userId,
                addressType = addressType,
                place = place,
                address = address,
                longitude = longitude,
                latitude = latitude
            )
        } else {
            // For example, JSON holding only userId and place leaves the mask at 0xFFFFFFFA. Bits
            // 1, 3, 4 and 5 stay set, which tells this constructor to use the defaults for
            // addressType, address, longitude and latitude.
            val localConstructor: Constructor<TaxiAddressAddRequest> =
                this.constructorRef ?: TaxiAddressAddRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                userId,
                addressType,
                place,
                address,
                longitude,
                latitude,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TaxiAddressAddRequest?) {
        if (value_ == null) {
            // A null value is refused here rather than written as JSON null; callers that need
            // null output must go through nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        // Every value passes through the same string adapter used when reading, in the same key
        // order as options.
        stringAdapter.toJson(writer, value_.userId)
        writer.name("addressType")
        stringAdapter.toJson(writer, value_.addressType)
        writer.name("place")
        stringAdapter.toJson(writer, value_.place)
        writer.name("address")
        stringAdapter.toJson(writer, value_.address)
        writer.name("longitude")
        stringAdapter.toJson(writer, value_.longitude)
        writer.name("latitude")
        stringAdapter.toJson(writer, value_.latitude)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TaxiAddressAddRequest)"
    }
}
