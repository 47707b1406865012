/*
 * Converts LoginResponse to and from JSON objects keyed by its eight property names, using one
 * shared String adapter and one shared nullable Int adapter. fromJson collects each recognised
 * field into a local and records in a bitmask which fields appeared. If all eight appeared it
 * calls the primary constructor; otherwise it calls the Kotlin default-argument constructor, which
 * is found by reflection and cached. toJson writes all eight names in a fixed order.
 */
package com.galnorex.travel.account.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoginResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LoginResponse>() {

    /**
     * The position of each name in this list is the value selectName returns, so the order must
     * match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "accessToken",
        "loginSource",
        "mobileNumber",
        "userAvatar",
        "userName",
        "userPhone",
        "userType",
        "userId"
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "accessToken"
    )

    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "loginSource"
    )

    /**
     * Marked volatile so that a constructor looked up by one thread is visible to others.
     * Concurrent first calls may each perform the lookup and store the result.
     */
    @Volatile
    private var constructorRef: Constructor<LoginResponse>? = null

    override fun fromJson(reader: JsonReader): LoginResponse {
        var accessToken: String? = null
        var loginSource: Int? = null
        var mobileNumber: String? = null
        var userAvatar: String? = null
        var userName: String? = null
        var userPhone: String? = null
        var userType: Int? = null
        var userId: Int? = null
        // Starts with every bit set. Bit i is cleared when option i is read, so any bit still set
        // marks a missing field.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    accessToken = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }

                1 -> {
                    loginSource = integerAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }

                2 -> {
                    mobileNumber = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }

                3 -> {
                    userAvatar = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }

                4 -> {
                    userName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (16.inv())
                }

                5 -> {
                    userPhone = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (32.inv())
                }

                6 -> {
                    userType = integerAdapter.fromJson(reader)
                    mask0 = mask0 and (64.inv())
                }

                7 -> {
                    userId = integerAdapter.fromJson(reader)
                    mask0 = mask0 and (128.inv())
                }

                -1 -> {
                    // selectName returns -1 for an unknown name. Skipping both the name and its
                    // value leaves the reader at the next property.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -256 has only bits 0 to 7 clear, which means all eight fields were present and no
        // defaults are needed.
        if (mask0 == -256) {
            return LoginResponse(
                accessToken = accessToken,
                loginSource = loginSource,
                mobileNumber = mobileNumber,
                userAvatar = userAvatar,
                userName = userName,
                userPhone = userPhone,
                userType = userType,
                userId = userId
            )
        } else {
            // Example: with only accessToken and userId present, mask0 is -1 & ~1 & ~128 = -130.
            // Passed as the int parameter, its set bits 1 to 6 tell the default-argument
            // constructor to use the declared defaults for loginSource through userType.
            val localConstructor: Constructor<LoginResponse> =
                this.constructorRef ?: LoginResponse::class.java.getDeclaredConstructor(
                    /* p1= */ String::class.java,
                    /* p2= */ Int::class.javaObjectType,
                    /* p3= */ String::class.java,
                    /* p4= */ String::class.java,
                    /* p5= */ String::class.java,
                    /* p6= */ String::class.java,
                    /* p7= */ Int::class.javaObjectType,
                    /* p8= */ Int::class.javaObjectType,
                    /* p9= */ Int::class.javaPrimitiveType,
                    /* p10= */ Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The trailing null fills the constructor-marker parameter that belongs to the
            // default-argument constructor's signature.
            return localConstructor.newInstance(
                accessToken,
                loginSource,
                mobileNumber,
                userAvatar,
                userName,
                userPhone,
                userType,
                userId,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: LoginResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every field is written even when it is null. The nullable adapters emit a JSON null, and
        // whether the name is kept then depends on the writer's serializeNulls setting.
        writer.name("accessToken")
        stringAdapter.toJson(writer, value.accessToken)
        writer.name("loginSource")
        integerAdapter.toJson(writer, value.loginSource)
        writer.name("mobileNumber")
        stringAdapter.toJson(writer, value.mobileNumber)
        writer.name("userAvatar")
        stringAdapter.toJson(writer, value.userAvatar)
        writer.name("userName")
        stringAdapter.toJson(writer, value.userName)
        writer.name("userPhone")
        stringAdapter.toJson(writer, value.userPhone)
        writer.name("userType")
        integerAdapter.toJson(writer, value.userType)
        writer.name("userId")
        integerAdapter.toJson(writer, value.userId)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 35 equals the length of the finished string
        // GeneratedJsonAdapter(LoginResponse).
        val sb: StringBuilder = StringBuilder(35)
        sb.append("GeneratedJsonAdapter(").append("LoginResponse").append(')')
        return sb.toString()
    }

}
