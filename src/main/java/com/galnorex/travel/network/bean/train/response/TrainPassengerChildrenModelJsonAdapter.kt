/*
 * Converts TrainPassengerChildrenModel to and from JSON with Moshi, covering 35 properties: 34
 * nullable Strings and Ints, plus the non-null Boolean isChecked. fromJson reads each known name
 * into a local and clears that property's bit in one of two masks. It then builds the model in one
 * of two ways. If every property was present, it calls the public constructor directly. Otherwise
 * it calls the Kotlin defaults constructor through reflection, passing the masks so that absent
 * properties take the model's defaults. toJson writes the properties back in the same order as the
 * names in options.
 */
package com.galnorex.travel.network.bean.train.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The delegate adapters are looked up from the given Moshi once, in the field initialisers, and
 * reused on every fromJson and toJson call.
 */
class TrainPassengerChildrenModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TrainPassengerChildrenModel>() {
    /**
     * selectName returns a name's position in this list, and both the when branches and the mask
     * bits depend on that position. Index n from 0 to 31 maps to bit n of mask0, and indexes 32 to
     * 34 map to bits 0 to 2 of mask1. Reordering, inserting or removing a name means changing the
     * branches, the masks, the fast-path test and the reflective constructor signature together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bornDate",
        "canBuyNow", "certValidDate", "checkStatus", "contactStatus", "countryCode",
        "countryCodeName", "createBy", "createTime", "delFlag", "email", "emailStatus",
        "id", "isUserSelf", "passengerIdNo", "passengerIdNoData", "passengerIdType",
        "passengerName", "passengerNo", "passengerType", "passengerTypeName", "phone",
        "sexCode", "sexName", "sysOrgCode", "updateBy", "updateTime", "userName",
        "userPhone", "userUid", "isChecked", "roomTypeName", "hotelIdentification", "passportName", "passportSurname")

    /**
     * One adapter serves every String property. The "bornDate" name is only passed to the lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "bornDate")

    /**
     * Asking for the boxed Int type gives Int? results, so JSON null reaches the model as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "canBuyNow")

    /**
     * The primitive Boolean adapter is used only for isChecked, which must not be null. fromJson
     * turns a null result into an unexpectedNull error.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isChecked")

    /**
     * The reflectively found defaults constructor is cached after first use. The field is
     * volatile, so a constructor stored by one thread is seen by others. Two concurrent first
     * calls may each look it up before the cache is filled.
     */
    @Volatile
    private var constructorRef: Constructor<TrainPassengerChildrenModel>? = null

    /**
     * The capacity of 49 is the exact output length: 21 characters for the prefix, 27 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("TrainPassengerChildrenModel").append(')')
    }

    /**
     * Values land in locals, each with a presence bit. Once the object ends, the masks decide
     * between a direct constructor call and the reflective defaults constructor.
     */
    override fun fromJson(reader: JsonReader): TrainPassengerChildrenModel {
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
        var passengerIdNoData: String? = null
        var passengerIdType: Int? = null
        var passengerName: String? = null
        var passengerNo: String? = null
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
        // This starts as false rather than null, so the reflective path always has a Boolean to
        // pass. When bit 30 of mask0 is still set, the defaults constructor ignores this argument
        // and uses the model's own default.
        var isChecked: Boolean? = false
        var roomTypeName: String? = null
        var hotelIdentification: String? = null
        var passportName: String? = null
        var passportSurname: String? = null
        // Each cleared bit marks a property read from JSON; set bits take the model's defaults.
        var mask0 = -1
        // A second mask is needed because an Int holds only 32 bits and there are 35 properties.
        // Here it covers indexes 32 to 34. Starting at -1 marks every property as absent.
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A duplicate key simply overwrites the earlier local, and its bit stays cleared, so
            // the last value in the JSON wins.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Names not in options are skipped along with their values, so extra fields in
                    // the JSON do not cause a failure.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    bornDate = this.nullableStringAdapter.fromJson(reader)
                    // As an example, -1 and 1.inv() gives a value with only bit 0 cleared.
                    // bornDate then counts as present even if its JSON value was null.
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    // An explicit JSON null still clears the bit, so the constructor receives null
                    // instead of the model's default for canBuyNow.
                    canBuyNow = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    certValidDate = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    checkStatus = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    contactStatus = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    countryCode = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    countryCodeName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    createBy = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    createTime = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    delFlag = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }

                10 -> {
                    email = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }

                11 -> {
                    emailStatus = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }

                12 -> {
                    id = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }

                13 -> {
                    isUserSelf = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }

                14 -> {
                    passengerIdNo = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }

                15 -> {
                    passengerIdNoData = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }

                16 -> {
                    passengerIdType = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }

                17 -> {
                    passengerName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }

                18 -> {
                    passengerNo = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }

                19 -> {
                    passengerType = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }

                20 -> {
                    passengerTypeName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100000.inv()
                }

                21 -> {
                    phone = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200000.inv()
                }

                22 -> {
                    sexCode = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400000.inv()
                }

                23 -> {
                    sexName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800000.inv()
                }

                24 -> {
                    sysOrgCode = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000000.inv()
                }

                25 -> {
                    updateBy = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000000.inv()
                }

                26 -> {
                    updateTime = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000000.inv()
                }

                27 -> {
                    userName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000000.inv()
                }

                28 -> {
                    userPhone = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000000.inv()
                }

                29 -> {
                    userUid = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000000.inv()
                }

                30 -> {
                    // A JSON null for isChecked raises an error naming the property. If the key is
                    // absent, bit 30 stays set and the model's default applies.
                    isChecked = this.booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isChecked", "isChecked", reader)

                    mask0 = mask0 and 0x40000000.inv()
                }
                31 -> {
                    roomTypeName = this.nullableStringAdapter.fromJson(reader)
                    // 0x7fffffff is 0x80000000.inv(). It clears bit 31, the sign bit, and is
                    // written directly because 0x80000000 does not fit in a Kotlin Int literal.
                    mask0 = mask0 and 0x7fffffff
                }
                32 -> {
                    hotelIdentification = this.nullableStringAdapter.fromJson(reader)
                    // From index 32 onward the bits restart at 0 in mask1.
                    mask1 = mask1 and 1.inv()
                }
                33 -> {
                    passportName = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 2.inv()
                }
                34 -> {
                    passportSurname = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 4.inv()
                }
            }
        }
        reader.endObject()
        // Fast path: every bit of mask0 is cleared (mask0 == 0), and mask1 has only bits 0-2 cleared
        // (-8). The public constructor is called directly, with no reflection.
        if (mask0 == 0 && mask1 == -8) {
            // The !! here cannot fail. mask0 being 0 means the isChecked branch ran, and that
            // branch only completes with a non-null value.
            return TrainPassengerChildrenModel(bornDate,
                canBuyNow, certValidDate, checkStatus, contactStatus, countryCode, countryCodeName,
                createBy, createTime, delFlag, email, emailStatus, id, isUserSelf, passengerIdNo,
                passengerIdNoData, passengerIdType, passengerName, passengerNo, passengerType,
                passengerTypeName, phone, sexCode, sexName, sysOrgCode, updateBy, updateTime,
                userName, userPhone, userUid, isChecked!!, roomTypeName, hotelIdentification,
                passportName, passportSurname)
        } else {
            // Some properties are absent: use the synthetic defaults constructor with the masks.
            @Suppress("UNCHECKED_CAST", "LocalVariableName")
            val localConstructor = this.constructorRef ?: TrainPassengerChildrenModel::class.java.getDeclaredConstructor(
                String::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
                String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
                Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaObjectType,
                String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
                String::class.java,
                String::class.java, String::class.java,Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Only the first call on this path pays for the getDeclaredConstructor lookup.
                // Later calls reuse the cached constructor.
                this.constructorRef = it
            }
            // The two masks follow the 35 values, and the final null fills the
            // DEFAULT_CONSTRUCTOR_MARKER parameter. Any set bit makes the constructor use the
            // model's default for that position. For example, JSON with only "id" leaves mask0 as
            // -1 with bit 12 cleared, and mask1 as -1.
            return localConstructor.newInstance(bornDate,
                canBuyNow, certValidDate, checkStatus, contactStatus, countryCode, countryCodeName,
                createBy, createTime, delFlag, email, emailStatus, id, isUserSelf, passengerIdNo,
                passengerIdNoData, passengerIdType, passengerName, passengerNo, passengerType,
                passengerTypeName, phone, sexCode, sexName, sysOrgCode, updateBy, updateTime,
                userName, userPhone, userUid, isChecked, roomTypeName, hotelIdentification,
                passportName, passportSurname, mask0, mask1, null)
        }
    }

    /**
     * A null model is refused with NullPointerException, as the message says. Writing a nullable
     * value requires wrapping this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, model: TrainPassengerChildrenModel?) {
        if (model == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bornDate")
        // Each nullable property goes through its delegate adapter. Moshi's JsonWriter leaves out
        // a name whose value is null unless serializeNulls is enabled on the writer.
        this.nullableStringAdapter.toJson(writer, model.bornDate)

        writer.name("canBuyNow")
        this.nullableIntAdapter.toJson(writer, model.canBuyNow)

        writer.name("certValidDate")
        this.nullableStringAdapter.toJson(writer, model.certValidDate)

        writer.name("checkStatus")
        this.nullableIntAdapter.toJson(writer, model.checkStatus)

        writer.name("contactStatus")
        this.nullableStringAdapter.toJson(writer, model.contactStatus)

        writer.name("countryCode")
        this.nullableStringAdapter.toJson(writer, model.countryCode)

        writer.name("countryCodeName")
        this.nullableStringAdapter.toJson(writer, model.countryCodeName)

        writer.name("createBy")
        this.nullableStringAdapter.toJson(writer, model.createBy)

        writer.name("createTime")
        this.nullableStringAdapter.toJson(writer, model.createTime)

        writer.name("delFlag")
        this.nullableIntAdapter.toJson(writer, model.delFlag)

        writer.name("email")
        this.nullableStringAdapter.toJson(writer, model.email)

        writer.name("emailStatus")
        this.nullableStringAdapter.toJson(writer, model.emailStatus)

        writer.name("id")
        this.nullableStringAdapter.toJson(writer, model.id)

        writer.name("isUserSelf")
        this.nullableIntAdapter.toJson(writer, model.isUserSelf)

        writer.name("passengerIdNo")
        this.nullableStringAdapter.toJson(writer, model.passengerIdNo)

        writer.name("passengerIdNoData")
        this.nullableStringAdapter.toJson(writer, model.passengerIdNoData)

        writer.name("passengerIdType")
        this.nullableIntAdapter.toJson(writer, model.passengerIdType)

        writer.name("passengerName")
        this.nullableStringAdapter.toJson(writer, model.passengerName)

        writer.name("passengerNo")
        this.nullableStringAdapter.toJson(writer, model.passengerNo)

        writer.name("passengerType")
        this.nullableIntAdapter.toJson(writer, model.passengerType)

        writer.name("passengerTypeName")
        this.nullableStringAdapter.toJson(writer, model.passengerTypeName)

        writer.name("phone")
        this.nullableStringAdapter.toJson(writer, model.phone)

        writer.name("sexCode")
        this.nullableIntAdapter.toJson(writer, model.sexCode)

        writer.name("sexName")
        this.nullableStringAdapter.toJson(writer, model.sexName)

        writer.name("sysOrgCode")
        this.nullableStringAdapter.toJson(writer, model.sysOrgCode)

        writer.name("updateBy")
        this.nullableStringAdapter.toJson(writer, model.updateBy)

        writer.name("updateTime")
        this.nullableStringAdapter.toJson(writer, model.updateTime)

        writer.name("userName")
        this.nullableStringAdapter.toJson(writer, model.userName)

        writer.name("userPhone")
        this.nullableStringAdapter.toJson(writer, model.userPhone)

        writer.name("userUid")
        this.nullableStringAdapter.toJson(writer, model.userUid)

        writer.name("isChecked")
        // isChecked is non-null in the model, so this pair is written for every model.
        this.booleanAdapter.toJson(writer, model.isChecked)

        writer.name("roomTypeName")
        this.nullableStringAdapter.toJson(writer, model.roomTypeName)

        writer.name("hotelIdentification")
        this.nullableStringAdapter.toJson(writer, model.hotelIdentification)

        writer.name("passportName")
        this.nullableStringAdapter.toJson(writer, model.passportName)

        writer.name("passportSurname")
        this.nullableStringAdapter.toJson(writer, model.passportSurname)

        // The keys come out in options order, so the output can be read back by fromJson through
        // the same indexes.
        writer.endObject()
    }
}
