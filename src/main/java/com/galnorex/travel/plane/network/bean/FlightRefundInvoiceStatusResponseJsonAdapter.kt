/*
 * Converts FlightRefundInvoiceStatusResponse to and from JSON, mapping four keys onto its four
 * nullable constructor parameters. fromJson collects the values it finds and records in a bit mask
 * which keys appeared. It then picks either the plain constructor or the default-filling one based
 * on that mask. toJson writes all four keys in the same order as the options.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

/**
 * Json generated adapter for flight refund invoice status response
 */
class FlightRefundInvoiceStatusResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<FlightRefundInvoiceStatusResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("isOpenInvoice", "mailingAddress", "mailingPhone", "mailingUser")
    private val isOpenInvoiceAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isOpenInvoice")
    /**
     * One String adapter serves all three mailing fields.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "mailingAddress")

    @Volatile
    private var constructorRef: Constructor<FlightRefundInvoiceStatusResponse>? = null

    override fun fromJson(reader: JsonReader): FlightRefundInvoiceStatusResponse {
        reader.beginObject()
        // Bits 0 to 3 stand for the four parameters in key order. A bit that is still set tells
        // the synthetic constructor to use that parameter's default.
        var mask0 = -1
        var isOpenInvoice: Boolean? = null
        var mailingAddress: String? = null
        var mailingPhone: String? = null
        var mailingUser: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isOpenInvoice = isOpenInvoiceAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null is
                    // passed through rather than replaced by the default.
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    mailingAddress = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }

                2 -> {
                    mailingPhone = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }

                3 -> {
                    mailingUser = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }

                -1 -> {
                    // Unknown keys are dropped together with their whole value, nested or not.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with all four low bits cleared, meaning every key was present. For example, if
        // only isOpenInvoice and mailingUser appear, the mask is -1 and ~1 and ~8, which is -10.
        // The reflective path then runs, and defaults fill mailingAddress and mailingPhone. Since
        // every default in the data class is null, both paths give the same fields.
        val result = if (mask0 == -16) {
            FlightRefundInvoiceStatusResponse(
                isOpenInvoice,
                mailingAddress,
                mailingPhone,
                mailingUser
            )
        } else {
            // The parameter types must match the synthetic constructor exactly: the four declared
            // types first, then the mask int, then the marker, which is passed as null.
            val local = constructorRef ?: FlightRefundInvoiceStatusResponse::class.java
                .getDeclaredConstructor(
                    Boolean::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                )
                .also { constructorRef = it }
            local.newInstance(
                isOpenInvoice,
                mailingAddress,
                mailingPhone,
                mailingUser,
                mask0,
                null
            )
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: FlightRefundInvoiceStatusResponse?) {
        // This adapter cannot write a null value itself, so callers that need null must wrap it
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("isOpenInvoice")
        isOpenInvoiceAdapter.toJson(writer, value.isOpenInvoice)
        writer.name("mailingAddress")
        stringAdapter.toJson(writer, value.mailingAddress)
        writer.name("mailingPhone")
        stringAdapter.toJson(writer, value.mailingPhone)
        writer.name("mailingUser")
        stringAdapter.toJson(writer, value.mailingUser)
        writer.endObject()
    }

    /**
     * The capacity of 55 is the 21 prefix characters, plus the 33-character class name, plus one.
     */
    override fun toString(): String = buildString(55) {
        append(
            "GeneratedJsonAdapter("
        ).append("FlightRefundInvoiceStatusResponse").append(')')
    }
}
