/*
 * Converts between JSON objects and TrainTicketResponse values using Moshi. The field initializers
 * ask the given Moshi for each sub-adapter once, and both directions reuse them. When reading,
 * fromJson matches each key against options by index, stores the value, and clears that index's
 * bit in mask0. It then uses the plain constructor if every key appeared, or else a reflective
 * defaults constructor that it caches in constructorRef. toJson writes all 27 keys back in the
 * same fixed order as options.
 */
package com.galnorex.travel.train.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * All sub-adapters are resolved in the field initializers, so a Moshi that cannot supply an
 * adapter for a nested type fails when this adapter is built, not partway through a parse.
 */
class TrainTicketResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TrainTicketResponse>() {
  /**
   * Each name's position here is both the index selectName returns and the bit number it clears in
   * mask0. For example, "dayDiff" is at index 3, so it clears bit 3 with 0xFFFFFFF7. Reordering,
   * inserting or removing a name shifts every later branch and mask bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("arriveTime", "canWebBuy",
      "dateOfArrival", "dayDiff", "durationMinutes", "fromStationName", "fromStationTypeName",
      "fromTelcode", "noSeatSource", "note", "preSaleDays", "printETicketFlag", "saleTime",
      "seatList", "startTime", "ticketDate", "toStationName", "toStationTypeName", "toTelcode",
      "train12306No", "trainNo", "preSellFlag", "serviceFeeUnitPrice", "trainSchedule", "isExpanded",
      "isChangeVis", "isChecked")

  /**
   * One String adapter instance serves every String property, both when reading and when writing.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "arriveTime")

  /**
   * Uses the boxed Integer type, so dayDiff, durationMinutes and preSaleDays can carry null.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "dayDiff")

  private val seatListAdapter: JsonAdapter<List<TrainTicketResponse.Seat>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TrainTicketResponse.Seat::class.java),
      emptySet(), "seatList")

  private val trainScheduleAdapter: JsonAdapter<List<TrainScheduleResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      TrainScheduleResponse::class.java), emptySet(), "trainSchedule")

  /**
   * Uses the primitive boolean type, which is why a JSON null for isExpanded is rejected in
   * fromJson instead of stored.
   */
  private val isExpandedAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isExpanded")

  /**
   * Uses the boxed Boolean type, and is shared by isChangeVis and isChecked.
   */
  private val isChangeVisAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isChangeVis")

  /**
   * Filled lazily the first time an object arrives with any key absent. Volatile makes the cached
   * constructor visible to other threads. A race only causes a repeated lookup that yields an
   * equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<TrainTicketResponse>? = null

  /**
   * The capacity 41 is the exact length of "GeneratedJsonAdapter(TrainTicketResponse)", which is
   * 21 + 19 + 1 characters.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("TrainTicketResponse").append(')') }

  override fun fromJson(reader: JsonReader): TrainTicketResponse {
    var arriveTime: String? = null
    var canWebBuy: String? = null
    var dateOfArrival: String? = null
    var dayDiff: Int? = null
    var durationMinutes: Int? = null
    var fromStationName: String? = null
    var fromStationTypeName: String? = null
    var fromTelcode: String? = null
    var noSeatSource: String? = null
    var note: String? = null
    var preSaleDays: Int? = null
    var printETicketFlag: String? = null
    var saleTime: String? = null
    var seatList: List<TrainTicketResponse.Seat>? = null
    var startTime: String? = null
    var ticketDate: String? = null
    var toStationName: String? = null
    var toStationTypeName: String? = null
    var toTelcode: String? = null
    var train12306No: String? = null
    var trainNo: String? = null
    var preSellFlag: String? = null
    var serviceFeeUnitPrice: String? = null
    var trainSchedule: List<TrainScheduleResponse>? = null
    var isExpanded: Boolean = false
    var isChangeVis: Boolean? = null
    var isChecked: Boolean? = null
    // Starts with all 32 bits set. A set bit at the end means that key never appeared, so the
    // constructor should use its default for that parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice overwrites the earlier value, and its bit simply stays cleared.
      when (reader.selectName(options)) {
        0 -> {
          arriveTime = stringAdapter.fromJson(reader)
          // A JSON null still clears the bit, so an explicit null is passed through and replaces
          // the default rather than leaving the default in place.
          mask0 = mask0 and 0xFFFFFFFE.toInt()
        }
        1 -> {
          canWebBuy = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
        2 -> {
          dateOfArrival = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFB.toInt()
        }
        3 -> {
          dayDiff = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFF7.toInt()
        }
        4 -> {
          durationMinutes = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFEF.toInt()
        }
        5 -> {
          fromStationName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFDF.toInt()
        }
        6 -> {
          fromStationTypeName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFBF.toInt()
        }
        7 -> {
          fromTelcode = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFF7F.toInt()
        }
        8 -> {
          noSeatSource = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFEFF.toInt()
        }
        9 -> {
          note = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFDFF.toInt()
        }
        10 -> {
          preSaleDays = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFBFF.toInt()
        }
        11 -> {
          printETicketFlag = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFF7FF.toInt()
        }
        12 -> {
          saleTime = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFEFFF.toInt()
        }
        13 -> {
          seatList = seatListAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFDFFF.toInt()
        }
        14 -> {
          startTime = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFBFFF.toInt()
        }
        15 -> {
          ticketDate = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFF7FFF.toInt()
        }
        16 -> {
          toStationName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFEFFFF.toInt()
        }
        17 -> {
          toStationTypeName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFDFFFF.toInt()
        }
        18 -> {
          toTelcode = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFBFFFF.toInt()
        }
        19 -> {
          train12306No = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFF7FFFF.toInt()
        }
        20 -> {
          trainNo = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFEFFFFF.toInt()
        }
        21 -> {
          preSellFlag = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFDFFFFF.toInt()
        }
        22 -> {
          serviceFeeUnitPrice = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFBFFFFF.toInt()
        }
        23 -> {
          trainSchedule = trainScheduleAdapter.fromJson(reader)
          mask0 = mask0 and 0xFF7FFFFF.toInt()
        }
        24 -> {
          isExpanded = isExpandedAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isExpanded", "isExpanded", reader)
          mask0 = mask0 and 0xFEFFFFFF.toInt()
        }
        25 -> {
          isChangeVis = isChangeVisAdapter.fromJson(reader)
          mask0 = mask0 and 0xFDFFFFFF.toInt()
        }
        26 -> {
          // Read with the nullable Boolean adapter, so unlike isExpanded, a JSON null here is kept
          // as null.
          isChecked = isChangeVisAdapter.fromJson(reader)
          mask0 = mask0 and 0xFBFFFFFF.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName returns -1 without consuming the name, so skipName must run before
          // skipValue discards the value.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace. The reader must be past the object before the value is built and
    // returned.
    reader.endObject()
    // 0xF8000000 has only bits 27–31 set, which happens exactly when all 27 field bits 0–26 were
    // cleared. For example, JSON holding only arriveTime and trainNo leaves 0xFFEFFFFE, which
    // takes the reflective path.
    if (mask0 == 0xF8000000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return TrainTicketResponse(
          arriveTime = arriveTime,
          canWebBuy = canWebBuy,
          dateOfArrival = dateOfArrival,
          dayDiff = dayDiff,
          durationMinutes = durationMinutes,
          fromStationName = fromStationName,
          fromStationTypeName = fromStationTypeName,
          fromTelcode = fromTelcode,
          noSeatSource = noSeatSource,
          note = note,
          preSaleDays = preSaleDays,
          printETicketFlag = printETicketFlag,
          saleTime = saleTime,
          seatList = seatList,
          startTime = startTime,
          ticketDate = ticketDate,
          toStationName = toStationName,
          toStationTypeName = toStationTypeName,
          toTelcode = toTelcode,
          train12306No = train12306No,
          trainNo = trainNo,
          preSellFlag = preSellFlag,
          serviceFeeUnitPrice = serviceFeeUnitPrice,
          trainSchedule = trainSchedule,
          isExpanded = isExpanded,
          isChangeVis = isChangeVis,
          isChecked = isChecked
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          TrainTicketResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Integer::class.java, Integer::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Integer::class.java, String::class.java, String::class.java,
          List::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, List::class.java,
          Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Stores the looked-up constructor so later partial objects skip the reflective lookup.
        // The parameter list is the 27 property types, then one int mask, then the marker type.
        this.constructorRef = it
      }
      // mask0 is passed as the int mask, so for each set bit the constructor ignores the supplied
      // argument (null or false) and uses the declared default. Argument order must match the
      // getDeclaredConstructor list exactly.
      val result = localConstructor.newInstance(
          arriveTime,
          canWebBuy,
          dateOfArrival,
          dayDiff,
          durationMinutes,
          fromStationName,
          fromStationTypeName,
          fromTelcode,
          noSeatSource,
          note,
          preSaleDays,
          printETicketFlag,
          saleTime,
          seatList,
          startTime,
          ticketDate,
          toStationName,
          toStationTypeName,
          toTelcode,
          train12306No,
          trainNo,
          preSellFlag,
          serviceFeeUnitPrice,
          trainSchedule,
          isExpanded,
          isChangeVis,
          isChecked,
          mask0,
          /* DefaultConstructorMarker */ null
      )
      return result
    }
  }

  /**
   * Writes every property, including null ones, by handing each to its adapter as-is. The key
   * order matches options, so output read back by fromJson clears all 27 bits and takes the
   * direct-constructor path.
   */
  override fun toJson(writer: JsonWriter, response: TrainTicketResponse?) {
    if (response == null) {
      // Only a null top-level value is refused here. Null properties inside a non-null response
      // are passed to their sub-adapters.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("arriveTime")
    stringAdapter.toJson(writer, response.arriveTime)
    writer.name("canWebBuy")
    stringAdapter.toJson(writer, response.canWebBuy)
    writer.name("dateOfArrival")
    stringAdapter.toJson(writer, response.dateOfArrival)
    writer.name("dayDiff")
    integerAdapter.toJson(writer, response.dayDiff)
    writer.name("durationMinutes")
    integerAdapter.toJson(writer, response.durationMinutes)
    writer.name("fromStationName")
    stringAdapter.toJson(writer, response.fromStationName)
    writer.name("fromStationTypeName")
    stringAdapter.toJson(writer, response.fromStationTypeName)
    writer.name("fromTelcode")
    stringAdapter.toJson(writer, response.fromTelcode)
    writer.name("noSeatSource")
    stringAdapter.toJson(writer, response.noSeatSource)
    writer.name("note")
    stringAdapter.toJson(writer, response.note)
    writer.name("preSaleDays")
    integerAdapter.toJson(writer, response.preSaleDays)
    writer.name("printETicketFlag")
    stringAdapter.toJson(writer, response.printETicketFlag)
    writer.name("saleTime")
    stringAdapter.toJson(writer, response.saleTime)
    writer.name("seatList")
    seatListAdapter.toJson(writer, response.seatList)
    writer.name("startTime")
    stringAdapter.toJson(writer, response.startTime)
    writer.name("ticketDate")
    stringAdapter.toJson(writer, response.ticketDate)
    writer.name("toStationName")
    stringAdapter.toJson(writer, response.toStationName)
    writer.name("toStationTypeName")
    stringAdapter.toJson(writer, response.toStationTypeName)
    writer.name("toTelcode")
    stringAdapter.toJson(writer, response.toTelcode)
    writer.name("train12306No")
    stringAdapter.toJson(writer, response.train12306No)
    writer.name("trainNo")
    stringAdapter.toJson(writer, response.trainNo)
    writer.name("preSellFlag")
    stringAdapter.toJson(writer, response.preSellFlag)
    writer.name("serviceFeeUnitPrice")
    stringAdapter.toJson(writer, response.serviceFeeUnitPrice)
    writer.name("trainSchedule")
    trainScheduleAdapter.toJson(writer, response.trainSchedule)
    writer.name("isExpanded")
    isExpandedAdapter.toJson(writer, response.isExpanded)
    writer.name("isChangeVis")
    isChangeVisAdapter.toJson(writer, response.isChangeVis)
    writer.name("isChecked")
    // Written with the same nullable Boolean adapter that fromJson uses to read it.
    isChangeVisAdapter.toJson(writer, response.isChecked)
    writer.endObject()
  }
}
