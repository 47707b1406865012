/*
 * Maps Identity to and from a JSON object with the keys "doumentNum", "doumentType",
 * "passengersName" and "passengersPhone", all through one nullable String adapter. fromJson marks
 * each key it sees in a bit mask. If all four keys are present it calls the primary constructor;
 * otherwise a cached, reflected default-arguments constructor gives absent keys Identity's null
 * defaults.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IdentityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Identity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("doumentNum", "doumentType",
            "passengersName", "passengersPhone")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "documentNum")

    /**
     * This is filled on the first read that is missing a key and reused afterwards.
     */
    @Volatile
    private var constructorRef: Constructor<Identity>? = null

    /**
     * Capacity 30 is the exact label length: 21 + 8 + 1 characters.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Identity").append(')') }

    override fun fromJson(reader: JsonReader): Identity {
        var documentNum: String? = null
        // Bits 0 to 3 track the four keys, and each key read clears its bit.
        var mask0 = -1
        var documentType: String? = null
        var passengersName: String? = null
        var passengersPhone: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    documentNum = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    documentType = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    passengersName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    passengersPhone = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all four keys present, the mask is 0xfffffff0. For {"passengersName":"A"} only bit
        // 2 is cleared, leaving 0xfffffffb. The else branch then runs with bits 0, 1 and 3 set, so
        // those properties get their null defaults.
        return if (mask0 == 0xfffffff0.toInt()) {
            Identity(
                documentNum = documentNum,
                documentType = documentType,
                passengersName = passengersName,
                passengersPhone = passengersPhone
            )
        } else {
            // The signature is four strings, then the int mask, then the DefaultConstructorMarker.
            // It must track Identity's property list.
            val localConstructor: Constructor<Identity> = this.constructorRef ?:
                    Identity::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
                        it }
            // The arguments follow the looked-up signature, with null in the marker slot.
            localConstructor.newInstance(
                documentNum,
                documentType,
                passengersName,
                passengersPhone,
                mask0,
                null
            )
        }
    }

    /**
     * A null identity always throws. Writing a nullable value needs the nullSafe() wrapper.
     */
    override fun toJson(writer: JsonWriter, identity: Identity?) {
        if (identity == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All four keys are written every time. Null values still go to the adapter, and the
        // writer's serializeNulls setting decides whether they appear.
        writer.beginObject()
        writer.name("doumentNum")
        stringAdapter.toJson(writer, identity.documentNum)
        writer.name("doumentType")
        stringAdapter.toJson(writer, identity.documentType)
        writer.name("passengersName")
        stringAdapter.toJson(writer, identity.passengersName)
        writer.name("passengersPhone")
        stringAdapter.toJson(writer, identity.passengersPhone)
        writer.endObject()
    }
}
