/*
 * Converts SendOfficialLoginSmsAuthenticateRequest to and from a JSON object with three required
 * string members: checkCode, password12306 and userName. fromJson fills nullable locals as names
 * match and skips unknown keys. It then passes all three to the constructor and fails if any was
 * absent. A JSON null fails as soon as it is read. toJson writes the three members in the order of
 * the options list.
 */
package com.galnorex.travel.network.bean.train.self_purchase.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SendOfficialLoginSmsAuthenticateRequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<SendOfficialLoginSmsAuthenticateRequest>() {

    /**
     * Indices 0, 1 and 2 here select the matching when branches, so the list and the branches must
     * change together.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("checkCode", "password12306", "userName")

    /**
     * One adapter is shared by all three members.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "checkCode")

    override fun toString(): String {
        val b = 61
        return StringBuilder(b).append("GeneratedJsonAdapter(")
                .append("SendOfficialLoginSmsAuthenticateRequest").append(')').toString()
    }
     override fun fromJson(reader: JsonReader): SendOfficialLoginSmsAuthenticateRequest {
        var localCheckCode: String?
        localCheckCode = null
        var localPassword12306: String?
        localPassword12306 = null
        var localUserName: String?
        localUserName = null
        reader.beginObject()
        while (reader.hasNext()) {
             // selectName returns the index of a matching name in options, or -1 for any other
             // key, which is then skipped together with its value.
             when (reader.selectName(options)) {
                0 -> {
                     localCheckCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "checkCode", "checkCode", reader)
                }
                1 -> {
                     localPassword12306 = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("password12306", "password12306", reader)
                }
                2 -> {
                     localUserName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userName",
                            "userName", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing members are checked in argument order, so {"userName":"x"} fails on checkCode
        // first.
        return SendOfficialLoginSmsAuthenticateRequest(localCheckCode ?: throw
                Util.missingProperty("checkCode", "checkCode", reader), localPassword12306 ?: throw
                Util.missingProperty("password12306", "password12306", reader), localUserName ?: throw
                Util.missingProperty("userName", "userName", reader))
     }

     override fun toJson(writer: JsonWriter, value_: SendOfficialLoginSmsAuthenticateRequest?) {
         if (value_ == null) {
             throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
         }
        writer.beginObject()
        writer.name("checkCode")
        stringAdapter.toJson(writer, value_.checkCode)
        writer.name("password12306")
        stringAdapter.toJson(writer, value_.password12306)
        writer.name("userName")
        stringAdapter.toJson(writer, value_.userName)
        writer.endObject()
     }
}
