/*
 * Converts a push-message query between JSON and MessagePushQueryRequest, where cellPhone is
 * required and messageType may be left out. fromJson records in a bit mask whether messageType was
 * read. It then picks between two construction paths: when messageType was present it calls the
 * primary constructor, and when it was absent it calls a reflected constructor that fills in the
 * class's own default.
 */
package com.galnorex.travel.network.bean.pub.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MessagePushQueryRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MessagePushQueryRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("cellPhone", "messageType")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "cellPhone")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "messageType")

    /**
     * The reflected constructor is looked up on first need and cached. Volatile makes a cached
     * reference visible to other threads, and concurrent first calls at worst each perform the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MessagePushQueryRequest>? = null

    override fun fromJson(reader: JsonReader): MessagePushQueryRequest {
        var cellPhone: String? = null
        // The 0 only fills the primitive int slot of the reflected constructor. While bit 1 of
        // mask0 stays set, that constructor ignores this value and applies the class default.
        var messageType: Int? = 0
        // All bits start set, which marks every parameter as not supplied until a key clears its
        // bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    cellPhone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "cellPhone", "cellPhone", reader)
                }
                1 -> {
                    messageType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "messageType", "messageType", reader)
                    // Clearing bit 1 marks messageType as supplied, so -1 becomes -3. For example,
                    // {"cellPhone":"x","messageType":2} ends with -3, while {"cellPhone":"x"}
                    // leaves -1.
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // Every defaulted parameter was present, so the primary constructor can be used directly.
        if (mask0 == -3) {
            return MessagePushQueryRequest(
                    cellPhone = cellPhone ?: throw Util.missingProperty("cellPhone", "cellPhone",
                            reader),
                    messageType = messageType!!
            )
        } else {
            // The lookup signature is cellPhone, messageType, the int mask, and the
            // default-constructor marker, which is the parameter layout Kotlin uses for
            // constructors with defaults.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: MessagePushQueryRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter. cellPhone is still checked for absence
            // on this path, because it has no default to fall back on.
            return localConstructor.newInstance(
                    cellPhone ?: throw Util.missingProperty("cellPhone", "cellPhone", reader),
                    messageType,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: MessagePushQueryRequest?) {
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

    override fun toString(): String {
        return buildString(45) {
            append("GeneratedJsonAdapter(").append("MessagePushQueryRequest").append(')')
        }
    }
}
