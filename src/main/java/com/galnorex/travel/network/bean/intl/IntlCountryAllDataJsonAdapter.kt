/*
 * Converts between JSON objects and IntlCountryAllData. countryDicList goes through a list
 * adapter, the two region strings through a nullable string adapter, and isChecked through a
 * primitive boolean adapter. fromJson reads keys in any order, skips unknown ones and records in a
 * bit mask which of the four fields it saw. That mask decides whether the plain constructor or the
 * cached default-arguments constructor builds the result. toJson always emits all four keys in
 * declaration order.
 */
package com.galnorex.travel.network.bean.intl

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IntlCountryAllDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IntlCountryAllData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("countryDicList", "regionCnName",
            "regionCode", "isChecked")

    private val nullableListOfIntlCountryDicAdapter: JsonAdapter<List<IntlCountryDic>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, IntlCountryDic::class.java), emptySet(),
            "countryDicList")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "regionCnName")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
            emptySet(), "isChecked")

    @Volatile
    private var constructorRef: Constructor<IntlCountryAllData>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"IntlCountryAllData"})"

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): IntlCountryAllData {
        // Held as a primitive, so a missing key leaves false here; when bit 3 stays set, the
        // defaults constructor ignores this value and applies the declared default instead.
        var isChecked: Boolean = false
        reader.beginObject()
        var mask0 = -1
        var countryDicList: List<IntlCountryDic>? = null
        var regionCnName: String? = null
        var regionCode: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    countryDicList = nullableListOfIntlCountryDicAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    regionCnName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    regionCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // A JSON null cannot become a primitive boolean, so it throws a
                    // JsonDataException naming isChecked instead of leaving false.
                    isChecked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isChecked",
                            "isChecked", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
            	    // Unknown name, skip.
            	    reader.skipName()
                    // Names not in options, such as extra server fields, are consumed so the
                    // reader stays positioned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        @Suppress("DEPRECATION")
        return if (mask0 == 0xfffffff0.toInt()) {
            IntlCountryAllData(
                countryDicList,
                regionCnName,
                regionCode,
                isChecked
            )
        } else {
            // The List parameter is looked up by its erased type, and the trailing Int and marker
            // slots receive the mask and null; the result is cached in constructorRef.
            val localConstructor: Constructor<IntlCountryAllData> =
                this.constructorRef ?:
                IntlCountryAllData::class.java.getDeclaredConstructor(List::class.java, String::class.java,
                        String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            localConstructor.newInstance(
                countryDicList,
                regionCnName,
                regionCode,
                isChecked,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, data: IntlCountryAllData?) {
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("countryDicList")
        nullableListOfIntlCountryDicAdapter.toJson(writer, data.countryDicList)
        writer.name("regionCnName")
        nullableStringAdapter.toJson(writer, data.regionCnName)
        writer.name("regionCode")
        nullableStringAdapter.toJson(writer, data.regionCode)
        writer.name("isChecked")
        booleanAdapter.toJson(writer, data.isChecked)
        writer.endObject()
    }
}
