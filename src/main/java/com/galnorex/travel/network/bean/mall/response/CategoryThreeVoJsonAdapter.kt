/*
 * Converts CategoryThreeVo objects to and from JSON objects with nine named properties. Ids and
 * status are read as nullable integers, and the name, times and icon as nullable strings. fromJson
 * walks the object once, storing each recognised value and clearing that property's bit in a mask.
 * If all nine properties arrived it calls the constructor directly; otherwise it calls a
 * constructor found by reflection and cached in constructorRef, passing the mask so that missing
 * properties take their class defaults. toJson writes the same nine names in a fixed order.
 */
package com.galnorex.travel.network.bean.mall.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
import java.util.Objects

class CategoryThreeVoJsonAdapter(moshi: Moshi) : JsonAdapter<CategoryThreeVo>() {
    /**
     * selectName returns the position of a name in this list, so the order here must match the
     * when branches 0 to 8 in fromJson; a name not listed gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("categoryIdOne",
            "categoryIdThree", "categoryIdTwo", "categoryNameThree", "categoryThreeId",
            "createTime", "icon", "status", "updateTime")

    /**
     * One boxed Integer adapter serves all five integer properties, so a JSON null reads as null
     * instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "categoryIdOne")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "categoryNameThree")

    @Volatile
    private var constructorRef: Constructor<CategoryThreeVo>? = null

    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("CategoryThreeVo").append(')') }

    override fun fromJson(reader: JsonReader): CategoryThreeVo {
        reader.beginObject()
        // Each bit still set marks a property that was absent and must take its default.
        var mask0 = -1
        var categoryIdOne: Int? = null
        var categoryIdThree: Int? = null
        var categoryIdTwo: Int? = null
        var categoryNameThree: String? = null
        var categoryThreeId: Int? = null
        var createTime: String? = null
        var icon: String? = null
        var status: Int? = null
        var updateTime: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    categoryIdOne = nullableIntAdapter.fromJson(reader)
                    // Bit 0 belongs to categoryIdOne, and each later branch clears the next bit,
                    // up to bit 8 for updateTime. A JSON null that is present still clears its
                    // bit, so the property becomes null rather than its default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    categoryIdThree = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    categoryIdTwo = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    categoryNameThree = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    categoryThreeId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    createTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    updateTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

            }
        }
        reader.endObject()
        // 0xfffffe00 is -1 with the low nine bits cleared, meaning every property was present.
        // Example: {"categoryIdOne":1,"icon":"x"} clears only bits 0 and 6, leaving 0xffffffbe, so
        // the reflective branch runs.
        if (mask0 == 0xfffffe00.toInt()) {
            return CategoryThreeVo(
                    categoryIdOne = categoryIdOne,
                    categoryIdThree = categoryIdThree,
                    categoryIdTwo = categoryIdTwo,
                    categoryNameThree = categoryNameThree,
                    categoryThreeId = categoryThreeId,
                    createTime = createTime,
                    icon = icon,
                    status = status,
                    updateTime = updateTime
            )
        } else {
            // The looked-up constructor takes the nine values, then the mask as a primitive int,
            // then a marker; each set bit tells it to replace that parameter with its declared
            // default.
            val localConstructor: Constructor<CategoryThreeVo> = this.constructorRef
                    ?: CategoryThreeVo::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                    Int::class.javaObjectType, String::class.java, String::class.java,
                    Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                    categoryIdOne,
                    categoryIdThree,
                    categoryIdTwo,
                    categoryNameThree,
                    categoryThreeId,
                    createTime,
                    icon,
                    status,
                    updateTime,
                    mask0,
                    /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CategoryThreeVo?) {
        // A null value throws NullPointerException here; callers that need null output wrap the
        // adapter with nullSafe().
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Every property is named even when its value is null; whether a null pair appears in the
        // output depends on the writer's serializeNulls setting.
        writer.name("categoryIdOne")
        nullableIntAdapter.toJson(writer, value_!!.categoryIdOne)
        writer.name("categoryIdThree")
        nullableIntAdapter.toJson(writer, value_.categoryIdThree)
        writer.name("categoryIdTwo")
        nullableIntAdapter.toJson(writer, value_.categoryIdTwo)
        writer.name("categoryNameThree")
        nullableStringAdapter.toJson(writer, value_.categoryNameThree)
        writer.name("categoryThreeId")
        nullableIntAdapter.toJson(writer, value_.categoryThreeId)
        writer.name("createTime")
        nullableStringAdapter.toJson(writer, value_.createTime)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value_.icon)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("updateTime")
        nullableStringAdapter.toJson(writer, value_.updateTime)
        writer.endObject()
    }
}
