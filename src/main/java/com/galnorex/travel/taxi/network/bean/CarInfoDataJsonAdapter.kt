/*
 * Converts CarInfoData to and from JSON for Moshi. fromJson reads each known key into a local and
 * clears that key's bit in a mask, skipping any unknown key. If all seven keys were present, it
 * calls the constructor directly. Otherwise it reflectively calls the Kotlin defaults constructor
 * with the mask, so that each missing property takes its declared default. That constructor is
 * looked up once and cached. toJson writes all seven names in the same order as options.
 */
package com.galnorex.travel.taxi.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CarInfoDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CarInfoData>() {
    /**
     * The position of each name here is the index that selectName returns and also the bit it owns
     * in the mask, so order matters.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("carGroupId", "carGroupName",
        "distance", "duration", "estimatedId", "estimatedPrice", "isChecked")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "carGroupId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "isChecked")

    /**
     * Volatile makes a cached constructor visible to other threads; if two threads race, both look
     * it up and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CarInfoData>? = null

    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("CarInfoData").append(')') }

    override fun fromJson(reader: JsonReader): CarInfoData {
        var carGroupId: String? = null
        var carGroupName: String? = null
        var distance: String? = null
        var duration: String? = null
        var estimatedId: String? = null
        var estimatedPrice: String? = null
        var isChecked: Boolean = false
        // A set bit marks a property missing from the JSON, which then takes its default value
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key not in options, and that key's name and value are
            // then skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    carGroupId = stringAdapter.fromJson(reader)
                    // -2 is every bit except bit 0, so this clears the carGroupId bit; -3, -5 and
                    // so on clear bits 1, 2 and onward in turn.
                    mask1 = mask1 and -2
                }
                1 -> {
                    carGroupName = stringAdapter.fromJson(reader)
                    mask1 = mask1 and -3
                }
                2 -> {
                    distance = stringAdapter.fromJson(reader)
                    mask1 = mask1 and -5
                }
                3 -> {
                    duration = stringAdapter.fromJson(reader)
                    mask1 = mask1 and -9
                }
                4 -> {
                    estimatedId = stringAdapter.fromJson(reader)
                    mask1 = mask1 and -17
                }
                5 -> {
                    estimatedPrice = stringAdapter.fromJson(reader)
                    mask1 = mask1 and -33
                }
                6 -> {
                    // An explicit JSON null for isChecked raises an error instead of falling back
                    // to false.
                    isChecked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isChecked",
                        "isChecked", reader)
                    mask1 = mask1 and -65
                }
            }
        }
        reader.endObject()
        // -128 is -1 with its low seven bits cleared, which means every key was present. For
        // example, JSON holding only carGroupId and isChecked gives -1 and -2 and -65 = -66,
        // leaving bits 1 to 5 set.
        if (mask1 == -128) { @Suppress("UNCHECKED_CAST")
            return CarInfoData(
                carGroupId = carGroupId,
                carGroupName = carGroupName,
                distance = distance,
                duration = duration,
                estimatedId = estimatedId,
                estimatedPrice = estimatedPrice,
                isChecked = isChecked) as CarInfoData
        }
        // This matches the defaults constructor's signature: the seven properties, an int mask and
        // a marker parameter, which receives null.
        val localConstructor = this.constructorRef
            ?: CarInfoData::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Locals for keys that were missing are passed too, but the constructor ignores any
        // argument whose mask bit is set and uses the default.
        return localConstructor.newInstance(carGroupId, carGroupName, distance, duration, estimatedId,
            estimatedPrice, isChecked, mask1, null)
    }

    /**
     * Writes all seven names in a fixed order, whether or not each value is null.
     */
    override fun toJson(writer: JsonWriter, value: CarInfoData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("carGroupId")
        stringAdapter.toJson(writer, value.carGroupId)
        writer.name("carGroupName")
        stringAdapter.toJson(writer, value.carGroupName)
        writer.name("distance")
        stringAdapter.toJson(writer, value.distance)
        writer.name("duration")
        stringAdapter.toJson(writer, value.duration)
        writer.name("estimatedId")
        stringAdapter.toJson(writer, value.estimatedId)
        writer.name("estimatedPrice")
        stringAdapter.toJson(writer, value.estimatedPrice)
        writer.name("isChecked")
        booleanAdapter.toJson(writer, value.isChecked)
        writer.endObject()
    }
}
