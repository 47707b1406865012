/*
 * Converts InsuranceInfoEntity to and from a JSON object with the keys insuranceText and
 * isInsured. fromJson reads the keys in any order, skips unknown keys and records in a bit mask
 * which keys appeared. When both appeared it calls the primary constructor. Otherwise it calls the
 * Kotlin default-argument constructor, so missing fields take their declared defaults, and that
 * constructor is found by reflection once and then cached.
 */
package com.galnorex.travel.plane.flight.ticket.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * InsuranceInfoEntity 的 Moshi 适配器
 */
class InsuranceInfoEntityJsonAdapter(moshi: Moshi) : JsonAdapter<InsuranceInfoEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("insuranceText", "isInsured")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "insuranceText")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isInsured")

    /**
     * Volatile, so a constructor found on one thread is seen by the others; two threads racing
     * here would only repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<InsuranceInfoEntity>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("InsuranceInfoEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): InsuranceInfoEntity {
        // This starts as false, but a JSON null for isInsured throws instead of keeping that
        // value.
        var isInsured: Boolean? = false
        reader.beginObject()
        var insuranceText: String? = null
        //记录已读取的字段，未读取的字段使用默认值
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    insuranceText = nullableStringAdapter.fromJson(reader)
                    // This clears bit 0, and isInsured clears bit 1, so 0xfffffffc means both keys
                    // were read.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    isInsured = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isInsured", "isInsured", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xfffffffc.toInt()) {
            return InsuranceInfoEntity(
                insuranceText = insuranceText,
                isInsured = isInsured as Boolean
            )
        } else {
            // Example: with only isInsured present, mask0 is 0xfffffffd, and bit 0 is still set,
            // so the constructor gives insuranceText its null default.
            val localConstructor: Constructor<InsuranceInfoEntity> = this.constructorRef
                ?: InsuranceInfoEntity::class.java.getDeclaredConstructor(
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                insuranceText,
                isInsured,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: InsuranceInfoEntity?) {
        if (value_ == null) {
            // Null is rejected rather than written, and both keys are always passed to the writer,
            // with insuranceText possibly null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("insuranceText")
        nullableStringAdapter.toJson(writer, value_.insuranceText)
        writer.name("isInsured")
        booleanAdapter.toJson(writer, value_.isInsured)
        writer.endObject()
    }
}
