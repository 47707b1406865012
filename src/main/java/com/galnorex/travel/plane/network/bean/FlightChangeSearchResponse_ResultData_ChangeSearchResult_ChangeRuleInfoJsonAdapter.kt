/*
 * Converts between JSON objects and ChangeRuleInfo with Moshi for six keys: four strings, one
 * integer and one boolean. fromJson fills a local variable for each key it finds and clears that
 * key's bit in an Int mask. If all six were seen it calls the plain constructor. If not, it passes
 * the mask to a reflectively found constructor that supplies defaults, and keeps that constructor
 * in localConstructor. toJson rejects null and writes all six keys back.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.galnorex.travel.plane.network.bean.FlightChangeSearchResponse.ResultData.ChangeSearchResult
import java.lang.reflect.Constructor

class FlightChangeSearchResponse_ResultData_ChangeSearchResult_ChangeRuleInfoJsonAdapter(moshi: Moshi) :
        JsonAdapter<ChangeSearchResult.ChangeRuleInfo>() {
    /**
     * The list position of each name must match the branch numbers in fromJson, because selectName
     * returns that position.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("childTgqMsg", "signText",
            "timePointCharges", "viewType", "tgqText", "hasTime")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "childTgqMsg")
    /**
     * Boxed Int, matching the nullable viewType field.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "viewType")
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "hasTime")

    /**
     * Empty until the first object arrives with a key missing. After that, the reflective lookup
     * is skipped.
     */
    @Volatile
    private var localConstructor: Constructor<ChangeSearchResult.ChangeRuleInfo>? = null

    override fun fromJson(reader: JsonReader): ChangeSearchResult.ChangeRuleInfo {
        var childTgqMsg: String? = null
        var signText: String? = null
        var timePointCharges: String? = null
        var viewType: Int? = null
        var tgqText: String? = null
        var hasTime: Boolean? = null
        // Bits 0 to 5 stand for the six keys in options order. A bit still set at the end marks a
        // key that did not appear.
        var requiredProperties = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping both the name and the value keeps the reader aligned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    childTgqMsg = stringAdapter.fromJson(reader)
                    requiredProperties = requiredProperties and 0xfffffffe.toInt()
                }

                1 -> {
                    signText = stringAdapter.fromJson(reader)
                    requiredProperties = requiredProperties and 0xfffffffd.toInt()
                }

                2 -> {
                    timePointCharges = stringAdapter.fromJson(reader)
                    requiredProperties = requiredProperties and 0xfffffffb.toInt()
                }

                3 -> {
                    viewType = integerAdapter.fromJson(reader)
                    // A JSON null here still clears bit 3, so viewType stays null instead of
                    // taking its default.
                    requiredProperties = requiredProperties and 0xfffffff7.toInt()
                }

                4 -> {
                    tgqText = stringAdapter.fromJson(reader)
                    requiredProperties = requiredProperties and 0xffffffef.toInt()
                }

                5 -> {
                    hasTime = booleanAdapter.fromJson(reader)
                    requiredProperties = requiredProperties and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 has exactly the six low bits cleared. If hasTime is the only key missing, the
        // mask ends as 0xffffffe0, this test fails, and hasTime gets its default through the
        // reflective constructor.
        return if (requiredProperties == 0xffffffc0.toInt()) {
            ChangeSearchResult.ChangeRuleInfo(childTgqMsg, signText, timePointCharges, viewType,
                    tgqText, hasTime)
        } else {
            // Some properties were absent: the synthetic constructor fills in their defaults from the mask.
            (this.localConstructor ?: ChangeSearchResult.ChangeRuleInfo::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Integer::class.java,
                    String::class.java, Boolean::class.javaObjectType, Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.localConstructor = it })
            .newInstance(childTgqMsg, signText, timePointCharges, viewType, tgqText, hasTime,
                    requiredProperties, null)
        }
    }

    /**
     * Throws on null. Otherwise it writes all six keys in options order, including ones whose
     * value is null.
     */
    override fun toJson(writer: JsonWriter, info: ChangeSearchResult.ChangeRuleInfo?) {
        if (info == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("childTgqMsg")
        stringAdapter.toJson(writer, info.childTgqMsg)
        writer.name("signText")
        stringAdapter.toJson(writer, info.signText)
        writer.name("timePointCharges")
        stringAdapter.toJson(writer, info.timePointCharges)
        writer.name("viewType")
        integerAdapter.toJson(writer, info.viewType)
        writer.name("tgqText")
        stringAdapter.toJson(writer, info.tgqText)
        writer.name("hasTime")
        booleanAdapter.toJson(writer, info.hasTime)
        writer.endObject()
    }

    /**
     * Returns a label naming ChangeRuleInfo. The 93 is just the builder's starting capacity.
     */
    override fun toString(): String =
            StringBuilder(93).apply { append("GeneratedJsonAdapter(")
                append("FlightChangeSearchResponse.ResultData.ChangeSearchResult.ChangeRuleInfo")
                append(')') }.toString()
}
