/*
 * Converts SendHotelShoppingCartRequest to and from a JSON object with four optional string keys:
 * arrivalDate, departureDate, hotelId and userPhone. Reading collects the values and a bitmask of
 * the keys seen. It uses the primary constructor when all four keys were present. Otherwise it
 * uses the Kotlin defaults constructor, fetched by reflection once and cached. Writing emits all
 * four keys in the options order.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SendHotelShoppingCartRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SendHotelShoppingCartRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("arrivalDate", "departureDate",
            "hotelId", "userPhone")

    /**
     * One nullable adapter serves all four keys, so null values are accepted on read.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "arrivalDate")

    /**
     * Cached so that reflection runs only on the first object with a missing key. It is volatile
     * so the stored reference is visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<SendHotelShoppingCartRequest>? = null

    override fun toString(): String = buildString(50) // "GeneratedJsonAdapter(SendHotelShoppingCartRequest)".length.
            {
                append("GeneratedJsonAdapter(").append("SendHotelShoppingCartRequest").append(')')
    }


    override fun fromJson(reader: JsonReader): SendHotelShoppingCartRequest {
        var arrivalDate: String? = null
        var departureDate: String? = null
        var hotelId: String? = null
        var userPhone: String? = null
        // All bits start set, and reading key n clears bit n, even when its value is an explicit
        // null. A repeated key just overwrites its local.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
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
                    userPhone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means bits 0 to 3 are cleared, so every key was seen. Example: JSON holding
        // only arrivalDate and departureDate leaves mask0 at 0xfffffffc. Bits 2 and 3 stay set, so
        // hotelId and userPhone take their defaults through the reflective call.
        if (mask0 == 0xfffffff0.toInt()) {
            return SendHotelShoppingCartRequest(
                    arrivalDate,
                    departureDate,
                    hotelId,
                    userPhone
            )
        } else {
            // The parameter types must match the synthetic constructor exactly: four Strings, the
            // int mask and the DefaultConstructorMarker, which receives null.
            val localConstructor: Constructor<SendHotelShoppingCartRequest>? = this.constructorRef
                    ?: SendHotelShoppingCartRequest::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            return localConstructor!!.newInstance(arrivalDate, departureDate, hotelId, userPhone,
                    mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter,
            request: SendHotelShoppingCartRequest?) {
        // A null request throws; the nullSafe wrapper handles writing null instead.
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties go to the nullable adapter, and the writer's serializeNulls setting
        // decides whether their keys are written.
        writer.beginObject()
        writer.name("arrivalDate")
        nullableStringAdapter.toJson(writer, request.arrivalDate)
        writer.name("departureDate")
        nullableStringAdapter.toJson(writer, request.departureDate)
        writer.name("hotelId")
        nullableStringAdapter.toJson(writer, request.hotelId)
        writer.name("userPhone")
        nullableStringAdapter.toJson(writer, request.userPhone)
        writer.endObject()
    }
}
