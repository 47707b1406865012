/*
 * Reads and writes one IncomeRecordDetail JSON object with three string keys, all decoded by a
 * single string adapter. fromJson records the keys it sees in a bit mask. It picks the plain
 * constructor when all three appeared, and otherwise a cached reflected defaults constructor.
 * toJson emits the three keys in a fixed order.
 */
package com.galnorex.travel.wallet.network.bean

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class CollectionRecordsResponse_IncomeRecordDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CollectionRecordsResponse.IncomeRecordDetail>() {
    @Volatile
    private var constructorRef: Constructor<CollectionRecordsResponse.IncomeRecordDetail>? = null
    /**
     * Indexes 0–2 follow this order, and they must match both the when branches and the mask bit
     * each branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("detailsTime", "incomeAmount",
        "userName")
    /**
     * One instance serves all three fields, even though the lookup names only detailsTime.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "detailsTime"
    )

    override fun fromJson(reader: JsonReader): CollectionRecordsResponse.IncomeRecordDetail {
        var detailsTime: String? = null
        var incomeAmount: String? = null
        var userName: String? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A key not in the table returns -1 and is skipped together with its value.
            when (reader.selectName(options)) {
                0 -> {
                    detailsTime = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    incomeAmount = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    userName = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -8, with bits 0–2 cleared. For example, JSON holding only userName clears
        // bit 2, so mask is -5 and the defaults path leaves detailsTime and incomeAmount null.
        if (mask == 0xfffffff8.toInt()) {
            return CollectionRecordsResponse.IncomeRecordDetail(
                detailsTime = detailsTime,
                incomeAmount = incomeAmount,
                userName = userName
            )
        } else {
            // Missing properties take their defaults through the synthetic defaults constructor
            val localConstructor: Constructor<CollectionRecordsResponse.IncomeRecordDetail> =
                this.constructorRef ?: CollectionRecordsResponse.IncomeRecordDetail::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The constructor takes three Strings, the int mask and the marker; set mask bits make
            // it use defaults, and the final null fills the marker parameter.
            return localConstructor.newInstance(
                detailsTime,
                incomeAmount,
                userName,
                mask,
                null
            )
        }
    }

    /**
     * A null value throws instead of producing JSON null; wrapping the adapter with nullSafe() is
     * the way to handle null.
     */
    override fun toJson(writer: JsonWriter, value: CollectionRecordsResponse.IncomeRecordDetail?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("detailsTime")
        stringAdapter.toJson(writer, value.detailsTime)
        writer.name("incomeAmount")
        stringAdapter.toJson(writer, value.incomeAmount)
        writer.name("userName")
        stringAdapter.toJson(writer, value.userName)
        writer.endObject()
    }

    /**
     * Capacity 66 is the exact length: a 21-character prefix, the 44-character nested class name
     * and one closing parenthesis.
     */
    override fun toString(): String = buildString(66) {
        append("GeneratedJsonAdapter(").append("CollectionRecordsResponse.IncomeRecordDetail")
            .append(')')
    }
}
