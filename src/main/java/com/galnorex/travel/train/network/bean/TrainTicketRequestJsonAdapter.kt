/*
 * Reads and writes TrainTicketRequest as a JSON object with four optional string fields, all
 * handled by one nullable string adapter. fromJson tracks which fields appeared in a bitmask. It
 * builds the object directly when all four did, and otherwise calls the Kotlin default-argument
 * constructor through a reflected, cached constructor. toJson writes the four names in a fixed
 * order.
 */
package com.galnorex.travel.train.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import kotlin.jvm.internal.DefaultConstructorMarker

class TrainTicketRequestJsonAdapter(moshi: Moshi) : JsonAdapter<TrainTicketRequest>() {

    /**
     * Indices here match the when branches in fromJson, so the order must stay aligned.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "fromStationName",
        "toStationName",
        "departDate",
        "trainNo"
    )
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "fromStationName")

    /**
     * Looked up lazily the first time a request lacks a field; concurrent first reads may each
     * look it up and store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<TrainTicketRequest>? = null

    override fun fromJson(reader: JsonReader): TrainTicketRequest {
        var fromStationName: String? = null
        var toStationName: String? = null
        var departDate: String? = null
        var trainNo: String? = null
        // Each property read clears its bit; -16 means all four were present
        var mask = -1
        return with(reader) {
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    -1 -> {
                        skipName()
                        skipValue()
                    }

                    0 -> {
                        fromStationName = stringAdapter.fromJson(reader)
                        mask = mask and -2
                    }

                    1 -> {
                        toStationName = stringAdapter.fromJson(reader)
                        mask = mask and -3
                    }

                    2 -> {
                        departDate = stringAdapter.fromJson(reader)
                        mask = mask and -5
                    }

                    3 -> {
                        trainNo = stringAdapter.fromJson(reader)
                        mask = mask and -9
                    }
                }
            }
            endObject()
            if (mask == -16) {
                TrainTicketRequest(
                    fromStationName = fromStationName,
                    toStationName = toStationName,
                    departDate = departDate,
                    trainNo = trainNo
                )
            } else {
                // Signature of the synthetic default-argument constructor: four strings, an int
                // mask whose set bits select defaults, and a marker. If only trainNo arrived, mask
                // is -1 and -9, which is -9, leaving bits 0 to 2 set, so the first three fields
                // take their default of null.
                val constructorRef = this@TrainTicketRequestJsonAdapter.constructorRef ?: TrainTicketRequest::
                class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                ).also {
                    this@TrainTicketRequestJsonAdapter.constructorRef = it
                }
                // The null passed last fills the marker parameter.
                constructorRef.newInstance(
                    fromStationName,
                    toStationName,
                    departDate,
                    trainNo,
                    mask,
                    null
                )
            }
        }
    }

    /**
     * Fails fast on a null request; each field is then written under its JSON name, with null
     * fields handed to the nullable string adapter.
     */
    override fun toJson(writer: JsonWriter, value_: TrainTicketRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fromStationName")
        stringAdapter.toJson(writer, value_.fromStationName)
        writer.name("toStationName")
        stringAdapter.toJson(writer, value_.toStationName)
        writer.name("departDate")
        stringAdapter.toJson(writer, value_.departDate)
        writer.name("trainNo")
        stringAdapter.toJson(writer, value_.trainNo)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TrainTicketRequest)"
    }
}
