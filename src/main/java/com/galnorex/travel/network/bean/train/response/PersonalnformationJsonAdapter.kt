/*
 * Converts Personalnformation objects, which hold three String properties and one Int property, to
 * and from JSON with Moshi. It uses the same scheme as the order adapter: keys are matched through
 * options, each seen key clears one mask bit, and a missing key sends construction through the
 * cached default-argument constructor. Writing always emits all four keys in the same order.
 */
package com.galnorex.travel.network.bean.train.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi uses this adapter for each element of the order's personalnformationList.
 */
class PersonalnformationJsonAdapter(moshi: Moshi) : JsonAdapter<Personalnformation>() {
    @Volatile
    private var constructorRef: Constructor<Personalnformation>? = null

    /**
     * The index order here fixes the branches and mask bits: certificateNo is bit 0 through
     * ticketType at bit 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("certificateNo", "certificateType", "ticketPerson", "ticketType")

    /**
     * One String adapter serves certificateNo, certificateType and ticketPerson.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "certificateNo")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "ticketType")

    override fun toString(): String {
        // The capacity of 40 is the exact length: 21 characters of prefix, 18 for the class name
        // and 1 for the parenthesis.
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("Personalnformation")
                .append(')')
        }
    }

    override fun fromJson(reader: JsonReader): Personalnformation {
        var certificateNo: String? = null
        var certificateType: String? = null
        var ticketPerson: String? = null
        var ticketType: Int? = null
        // Starting from all bits set, bits 0 to 3 are cleared as their keys are read, JSON null
        // values included.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    certificateNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    certificateType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    ticketPerson = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    ticketType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                -1 -> {
                    // An unmatched name is not consumed by selectName, so it is skipped first and
                    // then its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // When all four keys were present, bits 0 to 3 are cleared, leaving 0xFFFFFFF0, which the
        // check below tests for.
        reader.endObject()
        // 所有字段都已读取时直接调用主构造函数
        if (mask0 == 0xfffffff0.toInt()) {
            return Personalnformation(certificateNo, certificateType, ticketPerson, ticketType)
        }

        // The parameters are the four property types, then the primitive int mask and the marker.
        // For example, JSON without ticketType leaves bit 3 set, giving a mask of 0xFFFFFFF8, so
        // only ticketType takes its declared default.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<Personalnformation> = this.constructorRef ?:
        Personalnformation::class.java.getDeclaredConstructor(String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaObjectType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        )
            .also { constructorRef = it }
        return localConstructor.newInstance(
            certificateNo,
            certificateType,
            ticketPerson,
            ticketType,
            mask0,
            null,
        )
    }

    /**
     * A null object throws, while null properties are written through the nullable adapters as
     * JSON null.
     */
    override fun toJson(writer: JsonWriter, value: Personalnformation?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("certificateNo")
        nullableStringAdapter.toJson(writer, value.certificateNo)
        writer.name("certificateType")
        nullableStringAdapter.toJson(writer, value.certificateType)
        writer.name("ticketPerson")
        nullableStringAdapter.toJson(writer, value.ticketPerson)
        writer.name("ticketType")
        nullableIntAdapter.toJson(writer, value.ticketType)
        writer.endObject()
    }
}
