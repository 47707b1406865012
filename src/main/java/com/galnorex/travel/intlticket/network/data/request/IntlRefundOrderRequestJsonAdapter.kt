/*
 * Converts IntlRefundOrderRequest to and from JSON with Moshi. fromJson streams the object once.
 * It matches each key by index against options, hands the value to a nullable adapter for its
 * type, and clears that field's bit in a mask, skipping unknown keys. The mask then selects either
 * the plain constructor or a cached reflective defaults constructor. toJson writes the six keys in
 * a fixed order through the same adapters.
 */
package com.galnorex.travel.intlticket.network.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IntlRefundOrderRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IntlRefundOrderRequest>() {
    /**
     * Indexes 0 to 5 here are the selectName results handled in fromJson and fix which mask bit
     * each field owns, so this order must match the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cancelCause", "note", "orderNo", "passengerIds"
    , "refundType", "voucherUrls")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "cancelCause")

    /**
     * Built from a parameterized List<String> type so the adapter reads and writes the element
     * strings, with null allowed for the whole list.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "passengerIds")

    /**
     * javaObjectType requests the boxed Integer adapter so refundType can hold null rather than
     * only a primitive int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "refundType")

    @Volatile
    private var constructorRef: Constructor<IntlRefundOrderRequest>? = null

    /**
     * Capacity 44 is the exact length of the resulting text,
     * GeneratedJsonAdapter(IntlRefundOrderRequest).
     */
    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("IntlRefundOrderRequest").append(')') }

    override fun fromJson(reader: JsonReader): IntlRefundOrderRequest {
        var cancelCause: String? = null
        var note: String? = null
        var orderNo: String? = null
        var passengerIds: List<String>? = null
        var refundType: Int? = null
        var voucherUrls: String? = null
        // All bits start set, and each key read clears its bit, from cancelCause at bit 0 to
        // voucherUrls at bit 5; a key given as explicit JSON null still clears its bit, so a set
        // bit means the key was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    cancelCause = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                        }
                1 -> {
                    note = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                        }
                2 -> {
                    orderNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                        }
                3 -> {
                    passengerIds = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                        }
                4 -> {
                    refundType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                        }
                5 -> {
                    voucherUrls = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                        }
                -1 -> {
                    // For an unknown key, skip the name and its whole value, nested or not, so the
                    // loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 is -1 with the low six bits cleared, meaning all six keys were present.
        // Example: if only orderNo was read, the mask is 0xfffffffb, so the defaults path runs.
        if (mask0 == 0xffffffc0.toInt()) {
            return IntlRefundOrderRequest(cancelCause, note, orderNo, passengerIds, refundType,
                    voucherUrls)
        } else {
            // This is the synthetic constructor signature: the six properties, an int mask and the
            // defaults marker. MutableList::class.java resolves to java.util.List for the
            // passengerIds parameter.
            val localConstructor: Constructor<IntlRefundOrderRequest> = this.constructorRef ?:
            IntlRefundOrderRequest::class.java.getDeclaredConstructor(String::class.java,
            String::class.java,
            String::class.java,
            MutableList::class.java,
            Int::class.javaObjectType,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Set mask bits make the constructor use each absent property's declared default,
            // which is null for all six, instead of the value passed.
            return localConstructor.newInstance(cancelCause, note, orderNo, passengerIds, refundType,
                    voucherUrls, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: IntlRefundOrderRequest?) {
        if (value == null) {
            // Null values are rejected here; callers that need null support wrap this adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written whether its value is null or not; whether null entries appear in
        // the output depends on the writer's serializeNulls setting.
        writer.name("cancelCause")
        nullableStringAdapter.toJson(writer, value.cancelCause)
        writer.name("note")
        nullableStringAdapter.toJson(writer, value.note)
        writer.name("orderNo")
        nullableStringAdapter.toJson(writer, value.orderNo)
        writer.name("passengerIds")
        nullableListOfStringAdapter.toJson(writer, value.passengerIds)
        writer.name("refundType")
        nullableIntAdapter.toJson(writer, value.refundType)
        writer.name("voucherUrls")
        nullableStringAdapter.toJson(writer, value.voucherUrls)
        writer.endObject()
    }
}
