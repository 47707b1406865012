/*
 * Converts between a JSON object and a FlightCityAirportResponse using Moshi. fromJson keeps a
 * local value for each key. For each of the eleven constructor fields it sees, it clears one bit
 * of a mask. If all eleven were present it calls the primary constructor. Otherwise it calls the
 * Kotlin default-arguments constructor through reflection, passing the mask so the unseen fields
 * take their defaults. isSelected is set on the result afterwards, because it is not a constructor
 * parameter. toJson writes every property in the same order, including isSelected.
 */
package com.galnorex.travel.plane.network.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FlightCityAirportResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FlightCityAirportResponse>() {
    /**
     * selectName returns a name's position in this list, and the when branches in fromJson are
     * keyed to those positions, so the order must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cityNameZh", "cityCode", "countryCode", "initials", "cityNameEn", "isHot", "airPortNameZh", "airPortNameEn", "airPortThree", "airPortNameAbbreviation", "airPortFour", "isSelected")

    /**
     * One adapter serves all ten String fields. The last argument is only the property name Moshi
     * uses in error messages.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "cityNameZh")

    /**
     * javaObjectType gives the boxed Integer type, which matches the nullable isHot.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "isHot")

    /**
     * A null from this adapter is rejected in fromJson rather than stored.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isSelected")

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("FlightCityAirportResponse").append(')')
    }

    @Volatile
    private var constructorRef: Constructor<FlightCityAirportResponse>? = null

    override fun fromJson(reader: JsonReader): FlightCityAirportResponse {
        var cityNameZh: String? = null
        var cityCode: String? = null
        var countryCode: String? = null
        var initials: String? = null
        var cityNameEn: String? = null
        var isHot: Int? = null
        var airPortNameZh: String? = null
        var airPortNameEn: String? = null
        var airPortThree: String? = null
        var airPortNameAbbreviation: String? = null
        var airPortFour: String? = null
        var isSelected : Boolean? = null
        reader.beginObject()
        // Starts with every bit set, and bit i is cleared when constructor parameter i is read.
        // For example, a body with only cityCode and isHot clears 0x2 and 0x20, leaving
        // 0xffffffdd.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // cityNameZh
                    cityNameZh = stringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    // cityCode
                    cityCode = stringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    // countryCode
                    countryCode = stringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    // initials
                    initials = stringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    // cityNameEn
                    cityNameEn = stringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    // isHot
                    isHot = intAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    // airPortNameZh
                    airPortNameZh = stringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    // airPortNameEn
                    airPortNameEn = stringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    // airPortThree
                    airPortThree = stringAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    // airPortNameAbbreviation
                    airPortNameAbbreviation = stringAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    // airPortFour
                    airPortFour = stringAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }
                // isSelected clears no mask bit because it is assigned after construction. An
                // explicit JSON null for it fails with a data exception.
                11 -> {
                    // isSelected
                    isSelected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSelected", "isSelected", reader)
                }
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    // skipValue discards the whole value, including nested objects or arrays,
                    // which leaves the reader at the next key.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // 0xfffff800 has every bit set except the low eleven, so it matches only when all eleven
        // constructor fields appeared in the JSON.
        return if (mask == 0xfffff800.toInt()) {
            FlightCityAirportResponse(
                cityNameZh = cityNameZh,
                cityCode = cityCode,
                countryCode = countryCode,
                initials = initials,
                cityNameEn = cityNameEn,
                isHot = isHot,
                airPortNameZh = airPortNameZh,
                airPortNameEn = airPortNameEn,
                airPortThree = airPortThree,
                airPortNameAbbreviation = airPortNameAbbreviation,
                airPortFour = airPortFour
            )
        } else {
            // The synthetic constructor takes the eleven fields, then the int mask that selects
            // which defaults to apply, then a marker argument that is passed as null.
            val localConstructor: Constructor<FlightCityAirportResponse> = this.constructorRef ?:
            FlightCityAirportResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            localConstructor.newInstance(
                cityNameZh,
                cityCode,
                countryCode,
                initials,
                cityNameEn,
                isHot,
                airPortNameZh,
                airPortNameEn,
                airPortThree,
                airPortNameAbbreviation,
                airPortFour,
                mask,
                null
            )
        }.also { result ->
            result.isSelected =
                isSelected ?: run {
                    // When the JSON has no isSelected key, the value from construction, false, is
                    // kept.
                    result.isSelected
                }
        }
    }

    override fun toJson(writer: JsonWriter, value: FlightCityAirportResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Whether the null fields actually appear in the output depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("cityNameZh")
        stringAdapter.toJson(writer, value.cityNameZh)
        writer.name("cityCode")
        stringAdapter.toJson(writer, value.cityCode)
        writer.name("countryCode")
        stringAdapter.toJson(writer, value.countryCode)
        writer.name("initials")
        stringAdapter.toJson(writer, value.initials)
        writer.name("cityNameEn")
        stringAdapter.toJson(writer, value.cityNameEn)
        writer.name("isHot")
        intAdapter.toJson(writer, value.isHot)
        writer.name("airPortNameZh")
        stringAdapter.toJson(writer, value.airPortNameZh)
        writer.name("airPortNameEn")
        stringAdapter.toJson(writer, value.airPortNameEn)
        writer.name("airPortThree")
        stringAdapter.toJson(writer, value.airPortThree)
        writer.name("airPortNameAbbreviation")
        stringAdapter.toJson(writer, value.airPortNameAbbreviation)
        writer.name("airPortFour")
        stringAdapter.toJson(writer, value.airPortFour)
        writer.name("isSelected")
        // Because isSelected is written here, a round trip through this adapter keeps it, unlike a
        // round trip through a Parcel.
        booleanAdapter.toJson(writer, value.isSelected)
        writer.endObject()
    }
}
