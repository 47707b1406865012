/*
 * Reads and writes TrainScheduleResponse as a JSON object with five string keys through one shared
 * Moshi string adapter. fromJson keeps a bit mask named mask, because the first property is itself
 * called index. Each key read clears bit 1, 2, 4, 8 or 16. A full set of keys uses the primary
 * constructor, and any gap uses a defaults constructor found by reflection and cached in
 * constructorRef.
 */
package com.galnorex.travel.train.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TrainScheduleResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TrainScheduleResponse>() {

    /**
     * Key order fixes the numbers selectName returns, which when branches 0 to 4 and their bits
     * rely on.
     */
    private val options = JsonReader.Options.of(
        "index",
        "name",
        "startTime",
        "arriveTime",
        "stopMin"
    )

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "index")

    @Volatile
    private var constructorRef: Constructor<TrainScheduleResponse>? = null

    override fun fromJson(reader: JsonReader): TrainScheduleResponse {
        // All bits set; each key read clears one, so set bits mark properties that should take
        // their defaults.
        var mask = -1
        var index: String? = null
        var name: String? = null
        var startTime: String? = null
        var arriveTime: String? = null
        var stopMin: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys are dropped with their whole value.
                    reader.skipValue()
                }

                0 -> {
                    index = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    name = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    startTime = stringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    arriveTime = stringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    stopMin = stringAdapter.fromJson(reader)
                    // A repeated key overwrites the earlier value, and the cleared bit stays
                    // cleared.
                    mask = mask and 16.inv()
                }
            }
        }
        reader.endObject()
        // -1 with bits 1, 2, 4, 8 and 16 cleared is -32, so all five keys appeared.
        if (mask == -32) {
            return TrainScheduleResponse(
                index,
                name,
                startTime,
                arriveTime,
                stopMin
            )
        } else {
            // Example: only name and stopMin give -1 and not 2 = -3, then and not 16 = -19; bits
            // 1, 4 and 8 stay set, so index, startTime and arriveTime take their defaults.
            var localConstructor: Constructor<TrainScheduleResponse>? = constructorRef
            return if (localConstructor == null) {
                // Parameters are the five strings, the int mask and a marker slot, which
                // newInstance fills with null.
                localConstructor = TrainScheduleResponse::class
                    .java
                    .getDeclaredConstructor(
                        *arrayOf<Class<*>>(
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType!!,
                            Util.DEFAULT_CONSTRUCTOR_MARKER!!
                        )
                    )
                constructorRef = localConstructor
                localConstructor
            } else {
                localConstructor
            }!!.newInstance(
                index,
                name,
                startTime,
                arriveTime,
                stopMin,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TrainScheduleResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five keys are written in options order whatever their values.
        writer.beginObject()
        writer.name("index")
        stringAdapter.toJson(writer, value_.index)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("startTime")
        stringAdapter.toJson(writer, value_.startTime)
        writer.name("arriveTime")
        stringAdapter.toJson(writer, value_.arriveTime)
        writer.name("stopMin")
        stringAdapter.toJson(writer, value_.stopMin)
        writer.endObject()
    }

    /**
     * 43 is the exact length: 21 for the prefix, 21 for the type name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(")
        append("TrainScheduleResponse")
        append(')')
    }
}
