/*
 * Converts PasswordAuthenticationRequest to and from a JSON object with a single "password" key
 * using Moshi. fromJson records whether that key was seen in a bit mask. It then calls either the
 * plain constructor or a reflectively found constructor that applies declared defaults. That
 * reflective constructor is looked up once and kept in constructorRef for later calls, and toJson
 * always writes the key.
 */
package com.galnorex.travel.wallet.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class PasswordAuthenticationRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PasswordAuthenticationRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("password")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "password")

    @Volatile
    private var constructorRef: Constructor<PasswordAuthenticationRequest>? = null

    override fun fromJson(reader: JsonReader): PasswordAuthenticationRequest {
        var result: PasswordAuthenticationRequest? = null
        reader.beginObject()
        // Every bit starts set, meaning no parameter has been read yet; bit 0 stands for password.
        var constructorMask = -1
        var password: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not listed in options are consumed together with their values, so the
                    // reader stays positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    password = stringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x01.inv()
                }
            }
        }
        reader.endObject()
        // This is equal only if the password key appeared, even with a JSON null value. Otherwise
        // the defaults constructor fills in password's declared default.
        if (constructorMask == 0x01.inv()) {
            result = PasswordAuthenticationRequest(
                password
            )
        } else {
            val localConstructor: Constructor<PasswordAuthenticationRequest>? =
                constructorRef
            val constructor = if (localConstructor == null) {
                // The synthetic constructor takes the declared parameters plus an Int mask and a
                // marker. Concurrent first calls may each do this lookup, and the last write to
                // the field wins.
                val constructorRef =
                    PasswordAuthenticationRequest::class.java.getDeclaredConstructor(String::class.java,
                        Int::class.javaPrimitiveType,
                        com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructorRef
                constructorRef
            } else {
                localConstructor
            }
            result = constructor.newInstance(
                password,
                constructorMask,
                null
            )
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: PasswordAuthenticationRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("password")
        stringAdapter.toJson(writer, value.password)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(51) {
            append("GeneratedJsonAdapter(").append("PasswordAuthenticationRequest")
                .append(')')
        }
            
}
