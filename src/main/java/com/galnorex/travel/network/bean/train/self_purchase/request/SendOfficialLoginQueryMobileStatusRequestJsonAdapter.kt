/*
 * Converts SendOfficialLoginQueryMobileStatusRequest to and from a JSON object whose single
 * member, passengerId, is a required string. Unknown members are skipped when reading.
 */
package com.galnorex.travel.network.bean.train.self_purchase.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SendOfficialLoginQueryMobileStatusRequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<SendOfficialLoginQueryMobileStatusRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("passengerId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "passengerId")

    override fun toString(): String {
        val b = 63
        return StringBuilder(b).append("GeneratedJsonAdapter(")
                .append("SendOfficialLoginQueryMobileStatusRequest").append(')').toString()
    }
     override fun fromJson(reader: JsonReader): SendOfficialLoginQueryMobileStatusRequest {
        var localPassengerId: String?
        localPassengerId = null
        reader.beginObject()
        while (reader.hasNext()) {
             when (reader.selectName(options)) {
                0 -> {
                     // A JSON null for passengerId fails here, with the property name and path. If
                     // the key appears twice, the later value overwrites the earlier one.
                     localPassengerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "passengerId", "passengerId", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without passengerId, such as {}, reaches this point with a null local and
        // fails as a missing property.
        return SendOfficialLoginQueryMobileStatusRequest(localPassengerId ?: throw
                Util.missingProperty("passengerId", "passengerId", reader))
     }

     override fun toJson(writer: JsonWriter, value_: SendOfficialLoginQueryMobileStatusRequest?) {
         // toJson rejects a null value. Callers that may pass null must go through the nullSafe
         // wrapper named in the message.
         if (value_ == null) {
             throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
         }
        writer.beginObject()
        writer.name("passengerId")
        stringAdapter.toJson(writer, value_.passengerId)
        writer.endObject()
     }
}
