/*
 * Reads and writes IntlCountryDic as JSON for Moshi. fromJson matches each key against a fixed
 * name table, decodes values through delegate adapters, and records in a bitmask which fields
 * appeared. That mask chooses between the plain constructor and a reflectively found
 * default-argument constructor that is cached across calls. toJson emits the four data fields in a
 * fixed order and never writes childNode.
 */
package com.galnorex.travel.network.bean.intl

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

//------------------------------moshi自动生成--------------------------------//
//此kt文件为IntlCountryDic.kt文件的JSON解析类
class IntlCountryDicJsonAdapter(moshi: Moshi) : JsonAdapter<IntlCountryDic>() {

    /**
     * The index order here is what the when branches in fromJson match on, so reordering these
     * names must be mirrored there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "airCityDicList",
        "countryCnName",
        "countryCode",
        "regionCode"
    )

    private val nullableListOfIntlAirCityDicAdapter: JsonAdapter<MutableList<IntlAirCityDic>?> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, IntlAirCityDic::class.java), emptySet(), "airCityDicList")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "countryCnName")

    /**
     * Cached once found; concurrent first calls may each do the lookup, and the last stored result
     * is reused afterwards.
     */
    @Volatile
    private var constructorRef: Constructor<IntlCountryDic>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "IntlCountryDic" + ")"
    }

    override fun fromJson(reader: JsonReader): IntlCountryDic {
        // Starts with every bit set; each field read clears its own bit (bit 0 for airCityDicList
        // through bit 3 for regionCode), and a bit still set later means that parameter takes its
        // default.
        var mask0 = -1
        reader.beginObject()
        var airCityDicList: MutableList<IntlAirCityDic>? = null
        var countryCnName: String? = null
        var countryCode: String? = null
        var regionCode: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    airCityDicList = nullableListOfIntlAirCityDicAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    countryCnName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    countryCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    regionCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Keys not in options yield -1; both the name and its value are skipped so
                    // parsing continues with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All four keys present leaves 0xfffffff0, and the plain call lets childNode be computed
        // from the parsed list; for example, only countryCode present leaves 0xfffffffb and takes
        // the other branch.
        return if (mask0 == 0xfffffff0.toInt()) {
            IntlCountryDic(airCityDicList, countryCnName, countryCode, regionCode)
        } else {
            // The synthetic constructor takes the five properties, then the mask, then a marker;
            // bit 4 for childNode is never cleared, so childNode is always filled by its default
            // expression.
            val localConstructor: Constructor<IntlCountryDic>? = this.constructorRef ?:
            IntlCountryDic::class.java.getDeclaredConstructor(
                MutableList::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                MutableList::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java)
                .also { this.constructorRef = it }
            localConstructor!!.newInstance(
                airCityDicList,
                countryCnName,
                countryCode,
                regionCode,
                null,
                mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: IntlCountryDic?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("airCityDicList")
        nullableListOfIntlAirCityDicAdapter.toJson(writer, value_.airCityDicList)
        writer.name("countryCnName")
        nullableStringAdapter.toJson(writer, value_.countryCnName)
        writer.name("countryCode")
        nullableStringAdapter.toJson(writer, value_.countryCode)
        writer.name("regionCode")
        nullableStringAdapter.toJson(writer, value_.regionCode)
        writer.endObject()
    }
}
