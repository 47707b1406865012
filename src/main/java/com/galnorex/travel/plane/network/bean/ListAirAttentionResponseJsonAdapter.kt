/*
 * Converts ListAirAttentionResponse to and from JSON with the keys "current", "records", "size"
 * and "total". The three integer keys share one nullable Int adapter. "records" goes through a
 * List<RecordsBean> adapter from Moshi, so each record is converted by whatever adapter Moshi
 * holds for RecordsBean. fromJson clears one mask bit per key it sees and picks the plain or
 * cached reflective constructor; toJson writes all four keys in declaration order.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ListAirAttentionResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ListAirAttentionResponse>() {
    /**
     * The indexes 0 to 3 that selectName returns follow this order and match the when branches and
     * mask bits below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("current", "records", "size",
        "total")

    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, setOf(),
        "current")

    /**
     * Built with Types.newParameterizedType so Moshi knows the element type of the list.
     */
    private val nullableMutableListOfRecordsBeanAdapter:
            JsonAdapter<List<ListAirAttentionResponse.RecordsBean>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        ListAirAttentionResponse.RecordsBean::class.java), setOf(), "records")

    @Volatile
    private var constructorRef: Constructor<ListAirAttentionResponse>? = null

    override fun fromJson(reader: JsonReader): ListAirAttentionResponse {
        // Bit i stands for the key at option index i, and 0xfffffff0 means bits 0 to 3 are all
        // cleared.
        var mask0 = -1
        reader.beginObject()
        var current: Int? = null
        var records: List<ListAirAttentionResponse.RecordsBean>? = null
        var size: Int? = null
        var total: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    current = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    records = nullableMutableListOfRecordsBeanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    size = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    total = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
            }
        }
        reader.endObject()
        // Every property was present: no defaults are needed.
        return if (mask0 == 0xfffffff0.toInt()) {
            ListAirAttentionResponse(
                current = current,
                records = records,
                size = size,
                total = total
            )
        }
        else {
            // Example: {"current":1,"total":5} clears bits 0 and 3, leaving mask0 = 0xfffffff6, so
            // bits 1 and 2 make the constructor use the null defaults for records and size.
            val localConstructor: Constructor<ListAirAttentionResponse> = this.constructorRef ?: run {
                // The order must be the four property types, then the int mask, then the marker.
                // List is given raw because reflection sees only the erased parameter type.
                val tmp = ListAirAttentionResponse::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    List::class.java,
                    Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = tmp
                tmp
            }
            localConstructor.newInstance(
                current,
                records,
                size,
                total,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ListAirAttentionResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("current")
        intAdapter.toJson(writer, value_.current)
        writer.name("records")
        nullableMutableListOfRecordsBeanAdapter.toJson(writer, value_.records)
        writer.name("size")
        intAdapter.toJson(writer, value_.size)
        writer.name("total")
        intAdapter.toJson(writer, value_.total)
        writer.endObject()
    }

    /**
     * 46 is the exact length: 21 + 24 + 1 characters.
     */
    public override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ListAirAttentionResponse").append(')')
    }
}
