/*
 * Converts MallOrderListRequest to and from JSON with Moshi, using one nullable Int adapter for
 * every value. While reading, it tracks in a bitmask which of the three keys appeared. If all
 * three did, it calls the primary constructor; otherwise it calls Kotlin's default-argument
 * constructor through reflection, so missing fields take their defaults. Writing puts the three
 * names in a fixed order.
 */
package com.galnorex.travel.mall.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * {@link JsonAdapter} for {@link MallOrderListRequest}.
 *
 */
class MallOrderListRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<MallOrderListRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("current", "size", "status")
    private val intAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "page")

    @Volatile
    private var constructorRef: Constructor<MallOrderListRequest>? = null

    override fun fromJson(reader: JsonReader): MallOrderListRequest {
        var page: Int? = null
        var size: Int? = null
        var status: Int? = null
        // The mask starts with all bits set. Reading a key clears its bit (0x1 current, 0x2 size,
        // 0x4 status), even when the JSON value is null.
        var mask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    page = intAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    size = intAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    status = intAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is -1 with the low three bits cleared, meaning every key was present. For example,
        // reading only current and size leaves 0xfffffffc, so the reflective path runs with bit
        // 0x4 still set and status gets its default.
        if (mask == 0xfffffff8.toInt()) {
            return MallOrderListRequest(
                page = page,
                size = size,
                status = status
            )
        } else {
            val localConstructor: Constructor<MallOrderListRequest> =
                this.constructorRef ?: MallOrderListRequest::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The trailing null fills the default-constructor marker parameter.
            return localConstructor.newInstance(page, size, status, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: MallOrderListRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("current")
        // Whether a null field is written depends on the writer's serializeNulls setting.
        intAdapter.toJson(writer, value.page)
        writer.name("size")
        intAdapter.toJson(writer, value.size)
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(42) {
            append("GeneratedJsonAdapter(")
            append("MallOrderListRequest")
            append(')')
        }
    }
}
