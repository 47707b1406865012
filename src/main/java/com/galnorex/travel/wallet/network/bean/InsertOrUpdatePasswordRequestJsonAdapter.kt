package com.galnorex.travel.wallet.network.bean

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * Maps the password and SMS code fields. Unknown names in the input are skipped.
 */
class InsertOrUpdatePasswordRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<InsertOrUpdatePasswordRequest>() {
    /**
     * Cached after the first reflective lookup and volatile so other threads see it.
     */
    @Volatile
    private var constructorRef: Constructor<InsertOrUpdatePasswordRequest>? = null
    private val options: JsonReader.Options = JsonReader.Options.of("password", "smsCode")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "password"
    )

    override fun fromJson(reader: JsonReader): InsertOrUpdatePasswordRequest {
        var password: String? = null
        var smsCode: String? = null
        // A cleared bit marks a property that was present in the JSON
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    password = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    smsCode = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, meaning both fields were read, even when a value was
        // JSON null.
        if (mask == -4) {
            return InsertOrUpdatePasswordRequest(
                password = password,
                smsCode = smsCode
            )
        } else {
            // A missing field takes its default through the synthetic defaults constructor
            val localConstructor: Constructor<InsertOrUpdatePasswordRequest> =
                this.constructorRef ?: InsertOrUpdatePasswordRequest::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Reached only when a field was absent; its set mask bit makes the constructor use the
            // null default.
            return localConstructor.newInstance(
                password,
                smsCode,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: InsertOrUpdatePasswordRequest?) {
        // A null request is rejected instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("password")
        stringAdapter.toJson(writer, value.password)
        writer.name("smsCode")
        stringAdapter.toJson(writer, value.smsCode)
        writer.endObject()
    }

    /**
     * 51 is the exact length of the built string.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("InsertOrUpdatePasswordRequest").append(')')
    }
}
