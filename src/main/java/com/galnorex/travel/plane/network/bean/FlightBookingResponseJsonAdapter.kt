/*
 * Converts FlightBookingResponse objects to and from JSON with Moshi, delegating nested objects,
 * lists, numbers and booleans to per-type adapters obtained once from moshi. fromJson reads 18
 * known keys into locals and clears one mask bit per key found. It calls the plain constructor
 * when all 18 arrived; otherwise it calls a cached synthetic constructor that substitutes defaults
 * for the missing ones. Unlike the request adapter, every field goes through the constructor and
 * nothing is assigned afterwards. toJson writes all 18 fields in the same order as the read
 * options.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class FlightBookingResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<FlightBookingResponse>() {
    /**
     * The index of each name is the branch number in fromJson and the bit it clears in mask0, so
     * order here, the when branches and the constructor argument order must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("baggageRuleInfos",
            "bookingStatus", "bookingTag", "childTgqData", "errMsg", "expressInfo", "extInfo",
            "flightInfo", "policyInfo", "priceInfo", "ret", "specialProductRule", "tgqShowData",
            "ticketTime", "interfaceTime", "timestamp", "isCoupon", "airPersonalDiscount")

    /**
     * Builds the parameterized type List of BaggageRuleInfo so moshi supplies an adapter for the
     * element type rather than a raw list.
     */
    private val baggageRuleInfosAdapter: JsonAdapter<List<FlightBookingResponse.BaggageRuleInfo>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            FlightBookingResponse.BaggageRuleInfo::class.java), emptySet(), "baggageRuleInfos")

    /**
     * Shared by the five nullable String fields: bookingStatus, bookingTag, errMsg, ticketTime and
     * airPersonalDiscount.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "bookingStatus")

    private val childTgqDataAdapter: JsonAdapter<FlightBookingResponse.ChildTgqData> =
        moshi.adapter(FlightBookingResponse.ChildTgqData::class.java, emptySet(), "childTgqData")

    private val expressInfoAdapter: JsonAdapter<FlightBookingResponse.ExpressInfo> =
        moshi.adapter(FlightBookingResponse.ExpressInfo::class.java, emptySet(), "expressInfo")

    private val extInfoAdapter: JsonAdapter<FlightBookingResponse.ExtInfo> =
        moshi.adapter(FlightBookingResponse.ExtInfo::class.java, emptySet(), "extInfo")

    private val flightInfoListAdapter: JsonAdapter<List<FlightBookingResponse.FlightInfo>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            FlightBookingResponse.FlightInfo::class.java), emptySet(), "flightInfo")

    private val policyInfoAdapter: JsonAdapter<FlightBookingResponse.PolicyInfo> =
        moshi.adapter(FlightBookingResponse.PolicyInfo::class.java, emptySet(), "policyInfo")

    private val priceInfoAdapter: JsonAdapter<FlightBookingResponse.PriceInfo> =
        moshi.adapter(FlightBookingResponse.PriceInfo::class.java, emptySet(), "priceInfo")

    /**
     * Uses the boxed Integer type so a JSON null for ret decodes to null rather than failing.
     */
    private val retAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "ret")

    private val specialProductRuleAdapter: JsonAdapter<FlightBookingResponse.SpecialProductRule> =
        moshi.adapter(FlightBookingResponse.SpecialProductRule::class.java, emptySet(), "specialProductRule")

    private val tgqShowDataAdapter: JsonAdapter<FlightBookingResponse.TgqShowData> =
        moshi.adapter(FlightBookingResponse.TgqShowData::class.java, emptySet(), "tgqShowData")

    /**
     * Long::class.java is the primitive long type; the same adapter serves both interfaceTime and
     * timestamp.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "interfaceTime")

    /**
     * The boxed Boolean type lets isCoupon read and write JSON null.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isCoupon")

    /**
     * Holds the synthetic constructor after the first reflective lookup, so later decodes with
     * missing keys skip getDeclaredConstructor.
     */
    @Volatile
    private var constructorRef: Constructor<FlightBookingResponse>? = null

    override fun fromJson(reader: JsonReader): FlightBookingResponse {
        var baggageRuleInfos: List<FlightBookingResponse.BaggageRuleInfo>? = null
        var bookingStatus: String? = null
        var bookingTag: String? = null
        var childTgqData: FlightBookingResponse.ChildTgqData? = null
        var errMsg: String? = null
        var expressInfo: FlightBookingResponse.ExpressInfo? = null
        var extInfo: FlightBookingResponse.ExtInfo? = null
        var flightInfo: List<FlightBookingResponse.FlightInfo>? = null
        var policyInfo: FlightBookingResponse.PolicyInfo? = null
        var priceInfo: FlightBookingResponse.PriceInfo? = null
        var ret: Int? = null
        var specialProductRule: FlightBookingResponse.SpecialProductRule? = null
        var tgqShowData: FlightBookingResponse.TgqShowData? = null
        var ticketTime: String? = null
        // The 0L values are placeholders only. If the key is absent, its bit stays set and the
        // synthetic constructor ignores the 0 and uses the declared default.
        var interfaceTime: Long = 0L
        var timestamp: Long = 0L
        var isCoupon: Boolean? = null
        var airPersonalDiscount: String? = null
        // One bit per field, from 0 to 17, is cleared when its key is read. Example: JSON holding
        // only ret and errMsg gives -1 and ~0x400 and ~0x10 = 0xfffffbef, which selects the
        // synthetic constructor.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, name and value together, so extra server fields do
                    // not break decoding.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    baggageRuleInfos = baggageRuleInfosAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    bookingStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    bookingTag = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    childTgqData = childTgqDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    errMsg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    expressInfo = expressInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    extInfo = extInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    flightInfo = flightInfoListAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    policyInfo = policyInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    priceInfo = priceInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    ret = retAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    specialProductRule = specialProductRuleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    tgqShowData = tgqShowDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    ticketTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    // A JSON null here is rejected with an exception naming the field, rather than
                    // being stored as 0; the bit is cleared only after a value is read.
                    interfaceTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "interfaceTime", "interfaceTime", reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "timestamp", "timestamp", reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    isCoupon = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    airPersonalDiscount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
            }
        }
        reader.endObject()
        // Equality with 0xfffc0000 holds only when bits 0 to 17 are all cleared, meaning every key
        // was present at least once; any missing key sends decoding to the reflective path.
        return if (mask0 == 0xfffc0000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            FlightBookingResponse(
                baggageRuleInfos = baggageRuleInfos,
                bookingStatus = bookingStatus,
                bookingTag = bookingTag,
                childTgqData = childTgqData,
                errMsg = errMsg,
                expressInfo = expressInfo,
                extInfo = extInfo,
                flightInfo = flightInfo,
                policyInfo = policyInfo,
                priceInfo = priceInfo,
                ret = ret,
                specialProductRule = specialProductRule,
                tgqShowData = tgqShowData,
                ticketTime = ticketTime,
                interfaceTime = interfaceTime,
                timestamp = timestamp,
                isCoupon = isCoupon,
                airPersonalDiscount = airPersonalDiscount
            )
        } else {
            // Missing values fall back to the defaults through the synthetic constructor
            val localConstructor: Constructor<FlightBookingResponse> = this.constructorRef ?:
                FlightBookingResponse::class.java.getDeclaredConstructor(List::class.java,
                        String::class.java, String::class.java,
                        FlightBookingResponse.ChildTgqData::class.java, String::class.java,
                        FlightBookingResponse.ExpressInfo::class.java,
                        FlightBookingResponse.ExtInfo::class.java, List::class.java,
                        FlightBookingResponse.PolicyInfo::class.java,
                        FlightBookingResponse.PriceInfo::class.java, Int::class.javaObjectType,
                        FlightBookingResponse.SpecialProductRule::class.java,
                        FlightBookingResponse.TgqShowData::class.java, String::class.java,
                        Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                        Boolean::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The type list given to getDeclaredConstructor must match the compiled parameters
            // exactly. That means List for both lists, boxed Integer for ret, primitive long for
            // the two times and boxed Boolean for isCoupon, or the lookup throws. The call passes
            // the locals in declaration order, then mask0 and null for the marker.
            localConstructor.newInstance(
                baggageRuleInfos,
                bookingStatus,
                bookingTag,
                childTgqData,
                errMsg,
                expressInfo,
                extInfo,
                flightInfo,
                policyInfo,
                priceInfo,
                ret,
                specialProductRule,
                tgqShowData,
                ticketTime,
                interfaceTime,
                timestamp,
                isCoupon,
                airPersonalDiscount,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: FlightBookingResponse?) {
        // A null object is rejected here; nullable output needs the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All 18 names are written in the order of options. interfaceTime and timestamp always
        // produce numbers, while null nested objects, lists and strings are written or dropped
        // according to the writer's serializeNulls setting.
        writer.name("baggageRuleInfos")
        baggageRuleInfosAdapter.toJson(writer, value.baggageRuleInfos)
        writer.name("bookingStatus")
        nullableStringAdapter.toJson(writer, value.bookingStatus)
        writer.name("bookingTag")
        nullableStringAdapter.toJson(writer, value.bookingTag)
        writer.name("childTgqData")
        childTgqDataAdapter.toJson(writer, value.childTgqData)
        writer.name("errMsg")
        nullableStringAdapter.toJson(writer, value.errMsg)
        writer.name("expressInfo")
        expressInfoAdapter.toJson(writer, value.expressInfo)
        writer.name("extInfo")
        extInfoAdapter.toJson(writer, value.extInfo)
        writer.name("flightInfo")
        flightInfoListAdapter.toJson(writer, value.flightInfo)
        writer.name("policyInfo")
        policyInfoAdapter.toJson(writer, value.policyInfo)
        writer.name("priceInfo")
        priceInfoAdapter.toJson(writer, value.priceInfo)
        writer.name("ret")
        retAdapter.toJson(writer, value.ret)
        writer.name("specialProductRule")
        specialProductRuleAdapter.toJson(writer, value.specialProductRule)
        writer.name("tgqShowData")
        tgqShowDataAdapter.toJson(writer, value.tgqShowData)
        writer.name("ticketTime")
        nullableStringAdapter.toJson(writer, value.ticketTime)
        writer.name("interfaceTime")
        longAdapter.toJson(writer, value.interfaceTime)
        writer.name("timestamp")
        longAdapter.toJson(writer, value.timestamp)
        writer.name("isCoupon")
        booleanAdapter.toJson(writer, value.isCoupon)
        writer.name("airPersonalDiscount")
        nullableStringAdapter.toJson(writer, value.airPersonalDiscount)
        writer.endObject()
    }

    /**
     * The capacity 43 is the exact output length: 21 for the prefix, 21 for the type name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("FlightBookingResponse")
        append(')')
    }
}
