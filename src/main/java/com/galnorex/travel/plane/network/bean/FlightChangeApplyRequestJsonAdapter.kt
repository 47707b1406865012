/*
 * Converts FlightChangeApplyRequest to and from JSON for Moshi. Reading matches each key against a
 * fixed name table and keeps the values in locals. A bit mask records which of the ten constructor
 * fields appeared, and the object is then built either through the primary constructor or through
 * a cached reflective default-argument constructor. Afterwards channel and userPhone are copied
 * onto the new instance. Writing emits all twelve keys in one fixed order, using sub-adapters
 * resolved once from the Moshi instance.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class FlightChangeApplyRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<FlightChangeApplyRequest>() {
    /**
     * Indices 0 to 11 here are the branch numbers in fromJson, so reordering or inserting a name
     * shifts the mapping. Indices 10 and 11 are the base-class values, which are not constructor
     * parameters.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("contactsUsePhone",
            "externalOrderNo", "flightNo", "indexArray", "orderNumber", "passengersList",
            "totalOrderAmount", "voyageType", "procurementChannels", "shippingSpaceLevel", "channel",
            "userPhone")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "contactsUsePhone")

    /**
     * Uses the boxed Integer type, so a JSON null reads as null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "indexArray")

    private val nullableListOfPassengersAdapter: JsonAdapter<List<FlightChangeApplyRequest.Passengers>?>
            = moshi.adapter(Types.newParameterizedType(List::class.java,
                FlightChangeApplyRequest.Passengers::class.java), emptySet(), "passengersList")

    /**
     * Used only for channel and userPhone; because it is non-null, a JSON null for either key
     * makes fromJson throw.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "channel")

    @Volatile
    private var constructorRef: Constructor<FlightChangeApplyRequest>? = null

    override fun fromJson(reader: JsonReader): FlightChangeApplyRequest {
        var contactsUsePhone: String? = null
        var externalOrderNo: String? = null
        var flightNo: String? = null
        var indexArray: Int? = null
        var orderNumber: String? = null
        var passengersList: List<FlightChangeApplyRequest.Passengers>? = null
        var totalOrderAmount: String? = null
        var voyageType: String? = null
        var procurementChannels: String? = null
        var shippingSpaceLevel: String? = null
        var channel: String? = null
        var userPhone: String? = null

        // Starts with all bits set, and field i clears bit i when its key is read, so a bit still
        // set tells the default constructor to use that parameter's default. Example: if only
        // flightNo and orderNumber are present, bits 2 and 4 are cleared, giving 0xffffffeb.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the key's index in options, or -1 when the key is not listed.
            val _name = reader.selectName(this.options)

            when (_name) {
                 -1 -> {
                    // An unknown key is dropped together with its whole value, nested content
                    // included.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    contactsUsePhone = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, because the key was
                    // present; the default is null too, so the field ends up the same either way.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    externalOrderNo = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    flightNo = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    indexArray = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    orderNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    passengersList = nullableListOfPassengersAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    totalOrderAmount = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    voyageType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    procurementChannels = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    shippingSpaceLevel = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    channel = stringAdapter.fromJson(reader)
                    // An absent key leaves channel null here, and the apply block below treats
                    // that as keeping the current value; only an explicit JSON null fails.
                    if (channel == null) {
                        throw Util.unexpectedNull("channel", "channel", reader)
                    }

                }
                11 -> {
                    userPhone = stringAdapter.fromJson(reader)
                    if (userPhone == null) {
                        throw Util.unexpectedNull("userPhone", "userPhone", reader)
                    }

                }
            }
        }
        reader.endObject()
        // All ten constructor fields present: call the primary constructor directly
        val localInstance = if (mask == 0xfffffc00.toInt()) {
            // This branch is taken only when bits 0 to 9 were all cleared (mask equals
            // 0xfffffc00), so no defaults are needed and reflection is skipped.
            FlightChangeApplyRequest(contactsUsePhone, externalOrderNo, flightNo, indexArray,
                    orderNumber, passengersList, totalOrderAmount, voyageType, procurementChannels,
                    shippingSpaceLevel)
        } else {
            // The parameter list mirrors Kotlin's synthetic default-argument constructor: the ten
            // fields, an int mask, then the marker. Any type change in the data class must be
            // repeated here.
            val localConstructor: Constructor<FlightChangeApplyRequest> = this.constructorRef
                    ?: FlightChangeApplyRequest::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, Int::class.javaObjectType,
                        String::class.java, List::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

            // Passing the mask makes every parameter whose bit is still set take its declared
            // default instead of the local value.
            localConstructor.newInstance(contactsUsePhone,
                    externalOrderNo, flightNo, indexArray, orderNumber, passengersList, totalOrderAmount,
                    voyageType, procurementChannels, shippingSpaceLevel, mask,
                    (null as DefaultConstructorMarker?))
        }.apply {
            // The base-class value is replaced only when its key was read; otherwise the instance
            // keeps the value it already holds.
            this.channel = channel ?: this.channel
            this.userPhone = userPhone ?: this.userPhone

        }
        return localInstance
    }

    override fun toJson(writer: JsonWriter, value_: FlightChangeApplyRequest?): Unit {
        var localValue = value_
        // Null input is rejected, so callers who need null output must wrap this adapter with
        // nullSafe().
        if (localValue == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written, and the output order comes from these calls, not from the options
        // table.
        writer.name("contactsUsePhone")
        this.nullableStringAdapter.toJson(writer, localValue.contactsUsePhone)
        writer.name("externalOrderNo")
        this.nullableStringAdapter.toJson(writer, localValue.externalOrderNo)
        writer.name("flightNo")
        this.nullableStringAdapter.toJson(writer, localValue.flightNo)
        writer.name("indexArray")
        this.nullableIntAdapter.toJson(writer, localValue.indexArray)
        writer.name("orderNumber")
        this.nullableStringAdapter.toJson(writer, localValue.orderNumber)
        writer.name("passengersList")
        this.nullableListOfPassengersAdapter.toJson(writer, localValue.passengersList)

        writer.name("totalOrderAmount")
        this.nullableStringAdapter.toJson(writer, localValue.totalOrderAmount)
        writer.name("voyageType")
        this.nullableStringAdapter.toJson(writer, localValue.voyageType)
        writer.name("procurementChannels")
        this.nullableStringAdapter.toJson(writer, localValue.procurementChannels)
        writer.name("shippingSpaceLevel")
        this.nullableStringAdapter.toJson(writer, localValue.shippingSpaceLevel)
        writer.name("channel")
        this.stringAdapter.toJson(writer, localValue.channel)
        writer.name("userPhone")
        this.stringAdapter.toJson(writer, localValue.userPhone)
        writer.endObject()
    }

    /**
     * The builder capacity of 46 is exactly the length of
     * GeneratedJsonAdapter(FlightChangeApplyRequest).
     */
    override fun toString(): String {
        return StringBuilder(46).apply {
            append("GeneratedJsonAdapter(").append("FlightChangeApplyRequest").append(')')
        }.toString()
    }
}
