/*
 * Maps FlightInsuredExplainResponse to and from a JSON object with a string configurationName and
 * an integer configurationType. fromJson reads both keys, skips any others, and calls the
 * constructor directly when both appeared. When one or both are missing it uses a reflectively
 * found constructor, cached after first use, that gives the absent properties their null defaults.
 * toJson writes both keys in order.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlightInsuredExplainResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FlightInsuredExplainResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("configurationName", "configurationType")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "configurationName"
    )

    /**
     * A boxed Integer adapter, so configurationType can be null.
     */
    private val integerAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "configurationType"
    )

    @Volatile
    private var constructorRef: Constructor<FlightInsuredExplainResponse>? = null

    override fun fromJson(reader: JsonReader): FlightInsuredExplainResponse {
        // Two bits are in use: 1 for configurationName and 2 for configurationType.
        var localMask = -1
        var configurationName: String? = null
        var configurationType: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    configurationName = this.stringAdapter.fromJson(reader)
                    localMask = localMask and 1.inv()
                }

                1 -> {
                    configurationType = this.integerAdapter.fromJson(reader)
                    localMask = localMask and 2.inv()
                }
            }
        }
        reader.endObject()
        // -4 means both bits were cleared. If only configurationName appears, the mask is -2, so
        // configurationType comes out null through its default.
        if (localMask == -4) {
            return FlightInsuredExplainResponse(
                configurationName,
                configurationType
            )
        }

        var constructor = this.constructorRef

        if (constructor == null) {
            // The primitive int parameter receives the mask, and the marker parameter receives
            // null.
            constructor =
                FlightInsuredExplainResponse::class.java.getDeclaredConstructor(
                    String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
            this.constructorRef = constructor
        }
        val result = constructor.newInstance(
            configurationName,
            configurationType,
            localMask,
            null
        )
        return result
    }

    /**
     * Keys are written even for null properties. The writer's serializeNulls setting decides
     * whether they appear in the output.
     */
    override fun toJson(writer: JsonWriter, value_: FlightInsuredExplainResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("configurationName")
        this.stringAdapter.toJson(writer, value_.configurationName)
        writer.name("configurationType")
        this.integerAdapter.toJson(writer, value_.configurationType)
        writer.endObject()
    }

    override fun toString(): String {
        // 50 = 21 + 28 + 1 characters.
        val sb = StringBuilder(50)
        sb.append("GeneratedJsonAdapter(")
        sb.append("FlightInsuredExplainResponse")
        sb.append(')')
        val string = sb.toString()
        return string
    }
}
