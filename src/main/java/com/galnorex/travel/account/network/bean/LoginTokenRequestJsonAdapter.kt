/*
 * Converts LoginTokenRequest to and from JSON with the keys accessToken, equipmentNumber and
 * loginType. Only accessToken is a constructor parameter, so fromJson first builds the object,
 * choosing the plain or default-argument constructor by a bitmask. It then assigns equipmentNumber
 * and loginType on the built instance. toJson writes all three names.
 */
package com.galnorex.travel.account.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoginTokenRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LoginTokenRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "accessToken",
        "equipmentNumber",
        "loginType"
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "accessToken"
    )

    /**
     * This adapter is typed as non-null, so fromJson turns a JSON null for equipmentNumber into an
     * error rather than a null value.
     */
    private val equipmentNumberAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "equipmentNumber"
    )

    private val loginTypeAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "loginType"
    )

    @Volatile
    private var constructorRef: Constructor<LoginTokenRequest>? =
        null

    override fun fromJson(reader: JsonReader): LoginTokenRequest {
        var accessToken: String? = null
        var equipmentNumber: String? = null
        var loginType: Int? = null
        var mask0 = -1
        // Kept separate from mask0 because loginType is not a constructor parameter. It records
        // only whether the name appeared, so an explicit JSON null can be told apart from an
        // absent key.
        var mask1 = 0
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    accessToken = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }

                1 -> {
                    equipmentNumber = equipmentNumberAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull(
                            "equipmentNumber",
                            "equipmentNumber",
                            reader
                        )
                }

                2 -> {
                    loginType = loginTypeAdapter.fromJson(reader)
                    mask1 = 0x1 // loginType was present, so it is applied after construction
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 means only bit 0 was cleared, that is, accessToken appeared. Otherwise mask0 stays -1
        // and the default-argument constructor fills accessToken with its declared default.
        val result = if (mask0 == -2) LoginTokenRequest(accessToken) else {
            val localConstructor =
                this.constructorRef ?: LoginTokenRequest::class.java.getDeclaredConstructor(
                    /* p1= */ String::class.java,
                    /* p2= */ Int::class.java,
                    /* p3= */ Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(accessToken, mask0, null)
        }.apply {
            // When equipmentNumber is absent, the instance keeps the value it already holds
            // instead of being set to null.
            this.equipmentNumber = equipmentNumber ?: this.equipmentNumber
            // A present loginType is assigned even when it is null, overwriting whatever value the
            // instance started with.
            if (mask1 != 0) {
                this.loginType = loginType
            }
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: LoginTokenRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessToken")
        stringAdapter.toJson(writer, value.accessToken)
        writer.name("equipmentNumber")
        equipmentNumberAdapter.toJson(writer, value.equipmentNumber)
        writer.name("loginType")
        loginTypeAdapter.toJson(writer, value.loginType)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 39 matches the length of GeneratedJsonAdapter(LoginTokenRequest).
        val sb: StringBuilder = StringBuilder(39)
        sb.append("GeneratedJsonAdapter(").append("LoginTokenRequest").append(')')
        return sb.toString()
    }

}
