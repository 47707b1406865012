/*
 * Converts a ScenicSpotOrderDetailsResponse to and from a JSON object with Moshi, one key at a
 * time. fromJson reads keys in any order through a name table and hands each value to a delegate
 * adapter chosen by its type. It also records in a bit mask which of the 17 keys appeared. When
 * every key appeared it calls the primary constructor directly; otherwise it calls Kotlin's
 * default-argument constructor, found by reflection and cached, so that missing keys fall back to
 * the class's declared defaults. toJson writes all 17 keys back in one fixed order.
 */
package com.galnorex.travel.scenicspot.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ScenicSpotOrderDetailsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScenicSpotOrderDetailsResponse>() {
    /**
     * selectName returns a name's position in this list, so this list and the when branches in
     * fromJson must stay in the same order. A new property needs its name appended here and a
     * matching branch that clears the next free bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("scenicId",
            "orderStatus",
            "admissionMode", "admissionTime", "cancelList", "conditional", "deliveryTime", "orderId",
            "orderNo", "payAmount", "scenicAddress", "scenicName", "travelerDtoList",
            "unitPriceIncludes", "longitudeOfScenicSpot", "scenicSpotLatitude", "refundVoList")

    /**
     * This one String adapter serves every string-typed property, so whatever String adapter the
     * Moshi instance supplies applies to all of them alike.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "scenicId")

    /**
     * javaObjectType asks for the boxed Integer adapter, which matches the nullable Int properties
     * orderStatus, admissionMode and conditional that share it.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "orderStatus")

    /**
     * Types.newParameterizedType builds List<CancellationRules>, so Moshi picks the element
     * adapter for the list's contents.
     */
    private val cancelListAdapter: JsonAdapter<List<CancellationRules>?> = moshi.adapter(Types.newParameterizedType(List::class.java, CancellationRules::class.java), emptySet(), "cancelList")

    /**
     * Long::class.javaObjectType selects the boxed Long adapter, which only orderId uses.
     */
    private val orderIdAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "orderId")

    private val travelerDtoListAdapter: JsonAdapter<List<ScenicSpotOrderDetailsResponse.TravelerDto>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ScenicSpotOrderDetailsResponse.TravelerDto::class.java), emptySet(), "travelerDtoList")

    private val refundVoListAdapter: JsonAdapter<List<ScenicSpotOrderDetailsResponse.RefundVoList>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ScenicSpotOrderDetailsResponse.RefundVoList::class.java), emptySet(), "refundVoList")

    /**
     * Holds the default-argument constructor once reflection has found it. It stays null until the
     * first fromJson call that misses a key. Volatile makes the cached value visible across
     * threads; if two threads race, both may look it up, and either result works.
     */
    @Volatile
    private var constructorRef: Constructor<ScenicSpotOrderDetailsResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ScenicSpotOrderDetailsResponse)"

    override fun fromJson(reader: JsonReader): ScenicSpotOrderDetailsResponse {
        return reader.run {
            // The mask starts with every bit set. Each key read clears its own bit, from bit 0 for
            // scenicId up to bit 16 for refundVoList, so a bit still set at the end means that key
            // never appeared.
            var mask0 = -1
            var scenicId: String? = null
            var orderStatus: Int? = null
            var admissionMode: Int? = null
            var admissionTime: String? = null
            var cancelList: List<CancellationRules>? = null
            var conditional: Int? = null
            var deliveryTime: String? = null
            var orderId: Long? = null
            var orderNo: String? = null
            var payAmount: String? = null
            var scenicAddress: String? = null
            var scenicName: String? = null
            var travelerDtoList: List<ScenicSpotOrderDetailsResponse.TravelerDto>? = null
            var unitPriceIncludes: String? = null
            var longitudeOfScenicSpot: String? = null
            var scenicSpotLatitude: String? = null
            var refundVoList: List<ScenicSpotOrderDetailsResponse.RefundVoList>? = null

            beginObject()
            while (hasNext()) {
                // selectName matches the next key against options and returns its index, or -1 for
                // a name not in the list. A key seen twice overwrites the earlier value, and its
                // bit is already clear.
                when (selectName(options)) {
                    0 -> {
                        // A present key clears its bit whatever the delegate adapter returns. The
                        // value read from JSON therefore replaces the constructor default, even
                        // when it is null.
                        scenicId = stringAdapter.fromJson(this)
                        mask0 = mask0 and 0x1.inv()
                    }

                    1 -> {
                        orderStatus = intAdapter.fromJson(this)
                        mask0 = mask0 and 0x2.inv()
                    }

                    2 -> {
                        admissionMode = intAdapter.fromJson(this)
                        mask0 = mask0 and 0x4.inv()
                    }

                    3 -> {
                        admissionTime = stringAdapter.fromJson(this)
                        mask0 = mask0 and 0x8.inv()
                    }

                    4 -> {
                        cancelList = cancelListAdapter.fromJson(this)
                        mask0 = mask0 and 0x10.inv()
                    }

                    5 -> {
                        conditional = intAdapter.fromJson(this)
                        mask0 = mask0 and 0x20.inv()
                    }

                    6 -> {
                        deliveryTime = stringAdapter.fromJson(this)
                        mask0 = mask0 and 0x40.inv()
                    }

                    7 -> {
                        orderId = orderIdAdapter.fromJson(this)
                        mask0 = mask0 and 0x80.inv()
                    }

                    8 -> {
                        orderNo = stringAdapter.fromJson(this)
                        mask0 = mask0 and 0x100.inv()
                    }

                    9 -> {
                        payAmount = stringAdapter.fromJson(this)
                        mask0 = mask0 and 0x200.inv()
                    }

                    10 -> {
                        scenicAddress = stringAdapter.fromJson(this)
                        mask0 = mask0 and 0x400.inv()
                    }

                    11 -> {
                        scenicName = stringAdapter.fromJson(this)
                        mask0 = mask0 and 0x800.inv()
                    }

                    12 -> {
                        travelerDtoList = travelerDtoListAdapter.fromJson(this)
                        mask0 = mask0 and 0x1000.inv()
                    }

                    13 -> {
                        unitPriceIncludes = stringAdapter.fromJson(this)
                        mask0 = mask0 and 0x2000.inv()
                    }

                    14 -> {
                        longitudeOfScenicSpot = stringAdapter.fromJson(this)
                        mask0 = mask0 and 0x4000.inv()
                    }

                    15 -> {
                        scenicSpotLatitude = stringAdapter.fromJson(this)
                        mask0 = mask0 and 0x8000.inv()
                    }

                    16 -> {
                        refundVoList = refundVoListAdapter.fromJson(this)
                        mask0 = mask0 and 0x10000.inv()
                    }

                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        // The name and the value must both be skipped so the reader ends up at the
                        // next key, or at the end of the object.
                        skipValue()
                    }
                }
            }
            endObject()
            // All 17 properties were present in the JSON.
            if (mask0 == 0xfffe0000.toInt()) {
                // With bits 0 to 16 all cleared, the mask is 0xfffe0000, because the upper 15 bits
                // are never touched. No default is needed then, so the primary constructor runs
                // without reflection.
                ScenicSpotOrderDetailsResponse(scenicId = scenicId, orderStatus = orderStatus, admissionMode = admissionMode, admissionTime = admissionTime, cancelList = cancelList, conditional = conditional, deliveryTime = deliveryTime, orderId = orderId, orderNo = orderNo, payAmount = payAmount, scenicAddress = scenicAddress, scenicName = scenicName, travelerDtoList = travelerDtoList, unitPriceIncludes = unitPriceIncludes, longitudeOfScenicSpot = longitudeOfScenicSpot, scenicSpotLatitude = scenicSpotLatitude, refundVoList = refundVoList)
            } else {
                // Example: if only scenicId and orderId arrive, bits 0 and 7 are cleared and mask0
                // is 0xffffff7e. That value is passed as the Int argument, and each bit still set
                // makes the constructor use that parameter's default. The parameter types listed
                // here must match the constructor exactly: boxed types for the nullable
                // properties, primitive int for the mask, and the marker last.
                val localConstructor: Constructor<ScenicSpotOrderDetailsResponse> = this@ScenicSpotOrderDetailsResponseJsonAdapter.constructorRef ?: ScenicSpotOrderDetailsResponse::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, List::class.java, Int::class.javaObjectType, String::class.java, Long::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, List::class.java, String::class.java, String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this@ScenicSpotOrderDetailsResponseJsonAdapter.constructorRef = it }
                // The arguments follow the property order, then the mask, then null in the marker
                // slot.
                localConstructor.newInstance(scenicId, orderStatus, admissionMode, admissionTime, cancelList, conditional, deliveryTime, orderId, orderNo, payAmount, scenicAddress, scenicName, travelerDtoList, unitPriceIncludes, longitudeOfScenicSpot, scenicSpotLatitude, refundVoList, mask0, null)
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: ScenicSpotOrderDetailsResponse?) {
        // A null top-level value is rejected; a caller that may pass null needs the nullSafe()
        // wrapper named in the message.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        // Every property is written, in the same order as options, no matter which keys were
        // present when the object was read.
        writer.beginObject()
        writer.name("scenicId")
        stringAdapter.toJson(writer, value.scenicId)
        writer.name("orderStatus")
        intAdapter.toJson(writer, value.orderStatus)
        writer.name("admissionMode")
        intAdapter.toJson(writer, value.admissionMode)
        writer.name("admissionTime")
        stringAdapter.toJson(writer, value.admissionTime)
        writer.name("cancelList")
        cancelListAdapter.toJson(writer, value.cancelList)
        writer.name("conditional")
        intAdapter.toJson(writer, value.conditional)
        writer.name("deliveryTime")
        stringAdapter.toJson(writer, value.deliveryTime)
        writer.name("orderId")
        orderIdAdapter.toJson(writer, value.orderId)
        writer.name("orderNo")
        stringAdapter.toJson(writer, value.orderNo)
        writer.name("payAmount")
        stringAdapter.toJson(writer, value.payAmount)
        writer.name("scenicAddress")
        stringAdapter.toJson(writer, value.scenicAddress)
        writer.name("scenicName")
        stringAdapter.toJson(writer, value.scenicName)
        writer.name("travelerDtoList")
        travelerDtoListAdapter.toJson(writer, value.travelerDtoList)
        writer.name("unitPriceIncludes")
        stringAdapter.toJson(writer, value.unitPriceIncludes)
        writer.name("longitudeOfScenicSpot")
        stringAdapter.toJson(writer, value.longitudeOfScenicSpot)
        writer.name("scenicSpotLatitude")
        stringAdapter.toJson(writer, value.scenicSpotLatitude)
        writer.name("refundVoList")
        refundVoListAdapter.toJson(writer, value.refundVoList)
        writer.endObject()
    }
}
