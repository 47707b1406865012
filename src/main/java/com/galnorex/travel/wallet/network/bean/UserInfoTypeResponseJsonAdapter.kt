/*
 * Turns a JSON object with the keys attestationPhone and userType into a UserInfoTypeResponse and
 * back, using a nullable String adapter and a boxed Int adapter from Moshi. fromJson accepts the
 * keys in any order, skips unknown ones, and clears one bit of a mask for each known key it sees.
 * If both keys were seen, it calls the plain constructor. Otherwise it calls the default-argument
 * constructor, which it looks up by reflection once and caches, so missing properties get their
 * declared defaults.
 */
package com.galnorex.travel.wallet.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class UserInfoTypeResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<UserInfoTypeResponse>() {
    /**
     * Index order here is what selectName returns: 0 for attestationPhone and 1 for userType,
     * matching the when branches and the mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("attestationPhone",
        "userType")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "attestationPhone")

    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "userType")

    /**
     * Cached default-argument constructor; two threads may both look it up, but each stores an
     * equal constructor.
     */
    @Volatile
    private var constructorRef: Constructor<UserInfoTypeResponse>? = null

    public override fun fromJson(reader: JsonReader): UserInfoTypeResponse {
        var attestationPhone: String? = null
        var userType: Int? = null
        // Each bit still set marks a property that was absent and takes its default value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    attestationPhone = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    userType = integerAdapter.fromJson(reader)
                    // A key that is present with JSON null still clears its bit, so an explicit
                    // null replaces the default.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both low bits must be cleared; for example, reading only userType leaves 0xfffffffd,
        // which fails this test and takes the reflective path.
        if (mask0 == 0xfffffffc.toInt()) {
            return UserInfoTypeResponse(
                attestationPhone = attestationPhone,
                userType = userType
            )
        } else {
            val localConstructor: Constructor<UserInfoTypeResponse> = this.constructorRef
                ?: UserInfoTypeResponse::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                attestationPhone,
                userType,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: UserInfoTypeResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("attestationPhone")
        stringAdapter.toJson(writer, value_.attestationPhone)
        writer.name("userType")
        integerAdapter.toJson(writer, value_.userType)
        writer.endObject()
    }

    /**
     * The initial capacity 42 equals the result's length: 21 for the prefix, 20 for the class name
     * and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("UserInfoTypeResponse").append(')')
    }
}
