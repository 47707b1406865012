/*
 * Converts JSON objects to and from
 * FlightRefundDetailsResponse.ResultData.RefundSearchResult.TgqReasons values with Moshi, across
 * nine properties that include two lists. fromJson reads keys in any order and hands each value to
 * the matching adapter. It records each key's presence as a cleared bit in mask0. With all nine
 * keys present it calls the primary constructor; otherwise a reflectively found defaults
 * constructor, cached in constructorRef, fills in defaults for the missing keys. toJson writes
 * every property back in options order.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlightRefundDetailsResponse_ResultData_RefundSearchResult_TgqReasonsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FlightRefundDetailsResponse.ResultData.RefundSearchResult.TgqReasons>() {
    /**
     * The position of each key here is the branch number in fromJson and the bit it clears in
     * mask0; the three must change together.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("changeFlightSegmentList", "code", "msg", "needUploadProof",
            "refundPassengerPriceInfoList", "refundText", "refundTip", "subCode", "will")

    /**
     * A parameterized List<String> type gives an adapter that reads a JSON array of strings for
     * changeFlightSegmentList.
     */
    private val stringListAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "changeFlightSegmentList")

    /**
     * This one Int adapter is shared by code and subCode, just as the Boolean adapter is shared by
     * needUploadProof and will.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "code")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "msg")

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "needUploadProof")

    /**
     * Reads and writes refundPassengerPriceInfoList as a JSON array, handing each element to the
     * adapter Moshi provides for RefundPassengerPriceInfo.
     */
    private val nullableListOfRefundPassengerPriceInfoListAdapter:
                JsonAdapter<List<FlightRefundDetailsResponse.ResultData.RefundSearchResult.TgqReasons.RefundPassengerPriceInfo>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            FlightRefundDetailsResponse.ResultData.RefundSearchResult.TgqReasons.RefundPassengerPriceInfo::class.java),
            emptySet(), "refundPassengerPriceInfoList")

    @Volatile
    private var constructorRef:
            Constructor<FlightRefundDetailsResponse.ResultData.RefundSearchResult.TgqReasons>? =
            null

    /**
     * 90 is the exact label length: 21 prefix characters, 68 for the type name and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(90) {
        append("GeneratedJsonAdapter(").append("FlightRefundDetailsResponse.ResultData.RefundSearchResult.TgqReasons").append(')') }

    override fun fromJson(reader: JsonReader):
            FlightRefundDetailsResponse.ResultData.RefundSearchResult.TgqReasons {
        var changeFlightSegmentList: List<String>? = null
        var code: Int? = null
        var msg: String? = null
        var needUploadProof: Boolean? = null
        var refundPassengerPriceInfoList:
                List<FlightRefundDetailsResponse.ResultData.RefundSearchResult.TgqReasons.RefundPassengerPriceInfo>?
                = null
        var refundText: String? = null
        var refundTip: String? = null
        var subCode: Int? = null
        var will: Boolean? = null
        // Each recognised key clears its bit in mask0; bits 9..31 stay set throughout the loop.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    changeFlightSegmentList = stringListAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    code = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    msg = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    needUploadProof = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    // The whole nested array is read here, so a failure inside any element ends
                    // the parse of this object as well.
                    refundPassengerPriceInfoList =
                            nullableListOfRefundPassengerPriceInfoListAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    refundText = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    refundTip = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    subCode = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    will = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                -1 -> {
                    // An unknown key and its value, even a nested object or array, are skipped
                    // without being read into any property.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A bit still set in mask0 marks a property absent from the JSON; the synthetic
        // constructor then fills it with its default value.
        return if (mask0 == 0xfffffe00.toInt()) {
            // 0xfffffe00 is the mask with bits 0..8 clear, meaning all nine keys appeared.
            // Example: an object without will leaves bit 8 set, giving 0xffffff00 and the
            // reflective path.
            FlightRefundDetailsResponse.ResultData.RefundSearchResult.TgqReasons(changeFlightSegmentList,
                    code, msg, needUploadProof, refundPassengerPriceInfoList, refundText, refundTip,
                    subCode, will)
        } else {
            // Because of type erasure, both list parameters are declared as raw List here; the
            // rest of the signature must follow the constructor's property order, followed by the
            // int mask and the marker class.
            val localConstructorRef =
                    this.constructorRef
                            ?:
                            FlightRefundDetailsResponse.ResultData.RefundSearchResult.TgqReasons::class.java.getDeclaredConstructor(List::class.java,
                            Int::class.javaObjectType, String::class.java, Boolean::class.javaObjectType,
                            List::class.java, String::class.java, String::class.java,
                            Int::class.javaObjectType, Boolean::class.javaObjectType,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
                                this@FlightRefundDetailsResponse_ResultData_RefundSearchResult_TgqReasonsJsonAdapter.constructorRef =
                                        this
                            }
            // The constructor replaces each argument whose bit is still set with its default
            // value; the final null fills the marker parameter.
            localConstructorRef.newInstance(changeFlightSegmentList, code, msg, needUploadProof,
                    refundPassengerPriceInfoList, refundText, refundTip, subCode, will, mask0,
                    null)
        }
    }

    /**
     * A null value throws here; wrap this adapter with nullSafe() to write JSON null.
     */
    override fun toJson(writer: JsonWriter,
			value_: FlightRefundDetailsResponse.ResultData.RefundSearchResult.TgqReasons?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("changeFlightSegmentList")
        stringListAdapter.toJson(writer, value_.changeFlightSegmentList)
        writer.name("code")
        intAdapter.toJson(writer, value_.code)
        writer.name("msg")
        stringAdapter.toJson(writer, value_.msg)
        writer.name("needUploadProof")
        booleanAdapter.toJson(writer, value_.needUploadProof)
        writer.name("refundPassengerPriceInfoList")
        // The nested list is written through the same element adapter that fromJson uses, so the
        // written array can be read back by this class.
        nullableListOfRefundPassengerPriceInfoListAdapter.toJson(writer,
                value_.refundPassengerPriceInfoList)
        writer.name("refundText")
        stringAdapter.toJson(writer, value_.refundText)
        writer.name("refundTip")
        stringAdapter.toJson(writer, value_.refundTip)
        writer.name("subCode")
        intAdapter.toJson(writer, value_.subCode)
        writer.name("will")
        booleanAdapter.toJson(writer, value_.will)
        writer.endObject()
    }
}
