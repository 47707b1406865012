/*
 * Converts TaxiUserNameAuthRequest to and from a two-key JSON object through Moshi. fromJson uses
 * mask bits 0 and 1 to note whether "userId" and "realName" were read. It calls the constructor
 * directly when both were read, and otherwise uses a reflected default-argument constructor cached
 * in constructorRef. toJson always writes both keys.
 */
package com.galnorex.travel.taxi.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
public class TaxiUserNameAuthRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TaxiUserNameAuthRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("userId", "realName")

    /**
     * One nullable string adapter serves both fields, so a JSON null stores null.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "userId")

    /**
     * Looked up only on a decode that lacks a key, then reused; volatile makes the stored value
     * visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<TaxiUserNameAuthRequest>? = null

    /**
     * 45 = 21 prefix characters + 23 name characters + 1 parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("TaxiUserNameAuthRequest").append(')') }

    override fun fromJson(reader: JsonReader): TaxiUserNameAuthRequest {
        var userId: String? = null
        var realName: String? = null
        // Every bit starts set; reading "userId" clears bit 0 and reading "realName" clears bit 1.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    userId = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    realName = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown keys and their values are skipped and leave the mask unchanged.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both keys were read. For example, {"userId":"a"} clears only bit 0 and
        // leaves 0xfffffffd, so realName takes its declared default through the reflective path.
        if (mask == 0xfffffffc.toInt()) {
            return TaxiUserNameAuthRequest(
                    userId = userId,
                    realName = realName
                    )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<TaxiUserNameAuthRequest> =
                this.constructorRef ?: TaxiUserNameAuthRequest::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            // The trailing null fills the marker parameter that the default-argument overload
            // requires.
            return localConstructor.newInstance(userId, realName, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: TaxiUserNameAuthRequest?) {
        // A null request throws; both keys are written even when their values are null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("realName")
        stringAdapter.toJson(writer, value_.realName)
        writer.endObject()
    }
}
