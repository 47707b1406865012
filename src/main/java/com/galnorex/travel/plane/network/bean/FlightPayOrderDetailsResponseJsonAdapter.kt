/*
 * Reads and writes FlightPayOrderDetailsResponse as a JSON object with the keys "firstOrder",
 * "changeOrder" and "orderPay". Each value is delegated to an adapter that Moshi supplies for that
 * property's type. fromJson clears one mask bit per key it meets. It then uses the primary
 * constructor when all three keys appeared, and otherwise uses the cached default-argument
 * constructor so that missing properties get their Kotlin defaults. toJson emits the three keys in
 * the same order as the options list and throws on a null value.
 */
package com.galnorex.travel.plane.network.bean

import com.galnorex.travel.pay.bean.OrderPayChannel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlightPayOrderDetailsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FlightPayOrderDetailsResponse>() {
    /**
     * The index of each name here drives both the when branch and the bit cleared: firstOrder is
     * 0x1, changeOrder is 0x2 and orderPay is 0x4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("firstOrder",
            "changeOrder",
            "orderPay")

    private val firstOrderAdapter: JsonAdapter<FlightPayOrderDetailsResponse.FirstOrder?> =
        moshi.adapter(FlightPayOrderDetailsResponse.FirstOrder::class.java, emptySet(), "firstOrder")

    private val changeOrderAdapter: JsonAdapter<FlightPayOrderDetailsResponse.ChangeOrder?> =
        moshi.adapter(FlightPayOrderDetailsResponse.ChangeOrder::class.java, emptySet(),
                "changeOrder")

    /**
     * Building the full List<OrderPayChannel> type lets Moshi choose a list adapter that decodes
     * each element as an OrderPayChannel, rather than working from the raw List class.
     */
    private val orderPayAdapter: JsonAdapter<List<OrderPayChannel>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        OrderPayChannel::class.java), emptySet(),
                "orderPay")

    /**
     * This field caches the synthetic constructor after the first object with missing keys. The
     * field is volatile, so other threads see the stored reference, and a duplicate lookup from a
     * race only stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<FlightPayOrderDetailsResponse>? = null

    override fun fromJson(reader: JsonReader): FlightPayOrderDetailsResponse {
        var firstOrder: FlightPayOrderDetailsResponse.FirstOrder? = null
        var changeOrder: FlightPayOrderDetailsResponse.ChangeOrder? = null
        var orderPay: List<OrderPayChannel>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for names outside the options list. Those names are skipped
            // together with their whole value, so extra server fields do not fail parsing.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    firstOrder = this.firstOrderAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    changeOrder = this.changeOrderAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    orderPay = this.orderPayAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }

                else -> {}
            }
        }
        reader.endObject()
        // -1 with bits 0, 1 and 2 cleared is -8. If only "orderPay" arrived, mask0 is -5, so the
        // reflective branch runs and firstOrder and changeOrder take their defaults.
        return if (mask0 == -8) {
            FlightPayOrderDetailsResponse(
                    firstOrder = firstOrder,
                    changeOrder = changeOrder,
                    orderPay = orderPay,
            )
        } else {
            // The parameter types must exactly match the synthetic constructor. List is erased to
            // its raw class, the mask is a primitive int, and the trailing marker type keeps this
            // signature distinct from any public one.
            val localConstructor: Constructor<FlightPayOrderDetailsResponse> =
                this.constructorRef ?: FlightPayOrderDetailsResponse::class.java.getDeclaredConstructor(FlightPayOrderDetailsResponse.FirstOrder::class.java,
                        FlightPayOrderDetailsResponse.ChangeOrder::class.java, List::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // The trailing null fills the marker slot. mask0 tells the constructor which of the
            // preceding arguments to replace with defaults.
            localConstructor.newInstance(
                    firstOrder,
                    changeOrder,
                    orderPay,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: FlightPayOrderDetailsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("firstOrder")
        this.firstOrderAdapter.toJson(writer, value.firstOrder)
        writer.name("changeOrder")
        this.changeOrderAdapter.toJson(writer, value.changeOrder)
        writer.name("orderPay")
        this.orderPayAdapter.toJson(writer, value.orderPay)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 51 is 21 prefix characters, plus the 29-character class name, plus the
        // closing parenthesis.
        return StringBuilder(51)
                .append("GeneratedJsonAdapter(").append("FlightPayOrderDetailsResponse")
                .append(')')
                .toString()
    }
}
