/*
 * Moshi adapter that converts PassengerInformation to and from a flat JSON object with 34 keys.
 * fromJson walks the object once and stores each recognized value in a local variable. It records
 * which keys appeared by clearing one bit per key across two Int masks: mask0 covers the first 32
 * keys and mask1 covers the last two. If every key appeared, it calls the constructor directly;
 * otherwise it passes the masks to the reflective defaults constructor so that absent keys take
 * the class defaults. toJson writes all 34 keys in the same order as the options list.
 */
package com.galnorex.travel.account.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PassengerInformationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PassengerInformation>() {
    /**
     * A name's position in this list is the index selectName returns, and it is also that key's
     * bit number. Indexes 0 to 31 use bit n of mask0, and indexes 32 and 33 use bits 0 and 1 of
     * mask1. Reordering this list means renumbering the when branches and the mask constants
     * together.
     */
    private val options: Options =
        Options.of(
            "id",
            "bornDate",
            "canBuyNow",
            "certValidDate",
            "checkStatus",
            "contactStatus",
            "countryCode",
            "countryCodeName",
            "createBy",
            "createTime",
            "delFlag",
            "email",
            "emailStatus",
            "isUserSelf",
            "passengerIdNo",
            "passengerIdType",
            "passengerName",
            "passengerNo",
            "passengerIdNoData",
            "passengerType",
            "passengerTypeName",
            "phone",
            "sexCode",
            "sexName",
            "sysOrgCode",
            "updateBy",
            "updateTime",
            "userName",
            "userPhone",
            "userUid",
            "passportSurname",
            "passportName",
            "passengerEnglishName",
            "isChecked",
        )

    /**
     * One adapter serves all 26 String keys. The locals take whatever it returns, including null,
     * without any check.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )
    /**
     * The boxed Integer class is used so results can be null. This one adapter serves all 7 Int
     * keys.
     */
    private val intAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "canBuyNow",
        )
    /**
     * This adapter has a non-null Boolean type. isChecked is the only key read through it, and it
     * is the only key where a JSON null throws.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "isChecked",
        )

    /**
     * Unknown keys are skipped. A repeated key overwrites the earlier value, and clearing its bit
     * a second time changes nothing.
     */
    override fun fromJson(reader: JsonReader): PassengerInformation {
        var id: String? = null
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
        var passengerEnglishName: String? = null
        // isChecked starts at false so the boxed value is never null when it is passed to the
        // primitive boolean constructor parameter. If the key is absent, its bit stays set and
        // this value is ignored.
        var isChecked: Boolean? = false
        // A bit that is still set marks a key that was absent. The defaults constructor uses the
        // class default for every parameter whose bit remains set.
        var mask0 = -1
        // mask1 holds only indexes 32 and 33. Its other bits are never cleared and do not affect
        // which defaults apply.
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is stored and still clears the bit, so the constructor receives
                    // null rather than the class default.
                    id = stringAdapter.fromJson(reader)
                    // -2 has every bit set except bit 0, so this clears bit 0 for id. Each branch
                    // uses the complement of 1 shl its index.
                    mask0 = mask0 and -2
                }

                1 -> {
                    bornDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -3
                }

                2 -> {
                    canBuyNow = intAdapter.fromJson(reader)
                    // For index 2, 1 shl 2 is 4, and -5 is its complement.
                    mask0 = mask0 and -5
                }

                3 -> {
                    certValidDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -9
                }

                4 -> {
                    checkStatus = intAdapter.fromJson(reader)
                    mask0 = mask0 and -17
                }

                5 -> {
                    contactStatus = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -33
                }

                6 -> {
                    countryCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -65
                }

                7 -> {
                    countryCodeName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -129
                }

                8 -> {
                    createBy = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -257
                }

                9 -> {
                    createTime = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -513
                }

                10 -> {
                    delFlag = intAdapter.fromJson(reader)
                    mask0 = mask0 and -1025
                }

                11 -> {
                    email = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -2049
                }

                12 -> {
                    emailStatus = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -4097
                }

                13 -> {
                    isUserSelf = intAdapter.fromJson(reader)
                    mask0 = mask0 and -8193
                }

                14 -> {
                    passengerIdNo = stringAdapter.fromJson(reader)
                    // For index 14, 1 shl 14 is 16384, and -16385 is its complement.
                    mask0 = mask0 and -16385
                }

                15 -> {
                    passengerIdType = intAdapter.fromJson(reader)
                    mask0 = mask0 and -32769
                }

                16 -> {
                    passengerName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -65537
                }

                17 -> {
                    passengerNo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -131073
                }

                18 -> {
                    passengerIdNoData = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -262145
                }

                19 -> {
                    passengerType = intAdapter.fromJson(reader)
                    mask0 = mask0 and -524289
                }

                20 -> {
                    passengerTypeName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -1048577
                }

                21 -> {
                    phone = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -2097153
                }

                22 -> {
                    sexCode = intAdapter.fromJson(reader)
                    mask0 = mask0 and -4194305
                }

                23 -> {
                    sexName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -8388609
                }

                24 -> {
                    sysOrgCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -16777217
                }

                25 -> {
                    updateBy = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -33554433
                }

                26 -> {
                    updateTime = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -67108865
                }

                27 -> {
                    userName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -134217729
                }

                28 -> {
                    userPhone = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -268435457
                }

                29 -> {
                    userUid = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -536870913
                }

                30 -> {
                    passportSurname = stringAdapter.fromJson(reader)
                    // For index 30, 1 shl 30 is 1073741824, so -1073741825 clears bit 30.
                    mask0 = mask0 and -1073741825
                }

                31 -> {
                    passportName = stringAdapter.fromJson(reader)
                    // Bit 31 is the sign bit, so its complement is written as 0x7fffffff instead
                    // of as a negative number.
                    mask0 = mask0 and 0x7fffffff
                }

                32 -> {
                    passengerEnglishName = stringAdapter.fromJson(reader)
                    // After 32 keys, counting restarts at bit 0 of mask1.
                    mask1 = mask1 and -2
                }

                33 -> {
                    // Unlike every other key, an explicit null here throws instead of being
                    // stored.
                    isChecked =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isChecked", "isChecked", reader)
                    mask1 = mask1 and -3
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName consumes the key, and skipValue consumes its
                    // whole value, including any nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // mask0 is 0 once all 32 of its bits are cleared. mask1 starts at -1, and clearing bits 0
        // and 1 gives -4. Any absent key makes one of these checks fail and selects the reflective
        // path.
        return if (mask0 == 0 && mask1 == -4) {
            // Every value here came from the JSON, so the primary constructor is enough. isChecked
            // cannot be null at this point, because a read null throws.
            PassengerInformation(
                id = id,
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
                passengerEnglishName = passengerEnglishName,
                isChecked = isChecked as Boolean,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<PassengerInformation> =
                this.constructorRef ?: PassengerInformation::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }
            // The argument order must match the parameter types listed above: 34 values, then
            // mask0 and mask1, then null for the marker. Example: if only id and isChecked are
            // missing, mask0 is 1 and mask1 is -2. Bit 0 of mask0 and bit 1 of mask1 are set, so
            // exactly those two parameters take defaults.
            localConstructor.newInstance(
                id,
                bornDate,
                canBuyNow,
                certValidDate,
                checkStatus,
                contactStatus,
                countryCode,
                countryCodeName,
                createBy,
                createTime,
                delFlag,
                email,
                emailStatus,
                isUserSelf,
                passengerIdNo,
                passengerIdType,
                passengerName,
                passengerNo,
                passengerIdNoData,
                passengerType,
                passengerTypeName,
                phone,
                sexCode,
                sexName,
                sysOrgCode,
                updateBy,
                updateTime,
                userName,
                userPhone,
                userUid,
                passportSurname,
                passportName,
                passengerEnglishName,
                isChecked,
                mask0,
                mask1,
                null, // DefaultConstructorMarker
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: PassengerInformation?,
    ) {
        if (value == null) {
            // Writing rejects null at this point. Wrapping the adapter with nullSafe() handles
            // null before this method is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is written each time, in options order. Null values go through the adapters,
        // so whether a null key appears in the output depends on the writer's serializeNulls
        // setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("bornDate")
        stringAdapter.toJson(writer, value.bornDate)
        writer.name("canBuyNow")
        intAdapter.toJson(writer, value.canBuyNow)
        writer.name("certValidDate")
        stringAdapter.toJson(writer, value.certValidDate)
        writer.name("checkStatus")
        intAdapter.toJson(writer, value.checkStatus)
        writer.name("contactStatus")
        stringAdapter.toJson(writer, value.contactStatus)
        writer.name("countryCode")
        stringAdapter.toJson(writer, value.countryCode)
        writer.name("countryCodeName")
        stringAdapter.toJson(writer, value.countryCodeName)
        writer.name("createBy")
        stringAdapter.toJson(writer, value.createBy)
        writer.name("createTime")
        stringAdapter.toJson(writer, value.createTime)
        writer.name("delFlag")
        intAdapter.toJson(writer, value.delFlag)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("emailStatus")
        stringAdapter.toJson(writer, value.emailStatus)
        writer.name("isUserSelf")
        intAdapter.toJson(writer, value.isUserSelf)
        writer.name("passengerIdNo")
        stringAdapter.toJson(writer, value.passengerIdNo)
        writer.name("passengerIdType")
        intAdapter.toJson(writer, value.passengerIdType)
        writer.name("passengerName")
        stringAdapter.toJson(writer, value.passengerName)
        writer.name("passengerNo")
        stringAdapter.toJson(writer, value.passengerNo)
        writer.name("passengerIdNoData")
        stringAdapter.toJson(writer, value.passengerIdNoData)
        writer.name("passengerType")
        intAdapter.toJson(writer, value.passengerType)
        writer.name("passengerTypeName")
        stringAdapter.toJson(writer, value.passengerTypeName)
        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)
        writer.name("sexCode")
        intAdapter.toJson(writer, value.sexCode)
        writer.name("sexName")
        stringAdapter.toJson(writer, value.sexName)
        writer.name("sysOrgCode")
        stringAdapter.toJson(writer, value.sysOrgCode)
        writer.name("updateBy")
        stringAdapter.toJson(writer, value.updateBy)
        writer.name("updateTime")
        stringAdapter.toJson(writer, value.updateTime)
        writer.name("userName")
        stringAdapter.toJson(writer, value.userName)
        writer.name("userPhone")
        stringAdapter.toJson(writer, value.userPhone)
        writer.name("userUid")
        stringAdapter.toJson(writer, value.userUid)
        writer.name("passportSurname")
        stringAdapter.toJson(writer, value.passportSurname)
        writer.name("passportName")
        stringAdapter.toJson(writer, value.passportName)
        writer.name("passengerEnglishName")
        stringAdapter.toJson(writer, value.passengerEnglishName)
        writer.name("isChecked")
        booleanAdapter.toJson(writer, value.isChecked)
        writer.endObject()
    }

    /**
     * 42 is only the builder's initial capacity. The resulting text is the same at any capacity.
     */
    override fun toString(): String =
        buildString(42) {
            append("GeneratedJsonAdapter(").append("PassengerInformation").append(')')
        }

    @Volatile
    private var constructorRef: Constructor<PassengerInformation>? = null
}
