/*
 * Reads and writes HotelPayDataRequest as a JSON object with six known keys. fromJson matches each
 * name against the options table, decodes the value with one of two shared adapters and records
 * which keys appeared in a bitmask. If every key appeared, it calls the primary constructor;
 * otherwise it calls Kotlin's default-arguments constructor through reflection and caches that
 * constructor after the first lookup. toJson writes all six names in a fixed order.
 */
package com.galnorex.travel.hotel.network.bean

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class HotelPayDataRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HotelPayDataRequest>() {

    /**
     * Option indexes 0 to 5 follow this order and select the cases in fromJson, so this list and
     * the when branches must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("orderNumber", "payType", "roomPayType", "totalAmount", "userPhone", "userId")

    /**
     * Shared by all four String properties; the trailing name is used in error messages.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java, emptySet(), "orderNumber")

    /**
     * javaObjectType requests the boxed Integer adapter, so the Int properties can hold null.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter<Int>(Int::class.javaObjectType, emptySet(), "payType")

    @Volatile
    private var constructorRef: Constructor<HotelPayDataRequest>? = null

    @Suppress("NullabilityAnnotationMismatch")
    override fun fromJson(reader: JsonReader): HotelPayDataRequest? {
        var orderNumber: String? = null
        var payType: Int? = null
        var roomPayType: String? = null
        var totalAmount: String? = null
        var userPhone: String? = null
        var userId: Int? = null
        // Each set bit marks a parameter that was absent and keeps its default value
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names give -1 and are skipped together with their values; a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    orderNumber = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    payType = intAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    roomPayType = stringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    totalAmount = stringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    userPhone = stringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }

                5 -> {
                    userId = intAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }

                else -> Unit
            }
        }
        reader.endObject()
        // Clearing all six low bits from -1 leaves -64, meaning every key was present. For
        // example, JSON with only orderNumber and userId gives -1 & ~1 & ~32 = -34, so bits 1 to 4
        // stay set and those four parameters take their null defaults.
        return if (mask == -64) {
            HotelPayDataRequest(
                orderNumber,
                payType,
                roomPayType,
                totalAmount,
                userPhone,
                userId
            )
        } else {
            // The lookup lists the six parameter types, then an int for the mask and the marker
            // type Kotlin adds to default-arguments constructors; the marker argument is passed as
            // null.
            val localConstructor = constructorRef ?: HotelPayDataRequest::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            localConstructor.newInstance(
                orderNumber,
                payType,
                roomPayType,
                totalAmount,
                userPhone,
                userId,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: HotelPayDataRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Names are written even for null values, and Moshi drops those pairs unless the writer is
        // set to serialize nulls.
        writer.name("orderNumber")
        stringAdapter.toJson(writer, value_.orderNumber)
        writer.name("payType")
        intAdapter.toJson(writer, value_.payType)
        writer.name("roomPayType")
        stringAdapter.toJson(writer, value_.roomPayType)
        writer.name("totalAmount")
        stringAdapter.toJson(writer, value_.totalAmount)
        writer.name("userPhone")
        stringAdapter.toJson(writer, value_.userPhone)
        writer.name("userId")
        intAdapter.toJson(writer, value_.userId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(HotelPayDataRequest)"
    }
}
