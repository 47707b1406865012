/*
 * Converts between JSON objects and WalletBusinessInsertOrUpdateRequest, reading and writing all
 * six string properties through one nullable String adapter. fromJson walks the object's keys,
 * stores each recognised value, clears that property's bit in a mask, and skips unknown keys. If
 * all six were seen, the primary constructor is called directly. Otherwise the default-argument
 * constructor is fetched once by reflection, cached in constructorRef and given the mask, so
 * unseen properties keep their defaults. toJson writes every key in the same order as options.
 */
package com.galnorex.travel.wallet.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class WalletBusinessInsertOrUpdateRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<WalletBusinessInsertOrUpdateRequest>() {
    /**
     * Position in this list is the selectName index, so reordering it must be matched by the when
     * branches and the mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accountBank", "accountNumber",
        "banckName", "businessIdentificationId", "businessLicensePhoto", "businessPhone")

    /**
     * One adapter serves all six properties because each of them is String?.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "accountBank")

    @Volatile
    private var constructorRef: Constructor<WalletBusinessInsertOrUpdateRequest>? = null

    public override fun fromJson(reader: JsonReader): WalletBusinessInsertOrUpdateRequest {
        // Each bit still set marks a property that was absent and takes its default value.
        var mask0 = -1
        var accountBank: String? = null
        var accountNumber: String? = null
        var banckName: String? = null
        var businessIdentificationId: String? = null
        var businessLicensePhoto: String? = null
        var businessPhone: String? = null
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
                    banckName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    businessIdentificationId = stringAdapter.fromJson(reader)
                    // Key index n clears bit n: index 3 here clears bit 3, and 0xfffffff7 is all
                    // ones except the value 8.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    businessLicensePhoto = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    businessPhone = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 is all ones with the low six bits clear, so only a body carrying every key
        // qualifies; a body missing only businessPhone leaves 0xffffffe0 and goes to the else
        // branch.
        if (mask0 == 0xffffffc0.toInt()) {
            return WalletBusinessInsertOrUpdateRequest(
                accountBank = accountBank,
                accountNumber = accountNumber,
                banckName = banckName,
                businessIdentificationId = businessIdentificationId,
                businessLicensePhoto = businessLicensePhoto,
                businessPhone = businessPhone
            )
        } else {
            // Looks up the constructor that takes six Strings, the int mask and the marker type,
            // stores it, and reuses the stored one on later calls.
            val localConstructor: Constructor<WalletBusinessInsertOrUpdateRequest> =
                this.constructorRef
                    ?: WalletBusinessInsertOrUpdateRequest::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // The marker argument is passed as null; the mask decides which of the six passed
            // values are replaced by defaults.
            return localConstructor.newInstance(
                accountBank,
                accountNumber,
                banckName,
                businessIdentificationId,
                businessLicensePhoto,
                businessPhone,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: WalletBusinessInsertOrUpdateRequest?) {
        // A null value fails here, so callers writing nullable requests need the nullSafe()
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountBank")
        stringAdapter.toJson(writer, value_.accountBank)
        writer.name("accountNumber")
        stringAdapter.toJson(writer, value_.accountNumber)
        writer.name("banckName")
        stringAdapter.toJson(writer, value_.banckName)
        writer.name("businessIdentificationId")
        stringAdapter.toJson(writer, value_.businessIdentificationId)
        writer.name("businessLicensePhoto")
        stringAdapter.toJson(writer, value_.businessLicensePhoto)
        writer.name("businessPhone")
        stringAdapter.toJson(writer, value_.businessPhone)
        writer.endObject()
    }

    /**
     * The capacity 57 is the exact result length: a 21-character prefix, the 35-character class
     * name and the closing parenthesis.
     */
    public override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("WalletBusinessInsertOrUpdateRequest").append(')')
    }
}
