/*
 * Converts WalletUserPaySettingResponse to and from JSON with four nullable integer keys, all
 * parsed and written through one shared Int adapter. fromJson clears one bit of a mask for each
 * key it reads. It calls the plain constructor when all four keys were seen, and otherwise the
 * reflected default-argument constructor. That constructor is looked up once and then cached.
 * toJson writes the four keys in declaration order.
 */
package com.galnorex.travel.wallet.network.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class WalletUserPaySettingResponseJsonAdapter(moshi: Moshi): JsonAdapter<WalletUserPaySettingResponse>() {
    /**
     * Key indices 0 to 3 returned by selectName line up with mask bits 0 to 3 in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("businessStatus", "personalStatus", "phoneStatus", "passwordSetting")
    /**
     * A single adapter serves all four fields because they share the nullable Int type.
     */
    private val integerAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "businessStatus")
    /**
     * Cached after the first lookup. It is volatile for visibility across threads, although
     * concurrent first calls may each perform the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<WalletUserPaySettingResponse>? = null
    override fun fromJson(reader: JsonReader): WalletUserPaySettingResponse {
        var businessStatus: Int? = null
        var personalStatus: Int? = null
        var phoneStatus: Int? = null
        var passwordSetting: Int? = null
        // Each key that is read clears its own bit: businessStatus clears bit 0, personalStatus
        // bit 1, phoneStatus bit 2 and passwordSetting bit 3. A repeated key clears the same bit
        // again, and the later value is kept.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    businessStatus = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    personalStatus = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    phoneStatus = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    passwordSetting = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unrecognised keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means bits 0 to 3 are all cleared, so every key was present, even if some
        // values were JSON null.
        if (mask0 == 0xfffffff0.toInt()) {
            return WalletUserPaySettingResponse(
                businessStatus = businessStatus,
                personalStatus = personalStatus,
                phoneStatus = phoneStatus,
                passwordSetting = passwordSetting
            )
        } else {
            // Example: if only businessStatus and phoneStatus arrive, the mask is -1 & ~1 & ~4 =
            // 0xfffffffa. Bits 1 and 3 remain set, so this constructor uses the declared null
            // defaults for personalStatus and passwordSetting.
            val localConstructor: Constructor<WalletUserPaySettingResponse> = this.constructorRef ?:
            WalletUserPaySettingResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }

            return localConstructor.newInstance(
                businessStatus,
                personalStatus,
                phoneStatus,
                passwordSetting,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: WalletUserPaySettingResponse?) {
        // A null value throws IllegalArgumentException, so nullable use requires the nullSafe()
        // wrapper.
        val value = requireNotNull<WalletUserPaySettingResponse>(value_) {
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        }
        // Null fields are still passed to the writer. Whether their keys appear in the output
        // follows the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("businessStatus")
        this.integerAdapter.toJson(writer, value.businessStatus)
        writer.name("personalStatus")
        this.integerAdapter.toJson(writer, value.personalStatus)
        writer.name("phoneStatus")
        this.integerAdapter.toJson(writer, value.phoneStatus)
        writer.name("passwordSetting")
        this.integerAdapter.toJson(writer, value.passwordSetting)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(50).append("GeneratedJsonAdapter(").append("WalletUserPaySettingResponse")
            .append(')').toString()
    }
}
