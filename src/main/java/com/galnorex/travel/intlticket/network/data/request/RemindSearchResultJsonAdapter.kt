/*
 * Converts RemindSearchResult objects to and from JSON with Moshi, handing each property to a
 * nested adapter that is resolved once when this adapter is built. fromJson matches keys against a
 * fixed option table and records in a bitmask which of the fifteen properties appeared. When all
 * fifteen appear it calls the constructor directly; otherwise it uses a reflective
 * default-argument constructor so that Kotlin defaults fill the gaps. toJson writes the same
 * fifteen keys in the same order. The option table order, the mask bits, the
 * getDeclaredConstructor parameter list and the newInstance arguments must all stay aligned.
 */
package com.galnorex.travel.intlticket.network.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemindSearchResultJsonAdapter(moshi: Moshi) : JsonAdapter<RemindSearchResult>() {
  /**
   * The position of a name in this list is what selectName returns, so name n drives case n in
   * fromJson and mask bit 1 shl n. Inserting a name shifts every later case and bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bookingTagKey", "cardTypeList",
      "maxSeats", "priceInfo", "priceKey", "refundChangeRemind", "remark", "reminds", "segments",
      "supportChild", "supportChildBuyAdult", "supportPassengerContactMob", "tgqRule",
      "ticketNotices", "visaInfoTip")

  /**
   * Shared by bookingTagKey, priceKey, remark and visaInfoTip. Like every nested adapter here, it
   * is looked up once per adapter instance rather than on each call.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "bookingTagKey")

  /**
   * Serves both cardTypeList and ticketNotices.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "cardTypeList")

  /**
   * Using the boxed Integer type lets a JSON null come through as Kotlin null. This adapter is
   * shared by maxSeats and supportPassengerContactMob.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "maxSeats")

  private val nullablePriceInfoAdapter: JsonAdapter<PriceInfo?> = moshi.adapter(PriceInfo::class.java,
      emptySet(), "priceInfo")

  private val nullableListOfRefundChangeRemindAdapter: JsonAdapter<List<RefundChangeRemind>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RefundChangeRemind::class.java),
      emptySet(), "refundChangeRemind")

  private val nullableListOfRemindAdapter: JsonAdapter<List<Remind>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Remind::class.java), emptySet(),
      "reminds")

  private val nullableListOfSegmentAdapter: JsonAdapter<List<Segment>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Segment::class.java), emptySet(),
      "segments")

  /**
   * Uses boxed Boolean for the same null handling, and is shared by supportChild and
   * supportChildBuyAdult.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "supportChild")

  private val nullableTgqRuleAdapter: JsonAdapter<TgqRule?> = moshi.adapter(TgqRule::class.java,
      emptySet(), "tgqRule")

  @Volatile
  private var constructorRef: Constructor<RemindSearchResult>? = null

  /**
   * The capacity of 40 is exactly the length of the text produced,
   * GeneratedJsonAdapter(RemindSearchResult).
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("RemindSearchResult").append(')') }

  override fun fromJson(reader: JsonReader): RemindSearchResult? {
    // Each bit cleared marks a property that was present in the JSON
    var mask0 = -1
    // Every local starts as null. A key absent from the JSON leaves its local null but keeps its
    // mask bit set, so the constructor default is used instead of that null.
    var bookingTagKey: String? = null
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
    reader.beginObject()
    // A key that repeats inside the object is assigned again on each match, so the last occurrence
    // wins.
    while (reader.hasNext()) {
      // selectName returns the option index of the next key, or -1 for a key not in the table.
      when (reader.selectName(options)) {
        0 -> {
          bookingTagKey = nullableStringAdapter.fromJson(reader)
          // A JSON null still clears the bit, so a null that is present overrides the property
          // default instead of falling back to it.
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          cardTypeList = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          maxSeats = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          priceInfo = nullablePriceInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          priceKey = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          refundChangeRemind = nullableListOfRefundChangeRemindAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          remark = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          reminds = nullableListOfRemindAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          segments = nullableListOfSegmentAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          supportChild = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          supportChildBuyAdult = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          supportPassengerContactMob = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          tgqRule = nullableTgqRuleAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          ticketNotices = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          visaInfoTip = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        -1 -> {
          // An unknown key is skipped together with its whole value, nested objects included, so
          // extra fields do not stop parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffff8000 has the low fifteen bits clear, one per property, so equality means every key was
    // seen. For example, JSON holding only priceKey and remark leaves mask0 at 0xffffffaf and
    // takes the default branch.
    if (mask0 == 0xffff8000.toInt()) {
      return RemindSearchResult(
          bookingTagKey = bookingTagKey,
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
          visaInfoTip = visaInfoTip
      )
    } else {
      // Missing properties fall back to the constructor's default values
      val localConstructor: Constructor<RemindSearchResult> = this.constructorRef
          ?: RemindSearchResult::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, Int::class.javaObjectType, PriceInfo::class.java, String::class.java,
          List::class.java, String::class.java, List::class.java, List::class.java,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaObjectType,
          TgqRule::class.java, List::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // After the fifteen values come the mask and then null for the marker parameter. Each set
      // bit in the mask tells the synthetic constructor to replace that parameter with its
      // default. The value order must match the types passed to getDeclaredConstructor.
      return localConstructor.newInstance(
          bookingTagKey,
          cardTypeList,
          maxSeats,
          priceInfo,
          priceKey,
          refundChangeRemind,
          remark,
          reminds,
          segments,
          supportChild,
          supportChildBuyAdult,
          supportPassengerContactMob,
          tgqRule,
          ticketNotices,
          visaInfoTip,
          mask0,
          null
      )
    }
  }

  /**
   * A null object throws here instead of being written as JSON null. Each property is written in
   * the fixed order, and whether null properties appear depends on the writer's serializeNulls
   * setting.
   */
  override fun toJson(writer: JsonWriter, value_: RemindSearchResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bookingTagKey")
    nullableStringAdapter.toJson(writer, value_.bookingTagKey)
    writer.name("cardTypeList")
    nullableListOfStringAdapter.toJson(writer, value_.cardTypeList)
    writer.name("maxSeats")
    nullableIntAdapter.toJson(writer, value_.maxSeats)
    writer.name("priceInfo")
    nullablePriceInfoAdapter.toJson(writer, value_.priceInfo)
    writer.name("priceKey")
    nullableStringAdapter.toJson(writer, value_.priceKey)
    writer.name("refundChangeRemind")
    nullableListOfRefundChangeRemindAdapter.toJson(writer, value_.refundChangeRemind)
    writer.name("remark")
    nullableStringAdapter.toJson(writer, value_.remark)
    writer.name("reminds")
    nullableListOfRemindAdapter.toJson(writer, value_.reminds)
    writer.name("segments")
    nullableListOfSegmentAdapter.toJson(writer, value_.segments)
    writer.name("supportChild")
    nullableBooleanAdapter.toJson(writer, value_.supportChild)
    writer.name("supportChildBuyAdult")
    nullableBooleanAdapter.toJson(writer, value_.supportChildBuyAdult)
    writer.name("supportPassengerContactMob")
    nullableIntAdapter.toJson(writer, value_.supportPassengerContactMob)
    writer.name("tgqRule")
    nullableTgqRuleAdapter.toJson(writer, value_.tgqRule)
    writer.name("ticketNotices")
    nullableListOfStringAdapter.toJson(writer, value_.ticketNotices)
    writer.name("visaInfoTip")
    nullableStringAdapter.toJson(writer, value_.visaInfoTip)
    writer.endObject()
  }
}
