/*
 * Converts FlightChangeSearchRequest to and from JSON. fromJson reads keys by index into locals
 * and records in a bit mask which of the four constructor fields appeared. It then builds the
 * object with the plain constructor, or, when any field is absent, with the Kotlin defaults
 * constructor found by reflection and cached. The two BaseRequest fields are not constructor
 * parameters, so they are copied onto the built instance afterward. toJson writes all six keys in
 * a fixed order.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlightChangeSearchRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FlightChangeSearchRequest>() {
    /**
     * Key order fixes the indices that selectName returns; indices 0 to 3 must also match the mask
     * bits and the constructor parameter order used in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("code", "changeDate", "orderNo", "externalOrderId", "channel", "userPhone")
    private val stringAdapter: JsonAdapter<String> = 
        moshi.adapter(
            String::class.java,
            emptySet(),
            "code",
        )
    private val nullableStringAdapter: JsonAdapter<String?> = 
        moshi.adapter(
            String::class.java,
            emptySet(),
            "channel",
        )
    /**
     * Cached defaults constructor; concurrent first calls may each look it up, and both store the
     * same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<FlightChangeSearchRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"FlightChangeSearchRequest"})"

    override 
    fun fromJson(reader: JsonReader): FlightChangeSearchRequest {
        var code: String? = null
        var changeDate: String? = null
        var orderNo:String? = null
        var externalOrderId:String? = null
        var channel: String? = null
        var userPhone: String? = null
        // All bits start set; reading constructor field i clears bit i, and a bit that is still
        // set tells the defaults constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }

                1 -> {
                    changeDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    orderNo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    externalOrderId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }

                // channel and userPhone are not constructor parameters, so they leave the mask
                // untouched.
                4 ->
                    channel = nullableStringAdapter.fromJson(reader)

                5 ->
                    userPhone = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown keys are skipped with their values, so extra fields in the JSON are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val instance: FlightChangeSearchRequest
        // The low four bits are cleared only when all four constructor keys were read. For
        // example, with only code and orderNo present the mask is 0xfffffffa, bits 1 and 3 stay
        // set, and changeDate and externalOrderId get their default of null.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            instance = FlightChangeSearchRequest(
                code,
                changeDate,
                orderNo,
                externalOrderId,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<FlightChangeSearchRequest> =
                constructorRef ?: FlightChangeSearchRequest::class.java.getDeclaredConstructor(
                    String::class.java, 
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType, 
                    Util.DEFAULT_CONSTRUCTOR_MARKER, 
                ).also { 
                    constructorRef = it 
                }
            instance = localConstructor.newInstance(
                code, 
                changeDate, 
                orderNo, 
                externalOrderId,
                mask0, 
                null, 
            )
        }
        // channel and userPhone belong to BaseRequest and are only overwritten when present in the JSON
        return instance.apply {
            // A null or absent value keeps whatever the instance already holds.
            this.channel = channel ?: this.channel
            this.userPhone = userPhone ?: this.userPhone
        }
    }

    override 
    fun toJson(writer: JsonWriter, value: FlightChangeSearchRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("changeDate")
        stringAdapter.toJson(writer, value.changeDate)
        writer.name("orderNo")
        stringAdapter.toJson(writer, value.orderNo)
        writer.name("externalOrderId")
        stringAdapter.toJson(writer, value.externalOrderId)
        writer.name("channel")
        nullableStringAdapter.toJson(writer, value.channel)
        writer.name("userPhone")
        nullableStringAdapter.toJson(writer, value.userPhone)
        writer.endObject()
    }
}
