/*
 * Converts SendHotelOrderEntranceRequest to and from a JSON object with the keys
 * hotelCreateOrderList, hotelMoreRoomPricePaying and roomPayType. Each value goes through a
 * delegate adapter obtained from the Moshi instance at construction. While reading, fromJson
 * records the keys it saw in a bitmask. It then calls either the primary constructor or, by
 * reflection, the Kotlin defaults constructor, whose lookup is cached in constructorRef. Writing
 * emits the three keys in a fixed order.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SendHotelOrderEntranceRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SendHotelOrderEntranceRequest>() {
    /**
     * The order of these names fixes the indices that selectName returns, and the branches in
     * fromJson match on those indices.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hotelCreateOrderList",
            "hotelMoreRoomPricePaying", "roomPayType")

    private val nullableMutableListOfSendHotelInsertOrderBaseRequestAdapter:
            JsonAdapter<List<SendHotelInsertOrderBaseRequest>?> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java,
            SendHotelInsertOrderBaseRequest::class.java), emptySet(), "hotelCreateOrderList")

    private val nullableHotelMoreRoomPricePayingAdapter: JsonAdapter<HotelMoreRoomPricePaying?> =
            moshi.adapter(HotelMoreRoomPricePaying::class.java, emptySet(),
            "hotelMoreRoomPricePaying")

    /**
     * Requests the boxed Integer type so that a JSON null yields null instead of failing as a
     * primitive int would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "roomPayType")

    /**
     * Holds the reflective defaults constructor after its first lookup so later reads skip
     * reflection. It is volatile so that a reference stored by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<SendHotelOrderEntranceRequest>? = null

    override fun toString(): String = buildString(51) // "GeneratedJsonAdapter(SendHotelOrderEntranceRequest)".length.
            {
                append("GeneratedJsonAdapter(").append("SendHotelOrderEntranceRequest").append(')')
    }


    override fun fromJson(reader: JsonReader): SendHotelOrderEntranceRequest {
        var hotelCreateOrderList: List<SendHotelInsertOrderBaseRequest>? = null
        var hotelMoreRoomPricePaying: HotelMoreRoomPricePaying? = null
        var roomPayType: Int? = null
        // Starts with every bit set, and each key read clears its own bit: bit 0 for the list, 1
        // for the pricing object and 2 for roomPayType. A key present with an explicit null still
        // clears its bit, so null is passed instead of the default. A repeated key overwrites the
        // earlier value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values so the reader stays
                    // positioned at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    hotelCreateOrderList =
                            nullableMutableListOfSendHotelInsertOrderBaseRequestAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    hotelMoreRoomPricePaying = nullableHotelMoreRoomPricePayingAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    roomPayType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
            }
        }
        reader.endObject()
        // Equal only when all three low bits were cleared, meaning every key was present. Example:
        // with only roomPayType in the JSON, mask0 is 0xfffffffb, so the else branch runs. Bits 0
        // and 1 are still set, so the list and pricing parameters take their default values.
        if (mask0 == 0xfffffff8.toInt()) {
            return SendHotelOrderEntranceRequest(
                    hotelCreateOrderList,
                    hotelMoreRoomPricePaying,
                    roomPayType
            )
        } else {
            // The parameter types must match the JVM signature of the synthetic constructor: the
            // three properties, the int mask and the DefaultConstructorMarker, for which null is
            // passed.
            val localConstructor: Constructor<SendHotelOrderEntranceRequest>? = this.constructorRef
                    ?: SendHotelOrderEntranceRequest::class.java.getDeclaredConstructor(
                            MutableList::class.java,
                            HotelMoreRoomPricePaying::class.java, Int::class.javaObjectType,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            return localConstructor!!.newInstance(hotelCreateOrderList, hotelMoreRoomPricePaying,
                    roomPayType, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter,
            request: SendHotelOrderEntranceRequest?) {
        // A null request is rejected here; writing null requires the nullSafe wrapper named in the
        // message.
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties are handed to the delegate adapters, and the writer's serializeNulls
        // setting decides whether such keys appear in the output.
        writer.beginObject()
        writer.name("hotelCreateOrderList")
        nullableMutableListOfSendHotelInsertOrderBaseRequestAdapter.toJson(writer,
                request.hotelCreateOrderList)
        writer.name("hotelMoreRoomPricePaying")
        nullableHotelMoreRoomPricePayingAdapter.toJson(writer,
                request.hotelMoreRoomPricePaying)
        writer.name("roomPayType")
        nullableIntAdapter.toJson(writer, request.roomPayType)
        writer.endObject()
    }
}
