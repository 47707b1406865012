/*
 * Converts IntlCreateOrderRequest to and from JSON objects with Moshi, handling the seven
 * properties listed in options. fromJson matches each name to an index, hands the value to a
 * per-type adapter built once from the Moshi instance, and records in a bitmask which properties
 * appeared. When all seven appeared, it calls the constructor directly. Otherwise it calls the
 * defaults constructor by reflection, cached in constructorRef, so absent properties take their
 * Kotlin defaults.
 */
package com.galnorex.travel.intlticket.network.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class IntlCreateOrderRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IntlCreateOrderRequest>() {
    /**
     * The order of these names fixes the index that selectName returns in fromJson, and each index
     * maps to one mask bit: bookingTagKey is index 0 and bit 0x1, and totalAmount is index 6 and
     * bit 0x40.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bookingTagKey", "contact", "isReimburse", "passengerIds", "reimburseType", "sourceType", "totalAmount")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "bookingTagKey")
    private val nullableContactAdapter: JsonAdapter<Contact?> = moshi.adapter(Contact::class.java, emptySet(), "contact")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isReimburse")
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java), emptySet(), "passengerIds")
    /**
     * Shared by reimburseType, sourceType and totalAmount, since all three are nullable Int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "reimburseType")

    /**
     * Filled lazily by the first fromJson call that lacks any property. It is volatile so that
     * other threads see the cached constructor once it is written.
     */
    @Volatile
    private var constructorRef: Constructor<IntlCreateOrderRequest>? = null

    override fun toString(): String {
        return buildString(44) {
            append("GeneratedJsonAdapter(").append("IntlCreateOrderRequest").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): IntlCreateOrderRequest {
        reader.beginObject()

        var bookingTagKey: String? = null
        var contact: Contact? = null
        var isReimburse: Boolean? = null
        var passengerIds: List<String>? = null
        var reimburseType: Int? = null
        var sourceType: Int? = null
        var totalAmount: Int? = null
        // Each bit cleared marks a property that was present in the JSON
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For unknown names, both the name and its whole value are skipped, leaving
                    // the reader at the next property.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, so the property becomes null
                    // rather than taking its default.
                    bookingTagKey = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0000001.inv()
                }
                1 -> {
                    contact = nullableContactAdapter.fromJson(reader)
                    mask = mask and 0x0000002.inv()
                }
                2 -> {
                    isReimburse = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x0000004.inv()
                }
                3 -> {
                    passengerIds = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 0x0000008.inv()
                }
                4 -> {
                    reimburseType = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x0000010.inv()
                }
                5 -> {
                    sourceType = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x0000020.inv()
                }
                6 -> {
                    totalAmount = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x0000040.inv()
                }
            }
        }

        reader.endObject()
        // This matches only when all seven low bits are cleared. For example, JSON holding only
        // contact and totalAmount gives -1 with bits 0x2 and 0x40 cleared, which is 0x42.inv().
        // That differs from 0x7F.inv(), so the reflective path runs.
        if (mask == 0x000007F.inv()) {
            return IntlCreateOrderRequest(
                bookingTagKey = bookingTagKey,
                contact = contact,
                isReimburse = isReimburse,
                passengerIds = passengerIds,
                reimburseType = reimburseType,
                sourceType = sourceType,
                totalAmount = totalAmount
            )
        } else {
            // The parameter list is the seven property types, then a primitive int for the mask
            // and the marker type, matching Kotlin's synthetic defaults constructor. Parameters
            // whose mask bit is still set receive their declared defaults.
            val localConstructor = this.constructorRef
                ?: IntlCreateOrderRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    Contact::class.java,
                    Boolean::class.javaObjectType,
                    List::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }

            // Arguments must follow the parameter order of the looked-up constructor. The marker
            // slot receives null.
            return localConstructor.newInstance(
                bookingTagKey,
                contact,
                isReimburse,
                passengerIds,
                reimburseType,
                sourceType,
                totalAmount,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, request: IntlCreateOrderRequest?) {
        if (request == null) {
            // A null request fails at once; wrapping the adapter with nullSafe() lets null be
            // written instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        // Every name is written in a fixed order, even for null values. Moshi's JsonWriter drops a
        // name whose value is null unless serializeNulls is enabled.
        writer.name("bookingTagKey")
        nullableStringAdapter.toJson(writer, request.bookingTagKey)
        writer.name("contact")
        nullableContactAdapter.toJson(writer, request.contact)
        writer.name("isReimburse")
        nullableBooleanAdapter.toJson(writer, request.isReimburse)
        writer.name("passengerIds")
        nullableListOfStringAdapter.toJson(writer, request.passengerIds)
        writer.name("reimburseType")
        nullableIntAdapter.toJson(writer, request.reimburseType)
        writer.name("sourceType")
        nullableIntAdapter.toJson(writer, request.sourceType)
        writer.name("totalAmount")
        nullableIntAdapter.toJson(writer, request.totalAmount)
        writer.endObject()
    }
}
