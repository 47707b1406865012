/*
 * Reads and writes Segment objects as JSON through Moshi, mapping 22 fixed keys onto Segment's
 * constructor parameters in the same order. fromJson decodes each matched key with one of four
 * shared delegate adapters and clears that key's bit in a mask. Once the object closes, the mask
 * chooses between the plain constructor and a cached reflective call to Kotlin's defaults
 * constructor. toJson writes every property back under its key.
 */
package com.galnorex.travel.intlticket.network.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SegmentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Segment>() {
  /**
   * Each key's position sets the index selectName returns. That index is also the mask bit cleared
   * in fromJson and the parameter position in Segment's constructor, so inserting or reordering a
   * key shifts every branch and bit after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actCarrier", "actFlightNum",
      "aircraftCode", "arrTerminal", "arriveTime", "arriveport", "cabin", "cabinClass", "carrier",
      "codeShare", "crossDays", "depTerminal", "departTime", "departport", "flightNumber",
      "flightTime", "group", "mainFlightShortName", "mainflightNumDesc", "stop", "stopCities",
      "stopInfos")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "actCarrier")

  /**
   * Uses the boxed Integer class because cabinClass and group are nullable, which a primitive int
   * cannot hold; both properties share this adapter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "cabinClass")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "codeShare")

  /**
   * Built from the parameterized type List<StopInfo>, so Moshi decodes each array element with its
   * StopInfo adapter.
   */
  private val nullableListOfStopInfoAdapter: JsonAdapter<List<StopInfo>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, StopInfo::class.java), emptySet(),
      "stopInfos")

  @Volatile
  private var constructorRef: Constructor<Segment>? = null

  /**
   * The capacity 29 is the exact result length: 21 characters of GeneratedJsonAdapter( plus 7 of
   * Segment plus the closing parenthesis.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Segment").append(')') }

  /**
   * Takes the keys in any order and any subset of them. A repeated key keeps its last value. A key
   * present with JSON null still clears its bit, so the constructor then gets an explicit null
   * rather than Segment's default.
   */
  override fun fromJson(reader: JsonReader): Segment {
    var actCarrier: String? = null
    var actFlightNum: String? = null
    var aircraftCode: String? = null
    var arrTerminal: String? = null
    var arriveTime: String? = null
    var arriveport: String? = null
    var cabin: String? = null
    var cabinClass: Int? = null
    var carrier: String? = null
    var codeShare: Boolean? = null
    var crossDays: String? = null
    var depTerminal: String? = null
    var departTime: String? = null
    var departport: String? = null
    var flightNumber: String? = null
    var flightTime: String? = null
    var group: Int? = null
    var mainFlightShortName: String? = null
    var mainflightNumDesc: String? = null
    var stop: Boolean? = null
    var stopCities: String? = null
    var stopInfos: List<StopInfo>? = null
    // All bits start set; bit i tracks the i-th key in options and stays set until that key is
    // read. Example: if only actCarrier and cabin arrive, just bits 0 and 6 get cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for a name outside the table; the order
      // of branches in the when does not matter.
      when (reader.selectName(options)) {
        0 -> {
          actCarrier = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          actFlightNum = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          aircraftCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          arrTerminal = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName alone would leave the value in the stream. skipValue consumes all of it,
          // nested objects and arrays included, so the loop resumes at the next key.
          reader.skipValue()
        }
        4 -> {
          arriveTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          arriveport = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          cabin = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          cabinClass = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          carrier = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          codeShare = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          crossDays = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          depTerminal = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          departTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          departport = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          flightNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          flightTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          group = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          mainFlightShortName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        18 -> {
          mainflightNumDesc = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 18).inv()
        }
        19 -> {
          stop = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 19).inv()
        }
        20 -> {
          stopCities = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 20).inv()
        }
        21 -> {
          // An empty array yields an empty list rather than null and still clears bit 21.
          stopInfos = nullableListOfStopInfoAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 21).inv()
        }
      }
    }
    reader.endObject()
    // Every field was present: call the primary constructor directly
    if (mask0 == -4194304) {
      // -4194304 is -1 with bits 0 through 21 cleared, that is -(2^22), so this branch runs only
      // when all 22 keys were read; every argument is then explicit and no reflection is needed.
      return Segment(
          actCarrier = actCarrier,
          actFlightNum = actFlightNum,
          aircraftCode = aircraftCode,
          arrTerminal = arrTerminal,
          arriveTime = arriveTime,
          arriveport = arriveport,
          cabin = cabin,
          cabinClass = cabinClass,
          carrier = carrier,
          codeShare = codeShare,
          crossDays = crossDays,
          depTerminal = depTerminal,
          departTime = departTime,
          departport = departport,
          flightNumber = flightNumber,
          flightTime = flightTime,
          group = group,
          mainFlightShortName = mainFlightShortName,
          mainflightNumDesc = mainflightNumDesc,
          stop = stop,
          stopCities = stopCities,
          stopInfos = stopInfos
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor = this.constructorRef
      // The parameter types must match Segment's constructor exactly: nullable Int and Boolean as
      // boxed classes, then the mask as a primitive int, then the DefaultConstructorMarker. If
      // Segment's parameters change without this list, getDeclaredConstructor throws
      // NoSuchMethodException.
      if (localConstructor == null) {
        // Look up the synthetic defaults constructor once and cache it
        localConstructor = Segment::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
                String::class.java, Boolean::class.javaObjectType, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaObjectType, String::class.java,
                String::class.java, Boolean::class.javaObjectType, String::class.java,
                List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)

        this.constructorRef = localConstructor
      }
      // The defaults constructor uses the declared default for every parameter whose mask bit is
      // set and the passed value otherwise; the marker slot gets null. Example: with only
      // actCarrier missing, mask0 is -4194303, so actCarrier takes Segment's default and the other
      // 21 take the read values.
      return localConstructor.newInstance(
          actCarrier,
          actFlightNum,
          aircraftCode,
          arrTerminal,
          arriveTime,
          arriveport,
          cabin,
          cabinClass,
          carrier,
          codeShare,
          crossDays,
          depTerminal,
          departTime,
          departport,
          flightNumber,
          flightTime,
          group,
          mainFlightShortName,
          mainflightNumDesc,
          stop,
          stopCities,
          stopInfos,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all 22 keys in options order. A null property goes to its nullable adapter, and whether
   * the key then appears depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: Segment?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // These key strings repeat the options table; changing only one place would write a key that
    // fromJson then skips as unknown.
    writer.name("actCarrier")
    nullableStringAdapter.toJson(writer, value_.actCarrier)
    writer.name("actFlightNum")
    nullableStringAdapter.toJson(writer, value_.actFlightNum)
    writer.name("aircraftCode")
    nullableStringAdapter.toJson(writer, value_.aircraftCode)
    writer.name("arrTerminal")
    nullableStringAdapter.toJson(writer, value_.arrTerminal)
    writer.name("arriveTime")
    nullableStringAdapter.toJson(writer, value_.arriveTime)
    writer.name("arriveport")
    nullableStringAdapter.toJson(writer, value_.arriveport)
    writer.name("cabin")
    nullableStringAdapter.toJson(writer, value_.cabin)
    writer.name("cabinClass")
    nullableIntAdapter.toJson(writer, value_.cabinClass)
    writer.name("carrier")
    nullableStringAdapter.toJson(writer, value_.carrier)
    writer.name("codeShare")
    nullableBooleanAdapter.toJson(writer, value_.codeShare)
    writer.name("crossDays")
    nullableStringAdapter.toJson(writer, value_.crossDays)
    writer.name("depTerminal")
    nullableStringAdapter.toJson(writer, value_.depTerminal)
    writer.name("departTime")
    nullableStringAdapter.toJson(writer, value_.departTime)
    writer.name("departport")
    nullableStringAdapter.toJson(writer, value_.departport)
    writer.name("flightNumber")
    nullableStringAdapter.toJson(writer, value_.flightNumber)
    writer.name("flightTime")
    nullableStringAdapter.toJson(writer, value_.flightTime)
    writer.name("group")
    nullableIntAdapter.toJson(writer, value_.group)
    writer.name("mainFlightShortName")
    nullableStringAdapter.toJson(writer, value_.mainFlightShortName)
    writer.name("mainflightNumDesc")
    nullableStringAdapter.toJson(writer, value_.mainflightNumDesc)
    writer.name("stop")
    nullableBooleanAdapter.toJson(writer, value_.stop)
    writer.name("stopCities")
    nullableStringAdapter.toJson(writer, value_.stopCities)
    writer.name("stopInfos")
    nullableListOfStopInfoAdapter.toJson(writer, value_.stopInfos)
    writer.endObject()
  }
}
