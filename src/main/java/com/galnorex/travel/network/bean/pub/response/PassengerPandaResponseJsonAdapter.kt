/*
 * Converts PassengerPandaResponse objects to and from JSON objects with Moshi, using one fixed
 * list of 33 property names in both directions. The constructor asks Moshi for three value
 * adapters: one for nullable strings, one for nullable boxed ints and one for the primitive
 * boolean. Every property goes through one of them. Reading matches each incoming name against the
 * prebuilt options and records which properties appeared in two int bitmasks. It then builds the
 * object through the plain constructor when all 33 appeared, or else through a cached reflective
 * constructor that fills in defaults, while writing emits every property under the same names in
 * the same order.
 */
package com.galnorex.travel.network.bean.pub.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Apart from the cached constructor, no state changes between calls, so one instance can serve
 * many reads and writes. The Moshi instance is used only here, to resolve the value adapters.
 */
class PassengerPandaResponseJsonAdapter(

        moshi: Moshi

) : JsonAdapter<PassengerPandaResponse>() {



    /**
     * selectName returns a name's position in this list, so each when branch in fromJson, and the
     * mask bit it clears, depends on this exact order. Inserting a name anywhere but the end
     * shifts every later branch. A name not in the list yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bornDate", "canBuyNow",

            "certValidDate", "checkStatus", "contactStatus", "countryCode", "countryCodeName",

            "createBy", "createTime", "delFlag", "email", "emailStatus", "id", "isUserSelf",

            "passengerIdNo", "passengerIdType", "passengerName", "passengerNo",

            "passengerIdNoData", "passengerType", "passengerTypeName", "phone", "sexCode",

            "sexName", "sysOrgCode", "updateBy", "updateTime", "userName", "userPhone", "userUid",

            "passportSurname", "passportName", "isChecked")



    /**
     * One adapter serves all 25 String? properties, even though it is requested under the name
     * bornDate.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,

            emptySet(), "bornDate")



    /**
     * The boxed Integer type lets a JSON null be read and written. This adapter serves all seven
     * Int? properties, not only canBuyNow.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,

            emptySet(), "canBuyNow")



    /**
     * The primitive boolean type matches the non-null isChecked property, which is the only
     * property read and written through this adapter.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),

            "isChecked")



    /**
     * Caches the Kotlin default-arguments constructor after its first reflective lookup in
     * fromJson. Volatile makes a stored value visible to other threads. If two threads miss the
     * cache at once, each looks the constructor up and the later write stays.
     */
    @Volatile

    private var constructorRef: Constructor<PassengerPandaResponse>? = null



    override fun toString(): String {

        // The capacity 44 is the exact length of the result: 21 characters for the prefix with its
        // opening parenthesis, 22 for the class name and 1 for the closing parenthesis.
        val result = StringBuilder(44)

        result.append("GeneratedJsonAdapter(").append("PassengerPandaResponse").append(')')

        return result.toString()

    }



    /**
     * Reads one JSON object, so the reader must be positioned at the object's start or beginObject
     * fails. If a name appears twice, the later value overwrites the earlier one and its mask bit
     * is simply cleared again.
     */
    override fun fromJson(reader: JsonReader): PassengerPandaResponse {

        // These starting values are placeholders for absent names. When a property's mask bit is
        // still set, the constructor ignores the passed value and applies the class's own default.
        var bornDate: String? = null

        var canBuyNow: Int? = null

        var certValidDate: String? = null

        var checkStatus: Int? = null

        var contactStatus: String? = null

        var countryCode: String? = null

        var countryCodeName: String? = null

        var createBy: String? = null

        var createTime: String? = null

        var delFlag: Int? = null

        var email: String? = null

        var emailStatus: String? = null

        var id: String? = null

        var isUserSelf: Int? = null

        var passengerIdNo: String? = null

        var passengerIdType: Int? = null

        var passengerName: String? = null

        var passengerNo: String? = null

        var passengerIdNoData: String? = null

        var passengerType: Int? = null

        var passengerTypeName: String? = null

        var phone: String? = null

        var sexCode: Int? = null

        var sexName: String? = null

        var sysOrgCode: String? = null

        var updateBy: String? = null

        var updateTime: String? = null

        var userName: String? = null

        var userPhone: String? = null

        var userUid: String? = null

        var passportSurname: String? = null

        var passportName: String? = null

        var isChecked: Boolean = false

        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1

        // mask1 carries bit 0 for isChecked, the 33rd property, because mask0's 32 bits are used
        // up. Its other bits are never cleared.
        var mask1 = -1

        reader.beginObject()

        // Loops until the object's closing brace, reading one name and its value per pass.
        while (reader.hasNext()) {

            // Each branch number is an index into options, and for indices 0 through 31 it is also
            // the mask0 bit that the branch clears.
            when (reader.selectName(options)) {

                0 -> {

                    bornDate = nullableStringAdapter.fromJson(reader)

                    // Clearing the bit records that bornDate was present even when its value was
                    // an explicit JSON null, so a null in the JSON overrides any non-null default.
                    mask0 = mask0 and 0x1.inv()

                }

                1 -> {

                    canBuyNow = nullableIntAdapter.fromJson(reader)

                    mask0 = mask0 and 0x2.inv()

                }

                2 -> {

                    certValidDate = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x4.inv()

                }

                3 -> {

                    checkStatus = nullableIntAdapter.fromJson(reader)

                    mask0 = mask0 and 0x8.inv()

                }

                4 -> {

                    contactStatus = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x10.inv()

                }

                5 -> {

                    countryCode = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x20.inv()

                }

                6 -> {

                    countryCodeName = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x40.inv()

                }

                7 -> {

                    createBy = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x80.inv()

                }

                8 -> {

                    createTime = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x100.inv()

                }

                9 -> {

                    delFlag = nullableIntAdapter.fromJson(reader)

                    mask0 = mask0 and 0x200.inv()

                }

                10 -> {

                    email = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x400.inv()

                }

                11 -> {

                    emailStatus = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x800.inv()

                }

                12 -> {

                    id = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x1000.inv()

                }

                13 -> {

                    isUserSelf = nullableIntAdapter.fromJson(reader)

                    mask0 = mask0 and 0x2000.inv()

                }

                14 -> {

                    passengerIdNo = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x4000.inv()

                }

                15 -> {

                    passengerIdType = nullableIntAdapter.fromJson(reader)

                    mask0 = mask0 and 0x8000.inv()

                }

                16 -> {

                    passengerName = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x10000.inv()

                }

                17 -> {

                    passengerNo = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x20000.inv()

                }

                18 -> {

                    passengerIdNoData = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x40000.inv()

                }

                19 -> {

                    passengerType = nullableIntAdapter.fromJson(reader)

                    mask0 = mask0 and 0x80000.inv()

                }

                20 -> {

                    passengerTypeName = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x100000.inv()

                }

                21 -> {

                    phone = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x200000.inv()

                }

                22 -> {

                    sexCode = nullableIntAdapter.fromJson(reader)

                    mask0 = mask0 and 0x400000.inv()

                }

                23 -> {

                    sexName = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x800000.inv()

                }

                24 -> {

                    sysOrgCode = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x1000000.inv()

                }

                25 -> {

                    updateBy = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x2000000.inv()

                }

                26 -> {

                    updateTime = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x4000000.inv()

                }

                27 -> {

                    userName = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x8000000.inv()

                }

                28 -> {

                    userPhone = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x10000000.inv()

                }

                29 -> {

                    userUid = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x20000000.inv()

                }

                30 -> {

                    passportSurname = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x40000000.inv()

                }

                31 -> {

                    passportName = nullableStringAdapter.fromJson(reader)

                    // 0x80000000 exceeds the Int range, so Kotlin reads it as a Long. toInt turns
                    // it into Int.MIN_VALUE, and inv then gives 0x7FFFFFFF, which clears only the
                    // sign bit of mask0.
                    mask0 = mask0 and 0x80000000.toInt().inv()

                }

                32 -> {

                    // isChecked is non-null, so a null result from the adapter is not stored. It
                    // is turned into an exception through Util.unexpectedNull, which names the
                    // property.
                    isChecked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isChecked",

                            "isChecked", reader)

                    mask1 = mask1 and 0x1.inv()

                }

                -1 -> {

                    // Unknown name, skip it.

                    reader.skipName()

                    // skipName drops the unmatched name, and skipValue then consumes its whole
                    // value, including any nested object or array, so the loop resumes at the next
                    // name.
                    reader.skipValue()

                }

            }

        }

        // Consumes the closing brace; the reader throws if the object has not ended there.
        reader.endObject()

        // When all 33 names are present, mask0 has every bit cleared and equals 0, while mask1 has
        // only bit 0 cleared and equals -2; only then can the plain constructor run. For example,
        // if email alone is missing, mask0 stays 0x400 and the reflective branch is taken.
        if (mask0 == 0 && mask1 == -2) {

            // Every argument is passed explicitly, so this path needs no reflection and uses no
            // default values.
            return PassengerPandaResponse(

                    bornDate = bornDate,

                    canBuyNow = canBuyNow,

                    certValidDate = certValidDate,

                    checkStatus = checkStatus,

                    contactStatus = contactStatus,

                    countryCode = countryCode,

                    countryCodeName = countryCodeName,

                    createBy = createBy,

                    createTime = createTime,

                    delFlag = delFlag,

                    email = email,

                    emailStatus = emailStatus,

                    id = id,

                    isUserSelf = isUserSelf,

                    passengerIdNo = passengerIdNo,

                    passengerIdType = passengerIdType,

                    passengerName = passengerName,

                    passengerNo = passengerNo,

                    passengerIdNoData = passengerIdNoData,

                    passengerType = passengerType,

                    passengerTypeName = passengerTypeName,

                    phone = phone,

                    sexCode = sexCode,

                    sexName = sexName,

                    sysOrgCode = sysOrgCode,

                    updateBy = updateBy,

                    updateTime = updateTime,

                    userName = userName,

                    userPhone = userPhone,

                    userUid = userUid,

                    passportSurname = passportSurname,

                    passportName = passportName,

                    isChecked = isChecked

            )

        } else {

            // Missing properties fall back to their defaults through the synthetic constructor.
            val localConstructor: Constructor<PassengerPandaResponse> =

                    this.constructorRef ?:

                    PassengerPandaResponse::class.java.getDeclaredConstructor(String::class.java,

                            Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,

                            String::class.java, String::class.java, String::class.java, String::class.java,

                            String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,

                            String::class.java, Int::class.javaObjectType, String::class.java,

                            Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,

                            Int::class.javaObjectType, String::class.java, String::class.java,

                            Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,

                            String::class.java, String::class.java, String::class.java, String::class.java,

                            String::class.java, String::class.java, Boolean::class.javaPrimitiveType,

                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,

                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

            // Arguments must follow the parameter types of the lookup above: the 33 property
            // values, then mask0 and mask1, whose set bits choose which values are replaced by
            // defaults, then null for the marker parameter. For example, with only isChecked
            // absent, mask0 is 0 and mask1 is -1, so every read value except isChecked is used.
            return localConstructor.newInstance(bornDate, canBuyNow, certValidDate, checkStatus,

                    contactStatus, countryCode, countryCodeName, createBy, createTime, delFlag, email,

                    emailStatus, id, isUserSelf, passengerIdNo, passengerIdType, passengerName,

                    passengerNo, passengerIdNoData, passengerType, passengerTypeName, phone, sexCode,

                    sexName, sysOrgCode, updateBy, updateTime, userName, userPhone, userUid,

                    passportSurname, passportName, isChecked, mask0, mask1, null)

        }

    }



    /**
     * Writes all 33 names in the same order as options, whether or not each one was present when
     * the object was read.
     */
    override fun toJson(writer: JsonWriter, response: PassengerPandaResponse?) {

        if (response == null) {

            // A null value is refused here rather than written as a JSON null; nullable use needs
            // the nullSafe wrapper named in the message.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        }



        writer.beginObject()

        // Each nullable property is passed to its adapter even when null. Whether the writer then
        // emits a null or drops the name depends on its serializeNulls setting.
        writer.name("bornDate")

        nullableStringAdapter.toJson(writer, response.bornDate)

        writer.name("canBuyNow")

        nullableIntAdapter.toJson(writer, response.canBuyNow)

        writer.name("certValidDate")

        nullableStringAdapter.toJson(writer, response.certValidDate)

        writer.name("checkStatus")

        nullableIntAdapter.toJson(writer, response.checkStatus)

        writer.name("contactStatus")

        nullableStringAdapter.toJson(writer, response.contactStatus)

        writer.name("countryCode")

        nullableStringAdapter.toJson(writer, response.countryCode)

        writer.name("countryCodeName")

        nullableStringAdapter.toJson(writer, response.countryCodeName)

        writer.name("createBy")

        nullableStringAdapter.toJson(writer, response.createBy)

        writer.name("createTime")

        nullableStringAdapter.toJson(writer, response.createTime)

        writer.name("delFlag")

        nullableIntAdapter.toJson(writer, response.delFlag)

        writer.name("email")

        nullableStringAdapter.toJson(writer, response.email)

        writer.name("emailStatus")

        nullableStringAdapter.toJson(writer, response.emailStatus)

        writer.name("id")

        nullableStringAdapter.toJson(writer, response.id)

        writer.name("isUserSelf")

        nullableIntAdapter.toJson(writer, response.isUserSelf)

        writer.name("passengerIdNo")

        nullableStringAdapter.toJson(writer, response.passengerIdNo)

        writer.name("passengerIdType")

        nullableIntAdapter.toJson(writer, response.passengerIdType)

        writer.name("passengerName")

        nullableStringAdapter.toJson(writer, response.passengerName)

        writer.name("passengerNo")

        nullableStringAdapter.toJson(writer, response.passengerNo)

        writer.name("passengerIdNoData")

        nullableStringAdapter.toJson(writer, response.passengerIdNoData)

        writer.name("passengerType")

        nullableIntAdapter.toJson(writer, response.passengerType)

        writer.name("passengerTypeName")

        nullableStringAdapter.toJson(writer, response.passengerTypeName)

        writer.name("phone")

        nullableStringAdapter.toJson(writer, response.phone)

        writer.name("sexCode")

        nullableIntAdapter.toJson(writer, response.sexCode)

        writer.name("sexName")

        nullableStringAdapter.toJson(writer, response.sexName)

        writer.name("sysOrgCode")

        nullableStringAdapter.toJson(writer, response.sysOrgCode)

        writer.name("updateBy")

        nullableStringAdapter.toJson(writer, response.updateBy)

        writer.name("updateTime")

        nullableStringAdapter.toJson(writer, response.updateTime)

        writer.name("userName")

        nullableStringAdapter.toJson(writer, response.userName)

        writer.name("userPhone")

        nullableStringAdapter.toJson(writer, response.userPhone)

        writer.name("userUid")

        nullableStringAdapter.toJson(writer, response.userUid)

        writer.name("passportSurname")

        nullableStringAdapter.toJson(writer, response.passportSurname)

        writer.name("passportName")

        nullableStringAdapter.toJson(writer, response.passportName)

        writer.name("isChecked")

        // isChecked is never null, so this always writes a true or false literal.
        booleanAdapter.toJson(writer, response.isChecked)

        // Closes the object opened by beginObject; the writer needs the two calls to pair up.
        writer.endObject()

    }

}
