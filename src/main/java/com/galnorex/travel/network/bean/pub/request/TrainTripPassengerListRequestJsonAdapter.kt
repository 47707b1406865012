/*
 * Reads and writes TrainTripPassengerListRequest as a JSON object with one userPhone property.
 * When the JSON supplies userPhone, fromJson calls the primary constructor directly. When it does
 * not, fromJson calls Kotlin's synthetic defaults constructor through reflection, so the declared
 * default fills the value. That reflected constructor is looked up once and cached in a volatile
 * field that all calls share.
 */
package com.galnorex.travel.network.bean.pub.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class TrainTripPassengerListRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TrainTripPassengerListRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("userPhone")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "userPhone")


    /**
     * Volatile makes a constructor cached by one thread visible to the others. If two threads
     * race, the lookup simply runs twice and finds the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<TrainTripPassengerListRequest>? = null

    /**
     * 22 plus the 29-character type name gives a buffer of 51 characters.
     */
    override fun toString(): String = buildString(22 + "TrainTripPassengerListRequest".length) {
        append("GeneratedJsonAdapter(").append("TrainTripPassengerListRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): TrainTripPassengerListRequest {
        var userPhone: String? = null

        // Bit 0 is cleared once userPhone has been read; -2 means no default is needed
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    userPhone = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("userPhone", "userPhone", reader)
                    // 1.inv() has every bit set except bit 0, so ANDing it with -1 gives -2.
                    mask0 = mask0 and 1.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                else -> Unit
            }
        }
        reader.endObject()

        if (mask0 == -2) {
            // This branch runs only after userPhone was assigned in the loop, so the cast never
            // sees null.
            return TrainTripPassengerListRequest(userPhone as String)
        } else {
            // This branch runs when userPhone was absent. Bit 0 is still set in the mask, which
            // tells the constructor to ignore the null it is passed and use the default instead.
            val localConstructor: Constructor<TrainTripPassengerListRequest> =
                this.constructorRef ?: TrainTripPassengerListRequest::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }

            val localInstance: TrainTripPassengerListRequest =
                localConstructor.newInstance(userPhone, mask0, null)
            return localInstance
        }
    }

    override fun toJson(writer: JsonWriter, value: TrainTripPassengerListRequest?) {
        if (value == null) {
            // Passing null throws; callers must wrap the adapter with nullSafe() to write a null
            // request.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("userPhone")
        stringAdapter.toJson(writer, value.userPhone)
        writer.endObject()
    }
}
