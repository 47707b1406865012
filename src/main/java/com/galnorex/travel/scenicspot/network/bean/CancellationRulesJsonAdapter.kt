/*
 * Reads and writes CancellationRules with Moshi, mapping the three JSON keys to the three
 * properties through one shared String adapter. fromJson walks the object once and records in a
 * bitmask which keys appeared. It then builds the object with the plain constructor when every key
 * was present, or otherwise reflectively with the defaults constructor, whose lookup is cached in
 * constructorRef. toJson always emits all three keys.
 */
package com.galnorex.travel.scenicspot.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("ReplaceJavaStaticMethodWithKotlinAnalog")
class CancellationRulesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CancellationRules>() {
    /**
     * Key order here fixes the indexes selectName returns: 0 is cancelTime, 1 is cancelDate and 2
     * is lossExpense.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "cancelTime",
            "cancelDate",
            "lossExpense",
        )

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "cancelTime",
        )

    /**
     * Filled on first need and then reused; concurrent first calls may each look it up, and the
     * volatile write makes the stored reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<CancellationRules>? = null

    override fun fromJson(reader: JsonReader): CancellationRules {
        return with(reader) {
            var cancelTime: String? = null
            var cancelDate: String? = null
            var lossExpense: String? = null
            // A cleared bit marks a property read from the JSON; the others take their defaults.
            var mask0 = -1

            reader.beginObject()

            while (hasNext()) {
                when (selectName(options)) {
                    -1 -> {
                        // Unknown keys are dropped along with their values rather than failing the
                        // read.
                        skipName()
                        skipValue()
                    }

                    0 -> {
                        cancelTime = stringAdapter.fromJson(this)
                        // An explicit JSON null also clears the bit, because the key was still
                        // read.
                        mask0 = mask0 and 0xfffffffe.toInt()
                    }

                    1 -> {
                        cancelDate = stringAdapter.fromJson(this)
                        mask0 = mask0 and 0xfffffffd.toInt()
                    }

                    2 -> {
                        lossExpense = stringAdapter.fromJson(this)
                        mask0 = mask0 and 0xfffffffb.toInt()
                    }
                }
            }

            endObject()

            // All three bits cleared gives 0xfffffff8; with only cancelDate present the mask is
            // 0xfffffffd, so the reflective branch runs and bits 0 and 2 tell it to default
            // cancelTime and lossExpense.
            if (mask0 == 0xfffffff8.toInt()) {
                CancellationRules(cancelTime, cancelDate, lossExpense)
            } else {
                val localConstructor =
                    constructorRef
                        ?: CancellationRules::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        ).also { constructorRef = it }
                localConstructor.newInstance(cancelTime, cancelDate, lossExpense, mask0, null)
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: CancellationRules?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cancelTime")
        stringAdapter.toJson(writer, value.cancelTime)
        writer.name("cancelDate")
        stringAdapter.toJson(writer, value.cancelDate)
        writer.name("lossExpense")
        stringAdapter.toJson(writer, value.lossExpense)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CancellationRules)"
}
