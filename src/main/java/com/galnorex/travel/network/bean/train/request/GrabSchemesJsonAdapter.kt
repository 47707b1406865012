/*
 * Converts GrabSchemes objects to and from JSON objects that have six string members, using
 * Moshi's JsonReader and JsonWriter. The constructor's Moshi supplies one String adapter that
 * every field shares. A prebuilt Options table lets fromJson match keys by index. fromJson fills
 * nullable locals in whatever order the keys arrive and builds the object only after every field
 * has been seen, so a decoded GrabSchemes always has all six values set. toJson writes the same
 * six keys back in a fixed order.
 */
package com.galnorex.travel.network.bean.train.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class GrabSchemesJsonAdapter(moshi: Moshi) : JsonAdapter<GrabSchemes>() {
    /**
     * The position of each name is the index that selectName returns, so index 0 is infoTrainId
     * and index 5 is allowSeatClass; reordering this list without renumbering the when branches
     * would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("infoTrainId", "infoTrainNo", "infoTrainDate",
            "infoFromStation", "infoToStation", "allowSeatClass")

    /**
     * All six fields are plain Strings with no qualifier annotations, so one adapter serves them
     * all; the infoTrainId argument only names the field for Moshi's lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "infoTrainId")

    /**
     * The capacity of 33 is the exact label length: 21 characters for the prefix and the opening
     * parenthesis, 11 for GrabSchemes and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("GrabSchemes").append(')') }

    override fun fromJson(reader: JsonReader): GrabSchemes {
        reader.beginObject()
        var infoTrainId: String? = null
        var infoTrainNo: String? = null
        var infoTrainDate: String? = null
        var infoFromStation: String? = null
        var infoToStation: String? = null
        var allowSeatClass: String? = null
        while (reader.hasNext()) {
            // If a key appears twice, its branch runs again and the later value overwrites the
            // earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including nested objects or arrays, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
                0 -> {
                    infoTrainId = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here at once with the reader's path, instead of
                    // being treated like an absent key.
                    if (infoTrainId == null) {
                        throw Util.unexpectedNull("infoTrainId", "infoTrainId", reader)
                    }
                }
                1 -> {
                    infoTrainNo = stringAdapter.fromJson(reader)
                    if (infoTrainNo == null) {
                        throw Util.unexpectedNull("infoTrainNo", "infoTrainNo", reader)
                    }
                }
                2 -> {
                    infoTrainDate = stringAdapter.fromJson(reader)
                    if (infoTrainDate == null) {
                        throw Util.unexpectedNull("infoTrainDate", "infoTrainDate", reader)
                    }
                }
                3 -> {
                    infoFromStation = stringAdapter.fromJson(reader)
                    if (infoFromStation == null) {
                        throw Util.unexpectedNull("infoFromStation", "infoFromStation", reader)
                    }
                }
                4 -> {
                    infoToStation = stringAdapter.fromJson(reader)
                    if (infoToStation == null) {
                        throw Util.unexpectedNull("infoToStation", "infoToStation", reader)
                    }
                }
                5 -> {
                    allowSeatClass = stringAdapter.fromJson(reader)
                    if (allowSeatClass == null) {
                        throw Util.unexpectedNull("allowSeatClass", "allowSeatClass", reader)
                    }
                }
            }
        }
        reader.endObject()
        // These checks run only after the object is fully consumed; for example,
        // {"infoTrainId":"1"} fails on infoTrainNo, the first field still null in this order.
        if (infoTrainId == null) {
            throw Util.missingProperty("infoTrainId", "infoTrainId", reader)
        }
        if (infoTrainNo == null) {
            throw Util.missingProperty("infoTrainNo", "infoTrainNo", reader)
        }
        if (infoTrainDate == null) {
            throw Util.missingProperty("infoTrainDate", "infoTrainDate", reader)
        }
        if (infoFromStation == null) {
            throw Util.missingProperty("infoFromStation", "infoFromStation", reader)
        }
        if (infoToStation == null) {
            throw Util.missingProperty("infoToStation", "infoToStation", reader)
        }
        if (allowSeatClass == null) {
            throw Util.missingProperty("allowSeatClass", "allowSeatClass", reader)
        }
        return GrabSchemes(
            infoTrainId = infoTrainId,
            infoTrainNo = infoTrainNo,
            infoTrainDate = infoTrainDate,
            infoFromStation = infoFromStation,
            infoToStation = infoToStation,
            allowSeatClass = allowSeatClass
        )
    }

    /**
     * Keys are written in the order of options, whatever order they arrived in when read.
     */
    override fun toJson(writer: JsonWriter, value_: GrabSchemes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("infoTrainId")
        stringAdapter.toJson(writer, value_.infoTrainId)
        writer.name("infoTrainNo")
        stringAdapter.toJson(writer, value_.infoTrainNo)
        writer.name("infoTrainDate")
        stringAdapter.toJson(writer, value_.infoTrainDate)
        writer.name("infoFromStation")
        stringAdapter.toJson(writer, value_.infoFromStation)
        writer.name("infoToStation")
        stringAdapter.toJson(writer, value_.infoToStation)
        writer.name("allowSeatClass")
        stringAdapter.toJson(writer, value_.allowSeatClass)
        writer.endObject()
    }
}
