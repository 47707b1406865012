/*
 * Converts the JSON order-status object to and from BaseOrderInfo using Moshi adapters for Int?,
 * Boolean? and String?. fromJson matches names by their index in the options table and clears one
 * mask bit for each property it sees. It builds the value with the primary constructor when all
 * four arrived, or else with the cached defaults constructor. toJson writes the four properties
 * back in a fixed order.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlightRefundDetailsResponse_ResultData_RefundSearchResult_BaseOrderInfoJsonAdapter(moshi: Moshi) : JsonAdapter<FlightRefundDetailsResponse.ResultData.RefundSearchResult.BaseOrderInfo>() {
    /**
     * The index of each name here is the branch number in fromJson and also the mask bit that
     * branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("distributeType", "showNotWork",
            "status", "statusDesc")

    /**
     * Shared by distributeType and status, the two Int? properties.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "distributeType")

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "showNotWork")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "statusDesc")

    @Volatile
    private var constructorRef: Constructor<FlightRefundDetailsResponse.ResultData.RefundSearchResult.BaseOrderInfo>? = null

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): FlightRefundDetailsResponse.ResultData.RefundSearchResult.BaseOrderInfo {
        var result: FlightRefundDetailsResponse.ResultData.RefundSearchResult.BaseOrderInfo? = null
        // A bit still set after the loop marks a property absent from the JSON, and that property
        // will take its declared default. A JSON null still clears the bit.
        var mask0 = -1
        var distributeType: Int? = null
        var showNotWork: Boolean? = null
        var status: Int? = null
        var statusDesc: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    distributeType = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    showNotWork = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    status = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    statusDesc = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All four present clears bits 0 to 3, which gives 0xfffffff0. Example: if only "status"
        // arrives, the mask is 0xfffffffb and falls through to the defaults constructor.
        if (mask0 == 0xfffffff0.toInt()) {
            // Every property was present, so the primary constructor is used
            result = FlightRefundDetailsResponse.ResultData.RefundSearchResult.BaseOrderInfo(distributeType, showNotWork, status, statusDesc)
        } else {
            // The constructor is looked up once and stored in the volatile field. Its parameter
            // types must match the synthetic Kotlin defaults constructor exactly: four property
            // types, an Int mask and the marker.
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<FlightRefundDetailsResponse.ResultData.RefundSearchResult.BaseOrderInfo> = this.constructorRef ?:
            FlightRefundDetailsResponse.ResultData.RefundSearchResult.BaseOrderInfo::class.java.getDeclaredConstructor(Int::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

            // The mask tells the constructor which arguments to replace with defaults. The
            // trailing null fills the DefaultConstructorMarker slot.
            result = localConstructor.newInstance(distributeType, showNotWork, status, statusDesc, mask0, null)
        }
        return result
    }

    override fun toString(): String {
        // The capacity of 93 is exactly 21 + 71 + 1 characters of output.
        return buildString(93) {
            append("GeneratedJsonAdapter(").append("FlightRefundDetailsResponse.ResultData.RefundSearchResult.BaseOrderInfo").append(')') }
    }

    override fun toJson(writer: JsonWriter, value: FlightRefundDetailsResponse.ResultData.RefundSearchResult.BaseOrderInfo?) {
        // Null is rejected here, so nullable fields must go through nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("distributeType")
        intAdapter.toJson(writer, value.distributeType)

        writer.name("showNotWork")
        booleanAdapter.toJson(writer, value.showNotWork)

        writer.name("status")
        intAdapter.toJson(writer, value.status)

        writer.name("statusDesc")
        stringAdapter.toJson(writer, value.statusDesc)

        writer.endObject()
    }
}
