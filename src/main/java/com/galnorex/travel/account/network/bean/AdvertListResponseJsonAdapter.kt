/*
 * Converts AdvertListResponse to and from JSON with Moshi, sharing one String adapter and one Int
 * adapter across the sixteen fields. fromJson walks the object key by key, matches each name
 * against a fixed option list, stores the value in a local, and clears one bit per key seen in a
 * mask. After the object ends, the mask decides between calling the constructor with every
 * argument and reflectively calling the constructor Kotlin provides for default arguments, whose
 * lookup is cached in constructorRef. toJson writes all sixteen keys in a fixed order.
 */
package com.galnorex.travel.account.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

/**
 * moshi 自动生成的实体类解析器
 */
class AdvertListResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AdvertListResponse>(){



    /**
     * A name's position here is both the index selectName returns and the source of its mask bit,
     * 1 shl index; for example, id at index 9 maps to 0x200. Adding or reordering names means
     * updating the when branches and the bits together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("advertContent", "advertName",
            "advertNo", "advertPositionType", "advertType", "clickNum", "createTime",
            "delFlag", "endTime", "id", "picUrl", "platformType", "sort", "startTime",
            "updateTime", "validStatus")


    /**
     * The third argument is only the field name Moshi uses in error messages; this single adapter
     * serves every String field.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "advertContent")


    /**
     * javaObjectType requests the boxed Integer adapter, which accepts a JSON null, matching the
     * nullable Int? fields rather than a primitive int adapter.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "advertPositionType")

    override fun fromJson(reader: JsonReader): AdvertListResponse? {
        reader.beginObject()

        var advertContent: String? = null
        var advertName: String? = null
        var advertNo: String? = null
        var advertPositionType: Int? = null
        var advertType: Int? = null
        var clickNum: Int? = null
        var createTime: String? = null
        var delFlag: Int? = null
        var endTime: String? = null
        var id: String? = null
        var picUrl: String? = null
        var platformType: String? = null
        var sort: Int? = null
        var startTime: String? = null
        var updateTime: String? = null
        var validStatus: Int? = null
        // The mask starts with all 32 bits set and each key found clears its own bit, so after
        // parsing, any set bit among the low 16 marks a field the JSON left out.
        var mask = -1

        while (reader.hasNext()) {
            // selectName returns the index of a known name or -1. An unknown key has its name and
            // value skipped, so extra server fields do not break parsing. A key seen twice keeps
            // its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    advertContent = stringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    advertName = stringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    advertNo = stringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    advertPositionType = integerAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    advertType = integerAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    clickNum = integerAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    createTime = stringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    delFlag = integerAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    endTime = stringAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    id = stringAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    picUrl = stringAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    platformType = stringAdapter.fromJson(reader)
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    sort = integerAdapter.fromJson(reader)
                    mask = mask and 0x1000.inv()
                }
                13 -> {
                    startTime = stringAdapter.fromJson(reader)
                    mask = mask and 0x2000.inv()
                }
                14 -> {
                    updateTime = stringAdapter.fromJson(reader)
                    mask = mask and 0x4000.inv()
                }
                15 -> {
                    validStatus = integerAdapter.fromJson(reader)
                    mask = mask and 0x8000.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFF0000 remains only when all 16 low bits were cleared, meaning every key appeared,
        // so the plain constructor can be called directly.
        if (mask == 0xFFFF0000.toInt()) {
            return AdvertListResponse(
                    advertContent = advertContent,
                    advertName = advertName,
                    advertNo = advertNo,
                    advertPositionType = advertPositionType,
                    advertType = advertType,
                    clickNum = clickNum,
                    createTime = createTime,
                    delFlag = delFlag,
                    endTime = endTime,
                    id = id,
                    picUrl = picUrl,
                    platformType = platformType,
                    sort = sort,
                    startTime = startTime,
                    updateTime = updateTime,
                    validStatus = validStatus)
        } else {
            // When keys are missing, the Kotlin default-argument constructor is used: it takes the
            // 16 values plus the mask and a marker, and fills in the default for each set bit. For
            // example, JSON with only id clears bit 0x200, giving 0xFFFFFDFF, so id comes from the
            // JSON and every other field takes its default null.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<AdvertListResponse> = this.constructorRef ?: AdvertListResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
                this.constructorRef = it
            }
            return localConstructor.newInstance(
                    advertContent,
                    advertName,
                    advertNo,
                    advertPositionType,
                    advertType,
                    clickNum,
                    createTime,
                    delFlag,
                    endTime,
                    id,
                    picUrl,
                    platformType,
                    sort,
                    startTime,
                    updateTime,
                    validStatus,
                    mask,
                    /*DefaultConstructorMarker*/null)
        }
    }

    @Volatile
    private var constructorRef: Constructor<AdvertListResponse>? = null

    /**
     * Names the adapter and its target type for logging and debugging; 40 is only the initial
     * buffer capacity.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("AdvertListResponse").append(')')
    }

    override fun toJson(writer: JsonWriter, value_: AdvertListResponse?) {
        // A null object is refused rather than written as JSON null; wrapping this adapter with
        // nullSafe() is what handles null values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All sixteen keys are written in declaration order, including null ones; whether a null
        // field actually appears in the output is left to the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("advertContent")
        stringAdapter.toJson(writer, value_.advertContent)
        writer.name("advertName")
        stringAdapter.toJson(writer, value_.advertName)
        writer.name("advertNo")
        stringAdapter.toJson(writer, value_.advertNo)
        writer.name("advertPositionType")
        integerAdapter.toJson(writer, value_.advertPositionType)
        writer.name("advertType")
        integerAdapter.toJson(writer, value_.advertType)
        writer.name("clickNum")
        integerAdapter.toJson(writer, value_.clickNum)
        writer.name("createTime")
        stringAdapter.toJson(writer, value_.createTime)
        writer.name("delFlag")
        integerAdapter.toJson(writer, value_.delFlag)
        writer.name("endTime")
        stringAdapter.toJson(writer, value_.endTime)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("picUrl")
        stringAdapter.toJson(writer, value_.picUrl)
        writer.name("platformType")
        stringAdapter.toJson(writer, value_.platformType)
        writer.name("sort")
        integerAdapter.toJson(writer, value_.sort)
        writer.name("startTime")
        stringAdapter.toJson(writer, value_.startTime)
        writer.name("updateTime")
        stringAdapter.toJson(writer, value_.updateTime)
        writer.name("validStatus")
        integerAdapter.toJson(writer, value_.validStatus)
        writer.endObject()
    }
}
