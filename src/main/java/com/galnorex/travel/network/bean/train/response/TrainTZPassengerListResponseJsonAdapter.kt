/*
 * Converts a passenger list entry between JSON and TrainTZPassengerListResponse with Moshi, where
 * every property is optional. fromJson records each decoded key by clearing one bit in an int
 * mask, bit i standing for options index i, and skips keys it does not know. When all fourteen
 * keys were present it calls the ordinary constructor; otherwise it calls the Kotlin defaults
 * constructor through reflection, passing the mask so absent properties take their declared
 * defaults. That constructor is looked up on first need and cached, and toJson writes all fourteen
 * properties back in options order.
 */
package com.galnorex.travel.network.bean.train.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.ArrayList

@OptIn(ExperimentalStdlibApi::class)
class TrainTZPassengerListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TrainTZPassengerListResponse>() {
    @Volatile
    private var constructorRef: Constructor<TrainTZPassengerListResponse>? = null

    /**
     * An index here doubles as a bit position in mask0, so the order must stay in step with both
     * the when branches and the constructor parameter order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "allEncStr", "cardId", "cardType", "emailVerifyStatus", "isUserSelf",
        "mobileNo", "mobileVerifyStatus", "name", "userType", "verifyStatus",
        "isChecked", "isChild", "childPassengerList")

    /**
     * Shared by all ten String properties; it yields null for a JSON null, which these properties
     * accept.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    /**
     * javaObjectType requests the boxed Integer adapter, so userType may be null in JSON, unlike
     * the two booleans below.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "userType")

    /**
     * Non-null Boolean adapter for isChecked and isChild; a JSON null for either is rejected in
     * fromJson rather than replaced by a default.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isChecked")

    /**
     * Builds the ArrayList<String> type at runtime because ArrayList::class.java alone carries no
     * element type.
     */
    private val nullableArrayListOfStringAdapter: JsonAdapter<ArrayList<String>?> = moshi.adapter(
        Types.newParameterizedType(ArrayList::class.java, String::class.java), emptySet(), "childPassengerList")

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("TrainTZPassengerListResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): TrainTZPassengerListResponse {
        var id: String? = null
        var allEncStr: String? = null
        var cardId: String? = null
        var cardType: String? = null
        var emailVerifyStatus: String? = null
        var isUserSelf: String? = null
        var mobileNo: String? = null
        var mobileVerifyStatus: String? = null
        var name: String? = null
        var userType: Int? = null
        var verifyStatus: String? = null
        // false is only a placeholder; if the key is absent its mask bit stays set and the
        // constructor default is used instead.
        var isChecked: Boolean = false
        var isChild: Boolean = false
        var childPassengerList: ArrayList<String>? = null
        // Each bit still set marks a property that was absent and takes its constructor default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each branch clears the bit for its options index, 1 shl index: id at index 0
                // clears 0x1, name at index 8 clears 0x100.
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    allEncStr = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    cardId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    cardType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    emailVerifyStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    isUserSelf = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    mobileNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    mobileVerifyStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    userType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    verifyStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    // The bit is cleared only after the null check, so a JSON null throws before
                    // the property is marked as present.
                    isChecked = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isChecked", "isChecked", reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    isChild = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isChild", "isChild", reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    // Unlike the booleans, a JSON null here is stored and still counts as present,
                    // so null rather than the default reaches the object.
                    childPassengerList = nullableArrayListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested objects and arrays included, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All fourteen bits cleared means every key appeared: -1 with its low 14 bits cleared is
        // -16384, so only then is the plain constructor enough.
        if (mask0 == -16384) {
            return TrainTZPassengerListResponse(
                    id = id,
                    allEncStr = allEncStr,
                    cardId = cardId,
                    cardType = cardType,
                    emailVerifyStatus = emailVerifyStatus,
                    isUserSelf = isUserSelf,
                    mobileNo = mobileNo,
                    mobileVerifyStatus = mobileVerifyStatus,
                    name = name,
                    userType = userType,
                    verifyStatus = verifyStatus,
                    isChecked = isChecked,
                    isChild = isChild,
                    childPassengerList = childPassengerList
            )
        }
        // The parameter list must match the defaults constructor Kotlin generates: the fourteen
        // property types in declaration order, then the Int mask, then the marker type; a change
        // to the class's properties needs the same change here.
        val localConstructor: Constructor<TrainTZPassengerListResponse> = this.constructorRef
                ?: TrainTZPassengerListResponse::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        ArrayList::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // Example: a body with only id and name gives mask0 = -1 - 1 - 256 = -258; the twelve
        // other bits stay set, so those properties take their defaults and the placeholders passed
        // for them are ignored. The trailing null fills the marker parameter.
        return localConstructor.newInstance(
                id,
                allEncStr,
                cardId,
                cardType,
                emailVerifyStatus,
                isUserSelf,
                mobileNo,
                mobileVerifyStatus,
                name,
                userType,
                verifyStatus,
                isChecked,
                isChild,
                childPassengerList,
                mask0,
                null
        )
    }

    /**
     * Writes every property, nulls included through the nullable adapters; whether a null
     * name-value pair appears in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: TrainTZPassengerListResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("allEncStr")
        nullableStringAdapter.toJson(writer, value.allEncStr)
        writer.name("cardId")
        nullableStringAdapter.toJson(writer, value.cardId)
        writer.name("cardType")
        nullableStringAdapter.toJson(writer, value.cardType)
        writer.name("emailVerifyStatus")
        nullableStringAdapter.toJson(writer, value.emailVerifyStatus)
        writer.name("isUserSelf")
        nullableStringAdapter.toJson(writer, value.isUserSelf)
        writer.name("mobileNo")
        nullableStringAdapter.toJson(writer, value.mobileNo)
        writer.name("mobileVerifyStatus")
        nullableStringAdapter.toJson(writer, value.mobileVerifyStatus)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("userType")
        nullableIntAdapter.toJson(writer, value.userType)
        writer.name("verifyStatus")
        nullableStringAdapter.toJson(writer, value.verifyStatus)
        writer.name("isChecked")
        booleanAdapter.toJson(writer, value.isChecked)
        writer.name("isChild")
        booleanAdapter.toJson(writer, value.isChild)
        writer.name("childPassengerList")
        nullableArrayListOfStringAdapter.toJson(writer, value.childPassengerList)
        writer.endObject()
    }
}
