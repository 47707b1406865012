/*
 * Converts IntlPayResponse objects to and from JSON objects with nine known keys, passing each
 * value to a per-type adapter that Moshi supplies when this adapter is built. Reading matches keys
 * against one options table and records in a bit mask which keys appeared. It then calls either
 * the primary constructor directly or a mask-taking constructor that applies defaults for keys
 * that never appeared. Writing emits all nine keys in the same order as the table. The only state
 * shared between calls is the cached reflective constructor.
 */
package com.galnorex.travel.intlticket.network.data.request

import com.galnorex.travel.pay.bean.SecurityBambooPayType
import com.galnorex.travel.pay.bean.SecurityOrderPayType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IntlPayResponseJsonAdapter(moshi: Moshi) : JsonAdapter<IntlPayResponse>() {
    /**
     * The position of each name here is the index that selectName returns in fromJson and also the
     * bit cleared in the mask, so reordering these names means changing both the when branches and
     * the bit constants.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("airOrder", "arrVoyageInfo",
            "bambooPayTypeList", "depVoyageInfo", "feeBreakdowns", "isMixedPayment", "orderInfos",
            "orderPayTypeList", "payRemainderTime")

    private val nullableAirOrderAdapter: JsonAdapter<AirOrder?> =
            moshi.adapter(AirOrder::class.java, emptySet(), "airOrder")

    /**
     * One adapter serves both arrVoyageInfo and depVoyageInfo, since both hold VoyageInfo values.
     */
    private val nullableVoyageInfoAdapter: JsonAdapter<VoyageInfo?> =
            moshi.adapter(VoyageInfo::class.java, emptySet(), "arrVoyageInfo")

    private val nullableListOfSecurityBambooPayTypeAdapter:
            JsonAdapter<List<SecurityBambooPayType>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    SecurityBambooPayType::class.java), emptySet(), "bambooPayTypeList")

    private val nullableListOfFeeBreakdownAdapter: JsonAdapter<List<FeeBreakdown>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, FeeBreakdown::class.java),
                    emptySet(), "feeBreakdowns")

    /**
     * isMixedPayment is carried as a JSON string rather than a boolean, so the payload must hold a
     * string or null for this key.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "isMixedPayment")

    private val nullableListOfOrderInfoAdapter: JsonAdapter<List<OrderInfo>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, OrderInfo::class.java),
                    emptySet(), "orderInfos")

    private val nullableListOfSecurityOrderPayTypeAdapter:
            JsonAdapter<List<SecurityOrderPayType>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, SecurityOrderPayType::class.java),
                    emptySet(), "orderPayTypeList")

    /**
     * Using the boxed Long type lets a JSON null map to null rather than to a primitive zero.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
            moshi.adapter(Long::class.javaObjectType, emptySet(), "payRemainderTime")

    @Volatile
    private var constructorRef: Constructor<IntlPayResponse>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("IntlPayResponse").append(')')
    }

    /**
     * Keys may arrive in any order, and a repeated key overwrites the earlier value; a key given
     * as JSON null still clears its bit, so the constructor receives null instead of the class
     * default.
     */
    override fun fromJson(reader: JsonReader): IntlPayResponse {
        // One bit per field; a bit is cleared when that field was read, the rest get default values.
        var mask0 = -1
        var airOrder: AirOrder? = null
        var arrVoyageInfo: VoyageInfo? = null
        var bambooPayTypeList: List<SecurityBambooPayType>? = null
        var depVoyageInfo: VoyageInfo? = null
        var feeBreakdowns: List<FeeBreakdown>? = null
        var isMixedPayment: String? = null
        var orderInfos: List<OrderInfo>? = null
        var orderPayTypeList: List<SecurityOrderPayType>? = null
        var payRemainderTime: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    airOrder = nullableAirOrderAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    arrVoyageInfo = nullableVoyageInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    bambooPayTypeList = nullableListOfSecurityBambooPayTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    depVoyageInfo = nullableVoyageInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    feeBreakdowns = nullableListOfFeeBreakdownAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    isMixedPayment = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    orderInfos = nullableListOfOrderInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    orderPayTypeList = nullableListOfSecurityOrderPayTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    payRemainderTime = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested objects or arrays, so
                    // the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -512 is -1 with its nine lowest bits cleared, meaning every known key was present; for
        // example, if only payRemainderTime is missing, bit 0x100 stays set, mask0 is -256 and the
        // reflective path below is taken.
        if (mask0 == -512) {
            return IntlPayResponse(
                    airOrder = airOrder,
                    arrVoyageInfo = arrVoyageInfo,
                    bambooPayTypeList = bambooPayTypeList,
                    depVoyageInfo = depVoyageInfo,
                    feeBreakdowns = feeBreakdowns,
                    isMixedPayment = isMixedPayment,
                    orderInfos = orderInfos,
                    orderPayTypeList = orderPayTypeList,
                    payRemainderTime = payRemainderTime
            )
        }
        // The mask-taking constructor is found by reflection once and then cached; each still-set
        // bit in mask0 tells it to use that parameter's declared default instead of the passed
        // null, and the trailing null fills the DefaultConstructorMarker slot.
        val localConstructor: Constructor<IntlPayResponse> = this.constructorRef
                ?: IntlPayResponse::class.java.getDeclaredConstructor(AirOrder::class.java,
                        VoyageInfo::class.java, List::class.java, VoyageInfo::class.java,
                        List::class.java, String::class.java, List::class.java, List::class.java,
                        Long::class.javaObjectType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(airOrder, arrVoyageInfo, bambooPayTypeList, depVoyageInfo,
                feeBreakdowns, isMixedPayment, orderInfos, orderPayTypeList, payRemainderTime, mask0, null)
    }

    /**
     * Writes every key in table order; whether keys with a null value appear in the output depends
     * on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, response: IntlPayResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("airOrder")
        nullableAirOrderAdapter.toJson(writer, response.airOrder)
        writer.name("arrVoyageInfo")
        nullableVoyageInfoAdapter.toJson(writer, response.arrVoyageInfo)
        writer.name("bambooPayTypeList")
        nullableListOfSecurityBambooPayTypeAdapter.toJson(writer, response.bambooPayTypeList)
        writer.name("depVoyageInfo")
        nullableVoyageInfoAdapter.toJson(writer, response.depVoyageInfo)
        writer.name("feeBreakdowns")
        nullableListOfFeeBreakdownAdapter.toJson(writer, response.feeBreakdowns)
        writer.name("isMixedPayment")
        nullableStringAdapter.toJson(writer, response.isMixedPayment)
        writer.name("orderInfos")
        nullableListOfOrderInfoAdapter.toJson(writer, response.orderInfos)
        writer.name("orderPayTypeList")
        nullableListOfSecurityOrderPayTypeAdapter.toJson(writer, response.orderPayTypeList)
        writer.name("payRemainderTime")
        nullableLongAdapter.toJson(writer, response.payRemainderTime)
        writer.endObject()
    }
}
