/*
 * Converts between JSON objects and OrderDescription instances using Moshi's streaming reader and
 * writer. The per-type adapters are resolved once from the Moshi instance at construction, then
 * reused by both directions. Reading matches each JSON name against a fixed option table and
 * records which of the 13 properties were seen in a bitmask. That mask decides whether the plain
 * constructor is enough or the reflective defaults-aware constructor must fill the missing ones.
 * Writing emits every property in declaration order.
 */
package com.galnorex.travel.intlticket.network.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.galnorex.travel.intlticket.network.data.request.RefundChangeRemind
import com.galnorex.travel.intlticket.network.data.request.Remind
import com.galnorex.travel.intlticket.network.data.request.TgqRule
import java.lang.reflect.Constructor

class OrderDescriptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderDescription>() {
    // Cached constructor taking the default-value bitmask, used when some fields are absent
    @Volatile
    private var constructorRef: Constructor<OrderDescription>? = null

    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this order. Inserting or reordering a name without renumbering those
     * branches would store values in the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "adultPrice", "adultTax", "childPrice", "childTax", "id", "noTaxAdultPrice",
        "noTaxChildPrice", "orderNo", "refundChangeRemind", "remind", "reminds", "tgqRule",
        "tgqRuleJson"
    )

    /**
     * One string adapter serves all nine String properties; the "adultPrice" argument only labels
     * this lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "adultPrice")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    /**
     * The parameterized List type is needed so elements are decoded as RefundChangeRemind rather
     * than as untyped maps.
     */
    private val nullableListOfRefundChangeRemindAdapter: JsonAdapter<List<RefundChangeRemind?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                RefundChangeRemind::class.java
            ), emptySet(), "refundChangeRemind"
        )

    private val nullableListOfRemindAdapter: JsonAdapter<List<Remind?>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Remind::class.java
        ), emptySet(), "reminds"
    )

    private val nullableTgqRuleAdapter: JsonAdapter<TgqRule?> =
        moshi.adapter(TgqRule::class.java, emptySet(), "tgqRule")

    /**
     * The capacity 38 is the exact length of "GeneratedJsonAdapter(" (21) + "OrderDescription"
     * (16) + ")" (1).
     */
    override fun toString(): String =
        StringBuilder(38).append("GeneratedJsonAdapter(").append("OrderDescription").append(')')
            .toString()

    override fun fromJson(reader: JsonReader): OrderDescription {
        reader.beginObject()
        // Starts with all 32 bits set; bit i is cleared when the property at option index i is
        // read. Only the low 13 bits are ever cleared.
        var mask = -1
        var adultPrice: String? = null
        var adultTax: String? = null
        var childPrice: String? = null
        var childTax: String? = null
        var id: Int? = null
        var noTaxAdultPrice: String? = null
        var noTaxChildPrice: String? = null
        var orderNo: String? = null
        var refundChangeRemind: List<RefundChangeRemind?>? = null
        var remind: String? = null
        var reminds: List<Remind?>? = null
        var tgqRule: TgqRule? = null
        var tgqRuleJson: String? = null
        while (reader.hasNext()) {
            // Each property is read at most once per key occurrence; a repeated key is read again
            // and overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    adultPrice = nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so the property takes the null
                    // from the JSON rather than its constructor default.
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    adultTax = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    childPrice = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    childTax = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }

                5 -> {
                    noTaxAdultPrice = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }

                6 -> {
                    noTaxChildPrice = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }

                7 -> {
                    orderNo = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }

                8 -> {
                    refundChangeRemind = nullableListOfRefundChangeRemindAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }

                9 -> {
                    remind = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }

                10 -> {
                    reminds = nullableListOfRemindAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }

                11 -> {
                    tgqRule = nullableTgqRuleAdapter.fromJson(reader)
                    mask = mask and 0xfffff7ff.toInt()
                }

                12 -> {
                    tgqRuleJson = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffefff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffe000 means all 13 low bits were cleared, i.e. every property appeared in the JSON,
        // so the ordinary constructor can be called. For example, if only "orderNo" (index 7) was
        // absent, mask stays 0xffffe080 and the else branch runs.
        return if (mask == 0xffffe000.toInt()) {
            OrderDescription(
                adultPrice = adultPrice,
                adultTax = adultTax,
                childPrice = childPrice,
                childTax = childTax,
                id = id,
                noTaxAdultPrice = noTaxAdultPrice,
                noTaxChildPrice = noTaxChildPrice,
                orderNo = orderNo,
                refundChangeRemind = refundChangeRemind,
                remind = remind,
                reminds = reminds,
                tgqRule = tgqRule,
                tgqRuleJson = tgqRuleJson
            )
        } else {
            // The parameter list must match the 13 properties in declaration order, followed by
            // the Int mask and the marker; a property added to OrderDescription without updating
            // this list makes the lookup fail at runtime. Concurrent first calls may each look the
            // constructor up, and whichever reference is stored last is kept.
            val constructorRef = this.constructorRef ?: OrderDescription::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                String::class.java,
                List::class.java,
                TgqRule::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

            // Passing the mask makes the constructor apply the Kotlin default for every property
            // whose bit is still set, leaving the values read from JSON for the rest; the trailing
            // null fills the marker parameter.
            constructorRef.newInstance(
                adultPrice, adultTax, childPrice, childTax, id, noTaxAdultPrice,
                noTaxChildPrice, orderNo, refundChangeRemind, remind, reminds, tgqRule,
                tgqRuleJson, mask, null
            )
        }
    }

    /**
     * A null OrderDescription is rejected rather than written; callers that need to write null
     * must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: OrderDescription?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every name is written even when its value is null; whether null entries actually appear
        // in the output is decided by the writer's serializeNulls setting.
        writer.name("adultPrice")
        nullableStringAdapter.toJson(writer, value.adultPrice)
        writer.name("adultTax")
        nullableStringAdapter.toJson(writer, value.adultTax)
        writer.name("childPrice")
        nullableStringAdapter.toJson(writer, value.childPrice)
        writer.name("childTax")
        nullableStringAdapter.toJson(writer, value.childTax)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("noTaxAdultPrice")
        nullableStringAdapter.toJson(writer, value.noTaxAdultPrice)
        writer.name("noTaxChildPrice")
        nullableStringAdapter.toJson(writer, value.noTaxChildPrice)
        writer.name("orderNo")
        nullableStringAdapter.toJson(writer, value.orderNo)
        writer.name("refundChangeRemind")
        nullableListOfRefundChangeRemindAdapter.toJson(writer, value.refundChangeRemind)
        writer.name("remind")
        nullableStringAdapter.toJson(writer, value.remind)
        writer.name("reminds")
        nullableListOfRemindAdapter.toJson(writer, value.reminds)
        writer.name("tgqRule")
        nullableTgqRuleAdapter.toJson(writer, value.tgqRule)
        writer.name("tgqRuleJson")
        nullableStringAdapter.toJson(writer, value.tgqRuleJson)
        // Names are emitted in the same order as the option table, so output read back by fromJson
        // takes the all-present constructor path.
        writer.endObject()
    }
}
