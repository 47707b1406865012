/*
 * Converts between JSON objects and IntlCityByCnNameResponse, reading and writing all four fields
 * as nullable strings. fromJson walks the object once, storing each known field and clearing one
 * mask bit per field it sees, then picks a constructor from that mask. toJson writes the same four
 * keys in a fixed order. The reflected constructor used for partial objects is looked up when
 * first needed and kept in constructorRef for later calls.
 */
package com.galnorex.travel.network.bean.intl

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IntlCityByCnNameResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IntlCityByCnNameResponse>() {
    /**
     * selectName returns the index of a matched key in this order, and the when branches and mask
     * bits below rely on it, so reordering the names would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cityCode", "cityNameCn",
            "countryCode", "provinceCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "cityCode")

    @Volatile
    private var constructorRef: Constructor<IntlCityByCnNameResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"IntlCityByCnNameResponse"})"

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): IntlCityByCnNameResponse {
        reader.beginObject()
        // Starts with all bits set. Bits 0 to 3 stand for cityCode, cityNameCn, countryCode and
        // provinceCode, and each is cleared when its key appears, even with a JSON null, so an
        // explicit null is treated differently from an absent key.
        var mask0 = -1
        var cityCode: String? = null
        var cityNameCn: String? = null
        var countryCode: String? = null
        var provinceCode: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    cityCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    cityNameCn = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    countryCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    provinceCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
            	    // Unknown name, skip.
            	    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        @Suppress("DEPRECATION")
        return if (mask0 == 0xfffffff0.toInt()) {
            IntlCityByCnNameResponse(
                cityCode,
                cityNameCn,
                countryCode,
                provinceCode
            )
        } else {
            // Kotlin's default-arguments constructor takes the mask plus a trailing marker slot,
            // which is passed as null.
            val localConstructor: Constructor<IntlCityByCnNameResponse> =
                this.constructorRef ?:
                IntlCityByCnNameResponse::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            localConstructor.newInstance(
                cityCode,
                cityNameCn,
                countryCode,
                provinceCode,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, response: IntlCityByCnNameResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cityCode")
        nullableStringAdapter.toJson(writer, response.cityCode)
        writer.name("cityNameCn")
        nullableStringAdapter.toJson(writer, response.cityNameCn)
        writer.name("countryCode")
        nullableStringAdapter.toJson(writer, response.countryCode)
        writer.name("provinceCode")
        nullableStringAdapter.toJson(writer, response.provinceCode)
        writer.endObject()
    }
}
