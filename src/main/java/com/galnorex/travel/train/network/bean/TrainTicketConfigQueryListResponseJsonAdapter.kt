/*
 * Reads and writes TrainTicketConfigQueryListResponse as a JSON object with six named fields,
 * using Moshi. fromJson matches each name against a prebuilt options table and reads its value
 * with one of three nullable delegate adapters. It also records which properties appeared in a
 * bitmask. When all six appeared it calls the constructor directly; otherwise it calls the Kotlin
 * default-argument constructor through reflection, so absent properties take the class's defaults.
 * The reflected constructor is cached in a volatile field shared by every call on one adapter
 * instance.
 */
package com.galnorex.travel.train.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import kotlin.jvm.internal.DefaultConstructorMarker

class TrainTicketConfigQueryListResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<TrainTicketConfigQueryListResponse>() {

    /**
     * Positions in this list are the indices selectName returns and the when branches below rely
     * on, so reordering names here means renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "cfgCode",
        "cfgId",
        "cfgKey",
        "cfgValue",
        "remarks",
        "isChecked"
    )
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "cfgCode")
    /**
     * Boxed Integer type, so a JSON null reads as null and fits the nullable cfgId.
     */
    private val intAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "cfgId")
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isChecked")

    /**
     * Filled on the first read that lacks a property; two threads may each look it up, and each
     * stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<TrainTicketConfigQueryListResponse>? = null

    override fun fromJson(reader: JsonReader): TrainTicketConfigQueryListResponse {
        var cfgCode: String? = null
        var cfgId: Int? = null
        var cfgKey: String? = null
        var cfgValue: String? = null
        var remarks: String? = null
        var isChecked: Boolean? = null
        // Each property read clears its bit; -64 means all six were present
        var mask = -1
        return with(reader) {
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    -1 -> {
                        skipName()
                        skipValue()
                    }

                    0 -> {
                        cfgCode = stringAdapter.fromJson(reader)
                        mask = mask and -2
                    }

                    1 -> {
                        cfgId = intAdapter.fromJson(reader)
                        mask = mask and -3
                    }

                    2 -> {
                        cfgKey = stringAdapter.fromJson(reader)
                        mask = mask and -5
                    }

                    3 -> {
                        cfgValue = stringAdapter.fromJson(reader)
                        mask = mask and -9
                    }

                    4 -> {
                        remarks = stringAdapter.fromJson(reader)
                        mask = mask and -17
                    }

                    5 -> {
                        isChecked = booleanAdapter.fromJson(reader)
                        mask = mask and -33
                    }
                }
            }
            endObject()
            if (mask == -64) {
                TrainTicketConfigQueryListResponse(
                    cfgCode = cfgCode,
                    cfgId = cfgId,
                    cfgKey = cfgKey,
                    cfgValue = cfgValue,
                    remarks = remarks,
                    isChecked = isChecked
                )
            } else {
                // Matches the synthetic constructor Kotlin emits for default arguments: the six
                // properties, then an int whose set bits mark parameters to default, then a
                // marker. For example, if only cfgCode and isChecked arrived, mask is -1 and -2
                // and -33, which is -34, so bits 1 to 4 are set and cfgId, cfgKey, cfgValue and
                // remarks take their defaults.
                val constructorRef = this@TrainTicketConfigQueryListResponseJsonAdapter.constructorRef
                    ?: TrainTicketConfigQueryListResponse::class.java.getDeclaredConstructor(
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        DefaultConstructorMarker::class.java
                    ).also { this@TrainTicketConfigQueryListResponseJsonAdapter.constructorRef = it }
                // The trailing null fills the marker parameter. A property present in JSON as null
                // still clears its bit, so the explicit null is passed and overrides the default.
                constructorRef.newInstance(cfgCode, cfgId, cfgKey, cfgValue, remarks, isChecked, mask, null)
            }
        }
    }

    /**
     * Writes every property under its JSON name in the order of the options table, passing
     * nullable values to the delegate adapters.
     */
    override fun toJson(writer: JsonWriter, value_: TrainTicketConfigQueryListResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cfgCode")
        stringAdapter.toJson(writer, value_.cfgCode)
        writer.name("cfgId")
        intAdapter.toJson(writer, value_.cfgId)
        writer.name("cfgKey")
        stringAdapter.toJson(writer, value_.cfgKey)
        writer.name("cfgValue")
        stringAdapter.toJson(writer, value_.cfgValue)
        writer.name("remarks")
        stringAdapter.toJson(writer, value_.remarks)
        writer.name("isChecked")
        booleanAdapter.toJson(writer, value_.isChecked)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TrainTicketConfigQueryListResponse)"
    }
}
