/*
 * Converts SchemeList to and from a JSON object with eight required string members. These cover
 * the train identifiers and date, the allowed seat class and its name, and the highest seat class
 * with its name and price. fromJson reads the keys in any order into nullable locals and skips any
 * unknown key. After the object closes, it checks all eight locals in order and throws on the
 * first one that is still null, so a returned SchemeList has no missing field. toJson emits the
 * eight members through the single shared String adapter, in the same order as options.
 */
package com.galnorex.travel.network.bean.train.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class SchemeListJsonAdapter(moshi: Moshi) : JsonAdapter<SchemeList>() {
    /**
     * Each name's position is the index selectName returns: 0 to 2 are the train fields, 3 is
     * allowSeatClass, 4 to 6 are the highest-seat fields and 7 is allowSeatClassName. Inserting a
     * name mid-list would shift every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("infoTrainId", "infoTrainNo", "infoTrainDate",
            "allowSeatClass", "highestSeatClass", "highestSeatPrice", "highestSeatClassName",
            "allowSeatClassName")

    /**
     * Every member, price included, is a String without qualifiers, so this single adapter handles
     * all eight.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "infoTrainId")

    /**
     * 32 equals a 21-character prefix, 10 for SchemeList and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("SchemeList").append(')') }

    override fun fromJson(reader: JsonReader): SchemeList {
        reader.beginObject()
        var infoTrainId: String? = null
        var infoTrainNo: String? = null
        var infoTrainDate: String? = null
        var allowSeatClass: String? = null
        var highestSeatClass: String? = null
        var highestSeatPrice: String? = null
        var highestSeatClassName: String? = null
        var allowSeatClassName: String? = null
        while (reader.hasNext()) {
            // A repeated key runs its branch again, so the last occurrence wins; a key that is not
            // listed returns -1.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    infoTrainId = stringAdapter.fromJson(reader)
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
                    allowSeatClass = stringAdapter.fromJson(reader)
                    if (allowSeatClass == null) {
                        throw Util.unexpectedNull("allowSeatClass", "allowSeatClass", reader)
                    }
                }
                4 -> {
                    highestSeatClass = stringAdapter.fromJson(reader)
                    if (highestSeatClass == null) {
                        throw Util.unexpectedNull("highestSeatClass", "highestSeatClass", reader)
                    }
                }
                5 -> {
                    // The price is kept as text. Moshi's String adapter reads a JSON number in
                    // string form, so "highestSeatPrice":120 becomes "120", and toJson then writes
                    // it back as the string "120".
                    highestSeatPrice = stringAdapter.fromJson(reader)
                    if (highestSeatPrice == null) {
                        throw Util.unexpectedNull("highestSeatPrice", "highestSeatPrice", reader)
                    }
                }
                6 -> {
                    highestSeatClassName = stringAdapter.fromJson(reader)
                    if (highestSeatClassName == null) {
                        throw Util.unexpectedNull("highestSeatClassName", "highestSeatClassName", reader)
                    }
                }
                7 -> {
                    allowSeatClassName = stringAdapter.fromJson(reader)
                    if (allowSeatClassName == null) {
                        throw Util.unexpectedNull("allowSeatClassName", "allowSeatClassName", reader)
                    }
                }
            }
        }
        // Presence checks follow the order of options, so an object lacking both infoTrainDate and
        // highestSeatPrice reports infoTrainDate.
        reader.endObject()
        if (infoTrainId == null) {
            throw Util.missingProperty("infoTrainId", "infoTrainId", reader)
        }
        if (infoTrainNo == null) {
            throw Util.missingProperty("infoTrainNo", "infoTrainNo", reader)
        }
        if (infoTrainDate == null) {
            throw Util.missingProperty("infoTrainDate", "infoTrainDate", reader)
        }
        if (allowSeatClass == null) {
            throw Util.missingProperty("allowSeatClass", "allowSeatClass", reader)
        }
        if (highestSeatClass == null) {
            throw Util.missingProperty("highestSeatClass", "highestSeatClass", reader)
        }
        if (highestSeatPrice == null) {
            throw Util.missingProperty("highestSeatPrice", "highestSeatPrice", reader)
        }
        if (highestSeatClassName == null) {
            throw Util.missingProperty("highestSeatClassName", "highestSeatClassName", reader)
        }
        if (allowSeatClassName == null) {
            throw Util.missingProperty("allowSeatClassName", "allowSeatClassName", reader)
        }
        // Every argument is non-null at this point because each earlier check would have thrown
        // otherwise.
        return SchemeList(
            infoTrainId = infoTrainId,
            infoTrainNo = infoTrainNo,
            infoTrainDate = infoTrainDate,
            allowSeatClass = allowSeatClass,
            highestSeatClass = highestSeatClass,
            highestSeatPrice = highestSeatPrice,
            highestSeatClassName = highestSeatClassName,
            allowSeatClassName = allowSeatClassName
        )
    }

    /**
     * All eight members are always written, in option order.
     */
    override fun toJson(writer: JsonWriter, value_: SchemeList?) {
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
        writer.name("allowSeatClass")
        stringAdapter.toJson(writer, value_.allowSeatClass)
        writer.name("highestSeatClass")
        stringAdapter.toJson(writer, value_.highestSeatClass)
        writer.name("highestSeatPrice")
        stringAdapter.toJson(writer, value_.highestSeatPrice)
        writer.name("highestSeatClassName")
        stringAdapter.toJson(writer, value_.highestSeatClassName)
        writer.name("allowSeatClassName")
        stringAdapter.toJson(writer, value_.allowSeatClassName)
        writer.endObject()
    }
}
