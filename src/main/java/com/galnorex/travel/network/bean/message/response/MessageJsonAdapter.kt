/*
 * Converts Message to and from a JSON object with eight keys. fromJson throws at once if
 * createTime, orderDescription, smsId or timeStamp holds JSON null, and again after the object
 * ends if any of these or readStatus was absent. orderNo and orderStatus simply stay null when
 * missing. Only businessType is tracked in the mask, so the ordinary constructor is used when it
 * was present, and the cached reflective default-argument constructor when it was not. toJson
 * writes all eight keys in the order of the options list.
 */
package com.galnorex.travel.network.bean.message.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.util.Objects

class MessageJsonAdapter(moshi: Moshi) : JsonAdapter<Message>() {

    /**
     * Positions 0 to 7 are the indices selectName returns and must line up with the when branches
     * in fromJson.
     */
    private val options = JsonReader.Options.of("businessType", "createTime", "orderDescription", "orderNo", "orderStatus", "readStatus", "smsId", "timeStamp")

    private val nullableIntAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(), "businessType"
    )

    /**
     * Shared by the non-null String fields createTime, orderDescription and smsId.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(), "createTime"
    )

    /**
     * Shared by orderNo and orderStatus, which accept JSON null.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(), "orderNo"
    )

    private val intAdapter = moshi.adapter<Int>(
        Int::class.javaPrimitiveType,
        emptySet(), "readStatus"
    )

    private val longAdapter = moshi.adapter<Long>(
        Long::class.javaPrimitiveType,
        emptySet(), "timeStamp"
    )

    /**
     * Caches the reflective constructor after its first lookup so later partial objects skip
     * getDeclaredConstructor.
     */
    @Volatile
    private var constructorRef: Constructor<Message>? = null

    override fun toString(): String {
        // The capacity 29 is the exact length built: 21 for the prefix, 7 for the class name and 1
        // for the parenthesis.
        return buildString(29) {
            append("GeneratedJsonAdapter(")
            append("Message")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): Message {
        var businessType: Int? = null
        var createTime: String? = null
        var orderDescription: String? = null
        var orderNo: String? = null
        var orderStatus: String? = null
        var readStatus: Int? = null
        var smsId: String? = null
        var timeStamp: Long? = null
        // Only bit 0 is used; it is cleared whenever businessType is read, including a JSON null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {

                0 -> {
                    businessType = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x01.inv()
                }

                1 -> {
                    // A JSON null fails here, at the reader's current position; an absent key is
                    // caught after the loop by missingProperty instead.
                    createTime =
                        this.stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "createTime",
                            "createTime",
                            reader
                        )
                }

                2 -> {
                    orderDescription = this.stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("orderDescription", "orderDescription", reader)
                }

                3 -> {
                    // No mask bit and no null check: if the key is absent, orderNo reaches the
                    // constructor as null.
                    orderNo = this.nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    orderStatus = this.nullableStringAdapter.fromJson(reader)
                }

                5 -> {
                    readStatus = this.intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "readStatus",
                        "readStatus",
                        reader
                    )
                }

                6 -> {
                    smsId = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "smsId", "smsId",
                        reader
                    )
                }

                7 -> {
                    timeStamp = this.longAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "timeStamp", "timeStamp",
                        reader
                    )
                }

                -1 -> {
                    // An unknown name is not consumed by selectName, so it is skipped first and
                    // then its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // 0xfffffffe means businessType was present. Example: an object with only createTime,
        // orderDescription, readStatus, smsId and timeStamp leaves mask at -1, so the else branch
        // runs and businessType takes its declared default.
        if (mask == 0xfffffffe.toInt()) {
            // The missingProperty checks run in argument order, so when several keys are absent
            // the error names the first of createTime, orderDescription, readStatus, smsId and
            // timeStamp.
            return Message(
                businessType,
                createTime ?: throw missingProperty("createTime", "createTime", reader),
                orderDescription
                    ?: throw missingProperty("orderDescription", "orderDescription", reader),
                orderNo,
                orderStatus,
                readStatus
                    ?: throw missingProperty("readStatus", "readStatus", reader),
                smsId ?: throw missingProperty("smsId", "smsId", reader)
                , timeStamp ?: throw missingProperty("timeStamp", "timeStamp", reader)
            )
        } else {
            // The parameter types listed must match Message's constructor exactly, followed by the
            // Int mask and the marker type, or getDeclaredConstructor throws
            // NoSuchMethodException.
            val localConstructor: Constructor<Message>? = this.constructorRef
                ?: Message::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType, String::class.java,
                    String::class.java,
                    String::class.java, String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).apply { this@MessageJsonAdapter.constructorRef = this }
            // The same missing-key checks as in the direct branch run before the call, and the
            // final null fills the marker parameter.
            return localConstructor!!.newInstance(
                businessType,
                createTime ?: throw missingProperty("createTime", "createTime", reader),
                orderDescription
                    ?: throw missingProperty("orderDescription", "orderDescription", reader),
                orderNo,
                orderStatus,
                readStatus
                    ?: throw missingProperty("readStatus", "readStatus", reader),
                smsId ?: throw missingProperty("smsId", "smsId", reader),
                timeStamp ?: throw missingProperty("timeStamp", "timeStamp", reader),
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Message?) {
        // A null value fails here with a NullPointerException carrying this message rather than
        // being written as JSON null.
        Objects.requireNonNull<Any?>(
            value_,
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("businessType")
        // After requireNonNull, value_!! cannot throw, and later fields use value_ without the
        // assertion.
        nullableIntAdapter.toJson(writer, value_!!.businessType)
        writer.name("createTime")
        stringAdapter.toJson(writer, value_.createTime)
        writer.name("orderDescription")
        stringAdapter.toJson(writer, value_.orderDescription)
        writer.name("orderNo")
        nullableStringAdapter.toJson(writer, value_.orderNo)
        writer.name("orderStatus")
        nullableStringAdapter.toJson(writer, value_.orderStatus)
        writer.name("readStatus")
        intAdapter.toJson(writer, value_.readStatus)
        writer.name("smsId")
        stringAdapter.toJson(writer, value_.smsId)
        writer.name("timeStamp")
        longAdapter.toJson(writer, value_.timeStamp)
        writer.endObject()
    }
}
