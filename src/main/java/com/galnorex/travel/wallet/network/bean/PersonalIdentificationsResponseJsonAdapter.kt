/*
 * Reads and writes PersonalIdentificationsResponse as a JSON object of nine keys through Moshi.
 * fromJson walks the object once, storing each matched value in a local and clearing that key's
 * bit in a mask. Afterwards the mask decides between the direct constructor and a cached
 * reflective one that fills in declared defaults. One Int adapter serves auStatus and one String
 * adapter serves the other eight properties, and toJson writes all nine keys in a fixed order.
 */
package com.galnorex.travel.wallet.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

@Suppress("unused")
class PersonalIdentificationsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PersonalIdentificationsResponse>() {
    /**
     * Each name's position is the index selectName returns, and it must match both the when branch
     * and the mask bit below. For example, auStatus is 0 with bit 0x01, and reviewReason is 8 with
     * bit 0x100.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("auStatus", "backPhoto",
        "cardNumber", "cardType", "cardTypeValue", "facePhoto", "personalIdentificationId",
        "personalName", "reviewReason")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "auStatus")

    /**
     * This adapter is shared by all eight String properties; the name passed here is only the
     * first of them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "backPhoto")

    /**
     * Holds the defaults constructor after its first lookup; it is volatile so a value stored by
     * one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<PersonalIdentificationsResponse>? = null

    override fun toString(): String =
        buildString(53) {
            append("GeneratedJsonAdapter(").append("PersonalIdentificationsResponse")
                .append(')')
        }

    override fun fromJson(reader: JsonReader): PersonalIdentificationsResponse {
        var result: PersonalIdentificationsResponse? = null
        reader.beginObject()
        // -1 has every bit set, so each of the nine parameters starts out as not present.
        var constructorMask = -1
        var auStatus: Int? = null
        var backPhoto: String? = null
        var cardNumber: String? = null
        var cardType: String? = null
        var cardTypeValue: String? = null
        var facePhoto: String? = null
        var personalIdentificationId: String? = null
        var personalName: String? = null
        var reviewReason: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields do not
                    // make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A key present with a JSON null still clears its bit, so null counts as
                    // supplied. A repeated key overwrites the earlier value.
                    auStatus = intAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x01.inv()
                }

                1 -> {
                    backPhoto = stringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x02.inv()
                }

                2 -> {
                    cardNumber = stringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x04.inv()
                }

                3 -> {
                    cardType = stringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x08.inv()
                }

                4 -> {
                    cardTypeValue = stringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x10.inv()
                }

                5 -> {
                    facePhoto = stringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x20.inv()
                }

                6 -> {
                    personalIdentificationId = stringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x40.inv()
                }

                7 -> {
                    personalName = stringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x80.inv()
                }

                8 -> {
                    reviewReason = stringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x100.inv()
                }
            }
        }
        reader.endObject()
        // 0x01ff covers bits 0 to 8, one per parameter, so this holds only when all nine keys were
        // read. For example, with just auStatus and reviewReason present the mask is ~0x101. The
        // reflective branch then runs, and bits 1 to 7 make it apply defaults to the other seven.
        if (constructorMask == 0x01ff.inv()) {
            result = PersonalIdentificationsResponse(
                auStatus,
                backPhoto,
                cardNumber,
                cardType,
                cardTypeValue,
                facePhoto,
                personalIdentificationId,
                personalName,
                reviewReason
            )
        } else {
            val localConstructor: Constructor<PersonalIdentificationsResponse>? =
                constructorRef
            val constructor = if (localConstructor == null) {
                // The signature is the nine parameter types, with boxed Integer for auStatus,
                // followed by a primitive Int for the mask and the marker type. It must stay in
                // step with the data class's parameter list.
                val constructorRef =
                    PersonalIdentificationsResponse::class.java.getDeclaredConstructor(Integer::
                        class.java, String::class.java, String::class.java, String::class.java,
                        String::
                    class.java, String::class.java, String::class.java, String::class.java,
                        String::
                    class.java, Int::class.javaPrimitiveType, com.squareup.moshi.internal.Util
                        .DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructorRef
                constructorRef
            } else {
                localConstructor
            }
            // The trailing null fills the marker parameter, and the mask's set bits choose which
            // arguments are replaced by defaults.
            result = constructor.newInstance(
                auStatus,
                backPhoto,
                cardNumber,
                cardType,
                cardTypeValue,
                facePhoto,
                personalIdentificationId,
                personalName,
                reviewReason,
                constructorMask,
                null
            )
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: PersonalIdentificationsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All nine names are written in the options order, each followed by the matching adapter's
        // output for the property value.
        writer.beginObject()
        writer.name("auStatus")
        intAdapter.toJson(writer, value.auStatus)
        writer.name("backPhoto")
        stringAdapter.toJson(writer, value.backPhoto)
        writer.name("cardNumber")
        stringAdapter.toJson(writer, value.cardNumber)
        writer.name("cardType")
        stringAdapter.toJson(writer, value.cardType)
        writer.name("cardTypeValue")
        stringAdapter.toJson(writer, value.cardTypeValue)
        writer.name("facePhoto")
        stringAdapter.toJson(writer, value.facePhoto)
        writer.name("personalIdentificationId")
        stringAdapter.toJson(writer, value.personalIdentificationId)
        writer.name("personalName")
        stringAdapter.toJson(writer, value.personalName)
        writer.name("reviewReason")
        stringAdapter.toJson(writer, value.reviewReason)
        writer.endObject()
    }
}
