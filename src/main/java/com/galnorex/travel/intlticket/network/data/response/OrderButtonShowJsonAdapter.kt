/*
 * Converts OrderButtonShow to and from a JSON object for Moshi. fromJson matches each name against
 * the options list and reads its value with one shared nullable Boolean adapter. It clears one
 * mask bit for each flag it finds. It then builds the object through the primary constructor, or,
 * when some flag was absent, through a cached default-argument constructor found by reflection.
 * toJson writes all six names in a fixed order.
 */
package com.galnorex.travel.intlticket.network.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class OrderButtonShowJsonAdapter(moshi: Moshi) : JsonAdapter<OrderButtonShow>() {
    /**
     * The order of these names sets the indices that selectName returns, so it must match the when
     * branches 0 to 5 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cancelOrderButton",
            "goPayButton", "removeButton", "changeButton", "refundButton", "bookAgainButton")

    /**
     * One adapter serves all six fields because each one is a boxed, nullable Boolean, so a JSON
     * null gives null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "cancelOrderButton")

    override fun toString(): String = "GeneratedJsonAdapter(${"OrderButtonShow"})"

    /**
     * Holds the reflected default-argument constructor after its first lookup. It is volatile so
     * that a value stored by one thread is seen by the others.
     */
    @Volatile
    private var constructorRef: Constructor<OrderButtonShow>? = null

    override fun fromJson(reader: JsonReader): OrderButtonShow? {
        var cancelOrderButton: Boolean? = null
        var goPayButton: Boolean? = null
        var removeButton: Boolean? = null
        var changeButton: Boolean? = null
        var refundButton: Boolean? = null
        var bookAgainButton: Boolean? = null
        // Starts with every bit set. Bit n is cleared when the flag at options index n is read,
        // even when its JSON value is null.
        var mask: Int = -1
        var result: OrderButtonShow
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unknown name is skipped together with its value, so extra fields in the
                    // response do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    cancelOrderButton = this.nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    goPayButton = this.nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    removeButton = this.nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    changeButton = this.nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    refundButton = this.nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    bookAgainButton = this.nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 is -1 with the low six bits cleared, which means all six flags were present
        // and no defaults are needed. For example, if only goPayButton arrives, mask is 0xfffffffd
        // and the else branch runs.
        if (mask == 0xffffffc0.toInt()) {
            result = OrderButtonShow(cancelOrderButton, goPayButton,
                    removeButton, changeButton, refundButton, bookAgainButton)
        } else {
            var constructor = this.constructorRef
            if (constructor == null) {
                constructor =
                        OrderButtonShow::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                                Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                                Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                                Boolean::class.javaObjectType,
                                Int::class.javaPrimitiveType, kotlin.jvm.internal.DefaultConstructorMarker::class.java)
                this.constructorRef = constructor
            }
            // This constructor fills each parameter whose mask bit is still set with its declared
            // default, which is null here. The trailing null fills the marker parameter.
            result = constructor.newInstance(cancelOrderButton, goPayButton,
                    removeButton, changeButton, refundButton, bookAgainButton, mask, null)
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: OrderButtonShow?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // A null flag is passed on as JSON null, and the writer's serializeNulls setting
            // decides whether that name stays in the output.
            writer.beginObject()
            writer.name("cancelOrderButton")
            this.nullableBooleanAdapter.toJson(writer, value.cancelOrderButton)
            writer.name("goPayButton")
            this.nullableBooleanAdapter.toJson(writer, value.goPayButton)
            writer.name("removeButton")
            this.nullableBooleanAdapter.toJson(writer, value.removeButton)
            writer.name("changeButton")
            this.nullableBooleanAdapter.toJson(writer, value.changeButton)
            writer.name("refundButton")
            this.nullableBooleanAdapter.toJson(writer, value.refundButton)
            writer.name("bookAgainButton")
            this.nullableBooleanAdapter.toJson(writer, value.bookAgainButton)
            writer.endObject()
        }
    }
}
