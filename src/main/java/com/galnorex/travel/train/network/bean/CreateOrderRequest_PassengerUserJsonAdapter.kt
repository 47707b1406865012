/*
 * Converts CreateOrderRequest.PassengerUser to and from JSON, seven String fields and three Int
 * fields, sharing one adapter per value type. fromJson clears one bit of a mask for each known key
 * it meets and skips the rest; once the object ends, the mask decides between the plain
 * constructor and a cached reflective one that applies the class defaults. toJson writes all ten
 * names in the same order as the key list.
 */
package com.galnorex.travel.train.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreateOrderRequest_PassengerUserJsonAdapter(moshi: Moshi) :
        JsonAdapter<CreateOrderRequest.PassengerUser>() {
    /**
     * Each key's position is its selectName index and its mask bit: birthday is bit 0, ticketType
     * bit 6, passportName bit 7, passportSurname bit 8 and sexCode bit 9.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("birthday", "certValidDate",
            "certificateNo", "certificateType", "ticketPerson", "ticketPhone", "ticketType",
            "passportName", "passportSurname", "sexCode")

    /**
     * This adapter reads and writes all seven String fields, not only birthday.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "birthday")

    /**
     * The boxed Int type lets certificateType, ticketType and sexCode hold null; all three use
     * this one adapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "certificateType")

    /**
     * Looked up at most once per adapter in the common case, then reused by later partial objects
     * on any thread.
     */
    @Volatile
    private var constructorRef: Constructor<CreateOrderRequest.PassengerUser>? = null

    override fun toString(): String = buildString(54) {
            append("GeneratedJsonAdapter(").append("CreateOrderRequest.PassengerUser")
            .append(')') }

    override fun fromJson(reader: JsonReader): CreateOrderRequest.PassengerUser {
        var birthday: String? = null
        var certValidDate: String? = null
        var certificateNo: String? = null
        var certificateType: Int? = null
        var ticketPerson: String? = null
        var ticketPhone: String? = null
        var ticketType: Int? = null
        var passportName: String? = null
        var passportSurname: String? = null
        var sexCode: Int? = null
        // Ten bits are in use here, so a complete object clears bits 0 to 9 and leaves the upper
        // 22 set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    birthday = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    certValidDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    certificateNo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    certificateType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    ticketPerson = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    ticketPhone = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    ticketType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    passportName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    passportSurname = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    sexCode = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffc00 is the value with exactly the ten low bits cleared, reached only when every
        // key appeared, including any sent as null.
        return if (mask0 == 0xfffffc00.toInt()) {
            CreateOrderRequest.PassengerUser(
                birthday,
                certValidDate,
                certificateNo,
                certificateType,
                ticketPerson,
                ticketPhone,
                ticketType,
                passportName,
                passportSurname,
                sexCode
            )
        } else {
            // Example: only certificateNo and ticketPerson present clears bits 2 and 4, giving
            // 0xffffffeb; the eight set bits tell the default-arguments constructor to use the
            // declared defaults for those fields. Its parameter list must match the class's
            // properties in type and order, or the lookup throws NoSuchMethodException the first
            // time a key is missing.
            val localConstructor: Constructor<CreateOrderRequest.PassengerUser> =
                this.constructorRef ?:
                CreateOrderRequest.PassengerUser::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, Int::class.javaObjectType,
                String::class.java, String::class.java, Int::class.javaObjectType,
                String::class.java, String::class.java, Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                birthday,
                certValidDate,
                certificateNo,
                certificateType,
                ticketPerson,
                ticketPhone,
                ticketType,
                passportName,
                passportSurname,
                sexCode,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, user: CreateOrderRequest.PassengerUser?) {
        // Writing a null passenger is rejected here; nullSafe() would turn it into a JSON null.
        if (user == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names go out in the key-list order whatever order they were read in.
        writer.beginObject()
        writer.name("birthday")
        stringAdapter.toJson(writer, user.birthday)
        writer.name("certValidDate")
        stringAdapter.toJson(writer, user.certValidDate)
        writer.name("certificateNo")
        stringAdapter.toJson(writer, user.certificateNo)
        writer.name("certificateType")
        nullableIntAdapter.toJson(writer, user.certificateType)
        writer.name("ticketPerson")
        stringAdapter.toJson(writer, user.ticketPerson)
        writer.name("ticketPhone")
        stringAdapter.toJson(writer, user.ticketPhone)
        writer.name("ticketType")
        nullableIntAdapter.toJson(writer, user.ticketType)
        writer.name("passportName")
        stringAdapter.toJson(writer, user.passportName)
        writer.name("passportSurname")
        stringAdapter.toJson(writer, user.passportSurname)
        writer.name("sexCode")
        nullableIntAdapter.toJson(writer, user.sexCode)
        writer.endObject()
    }
}
