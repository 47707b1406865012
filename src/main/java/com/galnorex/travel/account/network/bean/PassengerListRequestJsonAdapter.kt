/*
 * Reads and writes PassengerListRequest as a JSON object with the keys businessType, channel and
 * userPhone. fromJson matches keys by index through options and records in a bit mask whether
 * businessType arrived. It then builds the object either through the plain constructor or through
 * a cached reflective constructor that applies defaults. channel and userPhone are not constructor
 * arguments, so they are assigned after construction. toJson writes the same three keys in a fixed
 * order.
 */
package com.galnorex.travel.account.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PassengerListRequestJsonAdapter(

    moshi: Moshi) : JsonAdapter<PassengerListRequest>() {
    /**
     * Option indices 0, 1 and 2 are the when branches in fromJson, so reordering these names means
     * renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("businessType", "channel", "userPhone")


    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "businessType")


    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "channel")

    /**
     * Filled on the first decode that lacks businessType; concurrent first calls may each look it
     * up, and either stored reference works.
     */
    @Volatile
    private var constructorRef: Constructor<PassengerListRequest>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("PassengerListRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): PassengerListRequest {
        var businessType: Int = 0
        var channel: String? = null
        var userPhone: String? = null
        // All bits start set, and bit 0 is cleared once businessType is read, so a set bit means
        // that argument should take its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    businessType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("businessType",
                            "businessType", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> channel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channel",
                        "channel", reader)
                2 -> userPhone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userPhone",
                        "userPhone", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"businessType":3} clears bit 0 of -1, giving 0xfffffffe, so the plain
        // constructor runs; {} leaves mask0 at -1, so the mask is passed on and businessType's
        // default replaces the placeholder 0.
        val result = if (mask0 == 0xfffffffe.toInt()) {

            PassengerListRequest(
                    businessType = businessType
            )
        } else {
            // Missing properties: use the synthetic constructor that fills in default values
            @Suppress("DEPRECATION_ERROR")
            val localConstructor: Constructor<PassengerListRequest> = this.constructorRef ?:
            (PassengerListRequest::class.java.getDeclaredConstructor(Int::class.java, Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
                this@PassengerListRequestJsonAdapter.constructorRef = this }
            )
            localConstructor.newInstance(businessType, mask0, null )
        }
        // An absent key keeps whatever the constructed object already holds; a JSON null for these
        // keys has already thrown above.
        result.channel = channel ?: result.channel
        result.userPhone = userPhone ?: result.userPhone
        return result
    }

    override fun toJson(writer: JsonWriter, value: PassengerListRequest?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("businessType")
        intAdapter.toJson(writer, value.businessType)
        writer.name("channel")
        stringAdapter.toJson(writer, value.channel)
        writer.name("userPhone")
        stringAdapter.toJson(writer, value.userPhone)
        writer.endObject()
    }
}
