/*
 * Converts ScenicCreateOrderRequest to and from a JSON object with ten keys through Moshi.
 * fromJson reads each known key into a local and clears that key's bit in a mask; it skips any
 * other key. If all ten keys arrived it calls the primary constructor. Otherwise it passes the
 * mask to Kotlin's default-argument constructor, which is found by reflection once and cached in
 * constructorRef. toJson writes all ten properties in declaration order, handing travelerList to a
 * Moshi list adapter for TravelerData elements.
 */
package com.galnorex.travel.scenicspot.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class ScenicCreateOrderRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ScenicCreateOrderRequest>() {
    /**
     * The position of each name is the index selectName returns, and it also fixes which mask bit
     * the when branch below clears: couponId is bit 0 and userPhone is bit 9.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("couponId", "deliveryTime", "goodId", "goodNum", "orderAmount",
            "sellPrice", "travelerList", "userId", "userName", "userPhone")
    /**
     * One adapter serves all six String properties, and the Int adapter below serves both goodNum
     * and userId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "couponId")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "goodNum")
    /**
     * The adapter is requested for List<TravelerData>, so each element is parsed by whatever
     * adapter Moshi resolves for TravelerData.
     */
    private val nullableListOfTravelerDataAdapter: JsonAdapter<MutableList<ScenicCreateOrderRequest.TravelerData>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ScenicCreateOrderRequest.TravelerData::class.java), emptySet(),
            "travelerList")

    @Volatile
    private var constructorRef: Constructor<ScenicCreateOrderRequest>? = null

    override fun fromJson(reader: JsonReader): ScenicCreateOrderRequest? {
        var couponId: String? = null
        var deliveryTime: String? = null
        var goodId: String? = null
        var goodNum: Int? = null
        var orderAmount: String? = null
        var sellPrice: String? = null
        var travelerList: MutableList<ScenicCreateOrderRequest.TravelerData>? = null
        var userId: Int? = null
        var userName: String? = null
        var userPhone: String? = null
        // Starts as all ones; a set bit after parsing means that key never appeared and its
        // constructor parameter must take its default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    couponId = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even for a JSON null, so an explicit null is kept as
                    // given rather than defaulted.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    deliveryTime = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    goodId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    goodNum = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    orderAmount = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    sellPrice = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    travelerList = nullableListOfTravelerDataAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    userId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    userName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    userPhone = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                -1 -> {
                    // Unknown keys are dropped, name and value together, without affecting the
                    // mask.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all ten keys present the low ten bits are cleared, giving 0xfffffc00. A body
        // holding only goodId and goodNum clears bits 2 and 3, leaving 0xfffffff3, so the other
        // eight parameters take their defaults in the else branch.
        if (mask == 0xfffffc00.toInt()) {
            return ScenicCreateOrderRequest(
                couponId,
            deliveryTime,goodId,goodNum,orderAmount,sellPrice,travelerList, userId,userName,userPhone)
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // Kotlin's synthetic constructor takes the ten declared parameter types, then an
                // int mask and a DefaultConstructorMarker. MutableList maps to java.util.List, and
                // the Int parameters are boxed Integer because they are nullable.
                localConstructor = ScenicCreateOrderRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        String::class.java, Int::class.javaObjectType, String::class.java,
                        String::class.java, MutableList::class.java, Int::class.javaObjectType, String::class.java,
                        String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            val result = localConstructor!!

            // Set bits in mask tell the constructor which arguments to ignore in favour of
            // defaults; the marker slot is always passed as null.
            return result.newInstance(
                    couponId,
                    deliveryTime,
                    goodId,
                    goodNum,
                    orderAmount,
                    sellPrice,
                    travelerList,
                    userId,
                    userName,
                    userPhone,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ScenicCreateOrderRequest?) {
        // Null is rejected here; callers that need null handling wrap this adapter with
        // nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Every property is written, null ones included; Moshi's JsonWriter drops null values
        // unless serializeNulls is enabled.
        writer.name("couponId")
        nullableStringAdapter.toJson(writer, value.couponId)
        writer.name("deliveryTime")
        nullableStringAdapter.toJson(writer, value.deliveryTime)
        writer.name("goodId")
        nullableStringAdapter.toJson(writer, value.goodId)
        writer.name("goodNum")
        nullableIntAdapter.toJson(writer, value.goodNum)
        writer.name("orderAmount")
        nullableStringAdapter.toJson(writer, value.orderAmount)
        writer.name("sellPrice")
        nullableStringAdapter.toJson(writer, value.sellPrice)
        writer.name("travelerList")
        nullableListOfTravelerDataAdapter.toJson(writer, value.travelerList)
        writer.name("userId")
        nullableIntAdapter.toJson(writer, value.userId)
        writer.name("userName")
        nullableStringAdapter.toJson(writer, value.userName)
        writer.name("userPhone")
        nullableStringAdapter.toJson(writer, value.userPhone)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 46 equals the 21 + 24 + 1 characters of the finished text.
        val builder = StringBuilder(46)
        builder.append("GeneratedJsonAdapter(").append("ScenicCreateOrderRequest").append(')')
        return builder.toString()
    }
}
