/*
 * Converts ScenicSpotConfirmOrderResponse to and from JSON with Moshi. fromJson reads fifteen
 * known keys through shared per-type adapters and skips any other key. It records in a bit mask
 * which keys appeared. When all fifteen appeared it calls the primary constructor; otherwise it
 * calls the synthetic defaults constructor with that mask, so absent properties take their
 * declared defaults. toJson writes all fifteen properties in a fixed order, and the reflected
 * constructor is cached in a field after its first lookup.
 */
package com.galnorex.travel.scenicspot.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ScenicSpotConfirmOrderResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScenicSpotConfirmOrderResponse>() {
    /**
     * The order of these names is what fromJson relies on. selectName returns the index of the
     * matched name, and that index picks both the branch and the mask bit: "buyAndUse" is 0 with
     * bit 0x1, and "scenicName" is 14 with bit 0x4000. Inserting or reordering a name means
     * renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("buyAndUse",
        "couponMoney", "couponId", "describe", "intendedFor", "idType", "isTicketCollection",
        "priceDtoList", "purchaseInstructions", "quantityLimit", "returnAtAnyTime", "sellPrice",
        "ticketNum", "totalPrice", "scenicName")

    /**
     * One adapter for the boxed Integer type serves all six Int properties.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "buyAndUse")

    /**
     * Shared by all eight String properties.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "couponMoney")

    /**
     * The element type is built with Types.newParameterizedType, so each list item goes through
     * whatever adapter Moshi resolves for PriceDto.
     */
    private val priceDtoListAdapter: JsonAdapter<List<ScenicSpotConfirmOrderResponse.PriceDto>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        ScenicSpotConfirmOrderResponse.PriceDto::class.java), emptySet(), "priceDtoList")

    @Volatile
    private var constructorRef: Constructor<ScenicSpotConfirmOrderResponse>? = null

    override fun fromJson(reader: JsonReader): ScenicSpotConfirmOrderResponse {
        // Starts with every bit set, and each key read clears its own bit, so a bit left set among
        // the low fifteen marks a property to default. A repeated key keeps its last value. An
        // explicit JSON null that the adapter returns as null still clears the bit, so the
        // constructor gets null rather than the default.
        var mask = 0xffffffff.toInt()
        var buyAndUse: Int? = null
        var couponMoney: String? = null
        var couponId: String? = null
        var describe: String? = null
        var intendedFor: String? = null
        var idType: Int? = null
        var isTicketCollection: Int? = null
        var priceDtoList: List<ScenicSpotConfirmOrderResponse.PriceDto>? = null
        var purchaseInstructions: String? = null
        var quantityLimit: Int? = null
        var returnAtAnyTime: Int? = null
        var sellPrice: String? = null
        var ticketNum: Int? = null
        var totalPrice: String? = null
        var scenicName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    buyAndUse = intAdapter.fromJson(reader)

                    mask = mask and 0x1.inv()
                }
                1 -> {
                    couponMoney = stringAdapter.fromJson(reader)

                    mask = mask and 0x2.inv()
                }
                2 -> {
                    couponId = stringAdapter.fromJson(reader)

                    mask = mask and 0x4.inv()
                }
                3 -> {
                    describe = stringAdapter.fromJson(reader)

                    mask = mask and 0x8.inv()
                }
                4 -> {
                    intendedFor = stringAdapter.fromJson(reader)

                    mask = mask and 0x10.inv()
                }
                5 -> {
                    idType = intAdapter.fromJson(reader)

                    mask = mask and 0x20.inv()
                }
                6 -> {
                    isTicketCollection = intAdapter.fromJson(reader)

                    mask = mask and 0x40.inv()
                }
                7 -> {
                    priceDtoList = priceDtoListAdapter.fromJson(reader)

                    mask = mask and 0x80.inv()
                }
                8 -> {
                    purchaseInstructions = stringAdapter.fromJson(reader)

                    mask = mask and 0x100.inv()
                }
                9 -> {
                    quantityLimit = intAdapter.fromJson(reader)

                    mask = mask and 0x200.inv()
                }
                10 -> {
                    returnAtAnyTime = intAdapter.fromJson(reader)

                    mask = mask and 0x400.inv()
                }
                11 -> {
                    sellPrice = stringAdapter.fromJson(reader)

                    mask = mask and 0x800.inv()
                }
                12 -> {
                    ticketNum = intAdapter.fromJson(reader)

                    mask = mask and 0x1000.inv()
                }
                13 -> {
                    totalPrice = stringAdapter.fromJson(reader)

                    mask = mask and 0x2000.inv()
                }
                14 -> {
                    scenicName = stringAdapter.fromJson(reader)

                    mask = mask and 0x4000.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All fifteen fields were present, so no defaults are needed.
        if (mask == 0xffff8000.toInt()) {

            // 0xffff8000 is all ones with the low fifteen bits cleared, a value reached only when
            // every key was read.
            return ScenicSpotConfirmOrderResponse(
                buyAndUse = buyAndUse,
                couponMoney = couponMoney,
                couponId = couponId,
                describe = describe,
                intendedFor = intendedFor,
                idType = idType,
                isTicketCollection = isTicketCollection,
                priceDtoList = priceDtoList,
                purchaseInstructions = purchaseInstructions,
                quantityLimit = quantityLimit,
                returnAtAnyTime = returnAtAnyTime,
                sellPrice = sellPrice,
                ticketNum = ticketNum,
                totalPrice = totalPrice,
                scenicName = scenicName
            )
        } else {
            // Example: a body with only buyAndUse and scenicName ends with mask 0xffffbffe, so
            // bits 1 through 13 stay set and those thirteen parameters take defaults. The
            // parameter types must match the primary constructor's order, followed by the Int mask
            // and DefaultConstructorMarker, or getDeclaredConstructor throws
            // NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ScenicSpotConfirmOrderResponse> =
                this.constructorRef ?: ScenicSpotConfirmOrderResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        Int::class.javaObjectType, Int::class.javaObjectType, List::class.java, String::class.java, Int::class.javaObjectType,
                        Int::class.javaObjectType, String::class.java, Int::class.javaObjectType, String::class.java,
                        String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // Arguments follow the looked-up parameter order. Values in defaulted positions are
            // ignored, and the trailing null fills the DefaultConstructorMarker slot.
            return localConstructor.newInstance(
                buyAndUse,
                couponMoney,
                couponId,
                describe,
                intendedFor,
                idType,
                isTicketCollection,
                priceDtoList,
                purchaseInstructions,
                quantityLimit,
                returnAtAnyTime,
                sellPrice,
                ticketNum,
                totalPrice,
                scenicName,
                mask,
                null
            )
        }
    }

    /**
     * There is no null path of its own: a null value throws, so callers that may pass null must
     * wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ScenicSpotConfirmOrderResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is handed to its adapter, null ones included, in the same key order as
        // the options table.
        writer.beginObject()
        writer.name("buyAndUse")
        intAdapter.toJson(writer, value_.buyAndUse)

        writer.name("couponMoney")
        stringAdapter.toJson(writer, value_.couponMoney)

        writer.name("couponId")
        stringAdapter.toJson(writer, value_.couponId)

        writer.name("describe")
        stringAdapter.toJson(writer, value_.describe)

        writer.name("intendedFor")
        stringAdapter.toJson(writer, value_.intendedFor)

        writer.name("idType")
        intAdapter.toJson(writer, value_.idType)

        writer.name("isTicketCollection")
        intAdapter.toJson(writer, value_.isTicketCollection)

        writer.name("priceDtoList")
        priceDtoListAdapter.toJson(writer, value_.priceDtoList)

        writer.name("purchaseInstructions")
        stringAdapter.toJson(writer, value_.purchaseInstructions)

        writer.name("quantityLimit")
        intAdapter.toJson(writer, value_.quantityLimit)

        writer.name("returnAtAnyTime")
        intAdapter.toJson(writer, value_.returnAtAnyTime)

        writer.name("sellPrice")
        stringAdapter.toJson(writer, value_.sellPrice)

        writer.name("ticketNum")
        intAdapter.toJson(writer, value_.ticketNum)

        writer.name("totalPrice")
        stringAdapter.toJson(writer, value_.totalPrice)

        writer.name("scenicName")
        stringAdapter.toJson(writer, value_.scenicName)

        writer.endObject()
    }

    /**
     * Returns a fixed label; 52 is only the initial buffer size.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("ScenicSpotConfirmOrderResponse").append(')')
    }
}
