/*
 * Serializes and parses TaxiAddressModifyRequest, which has six optional string fields. All six
 * share one String adapter. While parsing, a bitmask records which keys were present. A complete
 * object goes through the normal constructor. A partial one goes through Kotlin's default-argument
 * constructor, found by reflection on first need and kept in constructorRef for later calls.
 * toJson rejects null and writes every field under its JSON name.
 */
package com.galnorex.travel.taxi.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class TaxiAddressModifyRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TaxiAddressModifyRequest>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "userId", "place", "address", "longitude", "latitude")
    /**
     * A single String adapter is enough because every property is a nullable String.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<TaxiAddressModifyRequest>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"TaxiAddressModifyRequest"})"
    }

    override fun fromJson(reader: JsonReader): TaxiAddressModifyRequest {
        // Bits 0 to 5 stand for id, userId, place, address, longitude and latitude, in the order
        // of options; reading a key clears its bit.
        var i: Int = -1
        reader.beginObject()
        var id: String? = null
        var userId: String? = null
        var place: String? = null
        var address: String? = null
        var longitude: String? = null
        var latitude: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    i = i and 0x00000001.inv()
                }
                1 -> {
                    userId = stringAdapter.fromJson(reader)
                    i = i and 0x00000002.inv()
                }
                2 -> {
                    place = stringAdapter.fromJson(reader)
                    i = i and 0x00000004.inv()
                }
                3 -> {
                    address = stringAdapter.fromJson(reader)
                    i = i and 0x00000008.inv()
                }
                4 -> {
                    longitude = stringAdapter.fromJson(reader)
                    i = i and 0x00000010.inv()
                }
                5 -> {
                    latitude = stringAdapter.fromJson(reader)
                    i = i and 0x00000020.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 is all six low bits cleared. If only "id" and "place" arrive, i is
        // 0xfffffffa, so the reflective constructor runs. The set bits for userId, address,
        // longitude and latitude make those take their declared default of null.
        return if (i == 0xffffffc0.toInt()) {
            TaxiAddressModifyRequest(
                id = id,
                userId = userId,
                place = place,
                address = address,
                longitude = longitude,
                latitude = latitude
            )
        } else {
            val localConstructor: Constructor<TaxiAddressModifyRequest>? = constructorRef
            if (localConstructor == null) {
                // Six String parameters, then Kotlin's int mask and DefaultConstructorMarker;
                // newInstance later passes i as the mask and null for the marker.
                val constructor = TaxiAddressModifyRequest::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )

                this.constructorRef = constructor
                constructor
            } else {
                localConstructor
            }.newInstance(id, userId, place, address, longitude, latitude, i, null)
        }
    }

    override fun toJson(writer: JsonWriter, request: TaxiAddressModifyRequest?) {
        // Writing a null request is an error here; a nullSafe() wrapper is needed to emit JSON
        // null.
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, request.id)
        writer.name("userId")
        stringAdapter.toJson(writer, request.userId)
        writer.name("place")
        stringAdapter.toJson(writer, request.place)
        writer.name("address")
        stringAdapter.toJson(writer, request.address)
        writer.name("longitude")
        stringAdapter.toJson(writer, request.longitude)
        writer.name("latitude")
        stringAdapter.toJson(writer, request.latitude)
        writer.endObject()
    }
}
