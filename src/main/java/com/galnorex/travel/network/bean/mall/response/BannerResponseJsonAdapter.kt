/*
 * Converts BannerResponse to and from a JSON object with eleven keys. fromJson walks the object
 * once, storing each recognised value in a local and clearing that key's bit in mask0. If every
 * key appeared, it builds the object with a plain constructor call. Otherwise it uses a cached
 * reflective constructor that applies defaults for the missing keys. toJson writes the eleven keys
 * in the same order as options.
 */
package com.galnorex.travel.network.bean.mall.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class BannerResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BannerResponse>() {
    /**
     * The position in this list is what selectName returns, and position i pairs with mask bit 1
     * shl i. Reordering the list means changing the when branches and their bits to match.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("createTime", "rotationChartDetails", "rotationChartId",
            "rotationChartName", "rotationChartPci", "rotationChartUrl", "skuId", "type", "sort",
            "status", "updateTime")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "createTime")

    /**
     * This one Int adapter serves rotationChartId, sort and status, and the single String adapter
     * serves the other eight fields.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "rotationChartId")

    /**
     * The field is volatile so that a Constructor cached by one thread is visible to other
     * threads; a miss only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<BannerResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"BannerResponse"})"

    override fun fromJson(reader: JsonReader): BannerResponse {
        var createTime: String? = null
        var rotationChartDetails: String? = null
        var rotationChartId: Int? = null
        var rotationChartName: String? = null
        var rotationChartPci: String? = null
        var rotationChartUrl: String? = null
        var skuId: String? = null
        var type: String? = null
        var sort: Int? = null
        var status: Int? = null
        var updateTime: String? = null
        // All 32 bits start set, and only the low 11 are ever cleared, one per key. A bit is
        // cleared whether or not the value was null, so an explicit JSON null overrides the
        // default. A key that appears twice keeps its last value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    createTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    rotationChartDetails = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    rotationChartId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    rotationChartName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    rotationChartPci = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    rotationChartUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    skuId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    sort = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    updateTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                -1 -> {
                    reader.skipName()
                    // Unknown keys and their values are skipped without error.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffff800 means bits 0 through 10 are all cleared. For example, a banner without "sort"
        // leaves bit 0x100 set, so mask0 is 0xfffff900 and the reflective path runs.
        if (mask0 == 0xfffff800.toInt()) {
            return BannerResponse(
                    createTime = createTime,
                    rotationChartDetails = rotationChartDetails,
                    rotationChartId = rotationChartId,
                    rotationChartName = rotationChartName,
                    rotationChartPci = rotationChartPci,
                    rotationChartUrl = rotationChartUrl,
                    skuId = skuId,
                    type = type,
                    sort = sort,
                    status = status,
                    updateTime = updateTime
            )
        }
        // The parameter types mirror the eleven fields in declaration order. They are followed by
        // the int mask and the DefaultConstructorMarker that Kotlin's default-argument constructor
        // takes.
        val localConstructor: Constructor<BannerResponse> = constructorRef
                ?: BannerResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { constructorRef = it }
        // Values for absent keys are still null here. The set bits in mask0 make the constructor
        // use BannerResponse's declared defaults, which are also all null.
        return localConstructor.newInstance(createTime,
                rotationChartDetails,
                rotationChartId,
                rotationChartName,
                rotationChartPci,
                rotationChartUrl,
                skuId,
                type,
                sort,
                status,
                updateTime,
                mask0,
                null)
    }

    override fun toJson(writer: JsonWriter, value: BannerResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its field is null. Whether a null pair appears in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("createTime")
        nullableStringAdapter.toJson(writer, value.createTime)
        writer.name("rotationChartDetails")
        nullableStringAdapter.toJson(writer, value.rotationChartDetails)
        writer.name("rotationChartId")
        nullableIntAdapter.toJson(writer, value.rotationChartId)
        writer.name("rotationChartName")
        nullableStringAdapter.toJson(writer, value.rotationChartName)
        writer.name("rotationChartPci")
        nullableStringAdapter.toJson(writer, value.rotationChartPci)
        writer.name("rotationChartUrl")
        nullableStringAdapter.toJson(writer, value.rotationChartUrl)
        writer.name("skuId")
        nullableStringAdapter.toJson(writer, value.skuId)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("sort")
        nullableIntAdapter.toJson(writer, value.sort)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("updateTime")
        nullableStringAdapter.toJson(writer, value.updateTime)
        writer.endObject()
    }
}
