/*
 * Converts IntlRebookOrderRequest to and from JSON with Moshi. Reading walks the object once,
 * stores each known value in a local and clears that key's bit in a mask, and skips unknown keys.
 * If every key was seen, the primary constructor is used. Otherwise a constructor that also takes
 * the mask fills in defaults for the unseen properties; it is found by reflection and cached in
 * constructorRef. Writing always emits all eight names in the same order.
 */
package com.galnorex.travel.intlticket.network.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IntlRebookOrderRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IntlRebookOrderRequest>() {
    /**
     * Each name's position is the index selectName returns, so the cases in fromJson and the bit
     * each one clears depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("changeReason", "note",
        "orderNo", "passengerIds", "changeType", "voucherUrls", "reschedulingTime",
        "retReschedulingTime")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "changeReason")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "passengerIds")

    /**
     * The boxed Integer type matches the nullable Int? property.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "changeType")

    @Volatile
    private var constructorRef: Constructor<IntlRebookOrderRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"IntlRebookOrderRequest"})"

    override fun fromJson(reader: JsonReader): IntlRebookOrderRequest? {
        reader.beginObject()
        var changeReason: String? = null
        var note: String? = null
        var orderNo: String? = null
        var passengerIds: List<String>? = null
        var changeType: Int? = null
        var voucherUrls: String? = null
        var reschedulingTime: String? = null
        var retReschedulingTime: String? = null
        // All bits start set. Bit i is cleared once key i is read, even when its value is JSON
        // null, so a bit still set means that key was absent.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // selectName returns -1 for a name not in options, so the name and its value
                    // are both skipped to keep the reader in step.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    changeReason = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    note = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    orderNo = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    passengerIds = this.nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    changeType = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    voucherUrls = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    reschedulingTime = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    retReschedulingTime = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // -256 is -1 with the low eight bits cleared, meaning all keys were present. Example: a
        // body with only orderNo and changeType gives -1 and not 4 and not 16 = -21, so it takes
        // the else branch.
        if (mask0 == -256) {
            return IntlRebookOrderRequest(changeReason, note, orderNo, passengerIds, changeType,
                voucherUrls, reschedulingTime, retReschedulingTime)
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor: Constructor<IntlRebookOrderRequest>? = this.constructorRef
            // The parameter list is the eight property types, then an int mask and the marker
            // type. It must match the defaults constructor Kotlin generates, or
            // getDeclaredConstructor throws.
            if (localConstructor == null) {
                localConstructor =
                    IntlRebookOrderRequest::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, List::class.java, Int::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // Bits still set make this constructor use each unseen property's default. Every
            // default here is null, so both branches build equal objects.
            return localConstructor!!.newInstance(
                changeReason, note, orderNo, passengerIds, changeType, voucherUrls,
                reschedulingTime, retReschedulingTime,
                mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: IntlRebookOrderRequest?) {
        // This adapter never writes a null root itself, so callers that may pass null must wrap it
        // with nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Whether a null property's entry appears in the output depends on the writer's
        // serializeNulls setting.
        writer.name("changeReason")
        this.nullableStringAdapter.toJson(writer, value.changeReason)
        writer.name("note")
        this.nullableStringAdapter.toJson(writer, value.note)
        writer.name("orderNo")
        this.nullableStringAdapter.toJson(writer, value.orderNo)
        writer.name("passengerIds")
        this.nullableListOfStringAdapter.toJson(writer, value.passengerIds)
        writer.name("changeType")
        this.nullableIntAdapter.toJson(writer, value.changeType)
        writer.name("voucherUrls")
        this.nullableStringAdapter.toJson(writer, value.voucherUrls)
        writer.name("reschedulingTime")
        this.nullableStringAdapter.toJson(writer, value.reschedulingTime)
        writer.name("retReschedulingTime")
        this.nullableStringAdapter.toJson(writer, value.retReschedulingTime)
        writer.endObject()
    }
}
