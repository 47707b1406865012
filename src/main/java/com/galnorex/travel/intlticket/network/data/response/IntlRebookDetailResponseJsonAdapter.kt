/*
 * Converts between JSON objects and IntlRebookDetailResponse with Moshi, using one nested adapter
 * per property type, each built once in the constructor. fromJson walks the object's keys, hands
 * each known value to its nested adapter, and clears one bit of mask0 for each key it sees. If all
 * seven keys appeared, it calls the normal constructor. Otherwise it calls a defaults constructor
 * found by reflection and cached in constructorRef, so keys absent from the JSON take the data
 * class defaults. toJson writes the seven properties in a fixed order through the same adapters.
 */
package com.galnorex.travel.intlticket.network.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.galnorex.travel.intlticket.network.data.request.OrderInfo
import java.lang.reflect.Constructor

class IntlRebookDetailResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<IntlRebookDetailResponse>() {
    /**
     * Each name's index here is the case number in fromJson's when, so reordering this list
     * without reordering those cases would put values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("airChangeOrder", "airOrder",
        "orderDescription", "orderInfos", "orderLogs", "arrVoyageInfo", "depVoyageInfo")

    private val nullableRefundOrderAdapter: JsonAdapter<RefundOrder?> =
        moshi.adapter(RefundOrder::class.java, emptySet(), "airChangeOrder")

    private val nullableAirOrderAdapter: JsonAdapter<AirOrder?> =
        moshi.adapter(AirOrder::class.java, emptySet(), "airOrder")

    private val nullableOrderDescriptionAdapter: JsonAdapter<OrderDescription?> =
        moshi.adapter(OrderDescription::class.java, emptySet(), "orderDescription")

    private val nullableListOfOrderInfoAdapter: JsonAdapter<List<OrderInfo>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, OrderInfo::class.java),
            emptySet(), "orderInfos")

    private val nullableListOfIntlOrderLogAdapter: JsonAdapter<List<IntlOrderLog>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, IntlOrderLog::class.java),
            emptySet(), "orderLogs")

    /**
     * This one adapter serves both arrVoyageInfo and depVoyageInfo, since both have the type
     * VoyageInfo.
     */
    private val nullableVoyageInfoAdapter: JsonAdapter<VoyageInfo?> =
        moshi.adapter(VoyageInfo::class.java, emptySet(), "arrVoyageInfo")

    @Volatile
    private var constructorRef: Constructor<IntlRebookDetailResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "IntlRebookDetailResponse" +
            ")"
    override fun fromJson(reader: JsonReader): IntlRebookDetailResponse {
        reader.beginObject()
        var airChangeOrder: RefundOrder? = null
        var airOrder: AirOrder? = null
        var orderDescription: OrderDescription? = null
        var orderInfos: List<OrderInfo>? = null
        var orderLogs: List<IntlOrderLog>? = null
        var arrVoyageInfo: VoyageInfo? = null
        var depVoyageInfo: VoyageInfo? = null
        // All bits start set; bits 0 to 6 each stand for one property whose key has not been read
        // yet.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so the name and
                    // then its value must both be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    airChangeOrder = nullableRefundOrderAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // replaces the default.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    airOrder = nullableAirOrderAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    orderDescription = nullableOrderDescriptionAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    orderInfos = nullableListOfOrderInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    orderLogs = nullableListOfIntlOrderLogAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    arrVoyageInfo = nullableVoyageInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    depVoyageInfo = nullableVoyageInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFF80 is all bits set except the low seven, meaning every key was seen; if only
        // airOrder was missing, mask0 would be 0xFFFFFF82 and the reflective path would run.
        if (mask0 == 0xFFFFFF80.toInt()) {
            return IntlRebookDetailResponse(
                airChangeOrder = airChangeOrder,
                airOrder = airOrder,
                orderDescription = orderDescription,
                orderInfos = orderInfos,
                orderLogs = orderLogs,
                arrVoyageInfo = arrVoyageInfo,
                depVoyageInfo = depVoyageInfo
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor: Constructor<IntlRebookDetailResponse>? = constructorRef
            if (localConstructor == null) {
                // Looks up the constructor whose parameters are the seven property types, an int
                // mask and the default-constructor marker type.
                localConstructor = IntlRebookDetailResponse::class.java.getDeclaredConstructor(
                    RefundOrder::class.java, AirOrder::class.java,
                    OrderDescription::class.java, List::class.java, List::class.java,
                    VoyageInfo::class.java, VoyageInfo::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = localConstructor
            }
            // Bits still set in mask0 tell this constructor which parameters get their default
            // values; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                airChangeOrder, airOrder, orderDescription, orderInfos, orderLogs, arrVoyageInfo,
                depVoyageInfo, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: IntlRebookDetailResponse?) {
        // A null value is rejected here, so callers that need to write null must wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("airChangeOrder")
        nullableRefundOrderAdapter.toJson(writer, value_.airChangeOrder)
        writer.name("airOrder")
        nullableAirOrderAdapter.toJson(writer, value_.airOrder)
        writer.name("orderDescription")
        nullableOrderDescriptionAdapter.toJson(writer, value_.orderDescription)
        writer.name("orderInfos")
        nullableListOfOrderInfoAdapter.toJson(writer, value_.orderInfos)
        writer.name("orderLogs")
        nullableListOfIntlOrderLogAdapter.toJson(writer, value_.orderLogs)
        writer.name("arrVoyageInfo")
        nullableVoyageInfoAdapter.toJson(writer, value_.arrVoyageInfo)
        writer.name("depVoyageInfo")
        nullableVoyageInfoAdapter.toJson(writer, value_.depVoyageInfo)
        writer.endObject()
    }
}
