/*
 * Converts JSON objects to and from HotelQueryCityAndCountiesResponse. fromJson collects the three
 * keys and builds the object from the two location fields, either directly or through a cached
 * synthetic constructor when one is missing. It then sets isChecked on the new instance, and
 * toJson writes all three keys back.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

import androidx.databinding.ObservableBoolean
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Moshi adapter for HotelQueryCityAndCountiesResponse. locationId and locationName are constructor
 * parameters with defaults. isChecked is a property assigned after construction.
 */
class HotelQueryCityAndCountiesResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<HotelQueryCityAndCountiesResponse>() {
    /**
     * Indices 0 to 2 here are the when branches in fromJson, and the first two are also bits 0 and
     * 1 of mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("locationId", "locationName",
        "isChecked")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "locationId")

    /**
     * isChecked is declared as a non-null ObservableBoolean, so a JSON null for it throws in
     * fromJson.
     */
    private val observableBooleanAdapter: JsonAdapter<ObservableBoolean> =
        moshi.adapter(ObservableBoolean::class.java, emptySet(), "isChecked")

    @Volatile
    private var constructorRef: Constructor<HotelQueryCityAndCountiesResponse>? = null

    override fun toString(): String = buildString(55) {
            append("GeneratedJsonAdapter(").append("HotelQueryCityAndCountiesResponse").append(')')
        }

    /**
     * Only locationId and locationName clear mask bits, since isChecked has no constructor default
     * to track.
     */
    override fun fromJson(reader: JsonReader): HotelQueryCityAndCountiesResponse {
        var locationId: String? = null
        var locationName: String? = null
        var isChecked: ObservableBoolean? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    locationId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    locationName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    isChecked = observableBooleanAdapter.fromJson(reader)
                    // A missing isChecked key is not an error here; only an explicit null is.
                    if (isChecked == null) {
                        throw Util.unexpectedNull("isChecked", "isChecked", reader)
                    }
                }
            }
        }
        reader.endObject()
        // -0x4 is all bits set except 0 and 1. It means both location fields were present and no
        // default is needed.
        val localConstructor: Constructor<HotelQueryCityAndCountiesResponse>?
        val localInstance = if (mask0 == -0x4) {
            // All parameters with defaults are present, invoke the constructor directly
            HotelQueryCityAndCountiesResponse(locationId, locationName)
        } else {
            // The synthetic constructor takes both strings, then the Int mask and a
            // DefaultConstructorMarker; the result is cached in constructorRef after the first
            // lookup.
            @Suppress("UNCHECKED_CAST")
            localConstructor =
                this.constructorRef ?: HotelQueryCityAndCountiesResponse::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, Int::class.java,
                    DefaultConstructorMarker::class.java).also { this.constructorRef = it }
            // For example, if only locationName was read, mask0 is -0x2 with bit 0 still set, so
            // locationId gets its declared default.
            localConstructor.newInstance(locationId, locationName, mask0, null)
        }.apply {
            // When the key was absent, the property is assigned its own current value, so whatever
            // the instance was built with stays in place.
            this.isChecked = isChecked ?: this.isChecked
        }
        return localInstance
    }

    override fun toJson(writer: JsonWriter, response: HotelQueryCityAndCountiesResponse?) {
        if (response == null) {
            // A null response is rejected; nullSafe() must wrap this adapter for nullable values
            // to be written.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("locationId")
        nullableStringAdapter.toJson(writer, response.locationId)
        writer.name("locationName")
        nullableStringAdapter.toJson(writer, response.locationName)
        writer.name("isChecked")
        observableBooleanAdapter.toJson(writer, response.isChecked)
        writer.endObject()
    }
}
