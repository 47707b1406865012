/*
 * Converts IntlOrderDetailResponse to and from JSON with Moshi. fromJson reads each known key into
 * a local through an adapter for that key's type, and clears one bit of a mask for each key it
 * sees. It then builds the result through the primary constructor or through the Kotlin defaults
 * constructor, which takes the mask. toJson sends every property through the same adapters, in the
 * same key order as the options table.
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

class IntlOrderDetailResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IntlOrderDetailResponse>() {

    /**
     * The order of these names fixes the indices that selectName returns, from airOrder as 0 to
     * payManner as 7. The when branches and the mask bits below depend on this order, so any
     * reordering here must be mirrored in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("airOrder",
        "arrVoyageInfo", "depVoyageInfo", "feeBreakdowns", "goBeforeRead", "orderDescription",
        "orderInfos", "payManner")

    private val nullableAirOrderAdapter: JsonAdapter<AirOrder?> = moshi.adapter<AirOrder?>(
        AirOrder::class.java, emptySet(), "airOrder")

    /**
     * This one adapter serves both arrVoyageInfo and depVoyageInfo. In the same way,
     * nullableStringAdapter serves both goBeforeRead and payManner.
     */
    private val nullableVoyageInfoAdapter: JsonAdapter<VoyageInfo?> = moshi.adapter<VoyageInfo?>(
        VoyageInfo::class.java, emptySet(), "arrVoyageInfo")

    private val nullableListOfFeeBreakdownAdapter: JsonAdapter<List<FeeBreakdown>?> =
        moshi.adapter<List<FeeBreakdown>?>(Types.newParameterizedType(List::class.java,
            FeeBreakdown::class.java), emptySet(), "feeBreakdowns")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "goBeforeRead")

    private val nullableOrderDescriptionAdapter: JsonAdapter<OrderDescription?> =
        moshi.adapter<OrderDescription?>(OrderDescription::class.java, emptySet(),
            "orderDescription")

    private val nullableListOfOrderInfoAdapter: JsonAdapter<List<OrderInfo>?> =
        moshi.adapter<List<OrderInfo>?>(Types.newParameterizedType(List::class.java,
            OrderInfo::class.java), emptySet(), "orderInfos")

    @Volatile
    private var constructorRef: Constructor<IntlOrderDetailResponse>? = null

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("IntlOrderDetailResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): IntlOrderDetailResponse {
        var localAirOrder: AirOrder? = null
        var localArrVoyageInfo: VoyageInfo? = null
        var localDepVoyageInfo: VoyageInfo? = null
        var localFeeBreakdowns: List<FeeBreakdown>? = null
        var localGoBeforeRead: String? = null
        var localOrderDescription: OrderDescription? = null
        var localOrderInfos: List<OrderInfo>? = null
        var localPayManner: String? = null
        // Starts with all 32 bits set, and key i clears bit i. A bit still set after parsing means
        // that key was absent. For example, if only airOrder and payManner appear, bits 0 and 7
        // are cleared, which leaves 0xffffff7e.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra server fields
                    // do not make the parse fail.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null still counts as present: the local stays null and the
                    // bit is cleared. Because every default in the data class is also null, the
                    // result matches the case where the key is absent.
                    localAirOrder = this.nullableAirOrderAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    localArrVoyageInfo = this.nullableVoyageInfoAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    localDepVoyageInfo = this.nullableVoyageInfoAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    localFeeBreakdowns = this.nullableListOfFeeBreakdownAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    localGoBeforeRead = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }

                5 -> {
                    localOrderDescription = this.nullableOrderDescriptionAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }

                6 -> {
                    localOrderInfos = this.nullableListOfOrderInfoAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }

                7 -> {
                    localPayManner = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()
        // All fields were present: no defaults needed, call the primary constructor directly
        if (mask == 0xffffff00.toInt()) {
            return IntlOrderDetailResponse(localAirOrder, localArrVoyageInfo, localDepVoyageInfo,
                    localFeeBreakdowns, localGoBeforeRead, localOrderDescription, localOrderInfos,
                    localPayManner)
        } else {
            // The defaults constructor takes the eight values, then the int mask, then a marker.
            // For each parameter whose mask bit is set, it substitutes that parameter's declared
            // default in place of the passed value.
            val constructor = this.constructorRef ?: IntlOrderDetailResponse::class.java.getDeclaredConstructor(
                    AirOrder::class.java, VoyageInfo::class.java, VoyageInfo::class.java,
                    List::class.java, String::class.java, OrderDescription::class.java,
                    List::class.java, String::class.java,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            // The trailing null fills the marker parameter.
            return constructor.newInstance(localAirOrder, localArrVoyageInfo, localDepVoyageInfo,
                    localFeeBreakdowns, localGoBeforeRead, localOrderDescription, localOrderInfos,
                    localPayManner, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: IntlOrderDetailResponse?) {
        if (value == null) {
            // A null root value is rejected instead of being written as JSON null. A nullSafe()
            // wrapper is needed to allow it.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("airOrder")
            // Null properties are still handed to their adapter, and the writer's null settings
            // decide whether the name and the null appear in the output.
            this.nullableAirOrderAdapter.toJson(writer, value.airOrder)
            writer.name("arrVoyageInfo")
            this.nullableVoyageInfoAdapter.toJson(writer, value.arrVoyageInfo)
            writer.name("depVoyageInfo")
            this.nullableVoyageInfoAdapter.toJson(writer, value.depVoyageInfo)
            writer.name("feeBreakdowns")
            this.nullableListOfFeeBreakdownAdapter.toJson(writer, value.feeBreakdowns)
            writer.name("goBeforeRead")
            this.nullableStringAdapter.toJson(writer, value.goBeforeRead)
            writer.name("orderDescription")
            this.nullableOrderDescriptionAdapter.toJson(writer, value.orderDescription)
            writer.name("orderInfos")
            this.nullableListOfOrderInfoAdapter.toJson(writer, value.orderInfos)
            writer.name("payManner")
            this.nullableStringAdapter.toJson(writer, value.payManner)
            writer.endObject()
        }
    }
}
