/*
 * Converts GoodsOrderListRequest to and from a JSON object with the nullable integer keys
 * pageIndex, pageSize and type. fromJson records the keys it has seen in a bit mask. It then
 * builds the object through the plain constructor, or through the cached Kotlin default-arguments
 * constructor when any key is missing. toJson writes the three keys in a fixed order.
 */
package com.galnorex.travel.network.bean.mall.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GoodsOrderListRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GoodsOrderListRequest>() {
    /**
     * selectName returns this list's position, 0 to 2, or -1 for any other key; position i owns
     * mask bit 1 shl i.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pageIndex", "pageSize", "type")
    /**
     * One boxed Int adapter serves all three keys, so a JSON null becomes a Kotlin null instead of
     * failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "pageIndex")
    @Volatile
    private var constructorRef:
            Constructor<GoodsOrderListRequest>? = null
    override fun fromJson(reader: JsonReader): GoodsOrderListRequest {
        var pageIndex: Int? = null
        var pageSize: Int? = null
        var type: Int? = null
        // All bits start set, and a key that is present clears its bit even when its value is JSON
        // null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // An unknown key is dropped together with its whole value, including nested
                    // objects.
                    reader.skipValue()
                }
                0 -> {
                    pageIndex = nullableIntAdapter.fromJson(reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    pageSize = nullableIntAdapter.fromJson(reader)
                    mask = mask and (2.inv())
                }
                2 -> {
                    type = nullableIntAdapter.fromJson(reader)
                    mask = mask and (4.inv())
                }
            }
        }
        reader.endObject()
        // -8 has exactly the low three bits clear. For {"pageIndex":1} the mask is -2, so the
        // reflective branch runs and pageSize and type receive their declared defaults.
        return if (mask == 0xfffffff8.toInt()) {
            GoodsOrderListRequest(pageIndex, pageSize, type)
        } else {
            val localConstructor: Constructor<GoodsOrderListRequest> = this.constructorRef ?:
            GoodsOrderListRequest::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The mask tells the constructor which parameters to default, and the final null fills
            // the marker slot.
            localConstructor.newInstance(pageIndex, pageSize, type, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, request: GoodsOrderListRequest?) {
        if (request == null) {
            throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pageIndex")
        nullableIntAdapter.toJson(writer, request.pageIndex)
        writer.name("pageSize")
        nullableIntAdapter.toJson(writer, request.pageSize)
        writer.name("type")
        nullableIntAdapter.toJson(writer, request.type)
        writer.endObject()
    }

    /**
     * Capacity 43 is the exact result length: 21 for the prefix, 21 for the class name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("GoodsOrderListRequest").append(')')
    }
}
