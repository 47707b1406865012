/*
 * Converts CartItemResponse to and from JSON for Moshi. fromJson reads each known key with a
 * shared per-type adapter and skips unknown keys. It also tracks in a bitmask which of the seven
 * properties appeared. When all appeared it calls the normal constructor; otherwise it calls the
 * Kotlin default-argument constructor, found by reflection and cached in constructorRef. toJson
 * writes all seven keys in a fixed order, using the same sub-adapters, which are built once from
 * the Moshi instance passed in.
 */
package com.galnorex.travel.network.bean.mall.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CartItemResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CartItemResponse>() {

    /**
     * selectName returns the index of a matched key in this list, so this order must match the
     * when branches 0 to 6 in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("backStagePrice", "imgUrl", "quantity", "skuId", "skuName", "stockState", "text")

    /**
     * One String adapter serves all five string properties, even though it is requested under the
     * first of them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "backStagePrice"
    )

    /**
     * Int::class.javaObjectType asks for the boxed Integer adapter, matching the nullable Int?
     * property rather than primitive int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(),
        "quantity"
    )

    private val nullableShoppingCartStockStateAdapter: JsonAdapter<ShoppingCartStockState?> =
        moshi.adapter<ShoppingCartStockState?>(
            ShoppingCartStockState::class.java,
            emptySet(),
            "stockState"
        )

    @Volatile
    private var constructorRef: Constructor<CartItemResponse>? = null

    override fun fromJson(reader: JsonReader): CartItemResponse? {
        reader.beginObject()
        var backStagePrice: String? = null
        var imgUrl: String? = null
        var quantity: Int? = null
        var skuId: String? = null
        var skuName: String? = null
        var stockState: ShoppingCartStockState? = null
        var text: String? = null
        // Starts with all 32 bits set. Each property found clears its own bit, from bit 0 for
        // backStagePrice up to bit 6 for text, even when its JSON value is null. A bit still set
        // later tells the default constructor to use that parameter's default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    backStagePrice = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    imgUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    quantity = nullableIntAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    skuId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    skuName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    stockState = nullableShoppingCartStockStateAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                -1 -> {
                    // A key not in options: skip both its name and its whole value, so unknown
                    // fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property was present, so no defaults are needed
        if (mask == -128) {
            // Clearing bits 0 to 6 of -1 leaves -128, not 0x7F. If one key such as text is
            // missing, bit 6 stays set and mask is -64, so this branch is skipped.
            return CartItemResponse(
                backStagePrice = backStagePrice,
                imgUrl = imgUrl,
                quantity = quantity,
                skuId = skuId,
                skuName = skuName,
                stockState = stockState,
                text = text
            )
        }
        // Missing properties take their defaults through the synthetic constructor
        var ctor = constructorRef
        if (ctor == null) {
            // Parameter types must match the synthetic constructor exactly: boxed Integer for
            // Int?, primitive int for the mask, then the marker class. A mismatch throws
            // NoSuchMethodException.
            ctor = CartItemResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                ShoppingCartStockState::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = ctor
        }
        // Passes the seven values, then the mask, then null for the marker. For each bit still
        // set, the constructor ignores the passed value and uses the declared default, which is
        // null here as well.
        val instance = ctor.newInstance(
            backStagePrice,
            imgUrl,
            quantity,
            skuId,
            skuName,
            stockState,
            text,
            mask,
            null
        )
        return instance as CartItemResponse
    }

    override fun toJson(writer: JsonWriter, value_: CartItemResponse?) {
        // This adapter only writes objects; a null value must go through a nullSafe wrapper
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seven keys are written even when their values are null. Whether a null pair actually
        // appears depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("backStagePrice")
        nullableStringAdapter.toJson(writer, value_.backStagePrice)
        writer.name("imgUrl")
        nullableStringAdapter.toJson(writer, value_.imgUrl)
        writer.name("quantity")
        nullableIntAdapter.toJson(writer, value_.quantity)
        writer.name("skuId")
        nullableStringAdapter.toJson(writer, value_.skuId)
        writer.name("skuName")
        nullableStringAdapter.toJson(writer, value_.skuName)
        writer.name("stockState")
        nullableShoppingCartStockStateAdapter.toJson(writer, value_.stockState)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 38 is the exact length: 21 for "GeneratedJsonAdapter(", 16 for the class name
        // and 1 for the closing parenthesis.
        return buildString(38) {
            append("GeneratedJsonAdapter(")
            append("CartItemResponse")
            append(')')
        }
    }
}
