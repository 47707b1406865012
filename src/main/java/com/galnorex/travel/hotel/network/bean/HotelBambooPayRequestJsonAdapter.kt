/*
 * Moshi adapter that reads and writes HotelBambooPayRequest as a JSON object keyed by its six
 * field names. fromJson reads each known key through the shared String or Int adapter, skips
 * unknown keys, and clears one bit of a mask for each key it sees. The mask then picks either the
 * plain constructor or the Kotlin default-argument constructor, which is found once by reflection
 * and cached. toJson calls name for all six keys in declaration order.
 */
package com.galnorex.travel.hotel.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HotelBambooPayRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HotelBambooPayRequest>() {
    /**
     * Index order here must match the when branches in fromJson and the bit each branch clears:
     * totalAmount is 0 and password is 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("totalAmount",
            "orderNumber", "payType", "roomPayType", "userPhone", "password")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "totalAmount")

    /**
     * Built for the boxed Integer type, matching the nullable payType.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "payType")

    @Volatile
    private var constructorRef: Constructor<HotelBambooPayRequest>? = null

    override fun fromJson(reader: JsonReader): HotelBambooPayRequest {
        reader.beginObject()
        var totalAmount: String? = null
        var orderNumber: String? = null
        var payType: Int? = null
        var roomPayType: String? = null
        var userPhone: String? = null
        var password: String? = null
        // All bits start set, and each key read clears its own bit. A bit still set among the low
        // six means the JSON lacked that field.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    totalAmount = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    orderNumber = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }

                2 -> {
                    payType = intAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }

                3 -> {
                    roomPayType = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }

                4 -> {
                    userPhone = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }

                5 -> {
                    password = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Every field was read, so no default values are needed
        return if (mask0 == -64) {
            // -64 is -1 with bits 0 to 5 cleared, which happens only when all six keys appeared,
            // even if some of their values were null.
            HotelBambooPayRequest(
                    totalAmount = totalAmount,
                    orderNumber = orderNumber,
                    payType = payType,
                    roomPayType = roomPayType,
                    userPhone = userPhone,
                    password = password
            )
        } else {
            // Some field was missing, so the set bits tell the synthetic constructor which
            // parameters take their defaults. Example: reading only totalAmount and payType gives
            // -1 with bits 0 and 2 cleared, which is -6, so the other four fields get null.
            val localConstructor = constructorRef
                    ?: HotelBambooPayRequest::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, Int::class.javaObjectType, String::class.java,
                            String::class.java, String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { constructorRef = it }
            // Arguments follow the constructor signature: the six values, then the mask, then null
            // for the marker parameter.
            localConstructor.newInstance(
                    totalAmount,
                    orderNumber,
                    payType,
                    roomPayType,
                    userPhone,
                    password,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: HotelBambooPayRequest?) {
        // Null values are rejected here; a nullSafe wrapper must handle them before this method is
        // reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("totalAmount")
        stringAdapter.toJson(writer, value.totalAmount)
        writer.name("orderNumber")
        stringAdapter.toJson(writer, value.orderNumber)
        writer.name("payType")
        intAdapter.toJson(writer, value.payType)
        writer.name("roomPayType")
        stringAdapter.toJson(writer, value.roomPayType)
        writer.name("userPhone")
        stringAdapter.toJson(writer, value.userPhone)
        writer.name("password")
        stringAdapter.toJson(writer, value.password)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(43) {
            append("GeneratedJsonAdapter(").append("HotelBambooPayRequest").append(')')
        }
    }
}
