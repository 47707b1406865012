/*
 * Reads and writes FlightOperationReasonBean as JSON through Moshi sub-adapters for strings and
 * booleans. fromJson matches keys by their position in options, fills locals, and tracks in a bit
 * mask which constructor arguments with defaults were present. When both were present it calls the
 * constructor directly. Otherwise it calls the synthetic defaults constructor by reflection, so
 * the class defaults fill the gaps. toJson writes all four keys in a fixed order.
 */
package com.galnorex.travel.plane.flight.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class FlightOperationReasonBeanJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FlightOperationReasonBean>() {

    /**
     * The indexes 0 to 3 returned by selectName follow this key order, and the when branches in
     * fromJson rely on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "isUnvoluntary", "isChecked")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "code",
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isUnvoluntary",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isChecked",
    )

    /**
     * Caches the reflective defaults constructor. It is volatile so that a value cached by one
     * thread is seen by others; a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<FlightOperationReasonBean>? = null

    override fun fromJson(reader: JsonReader): FlightOperationReasonBean {
        var code: String? = null
        var message: String? = null
        var isUnvoluntary: Boolean? = null
        var isChecked: Boolean? = false
        // All bits start set, meaning every argument uses its default. Bit 2 stands for
        // isUnvoluntary and bit 3 for isChecked, matching their constructor positions.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values. A repeated known key
                    // overwrites the earlier local.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    code = stringAdapter.fromJson(
                        reader,
                    ) ?: throw Util.unexpectedNull("code", "id", reader)
                }

                1 -> {
                    message = stringAdapter.fromJson(
                        reader,
                    ) ?: throw Util.unexpectedNull("message", "title", reader)
                }

                // An explicit JSON null is accepted here and still counts as present, so it clears
                // bit 2.
                2 -> {
                    isUnvoluntary = nullableBooleanAdapter.fromJson(
                        reader,
                    )

                    // Record that isUnvoluntary was present, so its default is not applied
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    isChecked = booleanAdapter.fromJson(
                        reader,
                    ) ?: throw Util.unexpectedNull("isChecked", "isChecked", reader)
                    mask = mask and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff3 means both bit 2 and bit 3 were cleared. For example, a body with only id and
        // title leaves mask at -1 and takes the reflective path, where isUnvoluntary becomes null
        // and isChecked false from the class defaults.
        if (mask == 0xfffffff3.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return FlightOperationReasonBean(
                code = code ?: throw Util.missingProperty("code", "id", reader),
                message = message ?: throw Util.missingProperty("message", "title", reader),
                isUnvoluntary = isUnvoluntary,
                isChecked = isChecked!!,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor = constructorRef ?: FlightOperationReasonBean::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
            // The mask tells the synthetic constructor which arguments to replace with defaults,
            // so the isChecked value passed here is ignored while bit 3 is still set.
            return localConstructor.newInstance(
                code ?: throw Util.missingProperty("code", "id", reader),
                message ?: throw Util.missingProperty("message", "title", reader),
                isUnvoluntary,
                isChecked,
                mask,
                /* DefaultConstructorMarker */ null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: FlightOperationReasonBean?) {
        // A null bean is rejected; callers that need null output must wrap the adapter with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.code)
        writer.name("title")
        stringAdapter.toJson(writer, value.message)
        writer.name("isUnvoluntary")
        nullableBooleanAdapter.toJson(writer, value.isUnvoluntary)
        writer.name("isChecked")
        booleanAdapter.toJson(writer, value.isChecked)
        writer.endObject()
    }

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("FlightOperationReasonBean").append(')')
    }
}
