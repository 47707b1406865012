/*
 * Converts a single balance change entry between JSON and
 * BambooDetailsResponse.BalanceChangeDetails with Moshi. Reading matches keys against a name
 * table, sends four string fields through one string adapter and changeType through an integer
 * adapter, and tracks which keys appeared in a bit mask. The mask chooses between the primary
 * constructor and a cached default-arguments constructor. Writing emits the same five keys in
 * table order.
 */
package com.galnorex.travel.wallet.network.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker

class BambooDetailsResponse_BalanceChangeDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BambooDetailsResponse.BalanceChangeDetails>() {

    /**
     * selectName returns each name's position in this list, 0 for changeAmount through 4 for
     * detailsTime, and the when branches below depend on that order.
     */
    private val options = JsonReader.Options.of(
        "changeAmount",
        "balanceChangeDetailsId",
        "changeTitle",
        "changeType",
        "detailsTime"
    )
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "changeAmount")
    /**
     * Boxed Integer so that a JSON null in changeType yields null.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "changeType")

    @Volatile
    private var constructorRef: Constructor<BambooDetailsResponse.BalanceChangeDetails>? = null

    override fun fromJson(reader: JsonReader): BambooDetailsResponse.BalanceChangeDetails {
        var changeAmount: String? = null
        var balanceChangeDetailsId: String? = null
        var changeTitle: String? = null
        var changeType: Int? = null
        var detailsTime: String? = null

        // All bits start set; reading key i clears bit i whether the value is a string, a number
        // or null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    changeAmount = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    balanceChangeDetailsId = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    changeTitle = stringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    changeType = intAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    detailsTime = stringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                -1 -> {
                    // Skipping the name is required because selectName does not consume an
                    // unrecognized one; then the value is skipped as a whole, including nested
                    // objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All five properties present: no defaults needed
        return if (mask == -32) {
            // Reached only when bits 0 to 4 were all cleared, since -1 & ~31 = -32.
            BambooDetailsResponse.BalanceChangeDetails(
                changeAmount = changeAmount,
                balanceChangeDetailsId = balanceChangeDetailsId,
                changeTitle = changeTitle,
                changeType = changeType,
                detailsTime = detailsTime
            )
        } else {
            // For a partial object the mask marks the missing keys; an entry with only
            // changeAmount and changeTitle leaves bits 1, 3 and 4 set, mask -1 & ~5 = -6, so those
            // three parameters take their null defaults.
            val ctor = constructorRef ?: run {
                BambooDetailsResponse.BalanceChangeDetails::class.java
                    .getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        DefaultConstructorMarker::class.java
                    ).also { constructorRef = it }
            }
            // Arguments follow the constructor's parameter order, then the mask and a null for the
            // DefaultConstructorMarker.
            ctor.newInstance(
                changeAmount,
                balanceChangeDetailsId,
                changeTitle,
                changeType,
                detailsTime,
                mask,
                null as Any?
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: BambooDetailsResponse.BalanceChangeDetails?) {
        // Null objects are not written here; wrapping with nullSafe() handles them.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the name table, and null values are subject to the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("changeAmount")
        stringAdapter.toJson(writer, value.changeAmount)
        writer.name("balanceChangeDetailsId")
        stringAdapter.toJson(writer, value.balanceChangeDetailsId)
        writer.name("changeTitle")
        stringAdapter.toJson(writer, value.changeTitle)
        writer.name("changeType")
        intAdapter.toJson(writer, value.changeType)
        writer.name("detailsTime")
        stringAdapter.toJson(writer, value.detailsTime)
        writer.endObject()
    }

    override fun toString(): String {
        // 64 is the exact length: 21 for the prefix, 42 for the nested class name and 1 for the
        // parenthesis.
        return (64).let { capacity ->
            StringBuilder(capacity)
                .append("GeneratedJsonAdapter(")
                .append("BambooDetailsResponse.BalanceChangeDetails")
                .append(')')
                .toString()
        }
    }
}
