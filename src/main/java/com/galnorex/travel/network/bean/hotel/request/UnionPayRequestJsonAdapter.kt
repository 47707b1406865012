/*
 * Converts UnionPayRequest to and from a JSON object with ten string fields, using Moshi. fromJson
 * matches each key against the options table and stores its value in a local. It also clears that
 * key's bit in a mask. If every key appeared, the primary constructor runs. Otherwise a
 * default-argument constructor, found by reflection, receives the mask so that absent keys take
 * the class's defaults. toJson writes all ten fields in the same order as the options table. The
 * cached constructor is the only state kept between calls.
 */
package com.galnorex.travel.network.bean.hotel.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class UnionPayRequestJsonAdapter(
    moshi: Moshi
): JsonAdapter<UnionPayRequest>() {
    /**
     * Each name's position in this list is the index selectName returns, and that index picks both
     * the when branch and the mask bit. Reordering the list means renumbering both the branches
     * and the masks.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("merOrderId", "merChangeOrderId",
        "orderDesc", "payChannl", "targetOrderId", "productId", "totalAmount", "tradeType",
        "couponSerialNumber", "procurementChannels")

    /**
     * One adapter serves all ten string properties. It accepts JSON null and returns null for it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "merOrderId")

    /**
     * The reflective path fills this on first use. If two threads race, both find the same
     * constructor, so either write leaves it correct.
     */
    @Volatile
    private var constructorRef: Constructor<UnionPayRequest>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("UnionPayRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): UnionPayRequest  {
        // Each bit still set marks a property absent from the JSON, left to the constructor's default.
        var mask1 = -1
        reader.beginObject()
        var merOrderId: String? = null
        var merChangeOrderId: String? = null
        var orderDesc: String? = null
        var payChannl: String? = null
        var targetOrderId: String? = null
        var productId: String? = null
        var totalAmount: String? = null
        var tradeType: String? = null
        var couponSerialNumber: String? = null
        var procurementChannels: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Keys missing from options are dropped together with their values, including
                    // nested objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    merOrderId = this.nullableStringAdapter.fromJson(reader)
                    // Clearing bit 0 marks the key as present even when its value is JSON null. An
                    // explicit null therefore reaches the constructor as null, while an absent key
                    // gets the default. A repeated key overwrites the earlier value and leaves the
                    // bit cleared.
                    mask1 = (mask1 and 0xfffffffe.toInt())
                }
                1 -> {
                    merChangeOrderId = this.nullableStringAdapter.fromJson(reader)
                    mask1 = (mask1 and 0xfffffffd.toInt())
                }
                2 -> {
                    orderDesc = this.nullableStringAdapter.fromJson(reader)
                    mask1 = (mask1 and 0xfffffffb.toInt())
                }
                3 -> {
                    payChannl = this.nullableStringAdapter.fromJson(reader)
                    mask1 = (mask1 and 0xfffffff7.toInt())
                }
                4 -> {
                    targetOrderId = this.nullableStringAdapter.fromJson(reader)
                    mask1 = (mask1 and 0xffffffef.toInt())
                }
                5 -> {
                    productId = this.nullableStringAdapter.fromJson(reader)
                    mask1 = (mask1 and 0xffffffdf.toInt())
                }
                6 -> {
                    totalAmount = this.nullableStringAdapter.fromJson(reader)
                    mask1 = (mask1 and 0xffffffbf.toInt())
                }
                7 -> {
                    tradeType = this.nullableStringAdapter.fromJson(reader)
                    mask1 = (mask1 and 0xffffff7f.toInt())
                }
                8 -> {
                    couponSerialNumber = this.nullableStringAdapter.fromJson(reader)
                    mask1 = (mask1 and 0xfffffeff.toInt())
                }
                9 -> {
                    procurementChannels = this.nullableStringAdapter.fromJson(reader)
                    mask1 = (mask1 and 0xfffffdff.toInt())
                }
            }
        }
        reader.endObject()
        // 0xfffffc00 is -1 with its low ten bits cleared, so equality means all ten keys appeared
        // and no default is needed.
        return if (mask1 == 0xfffffc00.toInt()) {
            UnionPayRequest(merOrderId, merChangeOrderId, orderDesc, payChannl, targetOrderId, productId, totalAmount, tradeType, couponSerialNumber, procurementChannels)
        } else {
            // Example: JSON holding only merOrderId and totalAmount clears bits 0 and 6, leaving
            // mask 0xffffffbe. This branch then runs and the constructor fills the other eight
            // from their defaults. The lookup lists the ten String parameters, then a primitive
            // int for the mask, then the marker type.
            val localConstructor = this.constructorRef ?: UnionPayRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter, which only serves to select this
            // constructor signature.
            localConstructor.newInstance(merOrderId, merChangeOrderId, orderDesc, payChannl, targetOrderId, productId, totalAmount, tradeType, couponSerialNumber, procurementChannels,
                mask1, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: UnionPayRequest?) {
        // The value itself must not be null. A nullable use goes through nullSafe(), as the
        // message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("merOrderId")
        // A null property is handed to the adapter as JSON null. Whether its name stays in the
        // output depends on the writer's serializeNulls setting.
        this.nullableStringAdapter.toJson(writer, value!!.merOrderId)
        writer.name("merChangeOrderId")
        this.nullableStringAdapter.toJson(writer, value!!.merChangeOrderId)
        writer.name("orderDesc")
        this.nullableStringAdapter.toJson(writer, value!!.orderDesc)
        writer.name("payChannl")
        this.nullableStringAdapter.toJson(writer, value!!.payChannl)
        writer.name("targetOrderId")
        this.nullableStringAdapter.toJson(writer, value!!.targetOrderId)
        writer.name("productId")
        this.nullableStringAdapter.toJson(writer, value!!.productId)
        writer.name("totalAmount")
        this.nullableStringAdapter.toJson(writer, value!!.totalAmount)
        writer.name("tradeType")
        this.nullableStringAdapter.toJson(writer, value!!.tradeType)
        writer.name("couponSerialNumber")
        this.nullableStringAdapter.toJson(writer, value!!.couponSerialNumber)
        writer.name("procurementChannels")
        this.nullableStringAdapter.toJson(writer, value!!.procurementChannels)
        writer.endObject()
    }
}
