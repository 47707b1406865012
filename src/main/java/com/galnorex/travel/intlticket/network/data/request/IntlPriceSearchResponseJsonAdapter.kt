/*
 * Converts IntlPriceSearchResponse to and from JSON. It holds one adapter per value type: Trip
 * serves both backTrip and goTrip, and the two lists get adapters for their parameterized list
 * types. fromJson reads keys in any order, skips unknown ones and records each seen key in a bit
 * mask. If all six keys appeared it calls the primary constructor; otherwise it reflects the
 * Kotlin defaults constructor once, caches it, and passes the mask so absent fields keep their
 * defaults. toJson writes every field in one fixed order.
 */
package com.galnorex.travel.intlticket.network.data.request

import com.galnorex.travel.intlticket.network.data.response.RemindValue
import com.galnorex.travel.intlticket.network.data.response.Trip
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * IntlPriceSearchResponse Json解析
 */
class IntlPriceSearchResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<IntlPriceSearchResponse>() {

    /**
     * Position in this list is the index selectName returns, so cases 0 to 5 in fromJson and mask
     * bits 0x1 to 0x20 must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "backTrip",
        "goTrip",
        "params",
        "priceInfo",
        "reminds",
        "travelReminder",
    )

    private val nullableTripAdapter: JsonAdapter<Trip?> =
        moshi.adapter(Trip::class.java, emptySet(), "backTrip")

    private val nullableIntlPriceSearchParamsAdapter: JsonAdapter<IntlPriceSearchParams?> =
        moshi.adapter(IntlPriceSearchParams::class.java, emptySet(), "params")

    /**
     * Types.newParameterizedType builds List<IntlPriceSearchPriceInfo>, so each array element is
     * decoded by the element type's own adapter rather than as a raw map.
     */
    private val nullableListOfIntlPriceSearchPriceInfoAdapter: JsonAdapter<List<IntlPriceSearchPriceInfo>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                IntlPriceSearchPriceInfo::class.java,
            ),
            emptySet(),
            "priceInfo",
        )

    private val nullableListOfRemindValueAdapter: JsonAdapter<List<RemindValue>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, RemindValue::class.java),
            emptySet(),
            "reminds",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "travelReminder")

    /**
     * Volatile makes the cached constructor visible across threads; concurrent first calls may
     * each look it up, which only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<IntlPriceSearchResponse>? = null

    /**
     * Capacity 45 is the exact result length: 21 for "GeneratedJsonAdapter(", 23 for the class
     * name, 1 for ")".
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("IntlPriceSearchResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): IntlPriceSearchResponse {
        reader.beginObject()
        var backTrip: Trip? = null
        var goTrip: Trip? = null
        var params: IntlPriceSearchParams? = null
        var priceInfo: List<IntlPriceSearchPriceInfo>? = null
        var reminds: List<RemindValue>? = null
        var travelReminder: String? = null
        // All bits start set; each key read clears its own bit even when its value is JSON null,
        // so an explicit null counts as present.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched key needs both its name and its value skipped before the loop
                    // can reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    backTrip = nullableTripAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    goTrip = nullableTripAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    params = nullableIntlPriceSearchParamsAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    priceInfo = nullableListOfIntlPriceSearchPriceInfoAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    reminds = nullableListOfRemindValueAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    travelReminder = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
            }
        }

        reader.endObject()
        // 0xFFFFFFC0 has exactly the six low bits clear, meaning every key appeared. For
        // {"goTrip":{},"priceInfo":[]} the mask ends as 0xFFFFFFF5. That takes the else branch,
        // with bits 0, 2, 4 and 5 still set.
        if (mask == 0xFFFFFFC0.toInt()) {
            return IntlPriceSearchResponse(
                backTrip,
                goTrip,
                params,
                priceInfo,
                reminds,
                travelReminder,
            )
        } else {
            var constructor = this.constructorRef
            if (constructor == null) {
                // The parameter list mirrors the six constructor fields, then an int mask and the
                // marker type Kotlin appends to a defaults constructor. List::class.java stands
                // for both list fields because generic types are erased at runtime.
                constructor = IntlPriceSearchResponse::class.java.getDeclaredConstructor(
                    Trip::class.java,
                    Trip::class.java,
                    IntlPriceSearchParams::class.java,
                    List::class.java,
                    List::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                this.constructorRef = constructor
            }
            // The set bits in mask tell the constructor which of these parameters to replace with
            // their declared defaults; the trailing null fills the marker slot.
            return constructor.newInstance(
                backTrip,
                goTrip,
                params,
                priceInfo,
                reminds,
                travelReminder,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: IntlPriceSearchResponse?) {
        // A null root is refused here; wrapping this adapter with nullSafe() writes a JSON null
        // instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written even for a null field; Moshi's writer drops a null entry and its
        // name unless it serializes nulls.
        writer.name("backTrip")
        nullableTripAdapter.toJson(writer, value.backTrip)
        writer.name("goTrip")
        nullableTripAdapter.toJson(writer, value.goTrip)
        writer.name("params")
        nullableIntlPriceSearchParamsAdapter.toJson(writer, value.params)
        writer.name("priceInfo")
        nullableListOfIntlPriceSearchPriceInfoAdapter.toJson(writer, value.priceInfo)
        writer.name("reminds")
        nullableListOfRemindValueAdapter.toJson(writer, value.reminds)
        writer.name("travelReminder")
        nullableStringAdapter.toJson(writer, value.travelReminder)
        writer.endObject()
    }
}
