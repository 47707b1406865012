/*
 * Converts a FlightSearchRequest to and from a JSON object that has four string properties: dpt,
 * arr, date and cabinType. One Moshi String adapter does every read and write. fromJson matches
 * each name to an index through options, rejects explicit nulls and skips unknown keys, then
 * requires all four keys to have appeared. toJson writes the four keys in a fixed order.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FlightSearchRequestJsonAdapter : JsonAdapter<FlightSearchRequest> {
    val options: JsonReader.Options
    val stringAdapter: JsonAdapter<String>

    constructor(moshi: Moshi) : super() {
        // The order here sets the indices that selectName returns: dpt 0, arr 1, date 2, cabinType
        // 3. The when branches in fromJson must follow this order.
        this.options = JsonReader.Options.of("dpt", "arr", "date", "cabinType")
        // This single String adapter is reused for all four properties, not only dpt.
        this.stringAdapter = moshi.adapter(String::class.java, emptySet(), "dpt")
    }

    override fun fromJson(reader: JsonReader): FlightSearchRequest {
        reader.beginObject()
        var dpt: String? = null
        var arr: String? = null
        var date: String? = null
        var cabinType: String? = null
        while (reader.hasNext()) {
            // selectName gives the index of a name found in options, or -1 for any other name.
            when (reader.selectName(this.options)) {
                0 -> {
                    dpt = this.stringAdapter.fromJson(reader)
                    // A key that is present with a JSON null fails here with unexpectedNull. This
                    // is separate from the missing-key checks after the loop.
                    if (dpt == null) {
                        throw Util.unexpectedNull("dpt", "dpt", reader)
                    }
                }
                1 -> {
                    arr = this.stringAdapter.fromJson(reader)
                    if (arr == null) {
                        throw Util.unexpectedNull("arr", "arr", reader)
                    }
                }
                2 -> {
                    date = this.stringAdapter.fromJson(reader)
                    if (date == null) {
                        throw Util.unexpectedNull("date", "date", reader)
                    }
                }
                3 -> {
                    cabinType = this.stringAdapter.fromJson(reader)
                    if (cabinType == null) {
                        throw Util.unexpectedNull("cabinType", "cabinType", reader)
                    }
                }
                -1 -> {
                    // Unknown keys are ignored by consuming both the name and its value, so
                    // {"foo":1} leaves the result unchanged.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var result: FlightSearchRequest
        // A variable that is still null here means its key never appeared. The nesting checks dpt,
        // arr, date, cabinType in that order, so the first absent one in that order is reported.
        if (dpt == null) {
            throw Util.missingProperty("dpt", "dpt", reader)
        } else {
            if (arr != null) {
                if (date == null) {
                    throw Util.missingProperty("date", "date", reader)
                } else if (cabinType != null) {
                    result = FlightSearchRequest(dpt, arr, date, cabinType)
                    return result
                } else {
                    throw Util.missingProperty("cabinType", "cabinType", reader)
                }
            } else {
                throw Util.missingProperty("arr", "arr", reader)
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: FlightSearchRequest?) {
        // A null value is refused here, so null handling has to come from wrapping the adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four names are written on every call, in the same order as options.
        writer.beginObject()
        writer.name("dpt")
        this.stringAdapter.toJson(writer, value.dpt)
        writer.name("arr")
        this.stringAdapter.toJson(writer, value.arr)
        writer.name("date")
        this.stringAdapter.toJson(writer, value.date)
        writer.name("cabinType")
        this.stringAdapter.toJson(writer, value.cabinType)
        writer.endObject()
    }

    override fun toString(): String {
        return ("GeneratedJsonAdapter(" + "FlightSearchRequest") + ')'
    }
}
