/*
 * Reads and writes an Area as a JSON object with the keys "code", "name" and "parentId". fromJson
 * stores each recognised value in a local and clears that key's bit in a mask. When the object
 * ends, the mask decides between a direct constructor call and a reflective call that applies
 * Area's defaults for absent keys.
 */
package com.galnorex.travel.network.bean.mall.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class AreaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Area>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("code", "name", "parentId")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "code")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "parentId")

    @Volatile
    private var constructorRef: Constructor<Area>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"Area"})"

    override fun fromJson(reader: JsonReader): Area {
        var code: String? = null
        var name: String? = null
        var parentId: Int? = null
        // Every bit starts set, and bits 1, 2 and 4 are cleared when their key is read, even if
        // the JSON value is null, so an explicit null still replaces the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    parentId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Keys not listed in options are skipped together with their values, so extra
                    // fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This matches only when all three low bits are cleared. With just "code" and "name"
        // present, the mask is 0xfffffffc and this branch is skipped.
        if (mask0 == 0xfffffff8.toInt()) {
            return Area(
                    code = code,
                    name = name,
                    parentId = parentId
            )
        }
        // The Kotlin default-argument constructor is looked up once and cached. Its mask argument
        // marks which parameters take Area's defaults, for example parentId when bit 4 is still
        // set.
        val localConstructor: Constructor<Area> = constructorRef
                ?: Area::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { constructorRef = it }
        return localConstructor.newInstance(code,
                name,
                parentId,
                mask0,
                null)
    }

    override fun toJson(writer: JsonWriter, value: Area?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("parentId")
        nullableIntAdapter.toJson(writer, value.parentId)
        writer.endObject()
    }
}
