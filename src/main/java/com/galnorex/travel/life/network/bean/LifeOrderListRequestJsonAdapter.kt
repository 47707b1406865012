/*
 * Converts LifeOrderListRequest to and from a JSON object with the keys current, size, status and
 * categoryId. fromJson matches each key against options by index and decodes it with the shared
 * Int? adapter or the String? adapter. It then clears that field's bit in mask0, and unknown keys
 * are skipped. If all four keys appeared, the primary constructor is used. Otherwise the Kotlin
 * defaults constructor, found by reflection once and cached, gets mask0 so unseen fields take
 * their declared defaults.
 */
package com.galnorex.travel.life.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LifeOrderListRequestJsonAdapter(moshi: Moshi) : JsonAdapter<LifeOrderListRequest>() {

    /**
     * The index order here must match the when branches in fromJson: 0 is current (page), 1 is
     * size, 2 is status and 3 is categoryId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "current", "size", "status", "categoryId"
    )

    /**
     * One adapter serves page, size and status; the last argument, "page", is only the name handed
     * to moshi.adapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet<Annotation>(),
        "page"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet<Annotation>(),
        "categoryId"
    )

    @Volatile
    private var constructorRef: Constructor<LifeOrderListRequest>? = null

    override fun fromJson(reader: JsonReader): LifeOrderListRequest {
        var page: Int? = null
        var size: Int? = null
        var status: Int? = null
        var categoryId: String? = null
        // Bits 0 to 3 stand for page, size, status and categoryId; a bit stays set while its key
        // is absent, and a JSON null still clears it.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    page = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    size = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    categoryId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // -1 with bits 0 to 3 cleared is -16. For example, input {"current":2,"size":20} leaves
        // mask0 at -4, so status and categoryId take their defaults through the reflective path.
        reader.endObject()
        // All properties were present: use the primary constructor directly
        if (mask0 == -16) {
            return LifeOrderListRequest(page, size, status, categoryId)
        }
        // Read once into a local because the field is volatile; threads racing here only repeat
        // the lookup and store the same constructor.
        val local = constructorRef
        return if (local == null) {
            // The parameters are the four properties, then the mask as a primitive int and the
            // defaults marker, for which null is passed.
            val constructor = LifeOrderListRequest::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).apply { constructorRef = this }
            constructor.newInstance(page, size, status, categoryId, mask0, null)
        } else {
            local.newInstance(page, size, status, categoryId, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, request: LifeOrderListRequest?) {
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, and each one is written even when its
        // value is null.
        writer.beginObject()
        writer.name("current")
        nullableIntAdapter.toJson(writer, request.page)
        writer.name("size")
        nullableIntAdapter.toJson(writer, request.size)
        writer.name("status")
        nullableIntAdapter.toJson(writer, request.status)
        writer.name("categoryId")
        nullableStringAdapter.toJson(writer, request.categoryId)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(42) {
            append("GeneratedJsonAdapter(")
            append("LifeOrderListRequest")
            append(')')
        }
}
