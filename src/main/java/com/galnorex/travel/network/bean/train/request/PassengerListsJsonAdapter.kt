/*
 * Maps PassengerLists to and from a JSON object with the string members passengerId and
 * isFollowChildren. Unlike PassengerList, it has no passengerName; a passengerName key in the
 * input falls into the skip branch. Both fields are required and must not be null.
 */
package com.galnorex.travel.network.bean.train.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class PassengerListsJsonAdapter(moshi: Moshi) : JsonAdapter<PassengerLists>() {
    /**
     * Index 0 is passengerId and index 1 is isFollowChildren; the when branches below rely on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("passengerId", "isFollowChildren")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "passengerId")

    /**
     * The capacity of 36 is the label length: a 21-character prefix, 14 for PassengerLists and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("PassengerLists").append(')') }

    override fun fromJson(reader: JsonReader): PassengerLists {
        reader.beginObject()
        var passengerId: String? = null
        var isFollowChildren: String? = null
        while (reader.hasNext()) {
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
                    isFollowChildren = stringAdapter.fromJson(reader)
                    if (isFollowChildren == null) {
                        throw Util.unexpectedNull("isFollowChildren", "isFollowChildren", reader)
                    }
                }
            }
        }
        // For example, {"passengerId":"7"} ends the loop with isFollowChildren still null and
        // fails at the second check.
        reader.endObject()
        if (passengerId == null) {
            throw Util.missingProperty("passengerId", "passengerId", reader)
        }
        if (isFollowChildren == null) {
            throw Util.missingProperty("isFollowChildren", "isFollowChildren", reader)
        }
        return PassengerLists(
            passengerId = passengerId,
            isFollowChildren = isFollowChildren
        )
    }

    /**
     * Only the two known members are written, so any keys that were skipped while reading are not
     * reproduced.
     */
    override fun toJson(writer: JsonWriter, value_: PassengerLists?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("passengerId")
        stringAdapter.toJson(writer, value_.passengerId)
        writer.name("isFollowChildren")
        stringAdapter.toJson(writer, value_.isFollowChildren)
        writer.endObject()
    }
}
