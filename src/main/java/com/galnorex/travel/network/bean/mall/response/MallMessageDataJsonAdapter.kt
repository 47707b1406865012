/*
 * Converts between a JSON object and MallMessageData with Moshi. fromJson reads each known key
 * through a shared per-type adapter and keeps a bit mask of which optional properties appeared.
 * Required strings are checked twice: a JSON null fails as soon as it is read, and an absent key
 * fails when the object is built. Once the object has been read, the mask chooses the plain
 * constructor or Kotlin's synthetic defaults constructor, which is cached after its first
 * reflective lookup. toJson writes all eleven keys back in option order.
 */
package com.galnorex.travel.network.bean.mall.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MallMessageDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MallMessageData>() {
    /**
     * Indices 0 to 10 returned by selectName are also the bit positions in mask0 and the parameter
     * positions of the constructor, so this order must match both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content", "createTime", "isDel", "isRead",
            "msgId", "orderNo", "orderInfoId", "title", "updateTime", "userId", "userPhone")

    /**
     * Shared by the three required properties; because a JSON null can still come back from it,
     * fromJson checks each result explicitly.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "content")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "isDel")

    /**
     * orderNo is typed Any?, so it holds whatever Moshi's Object adapter builds: a map, list,
     * string, double, boolean or null.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
            "orderNo")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "orderInfoId")

    @Volatile
    private var constructorRef: Constructor<MallMessageData>? = null

    /**
     * 37 is the exact length of the result: 21 + 15 + 1 characters.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("MallMessageData").append(')')
    }

    override fun fromJson(reader: JsonReader): MallMessageData {
        var content: String? = null
        var createTime: String? = null
        var isDel: Int? = null
        var isRead: Int? = null
        var msgId: Int? = null
        var orderNo: Any? = null
        var orderInfoId: String? = null
        var title: String? = null
        var updateTime: String? = null
        var userId: Int? = null
        var userPhone: String? = null
        // Only bits of defaultable parameters are ever cleared; bits 0, 1 and 7 (content,
        // createTime, title) stay set, because those parameters have no default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    content = stringAdapter.fromJson(reader)
                    if (content == null) {
                        // An explicit JSON null fails here; a key that is missing altogether fails
                        // later with missingProperty.
                        throw Util.unexpectedNull("content", "content", reader)
                    }
                }
                1 -> {
                    createTime = stringAdapter.fromJson(reader)
                    if (createTime == null) {
                        throw Util.unexpectedNull("createTime", "createTime", reader)
                    }
                }
                2 -> {
                    isDel = nullableIntAdapter.fromJson(reader)
                    // Bit 2 corresponds to isDel, the third constructor parameter, since content
                    // and createTime occupy positions 0 and 1.
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    isRead = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    msgId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    orderNo = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    orderInfoId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                8 -> {
                    updateTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    userId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    userPhone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                -1 -> {
                    // Unknown keys are skipped with their values, so extra fields never fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every defaultable property was read, so the primary constructor can be used directly
        if (mask0 == 0xfffff883.toInt()) {
            // The mask does not track required properties, so this path still checks them; for
            // example, an object that has every optional key but lacks "title" fails here.
            return MallMessageData(
                content = content ?: throw Util.missingProperty("content", "content", reader),
                createTime = createTime ?: throw Util.missingProperty("createTime", "createTime",
                        reader),
                isDel = isDel,
                isRead = isRead,
                msgId = msgId,
                orderNo = orderNo,
                orderInfoId = orderInfoId,
                title = title ?: throw Util.missingProperty("title", "title", reader),
                updateTime = updateTime,
                userId = userId,
                userPhone = userPhone
            )
        } else {
            // Example: an object missing only "userPhone" leaves bit 10 (0x400) set, so the mask
            // is 0xfffffc83 instead of 0xfffff883, and the synthetic constructor gives userPhone
            // its default of null.
            val localConstructor: Constructor<MallMessageData> =
                this.constructorRef ?: MallMessageData::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, Int::class.javaObjectType,
                        Int::class.javaObjectType, Int::class.javaObjectType, Any::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Required values are checked before the call; the mask and a null default-constructor
            // marker follow the eleven values.
            return localConstructor.newInstance(
                content ?: throw Util.missingProperty("content", "content", reader),
                createTime ?: throw Util.missingProperty("createTime", "createTime", reader),
                isDel,
                isRead,
                msgId,
                orderNo,
                orderInfoId,
                title ?: throw Util.missingProperty("title", "title", reader),
                updateTime,
                userId,
                userPhone,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: MallMessageData?) {
        if (value == null) {
            // Null is rejected here; wrapping the adapter with nullSafe() writes a JSON null
            // instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is named, but for a null value the writer's serializeNulls setting decides
        // whether the key appears in the output.
        writer.beginObject()
        writer.name("content")
        stringAdapter.toJson(writer, value.content)
        writer.name("createTime")
        stringAdapter.toJson(writer, value.createTime)
        writer.name("isDel")
        nullableIntAdapter.toJson(writer, value.isDel)
        writer.name("isRead")
        nullableIntAdapter.toJson(writer, value.isRead)
        writer.name("msgId")
        nullableIntAdapter.toJson(writer, value.msgId)
        writer.name("orderNo")
        nullableAnyAdapter.toJson(writer, value.orderNo)
        writer.name("orderInfoId")
        nullableStringAdapter.toJson(writer, value.orderInfoId)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("updateTime")
        nullableStringAdapter.toJson(writer, value.updateTime)
        writer.name("userId")
        nullableIntAdapter.toJson(writer, value.userId)
        writer.name("userPhone")
        nullableStringAdapter.toJson(writer, value.userPhone)
        writer.endObject()
    }
}
