/*
 * Converts JSON objects to and from
 * FlightRefundDetailsResponse.ResultData.RefundSearchResult.RefundRuleInfo values with Moshi,
 * using String, Boolean and Int adapters for seven properties. fromJson clears one bit of mask0
 * for each recognised key. It calls the primary constructor when all seven keys appear, and
 * otherwise calls a reflectively found defaults constructor cached in constructorRef. toJson
 * writes every property in the same order as options.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlightRefundDetailsResponse_ResultData_RefundSearchResult_RefundRuleInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FlightRefundDetailsResponse.ResultData.RefundSearchResult.RefundRuleInfo>() {
    /**
     * Index i in this list selects branch i in fromJson and clears bit i of mask0, so the key
     * order, the branches and the masks must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("childTgqMsg", "hasTime",
            "refundDescription", "signText", "tgqText", "timePointCharges", "viewType")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "childTgqMsg")

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "hasTime")

    /**
     * The boxed Int adapter lets viewType be null rather than forcing a primitive int.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "viewType")

    @Volatile
    private var constructorRef:
            Constructor<FlightRefundDetailsResponse.ResultData.RefundSearchResult.RefundRuleInfo>? =
            null

    /**
     * 94 is the exact label length: 21 prefix characters, 72 for the type name and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(94) {
        append("GeneratedJsonAdapter(").append("FlightRefundDetailsResponse.ResultData.RefundSearchResult.RefundRuleInfo").append(')') }

    override fun fromJson(reader: JsonReader):
            FlightRefundDetailsResponse.ResultData.RefundSearchResult.RefundRuleInfo {
        var childTgqMsg: String? = null
        var hasTime: Boolean? = null
        var refundDescription: String? = null
        var signText: String? = null
        var tgqText: String? = null
        var timePointCharges: String? = null
        var viewType: Int? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    childTgqMsg = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    hasTime = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    refundDescription = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    signText = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    tgqText = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    timePointCharges = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    viewType = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A bit still set in mask0 marks a property absent from the JSON; the synthetic
        // constructor then fills it with its default value.
        return if (mask0 == 0xffffff80.toInt()) {
            // Only bits 0..6 are ever cleared, so 0xffffff80 means all seven keys were read.
            // Example: an object without viewType leaves bit 6 set, giving 0xffffffc0 and the
            // reflective path.
            FlightRefundDetailsResponse.ResultData.RefundSearchResult.RefundRuleInfo(childTgqMsg,
                    hasTime, refundDescription, signText, tgqText, timePointCharges, viewType)
        } else {
            // The parameter list must match the defaults constructor: the seven property types in
            // order, with boxed Boolean and Int for the nullable values, followed by the int mask
            // and the marker.
            val localConstructorRef =
                    this.constructorRef
                            ?: FlightRefundDetailsResponse.ResultData.RefundSearchResult.RefundRuleInfo::class.java.getDeclaredConstructor(String::class.java,
                            Boolean::class.javaObjectType, String::class.java, String::class.java,
                            String::class.java, String::class.java, Int::class.javaObjectType,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
                        this@FlightRefundDetailsResponse_ResultData_RefundSearchResult_RefundRuleInfoJsonAdapter.constructorRef =
                                this
                    }
            // Arguments whose bits are still set are replaced by their defaults; the final null
            // fills the marker parameter.
            localConstructorRef.newInstance(childTgqMsg, hasTime, refundDescription, signText,
                    tgqText, timePointCharges, viewType, mask0, null)
        }
    }

    /**
     * A null value throws instead of producing JSON null; wrap the adapter with nullSafe() to
     * allow it.
     */
    override fun toJson(writer: JsonWriter,
			value_: FlightRefundDetailsResponse.ResultData.RefundSearchResult.RefundRuleInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("childTgqMsg")
        stringAdapter.toJson(writer, value_.childTgqMsg)
        writer.name("hasTime")
        booleanAdapter.toJson(writer, value_.hasTime)
        writer.name("refundDescription")
        stringAdapter.toJson(writer, value_.refundDescription)
        writer.name("signText")
        stringAdapter.toJson(writer, value_.signText)
        writer.name("tgqText")
        stringAdapter.toJson(writer, value_.tgqText)
        writer.name("timePointCharges")
        stringAdapter.toJson(writer, value_.timePointCharges)
        writer.name("viewType")
        intAdapter.toJson(writer, value_.viewType)
        writer.endObject()
    }
}
