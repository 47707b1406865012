/*
 * Converts FlightRefundApplyResponse to and from JSON for Moshi. orderNo is required in both
 * directions: a JSON null for it fails while reading, and its absence fails after the object
 * closes on either construction path. The three optional strings clear mask bits 1 to 3 when
 * present. That mask then picks between the primary constructor and the cached reflective
 * default-argument constructor.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlightRefundApplyResponseJsonAdapter(
	moshi: Moshi
) : JsonAdapter<FlightRefundApplyResponse>() {
	/**
	 * The index of each name is what selectName returns and the mask bit used for that field, so
	 * it must match the when branches.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("orderNo", "orderRefundNo",
        "externalOrderId", "procurementChannels")

    private val requiredStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "orderNo")

    /**
     * Obtained the same way as requiredStringAdapter; the nullability difference is enforced by
     * the null checks in fromJson, not by the adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "orderRefundNo")

    @Volatile
    private var constructorRef: Constructor<FlightRefundApplyResponse>? = null

    override fun fromJson(reader: JsonReader): FlightRefundApplyResponse {
        var orderNo: String? = null
        var orderRefundNo: String? = null
        var externalOrderId: String? = null
        var procurementChannels: String? = null
        // Bit 0 belongs to orderNo, which has no default and never clears its bit, so only bits 1
        // to 3 change.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    orderNo = requiredStringAdapter.fromJson(reader)
                    if (orderNo == null) {
                        // A present-but-null orderNo fails here, before the rest of the object is
                        // read.
                        throw Util.unexpectedNull("orderNo", "orderNo",  reader)
                    }
                }
                1 -> {
                    orderRefundNo = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    externalOrderId = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    procurementChannels = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unknown name unconsumed, so both it and its value must
                    // be skipped.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff1 means bits 1 to 3 are clear while bit 0 stays set, that is, every optional
        // field appeared. Example: orderNo plus orderRefundNo alone gives 0xfffffffd, so the
        // default path supplies externalOrderId and procurementChannels.
        if (mask == 0xfffffff1.toInt()) {
            val orderNo__ = orderNo ?: throw Util.missingProperty("orderNo", "orderNo", reader)
            return FlightRefundApplyResponse(orderNo__, orderRefundNo, externalOrderId,
                procurementChannels)
        } else {
            // Signature is four Strings, the Int mask and the marker type, and a set low bit tells
            // that parameter to take its default.
            @Suppress("RemoveExplicitTypeArguments") // We need a temporary.
            val localConstructor: Constructor<FlightRefundApplyResponse> =
                    this.constructorRef ?:
                            FlightRefundApplyResponse::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // orderNo is checked again because reaching this branch says nothing about whether it
            // was present.
            return localConstructor.newInstance(
                orderNo ?: throw Util.missingProperty("orderNo", "orderNo", reader),
                orderRefundNo,
                externalOrderId,
                procurementChannels,
                mask,
                null)
        }
    }

    /**
     * Null input throws; wrap with nullSafe() to write null.
     */
    override fun toJson(writer: JsonWriter, value_: FlightRefundApplyResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("orderNo")
        requiredStringAdapter.toJson(writer, value_.orderNo)
        writer.name("orderRefundNo")
        stringAdapter.toJson(writer, value_.orderRefundNo)
        writer.name("externalOrderId")
        stringAdapter.toJson(writer, value_.externalOrderId)
        writer.name("procurementChannels")
        stringAdapter.toJson(writer, value_.procurementChannels)
        writer.endObject()
    }

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("FlightRefundApplyResponse").append(')')
    }
}
