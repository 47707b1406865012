/*
 * Converts IntlOrderOrVoyageResponse to and from JSON with Moshi, and hands each field to a nested
 * adapter that is fetched once from the Moshi instance at construction. fromJson reads the object
 * key by key into locals and records in a bitmask which keys appeared. It then builds the result
 * through the plain constructor, or, when keys were missing, through a reflected constructor that
 * gives the absent fields their defaults. The cached constructor is the only state that changes
 * after construction.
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

class IntlOrderOrVoyageResponseJsonAdapter(moshi: Moshi) : JsonAdapter<IntlOrderOrVoyageResponse>() {
    /**
     * The index of each name here is the branch number that selectName returns in fromJson, so
     * reordering these names means renumbering the when branches and their mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("airOrder", "airOrderInfos", "arrVoyageInfo", "changeTgqReasons", "depVoyageInfo", "refundChangeRemind", "refundTgqReasons", "orderDescription")
    private val nullableAirOrderAdapter: JsonAdapter<AirOrder?> = moshi.adapter(AirOrder::class.java, emptySet(), "airOrder")
    private val nullableListOfOrderInfoAdapter: JsonAdapter<List<OrderInfo>?> = moshi.adapter(Types.newParameterizedType(List::class.java, OrderInfo::class.java), emptySet(), "airOrderInfos")
    /**
     * Shared by arrVoyageInfo and depVoyageInfo, and the list-of-TgqReason adapter below is
     * likewise shared by both reason lists.
     */
    private val nullableVoyageInfoAdapter: JsonAdapter<VoyageInfo?> = moshi.adapter(VoyageInfo::class.java, emptySet(), "arrVoyageInfo")
    private val nullableListOfTgqReasonAdapter: JsonAdapter<List<TgqReason>?> = moshi.adapter(Types.newParameterizedType(List::class.java, TgqReason::class.java), emptySet(), "changeTgqReasons")
    private val nullableListOfRefundChangeRemindAdapter: JsonAdapter<List<RefundChangeRemind>?> = moshi.adapter(Types.newParameterizedType(List::class.java, RefundChangeRemind::class.java), emptySet(), "refundChangeRemind")
    private val nullableOrderDescriptionAdapter: JsonAdapter<OrderDescription?> = moshi.adapter(OrderDescription::class.java, emptySet(), "orderDescription")

    /**
     * Filled on the first read that has missing keys and reused afterwards; it is volatile so
     * other threads see the stored reference, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<IntlOrderOrVoyageResponse>? = null

    override fun toString(): String =
        StringBuilder(47).append("GeneratedJsonAdapter(").append("IntlOrderOrVoyageResponse").append(')').toString()

    override fun fromJson(reader: JsonReader): IntlOrderOrVoyageResponse {
        // All 32 bits start set, and each key read clears its own bit (bit 0 for airOrder through
        // bit 7 for orderDescription), so a bit still set marks a field absent from the JSON.
        var mask0 = -1
        var airOrder: AirOrder? = null
        var airOrderInfos: List<OrderInfo>? = null
        var arrVoyageInfo: VoyageInfo? = null
        var changeTgqReasons: List<TgqReason>? = null
        var depVoyageInfo: VoyageInfo? = null
        var refundChangeRemind: List<RefundChangeRemind>? = null
        var refundTgqReasons: List<TgqReason>? = null
        var orderDescription: OrderDescription? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for an unknown key; the name and
            // value of an unknown key are skipped, so extra fields do not fail the parse.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null still clears the bit, so it counts as present with the
                    // value null.
                    airOrder = nullableAirOrderAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    airOrderInfos = nullableListOfOrderInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    arrVoyageInfo = nullableVoyageInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    changeTgqReasons = nullableListOfTgqReasonAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    depVoyageInfo = nullableVoyageInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    refundChangeRemind = nullableListOfRefundChangeRemindAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    refundTgqReasons = nullableListOfTgqReasonAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    orderDescription = nullableOrderDescriptionAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
            }
        }
        reader.endObject()
        // -256 is -1 with the low eight bits cleared, meaning all eight keys were read; a body
        // with only airOrder, for example, leaves mask0 at -2 and takes the else branch.
        return if (mask0 == -256) {
            IntlOrderOrVoyageResponse(airOrder, airOrderInfos, arrVoyageInfo, changeTgqReasons, depVoyageInfo, refundChangeRemind, refundTgqReasons, orderDescription)
        } else {
            // Looks up the constructor that takes the eight fields, an Int mask and a marker; each
            // set mask bit makes that parameter take its declared null default instead of the
            // passed value.
            val localConstructor = constructorRef ?: IntlOrderOrVoyageResponse::class.java.getDeclaredConstructor(
                AirOrder::class.java, List::class.java, VoyageInfo::class.java, List::class.java, VoyageInfo::class.java, List::class.java, List::class.java, OrderDescription::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(
                airOrder, airOrderInfos, arrVoyageInfo, changeTgqReasons, depVoyageInfo, refundChangeRemind, refundTgqReasons, orderDescription, mask0, null
            )
        }
    }

    /**
     * Writes every key in field order and passes null fields to their adapters as null; whether a
     * null key appears in the output follows the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, orderorVoyageResponses: IntlOrderOrVoyageResponse?) {
        // A null response cannot be written directly, so wrap this adapter with nullSafe() to
        // write one.
        if (orderorVoyageResponses == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("airOrder")
        nullableAirOrderAdapter.toJson(writer, orderorVoyageResponses.airOrder)
        writer.name("airOrderInfos")
        nullableListOfOrderInfoAdapter.toJson(writer, orderorVoyageResponses.airOrderInfos)
        writer.name("arrVoyageInfo")
        nullableVoyageInfoAdapter.toJson(writer, orderorVoyageResponses.arrVoyageInfo)
        writer.name("changeTgqReasons")
        nullableListOfTgqReasonAdapter.toJson(writer, orderorVoyageResponses.changeTgqReasons)
        writer.name("depVoyageInfo")
        nullableVoyageInfoAdapter.toJson(writer, orderorVoyageResponses.depVoyageInfo)
        writer.name("refundChangeRemind")
        nullableListOfRefundChangeRemindAdapter.toJson(writer, orderorVoyageResponses.refundChangeRemind)
        writer.name("refundTgqReasons")
        nullableListOfTgqReasonAdapter.toJson(writer, orderorVoyageResponses.refundTgqReasons)
        writer.name("orderDescription")
        nullableOrderDescriptionAdapter.toJson(writer, orderorVoyageResponses.orderDescription)
        writer.endObject()
    }
}
