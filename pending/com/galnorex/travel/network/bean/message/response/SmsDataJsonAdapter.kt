/*
 * Converts between JSON objects and SmsData with Moshi, reading fourteen known keys and skipping
 * any others. fromJson collects each value into a local variable and throws when any of the six
 * non-null properties is null or absent. It also records in an int bit mask which of the eight
 * optional properties appeared. When all eight appeared it calls the primary constructor;
 * otherwise it calls a reflected defaults constructor, cached in constructorRef, and passes the
 * mask so absent ones fall back to SmsData's defaults. toJson writes all fourteen keys back in a
 * fixed order.
 */
package com.galnorex.travel.network.bean.message.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class SmsDataJsonAdapter(moshi: Moshi) : JsonAdapter<SmsData>() {
    /**
     * selectName returns a key's position in this list, so this order fixes the branch numbers in
     * fromJson and, for positions 6 to 13, which mask bit each branch clears.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "createTime",
            "orderDescription",
            "readStatus",
            "sysTitle",
            "smsId",
            "timeStamp",
            "type",
            "transferAmount",
            "transferStatus",
            "transferTime",
            "accountTime",
            "accountPhone",
            "firstContent",
            "secondContent"
        )
    /**
     * Shared by the four required String properties createTime, orderDescription, sysTitle and
     * smsId.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(), "createTime"
        )
    /**
     * Int::class.java is the primitive int type, matching readStatus, which may not be null.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(), "readStatus"
        )
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.java,
            emptySet(), "timeStamp"
        )
    /**
     * Int::class.javaObjectType is the boxed Integer, which lets this adapter hold the nullable
     * type property.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType, emptySet(),
            "type"
        )
    /**
     * Shared by the seven optional String properties; a JSON null is kept as null rather than
     * rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(), "transferAmount"
        )

    /**
     * Looked up by reflection on first use and then reused; volatile so a value stored by one
     * thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<SmsData>? = null

    /**
     * Capacity 29 is the exact length of "GeneratedJsonAdapter(SmsData)": 21 + 7 + 1 characters.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("SmsData").append(')')
    }

    override fun fromJson(reader: JsonReader): SmsData {
        reader.beginObject()
        var createTime: String? = null
        var orderDescription: String? = null
        var readStatus: Int? = null
        var sysTitle: String? = null
        var smsId: String? = null
        var timeStamp: Long? = null
        var type: Int? = null
        var transferAmount: String? = null
        var transferStatus: String? = null
        var transferTime: String? = null
        var accountTime: String? = null
        var accountPhone: String? = null
        var firstContent: String? = null
        var secondContent: String? = null
        // Starts with every bit set, and branch n (6 to 13) clears bit n, so a bit still set after
        // the loop means that property never appeared; for example, a present type clears bit 6
        // (0x40).
        var mask: Int = -1
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed name and value together so the loop stays aligned
                    // on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null for a required property fails here with unexpectedNull, while an
                // absent key fails later with missingProperty.
                0 -> createTime = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("createTime", "createTime", reader)

                1 -> orderDescription = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("orderDescription", "orderDescription", reader)

                2 -> readStatus = intAdapter.fromJson(reader)
                    ?: throw unexpectedNull("readStatus", "readStatus", reader)

                3 -> sysTitle = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("sysTitle", "sysTitle", reader)

                4 -> smsId = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("smsId", "smsId", reader)

                5 -> timeStamp = longAdapter.fromJson(reader)
                    ?: throw unexpectedNull("timeStamp", "timeStamp", reader)

                6 -> {
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // reaches the constructor instead of the default.
                    type = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }

                7 -> {
                    transferAmount = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }

                8 -> {
                    transferStatus = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }

                9 -> {
                    transferTime = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }

                10 -> {
                    accountTime = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }

                11 -> {
                    accountPhone = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffff7ff.toInt()
                }

                12 -> {
                    firstContent = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffefff.toInt()
                }

                13 -> {
                    secondContent = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffdfff.toInt()
                }
            }
        }
        reader.endObject()
        // All optional properties were present, so the primary constructor can be used directly
        if (mask == 0xffffc03f.toInt()) {
            return SmsData(
                createTime ?: throw missingProperty("createTime", "createTime", reader),
                orderDescription ?: throw missingProperty(
                    "orderDescription",
                    "orderDescription",
                    reader
                ),
                readStatus ?: throw missingProperty("readStatus", "readStatus", reader),
                sysTitle ?: throw missingProperty("sysTitle", "sysTitle", reader),
                smsId ?: throw missingProperty("smsId", "smsId", reader),
                timeStamp ?: throw missingProperty("timeStamp", "timeStamp", reader),
                type,
                transferAmount,
                transferStatus,
                transferTime,
                accountTime,
                accountPhone,
                firstContent,
                secondContent
            )
        } else {
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // The types must mirror SmsData's primary constructor in order, followed by the
                // int mask and the marker Kotlin appends to its defaults constructor; any mismatch
                // makes getDeclaredConstructor throw NoSuchMethodException.
                constructorRef = SmsData::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.java,
                    String::class.java,
                    String::class.java,
                    Long::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            }
            // Set mask bits tell the defaults constructor which arguments to replace with
            // defaults, so the nulls passed for absent optional values are ignored; the trailing
            // null fills the marker parameter.
            return constructorRef.newInstance(
                createTime ?: throw missingProperty("createTime", "createTime", reader),
                orderDescription ?: throw missingProperty(
                    "orderDescription",
                    "orderDescription",
                    reader
                ),
                readStatus ?: throw missingProperty("readStatus", "readStatus", reader),
                sysTitle ?: throw missingProperty("sysTitle", "sysTitle", reader),
                smsId ?: throw missingProperty("smsId", "smsId", reader),
                timeStamp ?: throw missingProperty("timeStamp", "timeStamp", reader),
                type,
                transferAmount,
                transferStatus,
                transferTime,
                accountTime,
                accountPhone,
                firstContent,
                secondContent,
                mask,
                null
            )
        }
    }

    /**
     * Writes every property unconditionally, so keys absent on input still appear on output with
     * the values the object holds.
     */
    override fun toJson(writer: JsonWriter, value_: SmsData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("createTime")
        stringAdapter.toJson(writer, value_.createTime)
        writer.name("orderDescription")
        stringAdapter.toJson(writer, value_.orderDescription)
        writer.name("readStatus")
        intAdapter.toJson(writer, value_.readStatus)
        writer.name("sysTitle")
        stringAdapter.toJson(writer, value_.sysTitle)
        writer.name("smsId")
        stringAdapter.toJson(writer, value_.smsId)
        writer.name("timeStamp")
        longAdapter.toJson(writer, value_.timeStamp)
        writer.name("type")
        // For a null optional value, whether the key is written as null or dropped depends on the
        // writer's serializeNulls setting.
        nullableIntAdapter.toJson(writer, value_.type)
        writer.name("transferAmount")
        nullableStringAdapter.toJson(writer, value_.transferAmount)
        writer.name("transferStatus")
        nullableStringAdapter.toJson(writer, value_.transferStatus)
        writer.name("transferTime")
        nullableStringAdapter.toJson(writer, value_.transferTime)
        writer.name("accountTime")
        nullableStringAdapter.toJson(writer, value_.accountTime)
        writer.name("accountPhone")
        nullableStringAdapter.toJson(writer, value_.accountPhone)
        writer.name("firstContent")
        nullableStringAdapter.toJson(writer, value_.firstContent)
        writer.name("secondContent")
        nullableStringAdapter.toJson(writer, value_.secondContent)
        writer.endObject()
    }
}
