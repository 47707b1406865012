/*
 * Converts FlightRefundDetailsRequest objects to and from JSON objects with Moshi. fromJson reads
 * keys in any order into locals and tracks, with a bit mask, which of the five constructor fields
 * appeared. It then builds the object with the plain constructor or with a cached reflective
 * defaults constructor, and finally assigns channel and userPhone as properties. toJson writes all
 * seven keys in a fixed order.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlightRefundDetailsRequestJsonAdapter(moshi: Moshi): JsonAdapter<FlightRefundDetailsRequest>() {
    /**
     * selectName returns the index of a matched name in this list and -1 otherwise, so branches 0
     * to 6 below must keep the same order as these names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "codeText", "orderNo",
        "externalOrderId", "contactsUsePhone", "channel", "userPhone")
    /**
     * Shared by the five constructor fields; a JSON null is kept as null.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "code")
    /**
     * Used for channel and userPhone. A null result is checked at each read and turned into an
     * error instead of being stored.
     */
    private val requiredStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "channel")
    /**
     * Looked up lazily on the first payload that lacks a constructor field, then reused. If two
     * threads race, each finds the same declared constructor, so the extra lookup only repeats
     * work.
     */
    @Volatile
    private var constructorRef: Constructor<FlightRefundDetailsRequest>? = null
    override fun fromJson(reader: JsonReader): FlightRefundDetailsRequest {
        var _reader = reader
        var code: String? = null
        var codeText: String? = null
        var orderNo: String? = null
        var externalOrderId: String? = null
        var contactsUsePhone: String? = null
        var channel: String? = null
        var userPhone: String? = null
        // All 32 bits start set, and each constructor field that appears clears its own bit (bit 0
        // for code through bit 4 for contactsUsePhone). A bit still set means the key was absent
        // and the default should be used. A key sent as JSON null still clears its bit, so it
        // passes null rather than the default.
        var mask0 = -1
        _reader.beginObject()
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                0 -> {
                    code = stringAdapter.fromJson(_reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    codeText = stringAdapter.fromJson(_reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    orderNo = stringAdapter.fromJson(_reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    externalOrderId = stringAdapter.fromJson(_reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    contactsUsePhone = stringAdapter.fromJson(_reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    // A null channel value fails the whole read with the exception built by
                    // Util.unexpectedNull.
                    channel = requiredStringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("channel", "channel", _reader)
                }
                6 -> {
                    userPhone = requiredStringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("userPhone", "userPhone", _reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        val localInstance: FlightRefundDetailsRequest
        // This holds only when bits 0 to 4 are all cleared, meaning every constructor field was
        // seen. Example: a body with only code and orderNo clears bits 0 and 2, giving 0xfffffffa,
        // so the reflective path runs.
        if (mask0 == 0xffffffe0.toInt()) {
            // All parameters present, we can use the known constructor.
            localInstance = FlightRefundDetailsRequest(
                code,
                codeText,
                orderNo,
                externalOrderId,
                contactsUsePhone
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<FlightRefundDetailsRequest> = this.constructorRef ?:
            FlightRefundDetailsRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells the defaults constructor which arguments to replace with their
            // declared defaults, and the trailing null fills the marker parameter.
            localInstance = localConstructor.newInstance(
                code,
                codeText,
                orderNo,
                externalOrderId,
                contactsUsePhone,
                mask0,
                null
            )
        }
        // channel and userPhone are not constructor arguments. When a key was missing, the value
        // the instance already holds is written back, so it is kept.
        localInstance.channel = channel ?: localInstance.channel
        localInstance.userPhone = userPhone ?: localInstance.userPhone
        return localInstance
    }

    override fun toJson(writer: JsonWriter, value_: FlightRefundDetailsRequest?) {
        var _writer = writer
        // Null input is rejected; a nullable value needs this adapter wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in a fixed order whatever order they were read in, and null fields are
        // still handed to their adapters.
        _writer.beginObject()
        _writer.name("code")
        stringAdapter.toJson(_writer, value_.code)
        _writer.name("codeText")
        stringAdapter.toJson(_writer, value_.codeText)
        _writer.name("orderNo")
        stringAdapter.toJson(_writer, value_.orderNo)
        _writer.name("externalOrderId")
        stringAdapter.toJson(_writer, value_.externalOrderId)
        _writer.name("contactsUsePhone")
        stringAdapter.toJson(_writer, value_.contactsUsePhone)
        _writer.name("channel")
        requiredStringAdapter.toJson(_writer, value_.channel)
        _writer.name("userPhone")
        requiredStringAdapter.toJson(_writer, value_.userPhone)
        _writer.endObject()
    }

    /**
     * Only identifies the adapter in debug output.
     */
    override fun toString(): String {
        return buildString(48) {
            append("GeneratedJsonAdapter(").append("FlightRefundDetailsRequest")
                .append(')')
        }
    }
}
