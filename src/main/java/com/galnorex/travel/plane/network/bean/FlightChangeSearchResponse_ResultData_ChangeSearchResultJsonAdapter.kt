/*
 * Converts between JSON objects and ChangeSearchResult with Moshi, reading ten known keys and
 * writing the same ten back. fromJson reads each value into a local variable through a per-type
 * adapter. It also clears one bit of an Int mask for every key it finds. When all keys were found
 * it calls the normal constructor. Otherwise it calls a reflectively looked-up constructor that
 * takes the mask, and caches that constructor in cachedConstructor for later reads. toJson needs a
 * non-null value and writes every property under its key.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.galnorex.travel.plane.flight.bean.FlightOperationReasonBean
import com.galnorex.travel.plane.network.bean.FlightChangeSearchResponse.ResultData.ChangeSearchResult
import java.lang.reflect.Constructor

class FlightChangeSearchResponse_ResultData_ChangeSearchResultJsonAdapter(moshi: Moshi):
        JsonAdapter<ChangeSearchResult>() {
    /**
     * The index of each name here is the number that selectName returns, so the `when` branches in
     * fromJson must follow this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("airChangeCode", "airChangeDesc",
            "canChange", "canInterfaceChange", "changeRuleInfoVo", "contactInfo", "disableReason",
            "flightSegmentList", "tgqReasonVo", "tgqReasonsVoList")
    /**
     * One adapter serves every String field: airChangeCode, airChangeDesc, changeRuleInfoVo and
     * disableReason.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "airChangeCode")
    /**
     * Uses the boxed Boolean type so the result fits the nullable canChange and canInterfaceChange
     * fields.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "canChange")
    private val contactInfoAdapter: JsonAdapter<ChangeSearchResult.ContactInfo?> = moshi.adapter(
            ChangeSearchResult.ContactInfo::class.java, emptySet(), "contactInfo")
    /**
     * Builds the parameterized List<FlightSegment> type so that Moshi reads each element with the
     * FlightSegment adapter, not as an untyped map.
     */
    private val flightSegmentListAdapter: JsonAdapter<List<ChangeSearchResult.FlightSegment>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    ChangeSearchResult.FlightSegment::class.java), emptySet(), "flightSegmentList")
    private val tgqReasonVoAdapter: JsonAdapter<ChangeSearchResult.TgqReasons?> =
            moshi.adapter(ChangeSearchResult.TgqReasons::class.java, emptySet(), "tgqReasonVo")

    private val tgqReasonsVoListAdapter: JsonAdapter<List<FlightOperationReasonBean>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, FlightOperationReasonBean::class.java),
                    emptySet(), "tgqReasonsVoList")

    override fun fromJson(reader: JsonReader): ChangeSearchResult? {
        var airChangeCode: String? = null
        var airChangeDesc: String? = null
        var canChange: Boolean? = null
        var canInterfaceChange: Boolean? = null
        var changeRuleInfoVo: String? = null
        var contactInfo: ChangeSearchResult.ContactInfo? = null
        var disableReason: String? = null
        var flightSegmentList: List<ChangeSearchResult.FlightSegment>? = null
        var tgqReasonVo: ChangeSearchResult.TgqReasons? = null
        var tgqReasonsVoList: List<FlightOperationReasonBean>? = null
        // Starts with every bit set (-1). Key i clears bit i, so the bits still set after the loop
        // mark the keys that never appeared.
        var  requiredProperties = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the index of the matching name in options, or -1 for a name not listed
            // there.
            when (reader.selectName(options)) {
                -1 -> {
                    // The name and its value are both skipped, so the reader is left at the next
                    // key and unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    airChangeCode = stringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // counts as present and the field's default is not used. A repeated key just
                    // overwrites the variable.
                    requiredProperties = requiredProperties and 0xfffffffe.toInt()
                }
                1 -> {
                    airChangeDesc = stringAdapter.fromJson(reader)
                    requiredProperties = requiredProperties and 0xfffffffd.toInt()
                }
                2 -> {
                    canChange = booleanAdapter.fromJson(reader)
                    requiredProperties = requiredProperties and 0xfffffffb.toInt()
                }
                3 -> {
                    canInterfaceChange = booleanAdapter.fromJson(reader)
                    requiredProperties = requiredProperties and 0xfffffff7.toInt()
                }
                4 -> {
                    changeRuleInfoVo = stringAdapter.fromJson(reader)
                    requiredProperties = requiredProperties and 0xffffffef.toInt()
                }
                5 -> {
                    contactInfo = contactInfoAdapter.fromJson(reader)
                    requiredProperties = requiredProperties and 0xffffffdf.toInt()
                }
                6 -> {
                    disableReason = stringAdapter.fromJson(reader)
                    requiredProperties = requiredProperties and 0xffffffbf.toInt()
                }
                7 -> {
                    flightSegmentList = flightSegmentListAdapter.fromJson(reader)
                    requiredProperties = requiredProperties and 0xffffff7f.toInt()
                }
                8 -> {
                    tgqReasonVo = tgqReasonVoAdapter.fromJson(reader)
                    requiredProperties = requiredProperties and 0xfffffeff.toInt()
                }
                9 -> {
                    tgqReasonsVoList = tgqReasonsVoListAdapter.fromJson(reader)
                    requiredProperties = requiredProperties and 0xfffffdff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffc00 is -1 with its ten low bits cleared, meaning every key was seen. For example,
        // if only airChangeCode and canChange arrive, the mask is 0xfffffffa, the test fails, and
        // the other eight fields take their defaults.
        return if (requiredProperties == 0xfffffc00.toInt()) {
            ChangeSearchResult(airChangeCode, airChangeDesc, canChange, canInterfaceChange, changeRuleInfoVo, contactInfo, disableReason, flightSegmentList, tgqReasonVo, tgqReasonsVoList)
        } else {
            // Some properties were absent: the synthetic constructor fills in their defaults from the mask.
            val localConstructor: Constructor<ChangeSearchResult> = this.cachedConstructor ?: ChangeSearchResult::class.java.getDeclaredConstructor(String::class.java, String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java, ChangeSearchResult.ContactInfo::class.java, String::class.java, List::class.java, ChangeSearchResult.TgqReasons::class.java, List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.cachedConstructor = it
            }
            // The mask goes into the Int slot, where each set bit selects a parameter's default
            // value. The final null fills the marker parameter.
            localConstructor.newInstance(airChangeCode, airChangeDesc, canChange, canInterfaceChange, changeRuleInfoVo,
                    contactInfo, disableReason, flightSegmentList, tgqReasonVo, tgqReasonsVoList, requiredProperties, null)
        }
    }

    /**
     * Volatile, so that a constructor stored by one thread is visible to reads on other threads.
     */
    @Volatile
    private var cachedConstructor: Constructor<ChangeSearchResult>? = null

    /**
     * Always names all ten keys in a fixed order and passes even null values to the field
     * adapters. The changeRuleInfoVo key is written from the changeRuleInfo property.
     */
    override fun toJson(writer: JsonWriter, info: ChangeSearchResult?) {
        if (info == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("airChangeCode")
        stringAdapter.toJson(writer, info.airChangeCode)
        writer.name("airChangeDesc")
        stringAdapter.toJson(writer, info.airChangeDesc)
        writer.name("canChange")
        booleanAdapter.toJson(writer, info.canChange)
        writer.name("canInterfaceChange")
        booleanAdapter.toJson(writer, info.canInterfaceChange)
        writer.name("changeRuleInfoVo")
        stringAdapter.toJson(writer, info.changeRuleInfo)
        writer.name("contactInfo")
        contactInfoAdapter.toJson(writer, info.contactInfo)
        writer.name("disableReason")
        stringAdapter.toJson(writer, info.disableReason)
        writer.name("flightSegmentList")
        flightSegmentListAdapter.toJson(writer, info.flightSegmentList)
        writer.name("tgqReasonVo")
        tgqReasonVoAdapter.toJson(writer, info.tgqReasonVo)
        writer.name("tgqReasonsVoList")
        tgqReasonsVoListAdapter.toJson(writer, info.tgqReasonsVoList)
        writer.endObject()
    }

    /**
     * Builds a label naming the adapted type. The 78 only sizes the builder's initial buffer.
     */
    override fun toString(): String =
            StringBuilder(78).apply { append("GeneratedJsonAdapter(")
                append("FlightChangeSearchResponse.ResultData.ChangeSearchResult")
                append(')') }.toString()
}
