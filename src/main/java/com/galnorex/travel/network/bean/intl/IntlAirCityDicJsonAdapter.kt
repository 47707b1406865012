/*
 * Converts IntlAirCityDic to and from JSON objects with Moshi. fromJson reads the six known keys
 * in any order and clears one mask bit for each key seen. It calls the plain constructor when all
 * six keys were present, and otherwise the reflective default-argument constructor, so absent keys
 * get the data class defaults. toJson writes every key in a fixed order, passing nulls through the
 * nullable adapters.
 */
package com.galnorex.travel.network.bean.intl

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IntlAirCityDicJsonAdapter(moshi: Moshi) : JsonAdapter<IntlAirCityDic>() {

    /**
     * The position in this list is the index selectName returns, and it is tied to the when
     * branches and the mask bits below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "cityCode",
            "cityNameCn",
            "countryCode",
            "provinceCode",
            "type",
            "isSelected",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "cityCode")

    /**
     * The boxed Int and Boolean adapters accept JSON null, so null values for type and isSelected
     * are kept rather than rejected.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "type")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isSelected")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("IntlAirCityDic").append(')')
    }

    @Volatile
    private var constructorRef: Constructor<IntlAirCityDic>? = null

    override fun fromJson(reader: JsonReader): IntlAirCityDic {
        reader.beginObject()

        // Each bit still set marks a constructor parameter that takes its default value.
        var mask = -1
        var cityCode: String? = null
        var cityNameCn: String? = null
        var countryCode: String? = null
        var provinceCode: String? = null
        var type: Int? = null
        var isSelected: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    cityCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    cityNameCn = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    countryCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    provinceCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    type = nullableIntAdapter.fromJson(reader)
                    // An explicit "type": null clears this bit, so the result holds null instead
                    // of the default 1.
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    isSelected = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
            }
        }

        reader.endObject()

        // Clearing bits 0 to 5 from -1 leaves -64, which means every key was present and no
        // default is needed.
        if (mask == -64) {
            return IntlAirCityDic(
                type = type,
                cityCode = cityCode,
                countryCode = countryCode,
                provinceCode = provinceCode,
                cityNameCn = cityNameCn,
                isSelected = isSelected,
            )
        }

        // Matches the default-argument constructor: the six field types, then an int mask, then
        // the marker parameter.
        val ctor = constructorRef ?: IntlAirCityDic::class.java
            .getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }

        // For example, JSON with only cityCode gives mask -2, so bits 1 to 5 stay set. The object
        // then gets null for cityNameCn, countryCode and provinceCode, 1 for type and false for
        // isSelected.
        return ctor.newInstance(
            cityCode,
            cityNameCn,
            countryCode,
            provinceCode,
            type,
            isSelected,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: IntlAirCityDic?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("cityCode")
        nullableStringAdapter.toJson(writer, value.cityCode)

        writer.name("cityNameCn")
        nullableStringAdapter.toJson(writer, value.cityNameCn)

        writer.name("countryCode")
        nullableStringAdapter.toJson(writer, value.countryCode)

        writer.name("provinceCode")
        nullableStringAdapter.toJson(writer, value.provinceCode)

        writer.name("type")
        nullableIntAdapter.toJson(writer, value.type)

        writer.name("isSelected")
        nullableBooleanAdapter.toJson(writer, value.isSelected)

        writer.endObject()
    }
}
