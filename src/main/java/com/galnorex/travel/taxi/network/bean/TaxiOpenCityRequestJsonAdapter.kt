/*
 * Serializes TaxiOpenCityRequest to a JSON object of three string keys and parses it back, with
 * one String adapter doing every conversion. Parsing tracks the keys it sees in a three-bit mask.
 * It uses the plain constructor when all three appeared and the cached defaults constructor
 * otherwise.
 */
package com.galnorex.travel.taxi.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TaxiOpenCityRequestJsonAdapter(moshi: Moshi) : JsonAdapter<TaxiOpenCityRequest>() {
    /**
     * The positions 0, 1 and 2 that selectName returns map to cityCode, cityName and serviceId in
     * fromJson; keep both in the same order.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("cityCode", "cityName", "serviceId")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "cityCode")

    /**
     * Filled on the first parse that lacks a key, then reused.
     */
    @Volatile
    private var constructorRef: Constructor<TaxiOpenCityRequest>? = null

    override fun toString() = "GeneratedJsonAdapter(TaxiOpenCityRequest)"

    override fun fromJson(reader: JsonReader): TaxiOpenCityRequest {
        // -1 sets every bit; reading a key clears its bit, so the low bits left set name the
        // missing keys.
        var _mask0 = -1

        reader.beginObject()

        var cityCode: String? = null
        var cityName: String? = null
        var serviceId: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    cityCode = stringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x1.inv()
                }
                1 -> {
                    cityName = stringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x2.inv()
                }
                2 -> {
                    serviceId = stringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x4.inv()
                }
            }
        }

        reader.endObject()

        // 0xfffffff8 is -1 with bits 0 to 2 cleared. Example: {"cityCode":"a"} clears only bit 0,
        // leaving 0xfffffffe, so the defaults constructor runs and cityName and serviceId become
        // null.
        return if (_mask0 == 0xfffffff8.toInt()) {
            TaxiOpenCityRequest(
                    cityCode = cityCode,
                    cityName = cityName,
                    serviceId = serviceId,
            )
        } else {
            // Some properties were absent: the synthetic constructor fills in their defaults.
            val localConstructor: Constructor<TaxiOpenCityRequest> =
                    this.constructorRef
                            ?: TaxiOpenCityRequest::class
                                    .java
                                    .getDeclaredConstructor(
                                            String::class.java,
                                            String::class.java,
                                            String::class.java,
                                            java.lang.Integer.TYPE,
                                            Util.DEFAULT_CONSTRUCTOR_MARKER
                                    )
                                    .also { this.constructorRef = it }
            // Integer.TYPE in the lookup is the primitive int slot that receives _mask0, which
            // tells the constructor which arguments to replace by defaults. The final null fills
            // the marker parameter.
            localConstructor.newInstance(cityCode, cityName, serviceId, _mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: TaxiOpenCityRequest?) {
        // Rejects a null request; nullSafe() is needed to write null.
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("cityCode")

        stringAdapter.toJson(writer, value_.cityCode)

        writer.name("cityName")

        stringAdapter.toJson(writer, value_.cityName)

        writer.name("serviceId")

        stringAdapter.toJson(writer, value_.serviceId)

        writer.endObject()
    }
}
