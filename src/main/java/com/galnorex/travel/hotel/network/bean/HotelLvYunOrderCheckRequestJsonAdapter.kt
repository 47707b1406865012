/*
 * Moshi adapter that maps HotelLvYunOrderCheckRequest to and from a JSON object with five string
 * keys. fromJson reads known keys through one string adapter, skips any others, and tracks which
 * keys appeared in a bit mask. The mask chooses between the direct constructor and the cached
 * default-argument constructor. toJson emits all five names in declaration order.
 */
package com.galnorex.travel.hotel.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HotelLvYunOrderCheckRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HotelLvYunOrderCheckRequest>() {
    /**
     * Positions 0 to 4 must stay aligned with the when branches in fromJson and the bits they
     * clear.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hotelId",
            "ratePlanId", "arrivalDate", "departureDate", "numberOfRooms")

    /**
     * One String adapter serves every field, since all five fields are nullable strings.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "hotelId")

    /**
     * Lazily filled cache for the reflective constructor; a race between threads only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<HotelLvYunOrderCheckRequest>? = null

    override fun fromJson(reader: JsonReader): HotelLvYunOrderCheckRequest {
        reader.beginObject()
        var hotelId: String? = null
        var ratePlanId: String? = null
        var arrivalDate: String? = null
        var departureDate: String? = null
        var numberOfRooms: String? = null
        // Starts with every bit set, and reading key i clears bit i. A repeated key overwrites the
        // value without changing the mask again.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    hotelId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    ratePlanId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }

                2 -> {
                    arrivalDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }

                3 -> {
                    departureDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }

                4 -> {
                    numberOfRooms = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Every field was read, so no default values are needed
        return if (mask0 == -32) {
            // -32 is -1 with bits 0 to 4 cleared, so every key appeared at least once.
            HotelLvYunOrderCheckRequest(
                    hotelId = hotelId,
                    ratePlanId = ratePlanId,
                    arrivalDate = arrivalDate,
                    departureDate = departureDate,
                    numberOfRooms = numberOfRooms
            )
        } else {
            // Missing keys leave their bits set, and the synthetic constructor uses defaults for
            // those parameters. Example: reading only hotelId and numberOfRooms gives -1 with bits
            // 0 and 4 cleared, which is -18, so the middle three fields default to null.
            val localConstructor = constructorRef
                    ?: HotelLvYunOrderCheckRequest::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // The mask follows the five values, then null fills the marker parameter.
            localConstructor.newInstance(
                    hotelId,
                    ratePlanId,
                    arrivalDate,
                    departureDate,
                    numberOfRooms,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: HotelLvYunOrderCheckRequest?) {
        // toJson never writes a JSON null for the whole object; null input throws instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hotelId")
        stringAdapter.toJson(writer, value.hotelId)
        writer.name("ratePlanId")
        stringAdapter.toJson(writer, value.ratePlanId)
        writer.name("arrivalDate")
        stringAdapter.toJson(writer, value.arrivalDate)
        writer.name("departureDate")
        stringAdapter.toJson(writer, value.departureDate)
        writer.name("numberOfRooms")
        stringAdapter.toJson(writer, value.numberOfRooms)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(49) {
            append("GeneratedJsonAdapter(").append("HotelLvYunOrderCheckRequest").append(')')
        }
    }
}
