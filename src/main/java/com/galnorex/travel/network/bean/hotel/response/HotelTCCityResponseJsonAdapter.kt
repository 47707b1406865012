/*
 * Converts HotelTCCityResponse to and from a six-key JSON object with Moshi. Four delegate
 * adapters split the keys by type and nullability. cityId and letter are nullable strings and
 * isLetter is a nullable Boolean, while cityInitial, cityName and isSelected turn a JSON null into
 * an error. fromJson tracks the keys it sees in a bit mask. When all six came it calls the
 * constructor directly; otherwise it calls the cached default-arguments constructor, so absent
 * keys fall back to their declared defaults. toJson writes all six keys in the same order as
 * options.
 */
package com.galnorex.travel.network.bean.hotel.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HotelTCCityResponseJsonAdapter(moshi: Moshi) : JsonAdapter<HotelTCCityResponse>() {
    /**
     * Positions in this list are the numbers matched by the when branches in fromJson, so
     * reordering names requires renumbering those branches and their mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "cityId",
        "cityInitial",
        "cityName",
        "isLetter",
        "letter",
        "isSelected"
    )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "cityId")
    /**
     * This adapter does not accept null. A JSON null read through it comes back as null, and
     * fromJson turns that into an error with Util.unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "cityInitial")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isLetter")
    /**
     * Uses the primitive boolean type, which matches the primitive parameter in the reflective
     * constructor signature.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isSelected")

    @Volatile
    private var constructorRef: Constructor<HotelTCCityResponse>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("HotelTCCityResponse")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): HotelTCCityResponse {
        // The delegates read one value each, so the reader must be positioned at an object start
        // before the loop.
        reader.beginObject()
        var cityId: String? = null
        var cityInitial: String? = null
        var cityName: String? = null
        var isLetter: Boolean? = null
        var letter: String? = null
        // Placeholder only. If the key is absent, bit 5 stays set and the constructor substitutes
        // the class default for this false.
        var isSelected = false
        // Bits 0 to 5 follow the option order. A key clears its bit only after its value was read
        // without throwing, so a rejected null leaves the method before the mask changes.
        var mask = -0x1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    cityId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    // A JSON null here throws a JsonDataException naming the property, the JSON
                    // key and the reader path, so no null reaches the casts below.
                    cityInitial = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "cityInitial",
                            "cityInitial",
                            reader
                        )
                    mask = mask and 2.inv()
                }
                2 -> {
                    // Same null rule as cityInitial.
                    cityName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cityName", "cityName", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    isLetter = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    letter = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    isSelected = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isSelected",
                            "isSelected",
                            reader
                        )
                    mask = mask and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // -0x40 is ~0x3F, meaning all six bits are cleared. In that case cityInitial and cityName
        // were both assigned non-null values, so the casts hold.
        if (mask == -0x40) return HotelTCCityResponse(
            cityId = cityId,
            cityInitial = cityInitial as String,
            cityName = cityName as String,
            isLetter = isLetter,
            letter = letter,
            isSelected = isSelected
        )
        // Missing fields keep their defaults through the synthetic default-arguments constructor.
        val localConstructor = constructorRef
            ?: HotelTCCityResponse::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
                String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
                .also { constructorRef = it }
        // Arguments go in declared order, then the mask, whose set bits pick defaults, then null
        // for the DefaultConstructorMarker.
        return localConstructor.newInstance(
            cityId, cityInitial, cityName, isLetter,
            letter, isSelected, mask, null
        )
    }

    override fun toJson(writer: JsonWriter, response: HotelTCCityResponse?) {
        if (response == null) {
            // Callers that may pass null must wrap the adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cityId")
        nullableStringAdapter.toJson(writer, response.cityId)
        writer.name("cityInitial")
        stringAdapter.toJson(writer, response.cityInitial)
        writer.name("cityName")
        stringAdapter.toJson(writer, response.cityName)
        writer.name("isLetter")
        nullableBooleanAdapter.toJson(writer, response.isLetter)
        writer.name("letter")
        nullableStringAdapter.toJson(writer, response.letter)
        writer.name("isSelected")
        // isSelected is written as true or false and never as null.
        booleanAdapter.toJson(writer, response.isSelected)
        writer.endObject()
    }
}
