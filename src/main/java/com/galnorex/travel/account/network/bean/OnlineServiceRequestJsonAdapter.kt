/*
 * Moshi adapter that turns an OnlineServiceRequest into a JSON object and back. fromJson reads
 * each known key into a local variable and clears that key's bit in mask0. It then calls the plain
 * constructor if both keys were present, or the reflective defaults constructor if either was
 * missing. toJson writes both keys in a fixed order. The only shared state is the cached
 * constructor.
 */
package com.galnorex.travel.account.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OnlineServiceRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OnlineServiceRequest>() {
    /**
     * The position in this list is what selectName returns: 0 for cellPhone, 1 for messageType,
     * and -1 for any other name.
     */
    private val options: Options = Options.of("cellPhone", "messageType")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "cellPhone",
        )
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "messageType",
        )

    override fun fromJson(reader: JsonReader): OnlineServiceRequest {
        var cellPhone: String? = null
        // This is only a placeholder. When messageType is absent, its bit stays set and the
        // defaults constructor ignores this value.
        var messageType: Int? = 0
        // With all bits set, every parameter counts as absent. Each key that is read clears its
        // own bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    cellPhone = stringAdapter.fromJson(reader)
                    // An explicit JSON null is rejected because cellPhone is non-null. A missing
                    // key is allowed and falls back to the default.
                    if (cellPhone == null) {
                        throw Util.unexpectedNull(
                            "cellPhone",
                            "cellPhone",
                            reader,
                        )
                    }
                    mask0 = mask0 and -2
                }

                1 -> {
                    messageType =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "messageType",
                            "messageType",
                            reader,
                        )
                    mask0 = mask0 and -3
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 and -2 and -3 equals -4, which means both keys were read. If only cellPhone arrived,
        // mask0 stays -2, bit 1 is still set, and the constructor fills messageType with 2.
        return if (mask0 == -4) {
            OnlineServiceRequest(
                cellPhone = cellPhone as String,
                messageType = messageType!!,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<OnlineServiceRequest> =
                this.constructorRef ?: OnlineServiceRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }
            // A null cellPhone reaches this call only while its bit is set, so Kotlin evaluates
            // the UserManager default instead of using the null.
            localConstructor.newInstance(
                cellPhone,
                messageType,
                mask0,
                null, // DefaultConstructorMarker
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: OnlineServiceRequest?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("cellPhone")
        stringAdapter.toJson(writer, value.cellPhone)
        writer.name("messageType")
        intAdapter.toJson(writer, value.messageType)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(42) {
            append("GeneratedJsonAdapter(").append("OnlineServiceRequest").append(')')
        }

    @Volatile
    private var constructorRef: Constructor<OnlineServiceRequest>? = null
}
