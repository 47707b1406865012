/*
 * Moshi adapter for TrainBambooPayOrderRequest, whose three fields are nullable with null
 * defaults. fromJson reads orderPayType through a boxed Int adapter and the two strings through
 * one shared String adapter, clearing one bit of mask0 for each field read. With all three read it
 * calls the primary constructor. Otherwise it uses the synthetic constructor, found by reflection
 * and cached in constructorRef, so unread fields take their defaults. toJson writes all three
 * names in declaration order.
 */
package com.galnorex.travel.train.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TrainBambooPayOrderRequestJsonAdapter(moshi: Moshi) : JsonAdapter<TrainBambooPayOrderRequest>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "orderPayType",
            "largeOrderId",
            "password"
        )

    /**
     * javaObjectType selects the boxed Integer, so the adapter's type matches the nullable Int?
     * field.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "orderPayType"
    )

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "largeOrderId")

    /**
     * Volatile, so a constructor cached by one thread is visible to others; concurrent first calls
     * may each look it up, which only repeats the reflection.
     */
    @Volatile
    private var constructorRef: Constructor<TrainBambooPayOrderRequest>? = null

    override fun fromJson(reader: JsonReader): TrainBambooPayOrderRequest {
        var orderPayType: Int? = null
        var largeOrderId: String? = null
        var password: String? = null
        // Each property read clears its bit; bits still set mark properties left to their defaults
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            /** Returns the index of the matched name, or -1 if it is unknown */
            when (reader.selectName(options)) {
                /** Unknown name: skip it and its value */
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                /** Parse each JSON property */
                0 -> {
                    orderPayType = intAdapter.fromJson(reader)
                    // Bit 0 is orderPayType, bit 1 is largeOrderId and bit 2 is password,
                    // following the options order.
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    largeOrderId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    password = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
            }
        }
        reader.endObject()

        // 0xFFFFFFF8 means bits 0 to 2 are all cleared; for example, JSON with only largeOrderId
        // leaves mask0 at 0xFFFFFFFD, so the synthetic constructor is used.
        return if (mask0 == 0xFFFFFFF8.toInt()) {
            TrainBambooPayOrderRequest(orderPayType, largeOrderId, password)
        } else {
            val constructor = this.constructorRef ?: TrainBambooPayOrderRequest::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).apply {
                this@TrainBambooPayOrderRequestJsonAdapter.constructorRef = this
            }

            // Arguments follow the parameter types above: the three values, then the mask, then
            // null for the marker.
            constructor.newInstance(orderPayType, largeOrderId, password, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: TrainBambooPayOrderRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("orderPayType")
        intAdapter.toJson(writer, value.orderPayType)
        writer.name("largeOrderId")
        stringAdapter.toJson(writer, value.largeOrderId)
        writer.name("password")
        stringAdapter.toJson(writer, value.password)
        writer.endObject()
    }

    /**
     * Capacity 48 is 21 for the prefix, 26 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("TrainBambooPayOrderRequest").append(')')
    }
}
