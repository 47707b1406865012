/*
 * Converts the JSON object for a refund search result to and from RefundSearchResult with Moshi.
 * Each property is handed to a child adapter that is built once, in the constructor, from the
 * supplied Moshi. fromJson accepts names in any order and matches each one by its index in the
 * options table. It records every property that arrives by clearing one bit in a mask. Once the
 * object ends, the mask decides between the primary constructor and a defaults constructor, which
 * is found by reflection once and then cached. toJson writes all fifteen properties back under the
 * same names in a fixed order.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.galnorex.travel.plane.flight.bean.FlightOperationReasonBean
import java.lang.reflect.Constructor

class FlightRefundDetailsResponse_ResultData_RefundSearchResultJsonAdapter(moshi: Moshi) : JsonAdapter<FlightRefundDetailsResponse.ResultData.RefundSearchResult>() {
    /**
     * The position of a name in this list is the index that selectName returns, and the when
     * branches in fromJson depend on it. Moving or inserting a name without renumbering the
     * branches and their mask bits would send values to the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("airChangeAllRefund", "baseOrderInfo",
            "canExpressFeeRefund", "canInterfaceIllRefund", "canRefund", "contactInfo",
            "flightSegmentList", "needUploadProof", "noTicket", "noTicketPassengerPriceInfo",
            "reason", "refundRuleInfo", "tgqReasonVo", "tgqViewInfoJson", "tgqReasonsVoList")

    /**
     * One instance serves all six Boolean? properties. The boxed javaObjectType is used so that a
     * JSON null can be read into a nullable Boolean.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "airChangeAllRefund")

    private val baseOrderInfoAdapter: JsonAdapter<FlightRefundDetailsResponse.ResultData.RefundSearchResult.BaseOrderInfo?> = moshi.adapter(FlightRefundDetailsResponse.ResultData.RefundSearchResult.BaseOrderInfo::class.java, emptySet(), "baseOrderInfo")

    private val contactInfoAdapter: JsonAdapter<FlightRefundDetailsResponse.ResultData.RefundSearchResult.ContactInfo?> = moshi.adapter(FlightRefundDetailsResponse.ResultData.RefundSearchResult.ContactInfo::class.java, emptySet(), "contactInfo")

    /**
     * The parameterized List type tells Moshi the element type, so each element is read as a
     * FlightSegment; the erased List class alone would not carry that information.
     */
    private val flightSegmentListAdapter: JsonAdapter<List<FlightRefundDetailsResponse.ResultData.RefundSearchResult.FlightSegment>?> = moshi.adapter(Types.newParameterizedType(List::class.java, FlightRefundDetailsResponse.ResultData.RefundSearchResult.FlightSegment::class.java), emptySet(), "flightSegmentList")

    private val noTicketPassengerPriceInfoAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "noTicketPassengerPriceInfo")

    /**
     * Shared by reason and tgqViewInfoJson, the two String? properties.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "reason")

    private val refundRuleInfoAdapter: JsonAdapter<FlightRefundDetailsResponse.ResultData.RefundSearchResult.RefundRuleInfo?> = moshi.adapter(FlightRefundDetailsResponse.ResultData.RefundSearchResult.RefundRuleInfo::class.java, emptySet(), "refundRuleInfo")

    private val tgqReasonVoAdapter: JsonAdapter<FlightRefundDetailsResponse.ResultData.RefundSearchResult.TgqReasons?> = moshi.adapter(FlightRefundDetailsResponse.ResultData.RefundSearchResult.TgqReasons::class.java, emptySet(), "tgqReasonVo")

    private val tgqReasonsVoListAdapter: JsonAdapter<List<FlightOperationReasonBean>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        FlightOperationReasonBean::class.java),
        emptySet(),
        "tgqReasonsVoList")

    @Volatile
    private var constructorRef: Constructor<FlightRefundDetailsResponse.ResultData.RefundSearchResult>? = null

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): FlightRefundDetailsResponse.ResultData.RefundSearchResult {
        var result: FlightRefundDetailsResponse.ResultData.RefundSearchResult? = null
        // Starts with all 32 bits set, and reading the property at index n clears bit n, so any
        // bit still set marks a property absent from the JSON. A property given as an explicit
        // JSON null still clears its bit, so it gets null rather than its default.
        var mask0 = -1
        var airChangeAllRefund: Boolean? = null
        var baseOrderInfo: FlightRefundDetailsResponse.ResultData.RefundSearchResult.BaseOrderInfo? = null
        var canExpressFeeRefund: Boolean? = null
        var canInterfaceIllRefund: Boolean? = null
        var canRefund: Boolean? = null
        var contactInfo: FlightRefundDetailsResponse.ResultData.RefundSearchResult.ContactInfo? = null
        var flightSegmentList: List<FlightRefundDetailsResponse.ResultData.RefundSearchResult.FlightSegment>? = null
        var needUploadProof: Boolean? = null
        var noTicket: Boolean? = null
        var noTicketPassengerPriceInfo: List<String>? = null
        var reason: String? = null
        var refundRuleInfo: FlightRefundDetailsResponse.ResultData.RefundSearchResult.RefundRuleInfo? = null
        var tgqReasonVo: FlightRefundDetailsResponse.ResultData.RefundSearchResult.TgqReasons? = null
        var tgqViewInfoJson: String? = null
        var tgqReasonsVoList: List<FlightOperationReasonBean>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a name appears twice, the later value overwrites the earlier one, and clearing a
            // bit that is already clear changes nothing.
            when (reader.selectName(options)) {
                0 -> {
                    airChangeAllRefund = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    baseOrderInfo = baseOrderInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    canExpressFeeRefund = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    canInterfaceIllRefund = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    canRefund = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    contactInfo = contactInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    flightSegmentList = flightSegmentListAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    needUploadProof = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    noTicket = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    noTicketPassengerPriceInfo = noTicketPassengerPriceInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    reason = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    refundRuleInfo = refundRuleInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    tgqReasonVo = tgqReasonVoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    tgqViewInfoJson = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    tgqReasonsVoList = tgqReasonsVoListAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue must follow skipName so the reader also moves past the value;
                    // otherwise the next selectName would meet a value where it expects a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The fifteen properties clear bits 0 through 14, which leaves 0xffff8000 only when every
        // name appeared at least once. Bits 15 to 31 are never touched and stay set.
        if (mask0 == 0xffff8000.toInt()) {
            // Every property was present, so the primary constructor is used
            result = FlightRefundDetailsResponse.ResultData.RefundSearchResult(airChangeAllRefund,
                    baseOrderInfo, canExpressFeeRefund, canInterfaceIllRefund, canRefund,
                    contactInfo, flightSegmentList, needUploadProof, noTicket,
                    noTicketPassengerPriceInfo, reason, refundRuleInfo, tgqReasonVo,
                    tgqViewInfoJson, tgqReasonsVoList)
        } else {
            // The parameter list is the fifteen property types followed by an Int mask and a
            // DefaultConstructorMarker, which is the shape of the synthetic constructor Kotlin
            // emits for classes with default parameter values. The types must match it exactly, or
            // getDeclaredConstructor throws NoSuchMethodException.
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<FlightRefundDetailsResponse.ResultData.RefundSearchResult> = this.constructorRef ?:
            FlightRefundDetailsResponse.ResultData.RefundSearchResult::class.java.getDeclaredConstructor(Boolean::class.javaObjectType, FlightRefundDetailsResponse.ResultData.RefundSearchResult.BaseOrderInfo::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, FlightRefundDetailsResponse.ResultData.RefundSearchResult.ContactInfo::class.java, List::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType, List::class.java, String::class.java, FlightRefundDetailsResponse.ResultData.RefundSearchResult.RefundRuleInfo::class.java, FlightRefundDetailsResponse.ResultData.RefundSearchResult.TgqReasons::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

            // Example: JSON with only canRefund and reason clears bits 4 and 10, giving mask
            // 0xfffffbef. Its thirteen other low bits remain set, so those properties take their
            // declared defaults, and the trailing null fills the marker parameter.
            result = localConstructor.newInstance(airChangeAllRefund, baseOrderInfo, canExpressFeeRefund, canInterfaceIllRefund, canRefund, contactInfo, flightSegmentList, needUploadProof, noTicket, noTicketPassengerPriceInfo, reason, refundRuleInfo, tgqReasonVo, tgqViewInfoJson, tgqReasonsVoList, mask0, null)
        }
        return result
    }

    override fun toString(): String {
        // The capacity of 79 is the exact length of the result: 21 characters of prefix, 57 of
        // type name and 1 closing parenthesis.
        return buildString(79) {
            append("GeneratedJsonAdapter(").append("FlightRefundDetailsResponse.ResultData.RefundSearchResult").append(')') }
    }

    override fun toJson(writer: JsonWriter, value: FlightRefundDetailsResponse.ResultData.RefundSearchResult?) {
        // Only non-null values are accepted; callers that may hold null must use the nullSafe()
        // wrapper that the message names.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Names are written in this fixed order whatever order the input had, and a null property
        // is still passed to its adapter after its name.
        writer.name("airChangeAllRefund")
        booleanAdapter.toJson(writer, value.airChangeAllRefund)

        writer.name("baseOrderInfo")
        baseOrderInfoAdapter.toJson(writer, value.baseOrderInfo)

        writer.name("canExpressFeeRefund")
        booleanAdapter.toJson(writer, value.canExpressFeeRefund)

        writer.name("canInterfaceIllRefund")
        booleanAdapter.toJson(writer, value.canInterfaceIllRefund)

        writer.name("canRefund")
        booleanAdapter.toJson(writer, value.canRefund)

        writer.name("contactInfo")
        contactInfoAdapter.toJson(writer, value.contactInfo)

        writer.name("flightSegmentList")
        flightSegmentListAdapter.toJson(writer, value.flightSegmentList)

        writer.name("needUploadProof")
        booleanAdapter.toJson(writer, value.needUploadProof)

        writer.name("noTicket")
        booleanAdapter.toJson(writer, value.noTicket)

        writer.name("noTicketPassengerPriceInfo")
        noTicketPassengerPriceInfoAdapter.toJson(writer, value.noTicketPassengerPriceInfo)

        writer.name("reason")
        stringAdapter.toJson(writer, value.reason)

        writer.name("refundRuleInfo")
        refundRuleInfoAdapter.toJson(writer, value.refundRuleInfo)

        writer.name("tgqReasonVo")
        tgqReasonVoAdapter.toJson(writer, value.tgqReasonVo)

        writer.name("tgqViewInfoJson")
        stringAdapter.toJson(writer, value.tgqViewInfoJson)

        writer.name("tgqReasonsVoList")
        tgqReasonsVoListAdapter.toJson(writer, value.tgqReasonsVoList)

        writer.endObject()
    }
}
