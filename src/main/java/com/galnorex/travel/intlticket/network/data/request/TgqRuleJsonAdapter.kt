/*
 * Converts JSON objects to and from TgqRule instances for Moshi, covering 22 nullable properties:
 * 16 strings, 5 string lists and one list of LuggageInfo. Three delegate adapters are built once
 * in the constructor and shared by both directions. fromJson matches each name to an index, reads
 * the value with the matching delegate and clears one bit per property seen. If all 22 were seen,
 * it calls the primary constructor with copied lists. Otherwise it reflectively calls the
 * synthetic defaults constructor, caching it in constructorRef. toJson writes the same 22 names in
 * the same order.
 */
package com.galnorex.travel.intlticket.network.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TgqRuleJsonAdapter(moshi: Moshi) : JsonAdapter<TgqRule>() {
  /**
   * The position of each name here is the index selectName returns in fromJson, and the bit
   * cleared for it. Inserting or reordering a name means renumbering every when branch and mask
   * shift, and the all-present constant too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("addDescription",
      "addtionalDesc", "baggage", "cabinDescription", "change", "changeAfter", "changeAfterStr",
      "changeBefore", "changeBeforeStr", "checkinNotices", "luggageInfoList", "other",
      "otherDescription", "otherDescriptionStr", "penalty", "refund", "refundAfter",
      "refundAfterStr", "refundBefore", "refundBeforeStr", "specialDescription", "trans")

  /**
   * One instance serves all 16 string properties in both directions, although it is requested
   * under the first property's name.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "addDescription")

  /**
   * Shared by the five string-list properties: changeAfter, changeBefore, otherDescription,
   * refundAfter and refundBefore.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "changeAfter")

  private val nullableListOfLuggageInfoAdapter: JsonAdapter<List<LuggageInfo>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LuggageInfo::class.java),
      emptySet(), "luggageInfoList")

  /**
   * Looked up lazily on the first JSON object missing a property, then reused. Two threads may
   * both perform the lookup, and each stores an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<TgqRule>? = null

  /**
   * The capacity 29 is exactly the length of "GeneratedJsonAdapter(TgqRule)": 20 + 1 + 7 + 1.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("TgqRule").append(')') }

  override fun fromJson(reader: JsonReader): TgqRule {
    // Each bit still set marks a property absent from the JSON, left to its default value.
    var mask0 = -1
    // Every local starts as null, so an explicit JSON null and an absent name leave the same value
    // here. Only mask0 tells the two cases apart.
    var addDescription: String? = null
    var addtionalDesc: String? = null
    var baggage: String? = null
    var cabinDescription: String? = null
    var change: String? = null
    var changeAfter: List<String>? = null
    var changeAfterStr: String? = null
    var changeBefore: List<String>? = null
    var changeBeforeStr: String? = null
    var checkinNotices: String? = null
    var luggageInfoList: List<LuggageInfo>? = null
    var other: String? = null
    var otherDescription: List<String>? = null
    var otherDescriptionStr: String? = null
    var penalty: String? = null
    var refund: String? = null
    var refundAfter: List<String>? = null
    var refundAfterStr: String? = null
    var refundBefore: List<String>? = null
    var refundBeforeStr: String? = null
    var specialDescription: String? = null
    var trans: String? = null
    // Moshi throws a JsonDataException here if the next token is not an object, before any
    // property is read.
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns 0..21 for a name in options and -1 for any other name, leaving that name
      // unconsumed.
      when (reader.selectName(options)) {
        0 -> {
          addDescription = nullableStringAdapter.fromJson(reader)
          // Worked example: starting from -1 (all 32 bits set), clearing bit 0 gives 0xFFFFFFFE.
          // The bit is cleared even for an explicit null, so that property keeps null instead of
          // its default.
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          addtionalDesc = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          baggage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          cabinDescription = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          change = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          // Kept as the List the delegate returns; the all-present branch later copies it with
          // toMutableList.
          changeAfter = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          changeAfterStr = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          changeBefore = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          changeBeforeStr = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          checkinNotices = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          // Elements are decoded by whatever adapter Moshi resolves for LuggageInfo.
          luggageInfoList = nullableListOfLuggageInfoAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          other = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          otherDescription = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          otherDescriptionStr = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          penalty = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          refund = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          refundAfter = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          refundAfterStr = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        18 -> {
          refundBefore = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 18).inv()
        }
        19 -> {
          refundBeforeStr = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 19).inv()
        }
        20 -> {
          specialDescription = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 20).inv()
        }
        21 -> {
          trans = nullableStringAdapter.fromJson(reader)
          // Bit 21 is the highest property bit, so bits 22 to 31 stay set whatever the input
          // holds.
          mask0 = mask0 and (1 shl 21).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed, because selectName left the unknown name unread. skipValue also
          // discards a nested object or array whole.
          reader.skipValue()
        }
      }
    }
    // A duplicate name simply overwrites the earlier value, since its bit is already cleared.
    reader.endObject()
    // 0xffc00000 has bits 22 to 31 set and bits 0 to 21 clear, so it matches only when all 22
    // names appeared. If "trans" alone is missing, bit 21 stays set, mask0 is 0xffe00000, and the
    // else branch runs.
    if (mask0 == 0xffc00000.toInt()) {
      // All properties were present.
      return TgqRule(
          addDescription = addDescription,
          addtionalDesc = addtionalDesc,
          baggage = baggage,
          cabinDescription = cabinDescription,
          change = change,
          changeAfter = changeAfter?.toMutableList(),
          changeAfterStr = changeAfterStr,
          changeBefore = changeBefore?.toMutableList(),
          changeBeforeStr = changeBeforeStr,
          checkinNotices = checkinNotices,
          luggageInfoList = luggageInfoList?.toMutableList(),
          other = other,
          otherDescription = otherDescription?.toMutableList(),
          otherDescriptionStr = otherDescriptionStr,
          penalty = penalty,
          refund = refund,
          refundAfter = refundAfter?.toMutableList(),
          refundAfterStr = refundAfterStr,
          refundBefore = refundBefore?.toMutableList(),
          refundBeforeStr = refundBeforeStr,
          specialDescription = specialDescription,
          trans = trans
      )
    } else {
      // Use the synthetic defaults constructor so missing properties get their default values.
      val localConstructor: Constructor<TgqRule> = this.constructorRef
          ?: TgqRule::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, List::class.java,
          String::class.java, List::class.java, String::class.java, String::class.java,
          List::class.java, String::class.java, List::class.java, String::class.java,
          String::class.java, String::class.java, List::class.java, String::class.java,
          List::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The argument order must match the parameter types listed above, followed by the mask and a
      // null marker. Set bits in mask0 make the constructor substitute declared defaults. Unlike
      // the all-present path, these lists are passed without being copied.
      return localConstructor.newInstance(
          addDescription,
          addtionalDesc,
          baggage,
          cabinDescription,
          change,
          changeAfter,
          changeAfterStr,
          changeBefore,
          changeBeforeStr,
          checkinNotices,
          luggageInfoList,
          other,
          otherDescription,
          otherDescriptionStr,
          penalty,
          refund,
          refundAfter,
          refundAfterStr,
          refundBefore,
          refundBeforeStr,
          specialDescription,
          trans,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Every property is written under the same name it is read from, so output from this method
   * reads back through fromJson with all 22 bits cleared.
   */
  override fun toJson(writer: JsonWriter, rule: TgqRule?) {
    if (rule == null) {
      // Rejects a null rule rather than writing a JSON null. A nullSafe wrapper is what turns a
      // null into a JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written even when the value is null. Whether the null actually appears in the
    // output follows the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("addDescription")
    nullableStringAdapter.toJson(writer, rule.addDescription)
    writer.name("addtionalDesc")
    nullableStringAdapter.toJson(writer, rule.addtionalDesc)
    writer.name("baggage")
    nullableStringAdapter.toJson(writer, rule.baggage)
    writer.name("cabinDescription")
    nullableStringAdapter.toJson(writer, rule.cabinDescription)
    writer.name("change")
    nullableStringAdapter.toJson(writer, rule.change)
    writer.name("changeAfter")
    nullableListOfStringAdapter.toJson(writer, rule.changeAfter)
    writer.name("changeAfterStr")
    nullableStringAdapter.toJson(writer, rule.changeAfterStr)
    writer.name("changeBefore")
    nullableListOfStringAdapter.toJson(writer, rule.changeBefore)
    writer.name("changeBeforeStr")
    nullableStringAdapter.toJson(writer, rule.changeBeforeStr)
    writer.name("checkinNotices")
    nullableStringAdapter.toJson(writer, rule.checkinNotices)
    writer.name("luggageInfoList")
    // The LuggageInfo list goes through its own delegate, mirroring the read side.
    nullableListOfLuggageInfoAdapter.toJson(writer, rule.luggageInfoList)
    writer.name("other")
    nullableStringAdapter.toJson(writer, rule.other)
    writer.name("otherDescription")
    nullableListOfStringAdapter.toJson(writer, rule.otherDescription)
    writer.name("otherDescriptionStr")
    nullableStringAdapter.toJson(writer, rule.otherDescriptionStr)
    writer.name("penalty")
    nullableStringAdapter.toJson(writer, rule.penalty)
    writer.name("refund")
    nullableStringAdapter.toJson(writer, rule.refund)
    writer.name("refundAfter")
    nullableListOfStringAdapter.toJson(writer, rule.refundAfter)
    writer.name("refundAfterStr")
    nullableStringAdapter.toJson(writer, rule.refundAfterStr)
    writer.name("refundBefore")
    nullableListOfStringAdapter.toJson(writer, rule.refundBefore)
    writer.name("refundBeforeStr")
    nullableStringAdapter.toJson(writer, rule.refundBeforeStr)
    writer.name("specialDescription")
    nullableStringAdapter.toJson(writer, rule.specialDescription)
    writer.name("trans")
    nullableStringAdapter.toJson(writer, rule.trans)
    // Closes the object opened above; beginObject and endObject must stay paired for the writer's
    // nesting to stay valid.
    writer.endObject()
  }
}
