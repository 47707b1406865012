/*
 * Reads and writes TrainTZCountryCodeResponse with Moshi, covering two String and two Int
 * properties, all of them required and non-null. fromJson fails with an error naming the property
 * when a value is JSON null or when a key never appears. toJson writes all four keys in options
 * order.
 */
package com.galnorex.travel.network.bean.train.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TrainTZCountryCodeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TrainTZCountryCodeResponse>() {
    /**
     * selectName returns the position in this list, and the when branches in fromJson match on
     * those positions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("countryCode","countryCodeName",
        "id","isDel")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "countryCode")
    /**
     * Both Int properties share this primitive adapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "id")

    /**
     * The capacity of 48 is the exact output length: 21 characters for the prefix, 26 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("TrainTZCountryCodeResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): TrainTZCountryCodeResponse {
        var countryCode: String? = null
        var countryCodeName: String? = null
        var id: Int? = null
        var isDel: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A null value fails right away with unexpectedNull. A repeated key keeps its last
                // value.
                0 -> countryCode = this.stringAdapter.fromJson(reader)
                    ?:
                    throw Util.unexpectedNull("countryCode", "countryCode", reader)

                1 -> countryCodeName = this.stringAdapter.fromJson(reader)
                    ?:
                    throw Util.unexpectedNull("countryCodeName", "countryCodeName", reader)

                2 -> id = this.intAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("id", "id", reader)

                3 -> isDel = this.intAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("isDel", "isDel", reader)
            }
        }
        reader.endObject()
        // Absence is only detected after the whole object has been read. For example,
        // {"countryCode":"x","id":1} fails here on countryCodeName, the first missing argument in
        // order.
        return TrainTZCountryCodeResponse(
            countryCode = countryCode ?:
            throw Util.missingProperty("countryCode", "countryCode", reader),
            countryCodeName = countryCodeName ?:
            throw Util.missingProperty("countryCodeName", "countryCodeName", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            isDel = isDel ?: throw Util.missingProperty("isDel", "isDel", reader)
        )
    }

    /**
     * A null response is refused; writing null requires wrapping this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, response: TrainTZCountryCodeResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("countryCode")
        this.stringAdapter.toJson(writer, response.countryCode)

        writer.name("countryCodeName")
        this.stringAdapter.toJson(writer, response.countryCodeName)

        writer.name("id")
        this.intAdapter.toJson(writer, response.id)

        writer.name("isDel")
        this.intAdapter.toJson(writer, response.isDel)

        writer.endObject()
    }
}
