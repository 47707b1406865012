/*
 * Converts between JSON objects and IntlOrderLog for Moshi. fromJson accepts keys in any order,
 * matching each by index against options and decoding it through one of two shared nullable
 * adapters, while a bitmask records which of the ten properties appeared. When all ten appear, it
 * calls the primary constructor directly; otherwise it calls the Kotlin default-arguments
 * constructor, looked up by reflection and cached. toJson writes the same ten names back in a
 * fixed order.
 */
package com.galnorex.travel.intlticket.network.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IntlOrderLogJsonAdapter(moshi: Moshi) : JsonAdapter<IntlOrderLog>() {
    /**
     * selectName returns a name's position in this list, so the order here must match the branch
     * numbers 0 to 9 in fromJson.
     */
    private val options = JsonReader.Options.of(
        "businessType", "content", "createTime", "department", "operationType", "orderLogId",
        "orderNo", "orderType", "userId", "userName",
    )

    /**
     * Shared by all four Int properties, not only businessType. The boxed type keeps JSON null
     * representable.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(),
        "businessType"
    )

    /**
     * Shared by all six String properties.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "content"
    )

    /**
     * Cached after the first incomplete object. Volatile makes a stored constructor visible to
     * other threads; two racing callers would both look up and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<IntlOrderLog>? = null

    override fun fromJson(reader: JsonReader): IntlOrderLog {
        var businessType: Int? = null
        var content: String? = null
        var createTime: String? = null
        var department: String? = null
        var operationType: Int? = null
        var orderLogId: Int? = null
        var orderNo: String? = null
        var orderType: Int? = null
        var userId: Int? = null
        var userName: String? = null
        // Starts with every bit set; bit n is cleared when the name at index n is read. For
        // example, reading only orderNo clears bit 6, giving 0xFFFFFFBF.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are skipped along with their whole value, so extra server
                    // fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key present with JSON null still clears its bit and stores null, which
                    // matches the default anyway.
                    businessType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    content = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    createTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    department = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    operationType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    orderLogId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    orderNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    orderType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    userId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    userName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
            }
        }
        reader.endObject()
        // All ten properties present: no defaults needed
        if (mask0 == 0xFFFFFC00.toInt()) {
            // 0xFFFFFC00 is -1 with the low ten bits cleared, meaning every property was read and
            // no defaults apply.
            val instance = IntlOrderLog(
                businessType,
                content,
                createTime,
                department,
                operationType,
                orderLogId,
                orderNo,
                orderType,
                userId,
                userName
            )
            return instance
        } else {
            // Kotlin's default-arguments constructor takes the ten values plus an int mask and a
            // marker argument.
            val localConstructor = constructorRef ?: IntlOrderLog::class.java.getDeclaredConstructor(
                Int::class.javaObjectType, String::class.java, String::class.java,
                String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Set bits in mask0 tell the constructor to use the default for that position and
            // ignore the passed value. With only orderNo read, bit 6 is clear, so only orderNo
            // comes from JSON.
            val localInstance = localConstructor.newInstance(
                businessType,
                content,
                createTime,
                department,
                operationType,
                orderLogId,
                orderNo,
                orderType,
                userId,
                userName,
                mask0,
                null
            )
            return localInstance
        }
    }

    override fun toJson(writer: JsonWriter, value_: IntlOrderLog?) {
        // A null top-level value is rejected; callers wanting nulls must wrap the adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All ten names are written each time. With Moshi's default serializeNulls off, a null
        // property is dropped together with its name.
        writer.beginObject()
        writer.name("businessType")
        nullableIntAdapter.toJson(writer, value_.businessType)
        writer.name("content")
        nullableStringAdapter.toJson(writer, value_.content)
        writer.name("createTime")
        nullableStringAdapter.toJson(writer, value_.createTime)
        writer.name("department")
        nullableStringAdapter.toJson(writer, value_.department)
        writer.name("operationType")
        nullableIntAdapter.toJson(writer, value_.operationType)
        writer.name("orderLogId")
        nullableIntAdapter.toJson(writer, value_.orderLogId)
        writer.name("orderNo")
        nullableStringAdapter.toJson(writer, value_.orderNo)
        writer.name("orderType")
        nullableIntAdapter.toJson(writer, value_.orderType)
        writer.name("userId")
        nullableIntAdapter.toJson(writer, value_.userId)
        writer.name("userName")
        nullableStringAdapter.toJson(writer, value_.userName)
        writer.endObject()
    }

    /**
     * 34 is the exact length of "GeneratedJsonAdapter(IntlOrderLog)": 20 + 1 + 12 + 1.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("IntlOrderLog").append(')')
    }
}
