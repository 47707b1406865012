/*
 * Converts InsuredInfoEntity to and from a JSON object with the keys insuredName, insuredCertiNo
 * and insuredPhone, all nullable strings handled by one shared string adapter. fromJson accepts
 * the keys in any order, skips unknown ones and records each key it read by clearing one bit of
 * mask0. With all three read it calls the primary constructor. Otherwise it passes the mask to the
 * Kotlin default-argument constructor, found once by reflection and cached, so absent fields get
 * their declared null defaults.
 */
package com.galnorex.travel.plane.flight.ticket.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * InsuredInfoEntity 的 Moshi 适配器
 */
class InsuredInfoEntityJsonAdapter(moshi: Moshi) : JsonAdapter<InsuredInfoEntity>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("insuredName", "insuredCertiNo", "insuredPhone")

    /**
     * This single adapter serves all three fields because they share one type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "insuredName")

    @Volatile
    private var constructorRef: Constructor<InsuredInfoEntity>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("InsuredInfoEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): InsuredInfoEntity {
        reader.beginObject()
        var insuredName: String? = null
        var insuredCertiNo: String? = null
        var insuredPhone: String? = null
        //记录已读取的字段，未读取的字段使用默认值
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    insuredName = nullableStringAdapter.fromJson(reader)
                    // Bits 0, 1 and 2 belong to insuredName, insuredCertiNo and insuredPhone, and
                    // 0xfffffff8 is the value with all three cleared.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    insuredCertiNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    insuredPhone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xfffffff8.toInt()) {
            return InsuredInfoEntity(
                insuredName = insuredName,
                insuredCertiNo = insuredCertiNo,
                insuredPhone = insuredPhone
            )
        } else {
            // Example: with insuredName and insuredPhone present but insuredCertiNo missing, mask0
            // is 0xfffffffa, and bit 1 is still set, so insuredCertiNo takes its default.
            val localConstructor: Constructor<InsuredInfoEntity> = this.constructorRef
                ?: InsuredInfoEntity::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                insuredName,
                insuredCertiNo,
                insuredPhone,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: InsuredInfoEntity?) {
        if (value_ == null) {
            // A null entity is rejected, and each key is passed to the writer even when its value
            // is null, always in the order name, certificate number, phone.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("insuredName")
        nullableStringAdapter.toJson(writer, value_.insuredName)
        writer.name("insuredCertiNo")
        nullableStringAdapter.toJson(writer, value_.insuredCertiNo)
        writer.name("insuredPhone")
        nullableStringAdapter.toJson(writer, value_.insuredPhone)
        writer.endObject()
    }
}
