/*
 * Reads and writes WalletPersonalInsertOrUpdateRequest as JSON. fromJson matches each key against
 * a fixed option list, stores the value through a single String adapter and clears that key's bit
 * in a mask. A complete object goes through the ordinary constructor. Otherwise the mask is handed
 * to the reflected default-arguments constructor, which is looked up once and held in
 * constructorRef. toJson emits the six keys in declaration order.
 */
package com.galnorex.travel.wallet.network.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WalletPersonalInsertOrUpdateRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WalletPersonalInsertOrUpdateRequest>() {
    /**
     * The index of each name here (backPhoto is 0, personalName is 5) is the selectName result
     * handled by the matching when branch.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("backPhoto",
        "cardNumber", "cardType", "facePhoto", "personalIdentificationId", "personalName")

    @JvmField
    val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "backPhoto")

    /**
     * Volatile, so a constructor cached by one thread is visible to later calls on others.
     */
    @Volatile
    @JvmField
    var constructorRef: Constructor<WalletPersonalInsertOrUpdateRequest>? = null

    override fun fromJson(reader: JsonReader): WalletPersonalInsertOrUpdateRequest {
        var backPhoto: String? = null
        var cardNumber: String? = null
        var cardType: String? = null
        var facePhoto: String? = null
        var personalIdentificationId: String? = null
        var personalName: String? = null
        // Begins as all ones. A key that is read clears bit 0 to 5 even when its value is null, so
        // only keys that are missing keep their bit.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated key overwrites the earlier value. Its bit is already clear, so
                    // the mask does not change.
                    backPhoto = stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    cardNumber = stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    cardType = stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    facePhoto = stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    personalIdentificationId = stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 4).inv()
                }
                5 -> {
                    personalName = stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 5).inv()
                }
                -1 -> {
                    // No option matched, and the name is still pending in the reader, so the name
                    // and then the value must both be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all six keys seen, the low six bits are zero: 0xffffffc0. Example: if only
        // cardNumber and cardType arrive, bits 1 and 2 clear and the mask is 0xfffffff9, which
        // takes the reflective path.
        if (mask == 0xffffffc0.toInt()) {
            return WalletPersonalInsertOrUpdateRequest(
                backPhoto = backPhoto,
                cardNumber = cardNumber,
                cardType = cardType,
                facePhoto = facePhoto,
                personalIdentificationId = personalIdentificationId,
                personalName = personalName
            )
        } else {
            @Suppress("UNCHECKED_CAST") var localConstructor = constructorRef
            if (localConstructor == null) {
                // Looks up six Strings, then the primitive int mask, then the marker class, which
                // is the signature of the constructor Kotlin creates for parameters with defaults.
                localConstructor = WalletPersonalInsertOrUpdateRequest::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // Fields whose bit is still set take their declared default, which is null for all
            // six. The trailing null fills the marker slot.
            return localConstructor.newInstance(backPhoto, cardNumber, cardType, facePhoto,
                personalIdentificationId, personalName, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: WalletPersonalInsertOrUpdateRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, including nulls. The writer's serializeNulls setting decides
        // whether a null name-value pair survives.
        writer.beginObject()
        writer.name("backPhoto")
        stringAdapter.toJson(writer, value_.backPhoto)
        writer.name("cardNumber")
        stringAdapter.toJson(writer, value_.cardNumber)
        writer.name("cardType")
        stringAdapter.toJson(writer, value_.cardType)
        writer.name("facePhoto")
        stringAdapter.toJson(writer, value_.facePhoto)
        writer.name("personalIdentificationId")
        stringAdapter.toJson(writer, value_.personalIdentificationId)
        writer.name("personalName")
        stringAdapter.toJson(writer, value_.personalName)
        writer.endObject()
    }

    override fun toString(): String {
        // 57 is the exact length: a 21-character prefix, the 35-character class name and the
        // closing bracket.
        return buildString(57) {
            append("GeneratedJsonAdapter(").append("WalletPersonalInsertOrUpdateRequest").append(')')
        }
    }
}
