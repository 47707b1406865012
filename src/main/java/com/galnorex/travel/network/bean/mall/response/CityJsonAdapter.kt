/*
 * Converts City objects to and from JSON objects with areaList, code, name and parentId. fromJson
 * reads each recognised name, clears that property's bit in a mask, and skips any other name along
 * with its value. When all four properties arrived it calls the constructor directly; otherwise a
 * reflective constructor cached in constructorRef receives the mask so that absent properties take
 * their defaults. toJson writes all four names in the same order.
 */
package com.galnorex.travel.network.bean.mall.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
import java.util.Objects

class CityJsonAdapter(moshi: Moshi) : JsonAdapter<City>() {
    /**
     * Indexes 0 to 3 here must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("areaList", "code", "name",
            "parentId")

    /**
     * Built for List<Area>, so each element is read and written by whatever adapter the Moshi
     * instance supplies for Area.
     */
    private val nullableListOfAreaAdapter: JsonAdapter<List<Area>?> =
            moshi.adapter<List<Area>?>(Types.newParameterizedType(MutableList::class.java,
            Area::class.java), emptySet(), "areaList")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "code")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "parentId")

    @Volatile
    private var constructorRef: Constructor<City>? = null

    override fun toString(): String = buildString(26) { append("GeneratedJsonAdapter(").append("City").append(')') }

    override fun fromJson(reader: JsonReader): City {
        reader.beginObject()
        // Each bit still set marks a property that was absent and must take its default.
        var mask0 = -1
        var areaList: List<Area>? = null
        var code: String? = null
        var name: String? = null
        var parentId: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    areaList = nullableListOfAreaAdapter.fromJson(reader)
                    // Bits 0 to 3 track areaList, code, name and parentId in that order. A JSON
                    // null that is present still clears its bit, which here gives the same null
                    // the default would.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    parentId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

            }
        }
        reader.endObject()
        // 0xfffffff0 means the low four bits were all cleared. Example: {"name":"A"} clears only
        // bit 2, leaving 0xfffffffb, so the reflective path fills areaList, code and parentId with
        // their null defaults.
        if (mask0 == 0xfffffff0.toInt()) {
            return City(
                    areaList = areaList,
                    code = code,
                    name = name,
                    parentId = parentId
            )
        } else {
            // MutableList::class.java and List both map to java.util.List, matching the
            // constructor's first parameter; the primitive int parameter receives the mask.
            val localConstructor: Constructor<City> = this.constructorRef
                    ?: City::class.java.getDeclaredConstructor(MutableList::class.java, String::class.java,
                    String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                    areaList,
                    code,
                    name,
                    parentId,
                    mask0,
                    /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: City?) {
        // Throws NullPointerException on a null value; callers wrap the adapter in nullSafe() to
        // write null.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("areaList")
        nullableListOfAreaAdapter.toJson(writer, value_!!.areaList)
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("parentId")
        nullableIntAdapter.toJson(writer, value_.parentId)
        writer.endObject()
    }
}
