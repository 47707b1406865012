/*
 * Converts PassengerOperateRequest to and from a JSON object with sixteen keys: the fourteen
 * constructor properties plus channel and userPhone. fromJson reads keys by options index into
 * locals and clears one bit of mask0 for each constructor property seen. It then picks the plain
 * constructor when all fourteen were present, or else a cached reflective constructor that fills
 * defaults for the rest. channel and userPhone are assigned afterwards and keep the object's
 * existing values when absent. The options order, each branch's bit, the full-mask constant and
 * the reflective parameter list all follow the constructor's parameter order and must change
 * together.
 */
package com.galnorex.travel.account.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PassengerOperateRequestJsonAdapter(

    moshi: Moshi) : JsonAdapter<PassengerOperateRequest>() {
    /**
     * Index i here selects branch i in fromJson; indices 0 to 13 also map to mask bit i and
     * constructor position i.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "bornDate", "certValidDate",
            "countryCode", "countryCodeName", "email", "passengerIdNo", "passengerIdType",
            "passengerName", "passengerType", "phone", "passportName", "passportSurname", "sexCode",
            "channel", "userPhone")


    /**
     * Declared nullable so the thirteen string properties accept JSON null without throwing; the
     * name argument only labels errors.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "id")


    /**
     * javaObjectType requests the boxed Integer adapter so sexCode can hold null.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "sexCode")


    /**
     * Same JSON type as stringAdapter but declared non-null, so the branches for channel and
     * userPhone throw when the value is JSON null.
     */
    private val stringAdapter1: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "channel")

    /**
     * Cached on first use by the default-filling path; concurrent first calls may each look it up,
     * and either stored reference works.
     */
    @Volatile
    private var constructorRef: Constructor<PassengerOperateRequest>? = null

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("PassengerOperateRequest").append(')')
    }

    /**
     * Each key overwrites its local, so a duplicated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): PassengerOperateRequest {
        var id: String? = null
        var bornDate: String? = null
        var certValidDate: String? = null
        var countryCode: String? = null
        var countryCodeName: String? = null
        var email: String? = null
        var passengerIdNo: String? = null
        var passengerIdType: String? = null
        var passengerName: String? = null
        var passengerType: String? = null
        var phone: String? = null
        var passportName: String? = null
        var passportSurname: String? = null
        var sexCode: Int? = null
        var channel: String? = null
        var userPhone: String? = null
        // Starts with every bit set, and each branch 0 to 13 clears its own bit, so set bits name
        // properties absent from the input. An explicit JSON null still clears the bit and passes
        // null rather than the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    bornDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    certValidDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    countryCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    countryCodeName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    email = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    passengerIdNo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    passengerIdType = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    passengerName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    passengerType = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    phone = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    passportName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    passportSurname = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    sexCode = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00002000.inv()
                }
                // These two are not constructor parameters and do not touch mask0.
                14 -> channel = stringAdapter1.fromJson(reader) ?: throw Util.unexpectedNull("channel",
                        "channel", reader)
                15 -> userPhone = stringAdapter1.fromJson(reader) ?: throw Util.unexpectedNull("userPhone",
                        "userPhone", reader)
                -1 -> {
                    // Unknown keys are consumed along with their values so the loop can continue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffc000 is the value with bits 0 through 13 cleared. Example: input holding only id
        // and sexCode clears bits 0 and 13 of -1, giving 0xffffdffe, which differs. The reflective
        // path then runs and the twelve missing properties get their defaults.
        val result = if (mask0 == 0xffffc000.toInt()) {

            PassengerOperateRequest(
                    id = id,
                    bornDate = bornDate,
                    certValidDate = certValidDate,
                    countryCode = countryCode,
                    countryCodeName = countryCodeName,
                    email = email,
                    passengerIdNo = passengerIdNo,
                    passengerIdType = passengerIdType,
                    passengerName = passengerName,
                    passengerType = passengerType,
                    phone = phone,
                    passportName = passportName,
                    passportSurname = passportSurname,
                    sexCode = sexCode
            )
        } else {
            // Missing properties: use the synthetic constructor that fills in default values
            @Suppress("DEPRECATION_ERROR")
            val localConstructor: Constructor<PassengerOperateRequest> = this.constructorRef ?:
            (PassengerOperateRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaObjectType, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
                        this@PassengerOperateRequestJsonAdapter.constructorRef = this }
            )
            // Arguments follow the looked-up parameter list: fourteen properties, then mask0, then
            // null for the marker slot.
            localConstructor.newInstance(id, bornDate, certValidDate, countryCode, countryCodeName,
                    email, passengerIdNo, passengerIdType, passengerName, passengerType, phone,
                    passportName, passportSurname, sexCode, mask0, null )
        }
        // Absent keys leave the values the constructed object already holds.
        result.channel = channel ?: result.channel
        result.userPhone = userPhone ?: result.userPhone
        return result
    }

    override fun toJson(writer: JsonWriter, value: PassengerOperateRequest?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all sixteen keys in options order; for null properties, whether the key appears
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("bornDate")
        stringAdapter.toJson(writer, value.bornDate)
        writer.name("certValidDate")
        stringAdapter.toJson(writer, value.certValidDate)
        writer.name("countryCode")
        stringAdapter.toJson(writer, value.countryCode)
        writer.name("countryCodeName")
        stringAdapter.toJson(writer, value.countryCodeName)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("passengerIdNo")
        stringAdapter.toJson(writer, value.passengerIdNo)
        writer.name("passengerIdType")
        stringAdapter.toJson(writer, value.passengerIdType)
        writer.name("passengerName")
        stringAdapter.toJson(writer, value.passengerName)
        writer.name("passengerType")
        stringAdapter.toJson(writer, value.passengerType)
        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)
        writer.name("passportName")
        stringAdapter.toJson(writer, value.passportName)
        writer.name("passportSurname")
        stringAdapter.toJson(writer, value.passportSurname)
        writer.name("sexCode")
        intAdapter.toJson(writer, value.sexCode)
        writer.name("channel")
        stringAdapter1.toJson(writer, value.channel)
        writer.name("userPhone")
        stringAdapter1.toJson(writer, value.userPhone)
        writer.endObject()
    }
}
