/*
 * Reads and writes OrderButtonShow as a JSON object with six boolean keys, all parsed and written
 * through one shared nullable Boolean adapter from Moshi. fromJson clears one mask bit for each
 * key it meets. It calls the constructor directly when all six keys appeared, and otherwise calls
 * the defaults-filling constructor by reflection, which it looks up once and keeps in
 * constructorRef. toJson writes the six keys in a fixed order and rejects a null object.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrderButtonShowJsonAdapter(moshi: Moshi) : JsonAdapter<OrderButtonShow>() {
    /**
     * A key's position here is the index selectName returns, so the order must stay in step with
     * the branches and bit values in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cancelOrderButton",
        "goPayButton", "removeButton", "changeButton", "refundButton", "bookAgainButton")

    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "cancelOrderButton")

    @Volatile
    private var constructorRef: Constructor<OrderButtonShow>? = null

    override fun fromJson(reader: JsonReader): OrderButtonShow {
        var cancelOrderButton: Boolean? = null
        var goPayButton: Boolean? = null
        var removeButton: Boolean? = null
        var changeButton: Boolean? = null
        var refundButton: Boolean? = null
        var bookAgainButton: Boolean? = null
        // Bit n (0x01 up to 0x20) belongs to the nth key in options. Reading the key clears its
        // bit even for a JSON null, so only absent keys keep their bit set.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options give -1 and are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    cancelOrderButton = booleanAdapter.fromJson(reader)
                    mask = mask and 0x01.inv()
                }
                1 -> {
                    goPayButton = booleanAdapter.fromJson(reader)
                    mask = mask and 0x02.inv()
                }
                2 -> {
                    removeButton = booleanAdapter.fromJson(reader)
                    mask = mask and 0x04.inv()
                }
                3 -> {
                    changeButton = booleanAdapter.fromJson(reader)
                    mask = mask and 0x08.inv()
                }
                4 -> {
                    refundButton = booleanAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    bookAgainButton = booleanAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 is -1 with the low six bits cleared, so all keys were present. For example,
        // JSON with only goPayButton and refundButton clears 0x02 and 0x10, leaving 0xffffffed,
        // and the other four fields then get their defaults via reflection.
        return if (mask == 0xffffffc0.toInt()) {
            OrderButtonShow(
                cancelOrderButton = cancelOrderButton,
                goPayButton = goPayButton,
                removeButton = removeButton,
                changeButton = changeButton,
                refundButton = refundButton,
                bookAgainButton = bookAgainButton,
            )
        } else {
            // The parameter types must match the synthetic constructor exactly: six Boolean
            // objects, the primitive int mask and the marker type. newInstance then passes null
            // for the marker.
            val localConstructor: Constructor<OrderButtonShow> =
                this.constructorRef ?: OrderButtonShow::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                    it
                }
            localConstructor.newInstance(cancelOrderButton, goPayButton, removeButton, changeButton,
                refundButton, bookAgainButton, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, show: OrderButtonShow?) {
        if (show == null) {
            // Callers that may hold a null OrderButtonShow must wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cancelOrderButton")
        booleanAdapter.toJson(writer, show.cancelOrderButton)
        writer.name("goPayButton")
        booleanAdapter.toJson(writer, show.goPayButton)
        writer.name("removeButton")
        booleanAdapter.toJson(writer, show.removeButton)
        writer.name("changeButton")
        booleanAdapter.toJson(writer, show.changeButton)
        writer.name("refundButton")
        booleanAdapter.toJson(writer, show.refundButton)
        writer.name("bookAgainButton")
        booleanAdapter.toJson(writer, show.bookAgainButton)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(")
        append("OrderButtonShow")
        append(')')
    }
}
