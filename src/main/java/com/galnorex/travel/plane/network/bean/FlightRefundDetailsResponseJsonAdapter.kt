/*
 * Reads and writes FlightRefundDetailsResponse as a JSON object through Moshi. fromJson collects
 * the eight fields into locals and clears one mask bit for each field it sees. It then returns a
 * direct constructor call when all eight were seen, or otherwise an instance made by a cached
 * reflective defaults constructor that fills in the missing ones. The resultData array is
 * delegated to a list adapter whose elements go through whatever adapter Moshi supplies for
 * ResultData. toJson writes every field in the same order as the options list.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.galnorex.travel.plane.network.bean.FlightRefundDetailsResponse.ResultData
import java.lang.reflect.Constructor

class FlightRefundDetailsResponseJsonAdapter(moshi: Moshi):JsonAdapter<FlightRefundDetailsResponse>() {
    /**
     * selectName returns the index into this list, and branches 0 to 7 and their mask bits rely on
     * it. Reordering names needs matching branch and bit changes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("procurementChannels",
        "totalOrderAmount", "amountActuallyPaid", "refundFeeTotalAmount", "isChange", "resultData",
        "insureName", "insurePrice")
    /**
     * One nullable String adapter serves all six string fields.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(),
            "procurementChannels")
    /**
     * The boxed Boolean type lets a missing or null isChange be held as null.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isChange")
    /**
     * Built for List<ResultData>, so Moshi reads a JSON array and hands each element to its
     * ResultData adapter.
     */
    private val nullableListOfResultDataAdapter: JsonAdapter<List<ResultData>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ResultData::class.java), emptySet(),
            "resultData")
    /**
     * Cached after the first partial payload so the reflective lookup happens once per adapter in
     * the usual case.
     */
    @Volatile
    private var constructorRef: Constructor<FlightRefundDetailsResponse>? = null
    override fun fromJson(reader: JsonReader): FlightRefundDetailsResponse {
        var _reader = reader
        var procurementChannels: String? = null
        var totalOrderAmount: String? = null
        var amountActuallyPaid: String? = null
        var refundFeeTotalAmount: String? = null
        var isChange: Boolean? = null
        var resultData: List<ResultData>? = null
        var insureName: String? = null
        var insurePrice: String? = null
        // Starts with every bit set, and bits 0 to 7 track the eight fields in options order. A
        // cleared bit means the key was present, even when its value was JSON null.
        var mask0 = -1
        _reader.beginObject()
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                0 -> {
                    procurementChannels = stringAdapter.fromJson(_reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    totalOrderAmount = stringAdapter.fromJson(_reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    amountActuallyPaid = stringAdapter.fromJson(_reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    refundFeeTotalAmount = stringAdapter.fromJson(_reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    isChange = booleanAdapter.fromJson(_reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    // A null resultData stays null, while an empty array yields an empty list.
                    resultData = nullableListOfResultDataAdapter.fromJson(_reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    insureName = stringAdapter.fromJson(_reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    insurePrice = stringAdapter.fromJson(_reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        // This matches only when the low eight bits are all cleared. Example: a body with only
        // resultData clears bit 5 and leaves mask0 at 0xffffffdf, so the defaults constructor
        // supplies the other seven fields.
        return if (mask0 == 0xffffff00.toInt()) {
            // All parameters present, we can use the known constructor.
            FlightRefundDetailsResponse(
                procurementChannels = procurementChannels,
                totalOrderAmount = totalOrderAmount,
                amountActuallyPaid = amountActuallyPaid,
                refundFeeTotalAmount = refundFeeTotalAmount,
                isChange = isChange,
                resultData = resultData,
                insureName = insureName,
                insurePrice = insurePrice
            )
        }
        else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<FlightRefundDetailsResponse> = this.constructorRef ?:
            FlightRefundDetailsResponse::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
                List::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The argument order must match the parameter types passed to getDeclaredConstructor
            // above. mask0 selects which defaults apply, and the final null fills the marker
            // parameter.
            localConstructor.newInstance(
                procurementChannels,
                totalOrderAmount,
                amountActuallyPaid,
                refundFeeTotalAmount,
                isChange,
                resultData,
                insureName,
                insurePrice,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: FlightRefundDetailsResponse?) {
        var _writer = writer
        // Rejects null; callers that need nullable values must wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is handed to its adapter, nulls included, in the options order. Whether a
        // null is actually emitted depends on the writer's serializeNulls setting.
        _writer.beginObject()
        _writer.name("procurementChannels")
        stringAdapter.toJson(_writer, value.procurementChannels)
        _writer.name("totalOrderAmount")
        stringAdapter.toJson(_writer, value.totalOrderAmount)
        _writer.name("amountActuallyPaid")
        stringAdapter.toJson(_writer, value.amountActuallyPaid)
        _writer.name("refundFeeTotalAmount")
        stringAdapter.toJson(_writer, value.refundFeeTotalAmount)
        _writer.name("isChange")
        booleanAdapter.toJson(_writer, value.isChange)
        _writer.name("resultData")
        nullableListOfResultDataAdapter.toJson(_writer, value.resultData)
        _writer.name("insureName")
        stringAdapter.toJson(_writer, value.insureName)
        _writer.name("insurePrice")
        stringAdapter.toJson(_writer, value.insurePrice)
        _writer.endObject()
    }

    /**
     * Used only to describe the adapter in logs and errors.
     */
    override fun toString(): String {
        return buildString(49) {
            append("GeneratedJsonAdapter(").append("FlightRefundDetailsResponse")
                .append(')')
        }
    }
}
