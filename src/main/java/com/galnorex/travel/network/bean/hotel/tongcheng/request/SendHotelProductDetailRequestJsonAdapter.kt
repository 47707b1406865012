/*
 * Converts SendHotelProductDetailRequest to and from a JSON object of seven optional string keys,
 * from arrivalDate through procurementChannels, all handled by one nullable String adapter.
 * fromJson tracks in a bitmask which keys appeared. When all seven did, it calls the primary
 * constructor. Otherwise it calls the Kotlin defaults constructor by reflection, so absent keys
 * take their declared defaults, and that constructor is looked up once and cached in
 * constructorRef. toJson writes all seven keys in the options order.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SendHotelProductDetailRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SendHotelProductDetailRequest>() {
    /**
     * selectName returns an index into this list, so reordering the names would change which local
     * each when branch fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("arrivalDate", "departureDate",
            "hotelId", "roomTypeId", "roomId", "paymentType", "procurementChannels")

    /**
     * Nullable, so a JSON null is accepted and stored as null instead of raising an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "arrivalDate")

    /**
     * Volatile cache of the defaults constructor, filled on the first read that lacks at least one
     * key.
     */
    @Volatile
    private var constructorRef: Constructor<SendHotelProductDetailRequest>? = null

    override fun toString(): String = buildString(51) // "GeneratedJsonAdapter(SendHotelProductDetailRequest)".length.
            {
                append("GeneratedJsonAdapter(").append("SendHotelProductDetailRequest").append(')')
    }


    override fun fromJson(reader: JsonReader): SendHotelProductDetailRequest {
        var arrivalDate: String? = null
        var departureDate: String? = null
        var hotelId: String? = null
        var roomTypeId: String? = null
        var roomId: String? = null
        var paymentType: String? = null
        var procurementChannels: String? = null
        // Bit n is cleared when the key at index n is read, so any bit still set marks an absent
        // key. An explicit null still clears the bit and so bypasses the default. A repeated key
        // simply overwrites its local.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside the list are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    arrivalDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    departureDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    hotelId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    roomTypeId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    roomId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    paymentType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    procurementChannels = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 has exactly bits 0 to 6 cleared, meaning all seven keys were present.
        // Example: JSON with only hotelId and roomId clears bits 2 and 4 of -1, giving 0xffffffeb.
        // The reflective path then runs, and the other five parameters take their defaults.
        if (mask0 == 0xffffff80.toInt()) {
            return SendHotelProductDetailRequest(
                    arrivalDate,
                    departureDate,
                    hotelId,
                    roomTypeId,
                    roomId,
                    paymentType,
                    procurementChannels
            )
        } else {
            // The lookup signature is seven String parameters, the int mask and the
            // DefaultConstructorMarker. newInstance passes mask0 unchanged and null for the
            // marker.
            val localConstructor: Constructor<SendHotelProductDetailRequest>? = this.constructorRef
                    ?: SendHotelProductDetailRequest::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            return localConstructor!!.newInstance(arrivalDate, departureDate, hotelId, roomTypeId,
                    roomId, paymentType, procurementChannels, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter,
            request: SendHotelProductDetailRequest?) {
        // A null request is rejected; writing null requires wrapping this adapter with nullSafe.
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties are passed to the string adapter, and the writer's serializeNulls
        // setting decides whether such keys are emitted.
        writer.beginObject()
        writer.name("arrivalDate")
        nullableStringAdapter.toJson(writer, request.arrivalDate)
        writer.name("departureDate")
        nullableStringAdapter.toJson(writer, request.departureDate)
        writer.name("hotelId")
        nullableStringAdapter.toJson(writer, request.hotelId)
        writer.name("roomTypeId")
        nullableStringAdapter.toJson(writer, request.roomTypeId)
        writer.name("roomId")
        nullableStringAdapter.toJson(writer, request.roomId)
        writer.name("paymentType")
        nullableStringAdapter.toJson(writer, request.paymentType)
        writer.name("procurementChannels")
        nullableStringAdapter.toJson(writer, request.procurementChannels)
        writer.endObject()
    }
}
