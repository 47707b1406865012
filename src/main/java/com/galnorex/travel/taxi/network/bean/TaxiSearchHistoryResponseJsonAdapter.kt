/*
 * Converts TaxiSearchHistoryResponse to and from a JSON object with nine keys through Moshi.
 * fromJson accepts the keys in any order and records each key it reads in an int mask. When all
 * nine were read it calls the primary constructor; otherwise it calls, through reflection, the
 * constructor overload that fills in declared defaults for the missing ones. toJson writes all
 * nine keys in a fixed order. Both directions share the child adapters built once in the
 * constructor, and the reflected constructor is cached across calls.
 */
package com.galnorex.travel.taxi.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
public class TaxiSearchHistoryResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TaxiSearchHistoryResponse>() {
    /**
     * Key order here fixes both the index selectName returns and the mask bit that key clears:
     * "id" is index 0 and bit 0, and "isDelete" is index 8 and bit 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "address", "latitude",
        "longitude", "place", "cityName", "cityCode", "cityNameAll", "isDelete")

    /**
     * One nullable adapter serves all eight string fields, so a JSON null simply stores null.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "id")

    /**
     * The element type is not nullable, so a JSON null for "isDelete" is rejected below rather
     * than stored.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isDelete")

    /**
     * Set on the first decode that lacks a key. Volatile makes the stored reference visible to
     * other threads, and two threads racing here only means the lookup runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<TaxiSearchHistoryResponse>? = null

    /**
     * A capacity of 47 is the exact length: 21 characters of prefix, 25 of type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("TaxiSearchHistoryResponse").append(')') }

    override fun fromJson(reader: JsonReader): TaxiSearchHistoryResponse {
        var id: String? = null
        var address: String? = null
        var latitude: String? = null
        var longitude: String? = null
        var place: String? = null
        var cityName: String? = null
        var cityCode: String? = null
        var cityNameAll: String? = null
        // Starts as false, not null, so the reflective call below never unboxes a null into the
        // primitive boolean parameter.
        var isDelete: Boolean? = false
        // Starts with every bit set. Reading a key clears its bit, so any set bit among the low
        // nine marks a missing key.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    address = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    latitude = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    longitude = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    place = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    cityName = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    cityCode = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    cityNameAll = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    // A present but null "isDelete" throws here instead of falling back to the
                    // default.
                    isDelete = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDelete",
                            "isDelete", reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped together with their whole value, however deeply
                    // nested.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffe00 has bits 0 to 8 clear, so this holds only when all nine keys appeared. A
        // repeated key keeps its last value and leaves the mask unchanged.
        if (mask == 0xfffffe00.toInt()) {
            return TaxiSearchHistoryResponse(
                    id = id,
                    address = address,
                    latitude = latitude,
                    longitude = longitude,
                    place = place,
                    cityName = cityName,
                    cityCode = cityCode,
                    cityNameAll = cityNameAll,
                    isDelete = isDelete!!
                    )
        } else {
            // Example: a body without "place" leaves bit 4 set, giving mask 0xfffffe10. The
            // overload then uses the declared default for place and the eight values that were
            // read.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<TaxiSearchHistoryResponse> =
                this.constructorRef ?: TaxiSearchHistoryResponse::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            // Each set mask bit tells the overload to ignore that argument and use the default.
            // The trailing null fills the marker parameter.
            return localConstructor.newInstance(id, address, latitude, longitude, place,
                    cityName, cityCode, cityNameAll, isDelete, mask, null)
        }
    }

    /**
     * A null value throws rather than writing JSON null; callers that need nulls wrap the adapter
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: TaxiSearchHistoryResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written on every call, null fields included, in the same order as options.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("address")
        stringAdapter.toJson(writer, value_.address)
        writer.name("latitude")
        stringAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        stringAdapter.toJson(writer, value_.longitude)
        writer.name("place")
        stringAdapter.toJson(writer, value_.place)
        writer.name("cityName")
        stringAdapter.toJson(writer, value_.cityName)
        writer.name("cityCode")
        stringAdapter.toJson(writer, value_.cityCode)
        writer.name("cityNameAll")
        stringAdapter.toJson(writer, value_.cityNameAll)
        writer.name("isDelete")
        booleanAdapter.toJson(writer, value_.isDelete)
        writer.endObject()
    }
}
