/*
 * Converts MallOrderDetailResponse to and from JSON with Moshi, handing each of the five
 * properties to a child adapter taken from the Moshi instance at construction. fromJson reads keys
 * in any order and records in a bitmask which ones appeared. It then builds the object either
 * through the primary constructor or through a defaults constructor found by reflection and cached
 * for later calls. toJson writes all five keys in a fixed order.
 */
package com.galnorex.travel.network.bean.mall.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MallOrderDetailResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MallOrderDetailResponse>() {

    /**
     * selectName returns a key's position in this list, so the branch numbers in fromJson must
     * follow this order; the key deliveryList fills the delivery property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address",
        "amount", "deliveryList", "goodsList", "order")

    private val nullableOrderDetailAddressAdapter:
            JsonAdapter<OrderDetailAddress?> = moshi.adapter(OrderDetailAddress::class.java,
        emptySet(), "address")

    private val nullableOrderDetailAmountAdapter:
            JsonAdapter<OrderDetailAmount?> = moshi.adapter(OrderDetailAmount::class.java,
        emptySet(), "amount")

    /**
     * Types.newParameterizedType is needed because a plain Class cannot carry the List element
     * type OrderDetailDelivery.
     */
    private val nullableListOfNullableOrderDetailDeliveryAdapter:
            JsonAdapter<List<OrderDetailDelivery>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, OrderDetailDelivery::class.java)
        , emptySet(), "delivery")

    private val nullableListOfNullableOrderDetailGoodsAdapter:
            JsonAdapter<List<OrderDetailGoods>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, OrderDetailGoods::class.java)
        , emptySet(), "goodsList")

    private val nullableOrderDetailOrderAdapter:
            JsonAdapter<OrderDetailOrder?> =
        moshi.adapter(OrderDetailOrder::class.java, emptySet(), "order")

    @Volatile
    private var constructorRef: Constructor<MallOrderDetailResponse>? =
        null
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("MallOrderDetailResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): MallOrderDetailResponse {
        return reader.run {
            var address: OrderDetailAddress? = null
            var amount: OrderDetailAmount? = null
            var delivery: List<OrderDetailDelivery>? = null
            var goodsList: List<OrderDetailGoods>? = null
            var order: OrderDetailOrder? = null
            // Starts with every bit set, and each key found clears its own bit, so the bits still
            // set mark properties that take their default value. A key holding an explicit JSON
            // null still clears its bit.
            var mask0 = -1
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    -1 -> {
                        skipName()
                        skipValue()
                    }
                    0 -> {
                        address = nullableOrderDetailAddressAdapter.fromJson(this)
                        mask0 = mask0 and 0x1.inv()
                    }
                    1 -> {
                        amount = nullableOrderDetailAmountAdapter.fromJson(this)
                        mask0 = mask0 and 0x2.inv()
                    }
                    2 -> {
                        delivery = nullableListOfNullableOrderDetailDeliveryAdapter.fromJson(this)
                        mask0 = mask0 and (0x4.inv())
                    }
                    3 -> {
                        goodsList = nullableListOfNullableOrderDetailGoodsAdapter.fromJson(this)
                        mask0 = mask0 and (0x8.inv())
                    }
                    4 -> {
                        order = nullableOrderDetailOrderAdapter.fromJson(this)
                        mask0 = mask0 and (0x10.inv())
                    }
                }
            }
            endObject()
            // Every property was present, so the primary constructor can be used directly
            if (mask0 == -32) {
                return MallOrderDetailResponse(address, amount, delivery, goodsList, order)
            }
            // Otherwise the mask tells the synthetic constructor which defaults to apply. For
            // example, if only address and order are present, -1 & ~0x1 & ~0x10 = -18, which
            // leaves 0x2, 0x4 and 0x8 set, so amount, delivery and goodsList take their defaults.
            // The trailing null fills the DefaultConstructorMarker slot.
            val localConstructor: Constructor<MallOrderDetailResponse> =
                this@MallOrderDetailResponseJsonAdapter.constructorRef
                    ?: MallOrderDetailResponse::class.java.getDeclaredConstructor(
                        OrderDetailAddress::class.java, OrderDetailAmount::class.java,
                        List::class.java, List::class.java, OrderDetailOrder::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also {
                        this@MallOrderDetailResponseJsonAdapter.constructorRef = it
                    }
            localConstructor.newInstance(address, amount, delivery, goodsList, order,
                    mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: MallOrderDetailResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written even when its property is null; the writer's serializeNulls setting
        // decides whether a null value is kept in the output.
        writer.name("address")
        nullableOrderDetailAddressAdapter.toJson(writer, value_.address)
        writer.name("amount")
        nullableOrderDetailAmountAdapter.toJson(writer, value_.amount)
        writer.name("deliveryList")
        nullableListOfNullableOrderDetailDeliveryAdapter.toJson(writer, value_.delivery)
        writer.name("goodsList")
        nullableListOfNullableOrderDetailGoodsAdapter.toJson(writer, value_.goodsList)
        writer.name("order")
        nullableOrderDetailOrderAdapter.toJson(writer, value_.order)
        writer.endObject()
    }

}
