/*
 * Reads and writes TrainScheduleRequest as JSON with the keys departDate and trainNo through one
 * shared string adapter. fromJson clears bit 1 or 2 of index for each key read. If both keys
 * appeared, the primary constructor is used. Otherwise a cached reflective defaults constructor is
 * called with index as its mask.
 */
package com.galnorex.travel.train.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TrainScheduleRequestJsonAdapter(moshi: Moshi) : JsonAdapter<TrainScheduleRequest>() {

    /**
     * Position in this list is the number selectName returns, matching when branches 0 and 1.
     */
    private val options = JsonReader.Options.of(
        "departDate",
        "trainNo"
    )

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "departDate")

    @Volatile
    private var constructorRef: Constructor<TrainScheduleRequest>? = null

    override fun fromJson(reader: JsonReader): TrainScheduleRequest {
        // Starts with all bits set; a bit still set at the end tells Kotlin to use that
        // parameter's default.
        var index = -1
        var departDate: String? = null
        var trainNo: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys are skipped, name and value alike.
                    reader.skipValue()
                }

                0 -> {
                    departDate = stringAdapter.fromJson(reader)
                    index = index and 1.inv()
                }

                1 -> {
                    trainNo = stringAdapter.fromJson(reader)
                    index = index and 2.inv()
                }
            }
        }
        reader.endObject()
        // -1 and not 1 and not 2 is -4, so both keys were present.
        if (index == -4) {
            return TrainScheduleRequest(
                departDate,
                trainNo
            )
        } else {
            // Example: only trainNo present gives -1 and not 2 = -3; bit 1 stays set, so
            // departDate takes its default of null.
            var localConstructor: Constructor<TrainScheduleRequest>? = constructorRef
            return if (localConstructor == null) {
                localConstructor = TrainScheduleRequest::class
                    .java
                    .getDeclaredConstructor(
                        *arrayOf<Class<*>>(
                            String::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType!!,
                            Util.DEFAULT_CONSTRUCTOR_MARKER!!
                        )
                    )
                // Cached so later objects with a missing key skip the reflective lookup.
                constructorRef = localConstructor
                localConstructor
            } else {
                localConstructor
            }!!.newInstance(
                departDate,
                trainNo,
                index,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TrainScheduleRequest?) {
        if (value_ == null) {
            // A null object is rejected here; nullable values need the nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("departDate")
        stringAdapter.toJson(writer, value_.departDate)
        writer.name("trainNo")
        stringAdapter.toJson(writer, value_.trainNo)
        writer.endObject()
    }

    /**
     * 42 is the exact length: 21 for the prefix, 20 for the type name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(")
        append("TrainScheduleRequest")
        append(')')
    }
}
