/*
 * Converts JSON objects to and from BambooDetailsResponse with Moshi. fromJson matches each key
 * against a fixed name table and reads its value through a shared adapter for that type. It
 * records in a bit mask which keys appeared, then builds the object. If every key appeared it
 * calls the primary constructor; otherwise it calls the default-arguments constructor, found by
 * reflection and cached. toJson writes all five properties in a fixed order.
 */
package com.galnorex.travel.wallet.network.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.jvm.internal.DefaultConstructorMarker

class BambooDetailsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BambooDetailsResponse>() {
    /**
     * The index order here must match the when branches in fromJson: selectName returns 0 for
     * amountPaid through 4 for year, so reordering only one side swaps fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "amountPaid",
        "amountReceived",
        "balanceChangeDetailsList",
        "month",
        "year"
    )
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "amountPaid")
    /**
     * Builds the List<BalanceChangeDetails> type so that Moshi supplies an adapter for the nested
     * entries.
     */
    private val listAdapter: JsonAdapter<List<BambooDetailsResponse.BalanceChangeDetails>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, BambooDetailsResponse.BalanceChangeDetails::class.java),
        emptySet(),
        "balanceChangeDetailsList"
    )
    /**
     * The boxed Integer type lets a JSON null map to a null Int.
     */
    private val intAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "month")

    @Volatile
    private var constructorRef: Constructor<BambooDetailsResponse>? = null

    override fun fromJson(reader: JsonReader): BambooDetailsResponse {
        var amountPaid: String? = null
        var amountReceived: String? = null
        var balanceChangeDetailsList: List<BambooDetailsResponse.BalanceChangeDetails>? = null
        var month: Int? = null
        var year: Int? = null
        // Starting at -1 sets every bit, so every property counts as absent; bit i is cleared when
        // key i appears, even if its value is JSON null, and a repeated key keeps its last value.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    amountPaid = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    amountReceived = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    balanceChangeDetailsList = listAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    month = intAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    year = intAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                -1 -> {
                    // An unknown name is not consumed by selectName, so the name and then its
                    // value are both skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All five properties present: no defaults needed
        return if (mask == -32) {
            // -32 is -1 with its low five bits cleared, meaning all five keys appeared.
            BambooDetailsResponse(
                amountPaid = amountPaid,
                amountReceived = amountReceived,
                balanceChangeDetailsList = balanceChangeDetailsList,
                month = month,
                year = year
            )
        } else {
            // Each bit still set tells the default-arguments constructor to use that parameter's
            // default; for example, if only month and year are missing, mask is -1 & ~7 = -8, so
            // bits 3 and 4 are set and both get null.
            val localConstructor: Constructor<BambooDetailsResponse> = this.constructorRef ?: run {
                val newConstructor = BambooDetailsResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                )
                this.constructorRef = newConstructor
                newConstructor
            }
            // The trailing null fills the DefaultConstructorMarker parameter.
            localConstructor.newInstance(
                amountPaid,
                amountReceived,
                balanceChangeDetailsList,
                month,
                year,
                mask,
                null as Any?
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: BambooDetailsResponse?) {
        if (value == null) {
            // Null objects are rejected; a caller that needs to write null must wrap this adapter
            // with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written even when null; whether a null actually appears follows the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("amountPaid")
        stringAdapter.toJson(writer, value.amountPaid)
        writer.name("amountReceived")
        stringAdapter.toJson(writer, value.amountReceived)
        writer.name("balanceChangeDetailsList")
        listAdapter.toJson(writer, value.balanceChangeDetailsList)
        writer.name("month")
        intAdapter.toJson(writer, value.month)
        writer.name("year")
        intAdapter.toJson(writer, value.year)
        writer.endObject()
    }

    override fun toString(): String {
        // 43 is the exact length of the result: 21 characters of prefix, 21 of class name and 1
        // closing parenthesis.
        return (43).let { capacity ->
            StringBuilder(capacity).append("GeneratedJsonAdapter(").append("BambooDetailsResponse").append(')').toString()
        }
    }
}
