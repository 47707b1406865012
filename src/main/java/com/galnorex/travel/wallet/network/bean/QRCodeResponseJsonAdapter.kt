/*
 * Maps QRCodeResponse to and from a two-key JSON object with Moshi. fromJson clears a bit in a
 * mask for each key it meets. It then builds the object directly when both keys were seen, or
 * otherwise through a cached reflective constructor that applies defaults for the missing ones.
 * toJson writes both keys in order.
 */
package com.galnorex.travel.wallet.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

@Suppress("unused")
class QRCodeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QRCodeResponse>() {
    /**
     * Index 0 is businessName and index 1 is sign; these line up with the when branches and with
     * bits 0x01 and 0x02.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("businessName", "sign")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "businessName")

    @Volatile
    private var constructorRef: Constructor<QRCodeResponse>? = null

    override fun toString(): String =
        buildString(36) {
            append("GeneratedJsonAdapter(").append("QRCodeResponse")
                .append(')')
        }

    override fun fromJson(reader: JsonReader): QRCodeResponse {
        var result: QRCodeResponse? = null
        reader.beginObject()
        var constructorMask = -1
        var businessName: String? = null
        var sign: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys and their values are discarded so the loop can continue
                    // with the next name.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    businessName = stringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x01.inv()
                }

                1 -> {
                    sign = stringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x02.inv()
                }
            }
        }
        reader.endObject()
        // 0x03 covers both bits. For example, if only sign is present the mask becomes -1 and
        // ~0x02, which is ~0x02. That differs from ~0x03, so the reflective path runs and
        // businessName takes its default null.
        if (constructorMask == 0x03.inv()) {
            result = QRCodeResponse(
                businessName,
                sign
            )
        } else {
            val localConstructor: Constructor<QRCodeResponse>? = constructorRef
            val constructor = if (localConstructor == null) {
                // The lookup uses two String parameters, the Int mask and the marker type, and the
                // result is stored so later calls skip it.
                val constructorRef =
                    QRCodeResponse::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, Int::class.javaPrimitiveType,
                        com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructorRef
                constructorRef
            } else {
                localConstructor
            }
            result = constructor.newInstance(
                businessName,
                sign,
                constructorMask,
                null
            )
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: QRCodeResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("businessName")
        stringAdapter.toJson(writer, value.businessName)
        writer.name("sign")
        stringAdapter.toJson(writer, value.sign)
        writer.endObject()
    }
}
