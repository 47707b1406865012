/*
 * Reads and writes HotelContractSignContractQueryResponse as a JSON object whose three string
 * fields are all required and may not be null. fromJson collects each field into a nullable local
 * and rejects JSON null as soon as it is read. Once the object closes, it throws for the first
 * field that never appeared. No default constructor or mask is involved, because there is nothing
 * to default. toJson writes the three fields in options order.
 */
package com.galnorex.travel.network.bean.hotel.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class HotelContractSignContractQueryResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HotelContractSignContractQueryResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("companyName", "contractStartTime",
        "signContractUrl")

    /**
     * This adapter is non-null. For JSON null it yields null, and each branch turns that into an
     * unexpectedNull error naming the field and the reader's path.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "companyName")

    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("HotelContractSignContractQueryResponse")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): HotelContractSignContractQueryResponse {
        var companyName: String? = null
        var contractStartTime: String? = null
        var signContractUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Keys that are not listed in options are skipped with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    companyName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyName",
                            "companyName", reader)
                }
                1 -> {
                    contractStartTime = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contractStartTime",
                            "contractStartTime", reader)
                }
                2 -> {
                    signContractUrl = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signContractUrl",
                            "signContractUrl", reader)
                }
            }
        }
        reader.endObject()
        // Absence is checked only after endObject, so the whole object is consumed first. The
        // checks run in this order, so {"companyName":"A"} fails on contractStartTime even though
        // signContractUrl is missing too.
        if (companyName == null) {
            throw Util.missingProperty("companyName", "companyName", reader)
        } else if (contractStartTime == null) {
            throw Util.missingProperty("contractStartTime", "contractStartTime", reader)
        } else if (signContractUrl == null) {
            throw Util.missingProperty("signContractUrl", "signContractUrl", reader)
        } else {
            return HotelContractSignContractQueryResponse(companyName, contractStartTime, signContractUrl)
        }
    }

    override fun toJson(writer: JsonWriter, value: HotelContractSignContractQueryResponse?) {
        if (value == null) {
            // A null response object is refused rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("companyName")
        // All three values are non-null here, so each field is always written as a string.
        this.stringAdapter.toJson(writer, value!!.companyName)
        writer.name("contractStartTime")
        this.stringAdapter.toJson(writer, value!!.contractStartTime)
        writer.name("signContractUrl")
        this.stringAdapter.toJson(writer, value!!.signContractUrl)
        writer.endObject()
    }
}
