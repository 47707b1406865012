/*
 * Converts WalletListSysDictCardTypeResponse to and from JSON with Moshi. fromJson reads the five
 * known keys through one shared String adapter and records in a bitmask which ones appeared. It
 * then builds the object with the plain constructor, or, if any key was absent, with the Kotlin
 * default-arguments constructor, which it finds by reflection once and caches in constructorRef.
 * toJson writes all five keys back in a fixed order.
 */
package com.galnorex.travel.wallet.network.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WalletListSysDictCardTypeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WalletListSysDictCardTypeResponse>() {
    /**
     * Key order fixes the indexes selectName returns: 0 is dictCode through 4 is remark, matching
     * the when branches in fromJson.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("dictCode",
        "dictName", "dictType", "dictValue", "remark")

    @JvmField
    val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "dictCode")

    /**
     * Set on first use by the fallback path in fromJson and reused afterwards.
     */
    @Volatile
    @JvmField
    var constructorRef: Constructor<WalletListSysDictCardTypeResponse>? = null

    override fun fromJson(reader: JsonReader): WalletListSysDictCardTypeResponse {
        var dictCode: String? = null
        var dictName: String? = null
        var dictType: String? = null
        var dictValue: String? = null
        var remark: String? = null
        // Starts with every bit set. Each key read clears its own bit, so a bit still set marks a
        // field that needs its default.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    dictCode = stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    dictName = stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    dictType = stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    dictValue = stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    remark = stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 4).inv()
                }
                -1 -> {
                    // selectName leaves an unknown name unread, so both the name and its value are
                    // skipped to keep the reader in step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing all five low bits of -1 gives 0xffffffe0. Example: if only dictCode and remark
        // are present, the mask is 0xffffffee, so the else branch runs.
        if (mask == 0xffffffe0.toInt()) {
            return WalletListSysDictCardTypeResponse(
                dictCode = dictCode,
                dictName = dictName,
                dictType = dictType,
                dictValue = dictValue,
                remark = remark
            )
        } else {
            @Suppress("UNCHECKED_CAST") var localConstructor = constructorRef
            if (localConstructor == null) {
                localConstructor = WalletListSysDictCardTypeResponse::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // Set bits tell this constructor which fields to default. Every default here is null,
            // so the result matches passing the nulls directly. The marker argument is null.
            return localConstructor.newInstance(dictCode, dictName, dictType, dictValue, remark,
                mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: WalletListSysDictCardTypeResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five names are written even when a field is null. Whether a null value then appears
        // is up to the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("dictCode")
        stringAdapter.toJson(writer, value_.dictCode)
        writer.name("dictName")
        stringAdapter.toJson(writer, value_.dictName)
        writer.name("dictType")
        stringAdapter.toJson(writer, value_.dictType)
        writer.name("dictValue")
        stringAdapter.toJson(writer, value_.dictValue)
        writer.name("remark")
        stringAdapter.toJson(writer, value_.remark)
        writer.endObject()
    }

    override fun toString(): String {
        // A capacity of 55 is the exact output length: 21 for the prefix, 33 for the class name
        // and 1 for the closing bracket.
        return buildString(55) {
            append("GeneratedJsonAdapter(").append("WalletListSysDictCardTypeResponse").append(')')
        }
    }
}
