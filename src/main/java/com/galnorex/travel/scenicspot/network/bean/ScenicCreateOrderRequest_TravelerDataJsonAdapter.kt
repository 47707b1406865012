/*
 * Converts the visitor entry of a new scenic-spot order between JSON and
 * ScenicCreateOrderRequest.TravelerData using Moshi's streaming reader and writer. fromJson walks
 * the object key by key, matching each name against a prebuilt options table and reading every
 * value through one shared nullable String adapter, and builds the object only after the closing
 * brace. toJson writes the four keys in a fixed order. A missing key and an explicit null both end
 * up as a null field, and a null TravelerData cannot be written unless the adapter is wrapped with
 * nullSafe.
 */
package com.galnorex.travel.scenicspot.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Reads and writes a visitor of a new order (travelerName, travelerPhone, credentials,
 * credentialsType), in the form Moshi's code generator writes; it did not come with the first
 * commit. Unknown keys are skipped.
 */
class ScenicCreateOrderRequest_TravelerDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScenicCreateOrderRequest.TravelerData>() {
    /**
     * The position in this list is what selectName returns, so the when branches 0 to 3 depend on
     * this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("travelerName", "travelerPhone",
            "credentials", "credentialsType")

    /**
     * One adapter serves all four fields because each is a nullable String.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "travelerName")

    override fun toString(): String = "GeneratedJsonAdapter(ScenicCreateOrderRequest.TravelerData)"

    override fun fromJson(reader: JsonReader): ScenicCreateOrderRequest.TravelerData {
        var travelerName: String? = null
        var travelerPhone: String? = null
        var credentials: String? = null
        var credentialsType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key not in options gives -1 and is dropped along with its value; for
            // {"age":3,"travelerName":"x"}, age is skipped and only travelerName is set.
            when (reader.selectName(options)) {
                0 -> travelerName = nullableStringAdapter.fromJson(reader)
                1 -> travelerPhone = nullableStringAdapter.fromJson(reader)
                2 -> credentials = nullableStringAdapter.fromJson(reader)
                3 -> credentialsType = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields never seen stay null, so an empty object {} yields a TravelerData with all four
        // fields null.
        return ScenicCreateOrderRequest.TravelerData(travelerName = travelerName, travelerPhone = travelerPhone,
                credentials = credentials, credentialsType = credentialsType)
    }

    override fun toJson(writer: JsonWriter, value: ScenicCreateOrderRequest.TravelerData?) {
        // Throws instead of writing a JSON null for the whole object.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Each key is written even when its value is null; whether a null pair is emitted or
        // dropped depends on the writer's serializeNulls setting.
        writer.name("travelerName")
        nullableStringAdapter.toJson(writer, value.travelerName)
        writer.name("travelerPhone")
        nullableStringAdapter.toJson(writer, value.travelerPhone)
        writer.name("credentials")
        nullableStringAdapter.toJson(writer, value.credentials)
        writer.name("credentialsType")
        nullableStringAdapter.toJson(writer, value.credentialsType)
        writer.endObject()
    }
}
