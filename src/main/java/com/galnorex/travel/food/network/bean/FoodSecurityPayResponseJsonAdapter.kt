/*
 * Converts FoodSecurityPayResponse to and from JSON with Moshi, using one string adapter for three
 * fields. fromJson records each key it reads in a bit mask. If every key was read, it calls the
 * plain constructor. Otherwise it passes the values and the mask to the Kotlin default-argument
 * constructor, which is found by reflection once and cached in constructorRef. toJson writes the
 * same six keys in the same order.
 */
package com.galnorex.travel.food.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.galnorex.travel.pay.bean.SecurityBambooPayType
import com.galnorex.travel.pay.bean.SecurityOrderPayType
import java.lang.reflect.Constructor

class FoodSecurityPayResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FoodSecurityPayResponse>() {

    /**
     * The index of each name is what selectName returns in fromJson, so the when branches 0 to 5
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "balanceAmount", "goodsName", "remainingTime", "orderPayTypeList", "bambooPayTypeList",
        "isMixedPayment"
    )

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "balanceAmount")

    private val longAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "remainingTime")

    private val orderPayTypeListAdapter: JsonAdapter<List<SecurityOrderPayType>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SecurityOrderPayType::class.java),
            emptySet(), "orderPayTypeList"
        )

    private val bambooPayTypeListAdapter: JsonAdapter<List<SecurityBambooPayType>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SecurityBambooPayType::class.java),
            emptySet(), "bambooPayTypeList"
        )

    @Volatile
    private var constructorRef: Constructor<FoodSecurityPayResponse>? = null

    override fun fromJson(reader: JsonReader): FoodSecurityPayResponse {
        reader.beginObject()

        var balanceAmount: String? = null
        var goodsName: String? = null
        var remainingTime: Long? = null
        var orderPayTypeList: List<SecurityOrderPayType>? = null
        var bambooPayTypeList: List<SecurityBambooPayType>? = null
        var isMixedPayment: String? = null
        // Starts with all bits set, and each field read clears its own bit, from bit 0 for
        // balanceAmount to bit 5 for isMixedPayment. A key sent as a JSON null still clears its
        // bit.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 for names not in options, so both the name and its
                    // whole value are consumed before moving to the next property.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    balanceAmount = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    goodsName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    remainingTime = longAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    orderPayTypeList = orderPayTypeListAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    bambooPayTypeList = bambooPayTypeListAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    isMixedPayment = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // -64 is -1 with the low six bits cleared, so every key was seen. For example, a payload
        // with only balanceAmount leaves mask0 = -2, bits 1 to 5 stay set, and the else branch
        // runs.
        return if (mask0 == -64) {
            FoodSecurityPayResponse(
                balanceAmount = balanceAmount, goodsName = goodsName,
                remainingTime = remainingTime, orderPayTypeList = orderPayTypeList,
                bambooPayTypeList = bambooPayTypeList, isMixedPayment = isMixedPayment
            )
        } else {
            // Matches the default-argument constructor: the six values, an Int whose set bits mark
            // the parameters that take their defaults, and the marker type. Both lists are erased
            // to List.
            val localConstructor = this.constructorRef
                ?: FoodSecurityPayResponse::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, Long::class.javaObjectType,
                    List::class.java, List::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { this.constructorRef = it }

            // With mask0 = -2 this keeps balanceAmount and uses the defaults for the other five
            // properties; the trailing null fills the marker parameter.
            localConstructor.newInstance(
                balanceAmount, goodsName, remainingTime,
                orderPayTypeList, bambooPayTypeList, isMixedPayment, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, response: FoodSecurityPayResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property goes to its adapter even when null. Whether a null pair appears in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("balanceAmount")
        stringAdapter.toJson(writer, response.balanceAmount)
        writer.name("goodsName")
        stringAdapter.toJson(writer, response.goodsName)
        writer.name("remainingTime")
        longAdapter.toJson(writer, response.remainingTime)
        writer.name("orderPayTypeList")
        orderPayTypeListAdapter.toJson(writer, response.orderPayTypeList)
        writer.name("bambooPayTypeList")
        bambooPayTypeListAdapter.toJson(writer, response.bambooPayTypeList)
        writer.name("isMixedPayment")
        stringAdapter.toJson(writer, response.isMixedPayment)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(45)
            .append("GeneratedJsonAdapter(")
            .append("FoodSecurityPayResponse")
            .append(')')
            .toString()
    }
}
