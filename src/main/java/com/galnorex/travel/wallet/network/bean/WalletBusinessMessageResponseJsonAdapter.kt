/*
 * Reads and writes WalletBusinessMessageResponse as JSON through a single nullable String adapter
 * for its three properties. fromJson clears a mask bit for each known key it finds and skips other
 * keys. When all three were present, it uses the primary constructor; otherwise it uses a
 * default-argument constructor found by reflection and cached after the first lookup. toJson emits
 * all three keys in order.
 */
package com.galnorex.travel.wallet.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class WalletBusinessMessageResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<WalletBusinessMessageResponse>() {
    /**
     * The indices 0 to 2 returned by selectName follow this order and select bits 0 to 2 of the
     * mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accountBank",
        "accountNumber", "accountLogo")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "accountBank")

    /**
     * Shared across calls; it is volatile so that a constructor stored by one thread is seen by
     * others.
     */
    @Volatile
    private var constructorRef: Constructor<WalletBusinessMessageResponse>? = null

    public override fun fromJson(reader: JsonReader): WalletBusinessMessageResponse {
        var accountBank: String? = null
        var accountNumber: String? = null
        var accountLogo: String? = null
        // Each bit still set marks a property that was absent and takes its default value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    accountBank = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    accountNumber = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    accountLogo = stringAdapter.fromJson(reader)
                    // Index 2 clears bit 2, which has the value 4.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means bits 0 to 2 are all clear; if accountLogo is missing, the mask stays
        // 0xfffffffc and defaults apply.
        if (mask0 == 0xfffffff8.toInt()) {
            return WalletBusinessMessageResponse(
                accountBank = accountBank,
                accountNumber = accountNumber,
                accountLogo = accountLogo
            )
        } else {
            // The signature is the three Strings, the int mask and the marker class, in that
            // order.
            val localConstructor: Constructor<WalletBusinessMessageResponse> = this.constructorRef
                ?: WalletBusinessMessageResponse::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                accountBank,
                accountNumber,
                accountLogo,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: WalletBusinessMessageResponse?) {
        // A null input throws rather than writing JSON null; wrapping the adapter with nullSafe()
        // handles that case.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountBank")
        stringAdapter.toJson(writer, value_.accountBank)
        writer.name("accountNumber")
        stringAdapter.toJson(writer, value_.accountNumber)
        writer.name("accountLogo")
        stringAdapter.toJson(writer, value_.accountLogo)
        writer.endObject()
    }

    /**
     * The capacity 51 is the exact length of the result: 21 for the prefix, 29 for the class name
     * and 1 for the parenthesis.
     */
    public override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("WalletBusinessMessageResponse").append(')')
    }
}
