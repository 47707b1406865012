/*
 * Converts between JSON objects and LifePayOrderDetailsResponse values for four keys: two strings
 * and two typed lists. fromJson records each known key in a local and clears its bit in mask0,
 * skipping unknown keys. At the end, it builds the instance either through the normal constructor
 * or through a cached reflective defaults constructor. toJson writes all four keys back in the
 * order they are declared.
 */
package com.galnorex.travel.life.network.bean

import com.galnorex.travel.pay.bean.SecurityBambooPayType
import com.galnorex.travel.pay.bean.SecurityOrderPayType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LifePayOrderDetailsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<LifePayOrderDetailsResponse>() {
    /**
     * Positions here drive both the when branches and the mask bits: balanceAmount is index 0 and
     * bit 0, and isMixedPayment is index 3 and bit 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("balanceAmount",
        "orderPayTypeList", "bambooPayTypeList", "isMixedPayment")

    /**
     * Reused for both string fields, balanceAmount and isMixedPayment.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "balanceAmount")

    /**
     * Built for List<SecurityOrderPayType>, so each element is decoded by whatever adapter the
     * Moshi instance supplies for that type.
     */
    private val nullableOrderPayTypeListAdapter: JsonAdapter<List<SecurityOrderPayType>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SecurityOrderPayType::class.java),
            emptySet(), "orderPayTypeList")

    /**
     * Same pattern as the order list, but its elements are SecurityBambooPayType.
     */
    private val nullableBambooPayTypeListAdapter: JsonAdapter<List<SecurityBambooPayType>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SecurityBambooPayType::class.java),
            emptySet(), "bambooPayTypeList")

    /**
     * Resolved on the first object that lacks any of the four keys and kept afterwards. Volatile
     * makes the stored reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<LifePayOrderDetailsResponse>? = null

    override fun fromJson(reader: JsonReader): LifePayOrderDetailsResponse {
        var balanceAmount: String? = null
        var orderPayTypeList: List<SecurityOrderPayType>? = null
        var bambooPayTypeList: List<SecurityBambooPayType>? = null
        var isMixedPayment: String? = null

        // All bits start set. Reading a key clears its bit, even for a JSON null, so only absent
        // keys leave their bit set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    balanceAmount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    orderPayTypeList = nullableOrderPayTypeListAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    bambooPayTypeList = nullableBambooPayTypeListAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    isMixedPayment = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 to 3 from -1 gives -16. An object with only balanceAmount leaves mask0
        // at -2, so the reflective path fills the other three from their defaults. Those defaults
        // are null, so the result matches an explicit null.
        return if (mask0 == -16) {
            // All parameters with defaults are set, invoke the constructor directly
            LifePayOrderDetailsResponse(
                balanceAmount = balanceAmount,
                orderPayTypeList = orderPayTypeList,
                bambooPayTypeList = bambooPayTypeList,
                isMixedPayment = isMixedPayment
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<LifePayOrderDetailsResponse> =
                this.constructorRef ?:
                LifePayOrderDetailsResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    List::class.java,
                    List::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Argument order matches the looked-up parameter types: the four values, then the int
            // mask, then null for the marker parameter.
            localConstructor.newInstance(
                balanceAmount,
                orderPayTypeList,
                bambooPayTypeList,
                isMixedPayment,
                mask0,
                null
            )
        }
    }

    /**
     * Null properties are still passed on; the writer's serializeNulls setting decides whether
     * they appear.
     */
    override fun toJson(writer: JsonWriter, value: LifePayOrderDetailsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("balanceAmount")
        nullableStringAdapter.toJson(writer, value.balanceAmount)
        writer.name("orderPayTypeList")
        nullableOrderPayTypeListAdapter.toJson(writer, value.orderPayTypeList)
        writer.name("bambooPayTypeList")
        nullableBambooPayTypeListAdapter.toJson(writer, value.bambooPayTypeList)
        writer.name("isMixedPayment")
        nullableStringAdapter.toJson(writer, value.isMixedPayment)
        writer.endObject()
    }

    /**
     * 49 is the exact result length: 21 characters of prefix, 27 of class name and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("LifePayOrderDetailsResponse").append(')')
    }
}
