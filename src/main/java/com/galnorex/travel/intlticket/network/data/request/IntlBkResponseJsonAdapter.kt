/*
 * Converts JSON to and from IntlBkResponse with Moshi, one field at a time. fromJson reads each
 * known key through a delegate adapter for its type and records in a bitmask which keys appeared.
 * It then builds the object with the plain constructor, or through a cached reflective
 * default-argument constructor when some keys were missing. toJson writes all sixteen keys in a
 * fixed order. The delegate adapters and the constructor cache are shared across calls.
 */
package com.galnorex.travel.intlticket.network.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class IntlBkResponseJsonAdapter(moshi: Moshi
) : JsonAdapter<IntlBkResponse>() {
    /**
     * Key order here fixes the index that selectName returns, so each position must match its
     * branch in fromJson and its mask bit (index n clears bit 1 shl n). Reordering or inserting a
     * name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bookingTagKey",
        "cabinClassList",
        "cardTypeList",
        "maxSeats",
        "priceInfo",
        "priceKey",
        "refundChangeRemind",
        "remark",
        "reminds",
        "segments",
        "supportChild",
        "supportChildBuyAdult",
        "supportPassengerContactMob",
        "tgqRule",
        "ticketNotices",
        "visaInfoTip")
    /**
     * Delegates are resolved from moshi once, at construction. The trailing name is only used by
     * Moshi when it reports a lookup failure. This one is shared by all four String properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "bookingTagKey")
    /**
     * Shared by cabinClassList, cardTypeList and ticketNotices.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "cabinClassList")
    /**
     * Boxed Int type, so a JSON null becomes a Kotlin null. Also used for
     * supportPassengerContactMob.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "maxSeats")
    private val nullablePriceInfoAdapter: JsonAdapter<PriceInfo?> = moshi.adapter(PriceInfo::class.java,
        emptySet(), "priceInfo")
    private val nullableListOfRefundChangeRemindAdapter: JsonAdapter<List<RefundChangeRemind>?> = moshi.adapter(Types.newParameterizedType(List::class.java, RefundChangeRemind::class.java),
        emptySet(), "refundChangeRemind")
    private val nullableListOfRemindAdapter: JsonAdapter<List<Remind>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Remind::class.java),
        emptySet(), "reminds")
    private val nullableListOfSegmentAdapter: JsonAdapter<List<Segment>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Segment::class.java),
        emptySet(), "segments")
    /**
     * Boxed Boolean, shared by supportChild and supportChildBuyAdult.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "supportChild")
    private val nullableTgqRuleAdapter: JsonAdapter<TgqRule?> = moshi.adapter(TgqRule::class.java,
        emptySet(), "tgqRule")

    @Volatile
    private var constructorRef: Constructor<IntlBkResponse>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("IntlBkResponse").append(')')
    }

    /**
     * Reads one JSON object and consumes it entirely, including any unknown keys. Any missing
     * property falls back to the default declared on IntlBkResponse.
     */
    override fun fromJson(reader: JsonReader): IntlBkResponse {
        reader.beginObject()
        var bookingTagKey: String? = null
        var cabinClassList: List<String>? = null
        var cardTypeList: List<String>? = null
        var maxSeats: Int? = null
        var priceInfo: PriceInfo? = null
        var priceKey: String? = null
        var refundChangeRemind: List<RefundChangeRemind>? = null
        var remark: String? = null
        var reminds: List<Remind>? = null
        var segments: List<Segment>? = null
        var supportChild: Boolean? = null
        var supportChildBuyAdult: Boolean? = null
        var supportPassengerContactMob: Int? = null
        var tgqRule: TgqRule? = null
        var ticketNotices: List<String>? = null
        var visaInfoTip: String? = null
        // Starts with all 32 bits set, and each property read clears its own bit, so a low bit
        // that is still set marks a key that never appeared. Example: input with every key except
        // remark leaves only bit 7 of the low 16 set, giving 0xffff0080.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, so the property becomes null
                    // rather than its default. A repeated key overwrites the earlier value.
                    bookingTagKey = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x01.inv())
                }
                1 -> {
                    cabinClassList = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and (0x02.inv())
                }
                2 -> {
                    cardTypeList = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and (0x04.inv())
                }
                3 -> {
                    maxSeats = nullableIntAdapter.fromJson(reader)
                    mask = mask and (0x08.inv())
                }
                4 -> {
                    priceInfo = nullablePriceInfoAdapter.fromJson(reader)
                    mask = mask and (0x10.inv())
                }
                5 -> {
                    priceKey = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x20.inv())
                }
                6 -> {
                    refundChangeRemind = nullableListOfRefundChangeRemindAdapter.fromJson(reader)
                    mask = mask and (0x40.inv())
                }
                7 -> {
                    remark = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x80.inv())
                }
                8 -> {
                    reminds = nullableListOfRemindAdapter.fromJson(reader)
                    mask = mask and (0x100.inv())
                }
                9 -> {
                    segments = nullableListOfSegmentAdapter.fromJson(reader)
                    mask = mask and (0x200.inv())
                }
                10 -> {
                    supportChild = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and (0x400.inv())
                }
                11 -> {
                    supportChildBuyAdult = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and (0x800.inv())
                }
                12 -> {
                    supportPassengerContactMob = nullableIntAdapter.fromJson(reader)
                    mask = mask and (0x1000.inv())
                }
                13 -> {
                    tgqRule = nullableTgqRuleAdapter.fromJson(reader)
                    mask = mask and (0x2000.inv())
                }
                14 -> {
                    ticketNotices = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and (0x4000.inv())
                }
                15 -> {
                    visaInfoTip = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x8000.inv())
                }
            }
        }
        // Fails if the object is not properly closed. After this, the reader sits just past the
        // object.
        reader.endObject()
        // All 16 properties were present: no defaults needed
        if (mask == 0xffff0000.toInt()) {
            return IntlBkResponse(bookingTagKey = bookingTagKey,
                cabinClassList = cabinClassList,
                cardTypeList = cardTypeList,
                maxSeats = maxSeats,
                priceInfo = priceInfo,
                priceKey = priceKey,
                refundChangeRemind = refundChangeRemind,
                remark = remark,
                reminds = reminds,
                segments = segments,
                supportChild = supportChild,
                supportChildBuyAdult = supportChildBuyAdult,
                supportPassengerContactMob = supportPassengerContactMob,
                tgqRule = tgqRule,
                ticketNotices = ticketNotices,
                visaInfoTip = visaInfoTip)
        } else {
            // Reads the field once into a local, so the null check and the call use the same
            // reference.
            var localConstructorRef = constructorRef
            if (localConstructorRef == null) {
                // Looks up the synthetic constructor Kotlin generates for default arguments. It
                // takes the 16 property types, then an int bitmask of parameters to default, then
                // the marker type.
                localConstructorRef = IntlBkResponse::class.java.getDeclaredConstructor(
                    String::class.java, List::class.java, List::class.java, Int::class.javaObjectType,
                    PriceInfo::class.java, String::class.java, List::class.java, String::class.java,
                    List::class.java, List::class.java, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Int::class.javaObjectType, TgqRule::class.java,
                    List::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = localConstructorRef
            }
            // Bits still set in mask tell the constructor which arguments to replace with their
            // defaults, and the trailing null fills the marker slot. In the remark example,
            // 0xffff0080 makes only remark take its declared default.
            val instance = localConstructorRef.newInstance(
                bookingTagKey, // 0
                cabinClassList, // 1
                cardTypeList, // 2
                maxSeats, // 3
                priceInfo, // 4
                priceKey, // 5
                refundChangeRemind, // 6
                remark, // 7
                reminds, // 8
                segments, // 9
                supportChild, // 10
                supportChildBuyAdult, // 11
                supportPassengerContactMob, // 12
                tgqRule, // 13
                ticketNotices, // 14
                visaInfoTip, // 15
                mask, // 16
                null // 17
            )
            return instance
        }
    }

    override fun toJson(writer: JsonWriter, value: IntlBkResponse?) {
        if (value == null) {
            // Null is rejected rather than written. Callers that need null support wrap this
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is named even when its value is null. Whether a null entry appears in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("bookingTagKey")
        nullableStringAdapter.toJson(writer, value.bookingTagKey)
        writer.name("cabinClassList")
        nullableListOfStringAdapter.toJson(writer, value.cabinClassList)
        writer.name("cardTypeList")
        nullableListOfStringAdapter.toJson(writer, value.cardTypeList)
        writer.name("maxSeats")
        nullableIntAdapter.toJson(writer, value.maxSeats)
        writer.name("priceInfo")
        nullablePriceInfoAdapter.toJson(writer, value.priceInfo)
        writer.name("priceKey")
        nullableStringAdapter.toJson(writer, value.priceKey)
        writer.name("refundChangeRemind")
        nullableListOfRefundChangeRemindAdapter.toJson(writer, value.refundChangeRemind)
        writer.name("remark")
        nullableStringAdapter.toJson(writer, value.remark)
        writer.name("reminds")
        nullableListOfRemindAdapter.toJson(writer, value.reminds)
        writer.name("segments")
        nullableListOfSegmentAdapter.toJson(writer, value.segments)
        writer.name("supportChild")
        nullableBooleanAdapter.toJson(writer, value.supportChild)
        writer.name("supportChildBuyAdult")
        nullableBooleanAdapter.toJson(writer, value.supportChildBuyAdult)
        writer.name("supportPassengerContactMob")
        nullableIntAdapter.toJson(writer, value.supportPassengerContactMob)
        writer.name("tgqRule")
        nullableTgqRuleAdapter.toJson(writer, value.tgqRule)
        writer.name("ticketNotices")
        nullableListOfStringAdapter.toJson(writer, value.ticketNotices)
        writer.name("visaInfoTip")
        nullableStringAdapter.toJson(writer, value.visaInfoTip)
        writer.endObject()
    }
}
