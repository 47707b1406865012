/*
 * Converts ListButtonShow to and from a JSON object with six optional Boolean properties. fromJson
 * walks the object and matches each name against options by its index. It reads the value through
 * the one shared nullable Boolean adapter and clears the matching bit in a mask. When every
 * property was seen it calls the plain constructor; otherwise it passes the mask to a defaults
 * constructor found by reflection and kept in constructorRef. toJson writes the same six names in
 * the same order.
 */
package com.galnorex.travel.intlticket.network.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ListButtonShowJsonAdapter(moshi: Moshi) : JsonAdapter<ListButtonShow>() {

    @Volatile
    private var constructorRef: Constructor<ListButtonShow>? = null

    /**
     * The position of each name is both the index selectName returns and the bit number cleared in
     * the mask, so reordering names here must be matched in the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "bookAgainButton",
        "cancelOrderButton",
        "changeButton",
        "goPayButton",
        "refundButton",
        "removeButton"
    )

    /**
     * The boxed Boolean type lets a JSON null read as null instead of failing, and this one
     * adapter serves all six properties.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "bookAgainButton"
    )

    override fun toString(): String {
        // A capacity of 36 is exactly the result's length: 21 characters for
        // "GeneratedJsonAdapter(", 14 for the class name and 1 for the closing parenthesis.
        return buildString(36) { append("GeneratedJsonAdapter(").append("ListButtonShow").append(')') }
    }

    override fun fromJson(reader: JsonReader): ListButtonShow {
        var bookAgainButton: Boolean? = null
        var cancelOrderButton: Boolean? = null
        var changeButton: Boolean? = null
        var goPayButton: Boolean? = null
        var refundButton: Boolean? = null
        var removeButton: Boolean? = null
        // Each bit still set marks a property absent from the JSON
        var mask0 = -1
        reader.beginObject()
        // A repeated name overwrites the earlier value, and an explicit JSON null still clears the
        // property's bit, so it counts as present.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are dropped together with their value so the reader stays
                    // positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    bookAgainButton = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    cancelOrderButton = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    changeButton = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    goPayButton = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    refundButton = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    removeButton = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 to 5 turns -1 into 0xFFFFFFC0, and only those low six bits matter to the
        // constructor. An object holding only bookAgainButton and goPayButton leaves 0xFFFFFFF6,
        // so it takes the else branch, where the four set bits give those properties their
        // defaults. Because every default is null, both branches end with the same field values.
        return if (mask0 == 0xFFFFFFC0.toInt()) {
            ListButtonShow(
                bookAgainButton = bookAgainButton,
                cancelOrderButton = cancelOrderButton,
                changeButton = changeButton,
                goPayButton = goPayButton,
                refundButton = refundButton,
                removeButton = removeButton
            )
        } else {
            // Missing properties fall back to their defaults through the synthetic constructor
            val localConstructor: Constructor<ListButtonShow> = this.constructorRef
                ?: ListButtonShow::class.java.getDeclaredConstructor(
                    java.lang.Boolean::class.java,
                    java.lang.Boolean::class.java,
                    java.lang.Boolean::class.java,
                    java.lang.Boolean::class.java,
                    java.lang.Boolean::class.java,
                    java.lang.Boolean::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // mask0 tells the constructor which arguments to replace with defaults, and the
            // trailing null fills its marker parameter.
            localConstructor.newInstance(
                bookAgainButton,
                cancelOrderButton,
                changeButton,
                goPayButton,
                refundButton,
                removeButton,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ListButtonShow?) {
        if (value_ == null) {
            // Null is refused here; callers must wrap the adapter with nullSafe() to write a JSON
            // null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every name is written each time, and whether a null property appears as null or is
        // dropped depends on the writer's serializeNulls setting.
        writer.name("bookAgainButton")
        nullableBooleanAdapter.toJson(writer, value_.bookAgainButton)
        writer.name("cancelOrderButton")
        nullableBooleanAdapter.toJson(writer, value_.cancelOrderButton)
        writer.name("changeButton")
        nullableBooleanAdapter.toJson(writer, value_.changeButton)
        writer.name("goPayButton")
        nullableBooleanAdapter.toJson(writer, value_.goPayButton)
        writer.name("refundButton")
        nullableBooleanAdapter.toJson(writer, value_.refundButton)
        writer.name("removeButton")
        nullableBooleanAdapter.toJson(writer, value_.removeButton)
        writer.endObject()
    }
}
