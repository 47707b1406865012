/*
 * Converts LoginPostRequest to and from a JSON object with the keys md5, time and userPhone using
 * Moshi. Reading matches each key against a fixed option list, decodes values through one shared
 * String adapter and one Long adapter, and records in a bit mask which fields appeared. If all
 * three appeared, it calls the constructor directly; otherwise it uses a cached reflective
 * constructor that fills the missing fields with their defaults. Writing always emits the three
 * keys in the same order.
 */
package com.galnorex.travel.account.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class LoginPostRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginPostRequest>() {
    /**
     * selectName returns an index into this list, so the when branches in fromJson depend on this
     * order: 0 is md5, 1 is time and 2 is userPhone.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("md5", "time", "userPhone")

    private val stringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "md5")

    private val longAdapter: JsonAdapter<Long?> =
            moshi.adapter(Long::class.javaObjectType, emptySet(), "time")

    @Volatile
    private var constructorRef: Constructor<LoginPostRequest>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("LoginPostRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): LoginPostRequest {
        var md5: String? = null
        var time: Long? = null
        var userPhone: String? = null
        // Each bit starts set and is cleared when its field is read, so reading only md5 and time
        // gives -1 and ~1 and ~2 = -4.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    md5 = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    time = this.longAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    userPhone = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // -8: all three constructor parameters were read, so no defaults are needed
        return if (mask0 == -8) {
            LoginPostRequest(
                    md5 = md5,
                    time = time,
                    userPhone = userPhone
            )
        } else {
            // The extra Int takes the mask, and set bits mark the parameters that get their
            // default values, so a mask of -4 leaves userPhone null.
            val localConstructor: Constructor<LoginPostRequest> = this.constructorRef ?:
            LoginPostRequest::class.java.getDeclaredConstructor(String::class.java,
                    Long::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                    md5,
                    time,
                    userPhone,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: LoginPostRequest?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("md5")
        // Null field values go to the nullable adapters rather than being skipped here.
        this.stringAdapter.toJson(writer, value_.md5)
        writer.name("time")
        this.longAdapter.toJson(writer, value_.time)
        writer.name("userPhone")
        this.stringAdapter.toJson(writer, value_.userPhone)
        writer.endObject()
    }
}
