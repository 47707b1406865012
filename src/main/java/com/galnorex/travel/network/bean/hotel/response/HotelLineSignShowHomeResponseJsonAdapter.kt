/*
 * Converts HotelLineSignShowHomeResponse to and from a JSON object with four optional string keys,
 * using Moshi. One shared nullable-string adapter reads and writes every key. fromJson records in
 * a bit mask which keys arrived. When all four arrived it calls the constructor directly;
 * otherwise it uses the Kotlin default-arguments constructor, which it finds once by reflection
 * and caches in constructorRef. toJson writes all four keys in a fixed order.
 */
package com.galnorex.travel.network.bean.hotel.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HotelLineSignShowHomeResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<HotelLineSignShowHomeResponse>() {

    /**
     * Order matters here: selectName returns the position of the matched name in this list, and
     * the when branches in fromJson are keyed by those positions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "hotelContractDetailId",
        "desensitizationPhone",
        "companyName",
        "isSign"
    )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java, emptySet(),
            "hotelContractDetailId"
        )

    @Volatile
    private var constructorRef: Constructor<HotelLineSignShowHomeResponse>? = null

    /**
     * The capacity of 51 is the exact length of the result: 21 + 29 + 1 characters.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("HotelLineSignShowHomeResponse")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): HotelLineSignShowHomeResponse {
        var hotelContractDetailId: String? = null
        var desensitizationPhone: String? = null
        var companyName: String? = null
        var isSign: String? = null
        reader.beginObject()
        // The mask starts with all bits set, and each key found clears its own bit, from
        // hotelContractDetailId at bit 0 to isSign at bit 3. A bit still set later tells the
        // synthetic constructor to use that parameter's default. An explicit JSON null still
        // clears the bit, so it replaces the default with null. A repeated key just overwrites the
        // earlier value.
        var mask = -0x1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown name is skipped together with its whole value, including any
                    // nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    hotelContractDetailId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    desensitizationPhone = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    companyName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    isSign = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
            }
        }
        reader.endObject()
        // -0x10 is ~0xF, the mask after all four bits are cleared; for example, -1 and ~1 and ~2
        // and ~4 and ~8 gives -16.
        if (mask == -0x10)
            return HotelLineSignShowHomeResponse(
                hotelContractDetailId = hotelContractDetailId,
                desensitizationPhone = desensitizationPhone,
                companyName = companyName,
                isSign = isSign
            )
        // Missing fields keep their defaults through the synthetic default-arguments constructor.
        val localConstructor: Constructor<HotelLineSignShowHomeResponse> = this.constructorRef
            ?: HotelLineSignShowHomeResponse::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments go in declared order, then the mask. The trailing null fills the
        // DefaultConstructorMarker slot.
        return localConstructor.newInstance(
            hotelContractDetailId,
            desensitizationPhone,
            companyName,
            isSign,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, response: HotelLineSignShowHomeResponse?) {
        // Nullable values must be routed through nullSafe(), which deals with null before this
        // method is reached.
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null properties are still passed to the writer. Whether they appear as null or are
        // dropped depends on the writer's serializeNulls setting.
        writer.name("hotelContractDetailId")
        nullableStringAdapter.toJson(writer, response.hotelContractDetailId)
        writer.name("desensitizationPhone")
        nullableStringAdapter.toJson(writer, response.desensitizationPhone)
        writer.name("companyName")
        nullableStringAdapter.toJson(writer, response.companyName)
        writer.name("isSign")
        nullableStringAdapter.toJson(writer, response.isSign)
        writer.endObject()
    }
}
