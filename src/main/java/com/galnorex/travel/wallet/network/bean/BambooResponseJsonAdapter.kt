/*
 * Converts JSON objects to and from BambooResponse with Moshi. fromJson reads the two string keys
 * through one shared string adapter, skips any other key, and records which keys appeared in a bit
 * mask. If both keys appeared, it uses the primary constructor; otherwise it uses a
 * default-arguments constructor found by reflection and cached in a volatile field. toJson writes
 * both keys in a fixed order.
 */
package com.galnorex.travel.wallet.network.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker

class BambooResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BambooResponse>() {
    /**
     * Index 0 is rechargeAmount and 1 is withdrawalAmount, which is the numbering the when
     * branches in fromJson expect.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rechargeAmount", "withdrawalAmount")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "rechargeAmount")

    @Volatile
    private var constructorRef: Constructor<BambooResponse>? = null

    override fun fromJson(reader: JsonReader): BambooResponse {
        var rechargeAmount: String? = null
        var withdrawalAmount: String? = null
        // Bit 0 stands for rechargeAmount and bit 1 for withdrawalAmount; a bit is cleared once
        // its key is read, even when the value is null.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    rechargeAmount = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    withdrawalAmount = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                -1 -> {
                    // selectName leaves an unknown name in place, so both the name and its value
                    // must be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Both properties present: no defaults needed
        return if (mask == -4) {
            // -4 is -1 with bits 0 and 1 cleared, which happens only when both keys appeared.
            BambooResponse(
                rechargeAmount = rechargeAmount,
                withdrawalAmount = withdrawalAmount
            )
        } else {
            // For example, JSON holding only rechargeAmount gives mask -1 & ~1 = -2; bit 1 stays
            // set, so withdrawalAmount takes its null default.
            val localConstructor: Constructor<BambooResponse> = this.constructorRef ?: run {
                val newConstructor = BambooResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                )
                this.constructorRef = newConstructor
                newConstructor
            }
            // The mask and a null DefaultConstructorMarker follow the two property values.
            localConstructor.newInstance(
                rechargeAmount,
                withdrawalAmount,
                mask,
                null as Any?
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: BambooResponse?) {
        // A null object throws here; wrap with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rechargeAmount")
        stringAdapter.toJson(writer, value.rechargeAmount)
        writer.name("withdrawalAmount")
        stringAdapter.toJson(writer, value.withdrawalAmount)
        writer.endObject()
    }

    override fun toString(): String {
        // 36 is the exact result length: 21 for the prefix, 14 for the class name and 1 for the
        // parenthesis.
        return (36).let { capacity ->
            StringBuilder(capacity).append("GeneratedJsonAdapter(").append("BambooResponse").append(')').toString()
        }
    }
}
