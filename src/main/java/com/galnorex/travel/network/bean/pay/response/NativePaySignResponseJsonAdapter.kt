/*
 * Converts a native-pay signing response between JSON and NativePaySignResponse, and all eight of
 * its fields are required strings. fromJson collects each value into a nullable local and rejects
 * explicit nulls as soon as it reads them. Once the object is closed, it rejects absent keys while
 * building the result. toJson writes the eight keys in the same fixed order that options lists
 * them.
 */
package com.galnorex.travel.network.bean.pay.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NativePaySignResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NativePaySignResponse>() {
    /**
     * The index of each name is the number its when branch matches in fromJson, so this list and
     * those branches must stay in the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("appId", "body", "nonceStr",
            "packageValue", "partnerId", "prepayId", "sign", "timeStamp")

    /**
     * One String adapter serves all eight fields, because they share the same type and nullability
     * rules.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "appId")

    override fun fromJson(reader: JsonReader): NativePaySignResponse {
        var appId: String? = null
        var body: String? = null
        var nonceStr: String? = null
        var packageValue: String? = null
        var partnerId: String? = null
        var prepayId: String? = null
        var sign: String? = null
        var timeStamp: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails at once with unexpectedNull, even though the local
                // itself is nullable.
                0 -> appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId",
                        "appId", reader)
                1 -> body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body",
                        "body", reader)
                2 -> nonceStr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "nonceStr", "nonceStr", reader)
                3 -> packageValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "packageValue", "packageValue", reader)
                4 -> partnerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "partnerId", "partnerId", reader)
                5 -> prepayId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "prepayId", "prepayId", reader)
                6 -> sign = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sign",
                        "sign", reader)
                7 -> timeStamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "timeStamp", "timeStamp", reader)
            }
        }
        // Closing the object before the missing-key checks means the whole object has been
        // consumed before any error is raised.
        reader.endObject()
        // The missing-key checks run in argument order. When several keys are absent, only the
        // first is reported; for example, a body with only sign and timeStamp fails on appId.
        return NativePaySignResponse(
                appId = appId ?: throw Util.missingProperty("appId", "appId", reader),
                body = body ?: throw Util.missingProperty("body", "body", reader),
                nonceStr = nonceStr ?: throw Util.missingProperty("nonceStr", "nonceStr", reader),
                packageValue = packageValue ?: throw Util.missingProperty("packageValue",
                        "packageValue", reader),
                partnerId = partnerId ?: throw Util.missingProperty("partnerId", "partnerId",
                        reader),
                prepayId = prepayId ?: throw Util.missingProperty("prepayId", "prepayId", reader),
                sign = sign ?: throw Util.missingProperty("sign", "sign", reader),
                timeStamp = timeStamp ?: throw Util.missingProperty("timeStamp", "timeStamp",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: NativePaySignResponse?) {
        // A null value is rejected here instead of being written as JSON null, and a nullSafe()
        // wrapper is the way to allow nulls.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("appId")
        // All eight keys are always written, because the class holds no nullable fields to omit.
        stringAdapter.toJson(writer, value.appId)
        writer.name("body")
        stringAdapter.toJson(writer, value.body)
        writer.name("nonceStr")
        stringAdapter.toJson(writer, value.nonceStr)
        writer.name("packageValue")
        stringAdapter.toJson(writer, value.packageValue)
        writer.name("partnerId")
        stringAdapter.toJson(writer, value.partnerId)
        writer.name("prepayId")
        stringAdapter.toJson(writer, value.prepayId)
        writer.name("sign")
        stringAdapter.toJson(writer, value.sign)
        writer.name("timeStamp")
        stringAdapter.toJson(writer, value.timeStamp)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 43 is the exact length of the result: 21 characters of prefix, 21 for the
        // class name, and 1 for the closing parenthesis.
        return buildString(43) {
            append("GeneratedJsonAdapter(").append("NativePaySignResponse").append(')')
        }
    }
}
