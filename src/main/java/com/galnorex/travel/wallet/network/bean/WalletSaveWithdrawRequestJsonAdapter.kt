/*
 * Converts WalletSaveWithdrawRequest to and from a JSON object whose only recognised key is
 * withdrawAmount. fromJson records in a bit mask whether the key was present and chooses a
 * constructor from that. The reflected constructor is cached between calls. toJson always writes
 * the single key.
 */
package com.galnorex.travel.wallet.network.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * 钱包提现请求表单的 JSON 适配器
 */
internal class WalletSaveWithdrawRequestJsonAdapter(moshi: Moshi): JsonAdapter<WalletSaveWithdrawRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("withdrawAmount")
    private val withdrawAmountAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "withdrawAmount")
    /**
     * Cached after the first lookup. It is volatile so the stored value is visible across threads,
     * although concurrent first calls may repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<WalletSaveWithdrawRequest>? = null
    override fun fromJson(reader: JsonReader): WalletSaveWithdrawRequest {
        var withdrawAmount: String? = null
        // Bit 0 stays set until withdrawAmount is read, which marks that the parameter should take
        // its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    withdrawAmount = withdrawAmountAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Any other key is discarded together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When the key is present, for example {"withdrawAmount":"10"}, bit 0 is cleared and the
        // mask becomes 0xfffffffe. The plain constructor then receives "10", or null if the JSON
        // value was null.
        if (mask0 == 0xfffffffe.toInt()
        ) {

            return WalletSaveWithdrawRequest(
                withdrawAmount = withdrawAmount,
            )

        } else {
            // When the key is absent, the mask stays -1. The default-argument constructor is
            // called with bit 0 set, so withdrawAmount falls back to its declared default of null.
            val localConstructor: Constructor<WalletSaveWithdrawRequest> = this.constructorRef ?:
            WalletSaveWithdrawRequest::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }

            return localConstructor.newInstance(
                withdrawAmount,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: WalletSaveWithdrawRequest?) {
        // A null value throws IllegalArgumentException, so nullable use requires the nullSafe()
        // wrapper.
        val value = requireNotNull<WalletSaveWithdrawRequest>(value_) {
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        }
        // The key is always handed to the writer. A null amount is emitted only if the writer
        // serialises nulls.
        writer.beginObject()
        writer.name("withdrawAmount")
        this.withdrawAmountAdapter.toJson(writer, value.withdrawAmount)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(47).append("GeneratedJsonAdapter(").append("WalletSaveWithdrawRequest")
            .append(')').toString()
    }
}
