/*
 * Reads and writes PassengerList as a JSON object with three string members: passengerId,
 * isFollowChildren and passengerName. fromJson accepts the keys in any order, skips unknown ones
 * and throws if any of the three is null or absent. toJson writes all three in a fixed order
 * through the shared String adapter.
 */
package com.galnorex.travel.network.bean.train.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class PassengerListJsonAdapter(moshi: Moshi) : JsonAdapter<PassengerList>() {
    /**
     * The when branches in fromJson depend on these positions: 0 is passengerId, 1 is
     * isFollowChildren and 2 is passengerName.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("passengerId", "isFollowChildren", "passengerName")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "passengerId")

    /**
     * 35 equals 21 characters for the prefix and the opening parenthesis, plus 13 for
     * PassengerList, plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("PassengerList").append(')') }

    override fun fromJson(reader: JsonReader): PassengerList {
        reader.beginObject()
        var passengerId: String? = null
        var isFollowChildren: String? = null
        var passengerName: String? = null
        while (reader.hasNext()) {
            // Any key outside the three names yields -1 and is dropped, so extra server fields do
            // not break decoding.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    passengerId = stringAdapter.fromJson(reader)
                    if (passengerId == null) {
                        throw Util.unexpectedNull("passengerId", "passengerId", reader)
                    }
                }
                1 -> {
                    // isFollowChildren is read as a string like the other fields, not as a JSON
                    // boolean, and a null value there is rejected.
                    isFollowChildren = stringAdapter.fromJson(reader)
                    if (isFollowChildren == null) {
                        throw Util.unexpectedNull("isFollowChildren", "isFollowChildren", reader)
                    }
                }
                2 -> {
                    passengerName = stringAdapter.fromJson(reader)
                    if (passengerName == null) {
                        throw Util.unexpectedNull("passengerName", "passengerName", reader)
                    }
                }
            }
        }
        // Absent keys are detected only after the closing brace, so an empty object {} fails on
        // passengerId, the first check.
        reader.endObject()
        if (passengerId == null) {
            throw Util.missingProperty("passengerId", "passengerId", reader)
        }
        if (isFollowChildren == null) {
            throw Util.missingProperty("isFollowChildren", "isFollowChildren", reader)
        }
        if (passengerName == null) {
            throw Util.missingProperty("passengerName", "passengerName", reader)
        }
        return PassengerList(
            passengerId = passengerId,
            isFollowChildren = isFollowChildren,
            passengerName = passengerName
        )
    }

    /**
     * The output always has exactly three members, in the same order as options.
     */
    override fun toJson(writer: JsonWriter, value_: PassengerList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("passengerId")
        stringAdapter.toJson(writer, value_.passengerId)
        writer.name("isFollowChildren")
        stringAdapter.toJson(writer, value_.isFollowChildren)
        writer.name("passengerName")
        stringAdapter.toJson(writer, value_.passengerName)
        writer.endObject()
    }
}
