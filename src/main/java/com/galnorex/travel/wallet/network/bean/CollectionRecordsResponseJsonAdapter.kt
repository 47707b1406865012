/*
 * Converts CollectionRecordsResponse to and from JSON. fromJson matches each key against a fixed
 * name table, decodes the value with a shared string, boxed-int or list adapter, and clears one
 * mask bit per key it sees. If all six keys appeared, it calls the ordinary constructor; otherwise
 * it uses a reflected defaults constructor, found once and cached, to fill the absent fields.
 * toJson writes the six names in a fixed order through the same adapters.
 */
package com.galnorex.travel.wallet.network.bean

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class CollectionRecordsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CollectionRecordsResponse>() {
    /**
     * Caches the defaults constructor. It is volatile so a lookup stored by one thread is seen by
     * others; if two threads race, the lookup only runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<CollectionRecordsResponse>? = null
    /**
     * The order of these names sets the selectName indexes 0–5 in fromJson and the mask bit each
     * index clears, so reordering them means changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "cumulativeAmount", "day", "incomeCount", "incomeRecordDetails",
        "month", "year"
    )
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "cumulativeAmount"
    )
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "day"
    )
    /**
     * Built from a parameterized List type, so each element is decoded by the adapter Moshi
     * resolves for the detail type.
     */
    private val listOfIncomeRecordDetailAdapter: JsonAdapter<List<CollectionRecordsResponse.IncomeRecordDetail?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CollectionRecordsResponse.IncomeRecordDetail::class.java
            ),
            emptySet(),
            "incomeRecordDetails"
        )

    override fun fromJson(reader: JsonReader): CollectionRecordsResponse {
        var cumulativeAmount: String? = null
        var day: Int? = null
        var incomeCount: Int? = null
        var incomeRecordDetails: List<CollectionRecordsResponse.IncomeRecordDetail?>? = null
        var month: Int? = null
        var year: Int? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name not in the table, so an unknown key is skipped
            // along with its value instead of failing the parse.
            when (reader.selectName(options)) {
                0 -> {
                    cumulativeAmount = stringAdapter.fromJson(reader)
                    mask = mask and 0x000001.inv()
                }
                1 -> {
                    day = intAdapter.fromJson(reader)
                    mask = mask and 0x000002.inv()
                }
                2 -> {
                    incomeCount = intAdapter.fromJson(reader)
                    mask = mask and 0x000004.inv()
                }
                3 -> {
                    incomeRecordDetails = listOfIncomeRecordDetailAdapter.fromJson(reader)
                    mask = mask and 0x000008.inv()
                }
                4 -> {
                    month = intAdapter.fromJson(reader)
                    mask = mask and 0x000010.inv()
                }
                5 -> {
                    year = intAdapter.fromJson(reader)
                    mask = mask and 0x000020.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0x3f.inv() is -64, which has all six low bits cleared. For example, JSON without "year"
        // leaves bit 5 set, so mask is -32 and the defaults path runs with year null.
        if (mask == 0x00003f.inv()) {
            return CollectionRecordsResponse(
                cumulativeAmount = cumulativeAmount,
                day = day,
                incomeCount = incomeCount,
                incomeRecordDetails = incomeRecordDetails,
                month = month,
                year = year
            )
        } else {
            // Missing properties take their defaults through the synthetic defaults constructor
            val localConstructor: Constructor<CollectionRecordsResponse> = this.constructorRef ?:
            CollectionRecordsResponse::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaObjectType, Int::class.javaObjectType,
                List::class.java, Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Set bits in the mask tell the synthetic constructor which arguments to replace with
            // their defaults; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                cumulativeAmount,
                day,
                incomeCount,
                incomeRecordDetails,
                month,
                year,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CollectionRecordsResponse?) {
        // A null value throws here instead of writing JSON null; callers that need null output
        // must wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every name is written even when its value is null; whether those pairs appear in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("cumulativeAmount")
        stringAdapter.toJson(writer, value.cumulativeAmount)
        writer.name("day")
        intAdapter.toJson(writer, value.day)
        writer.name("incomeCount")
        intAdapter.toJson(writer, value.incomeCount)
        writer.name("incomeRecordDetails")
        listOfIncomeRecordDetailAdapter.toJson(writer, value.incomeRecordDetails)
        writer.name("month")
        intAdapter.toJson(writer, value.month)
        writer.name("year")
        intAdapter.toJson(writer, value.year)
        writer.endObject()
    }

    /**
     * Capacity 47 is the exact length: a 21-character prefix, the 25-character class name and one
     * closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("CollectionRecordsResponse")
            .append(')')
    }
}
