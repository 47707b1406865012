/*
 * Converts FlightSegmentX objects to and from JSON objects with Moshi, mapping 39 JSON names
 * one-to-one onto constructor parameters in a fixed order. fromJson reads each known name through
 * one of five child adapters built once from the Moshi instance and records each name it saw by
 * clearing a bit in one of two Int masks. When all 39 names were seen it calls the constructor
 * directly. Otherwise it calls a reflectively found constructor that takes the masks, so Kotlin
 * fills the unseen parameters with their defaults. toJson writes the same 39 names in the same
 * order, and the reflective constructor is cached in a volatile field shared by all calls on one
 * instance.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Apart from the cached constructor, the adapter keeps no state between reads. One instance can
 * therefore serve many reads and writes, with the child adapters resolved once, here, from the
 * given Moshi.
 */
class FlightSegmentXJsonAdapter(moshi: Moshi) : JsonAdapter<FlightSegmentX>() {
    /**
     * A name's position in this list is the index selectName returns and also the bit number
     * fromJson clears. Indices 0–31 map to bits of mask0 and 32–38 to bits 0–6 of mask1, so
     * inserting or reordering a name shifts every later branch and bit along with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("airLogo", "arrAirportCode",
            "arrAirportName", "arrCityCode", "arrCityName", "arrDate", "arrTerminal", "arrTime",
            "carrierCode", "carrierFullName", "carrierShortName", "codeShareStatus", "crossDayDate",
            "crossDays", "depAirportCode", "depAirportName", "depCityCode", "depCityName", "depDate",
            "depTerminal", "depTime", "duration", "flightCrossDayDate", "flightNum", "flightTime",
            "labelReminds", "labels", "mainCarrierCode", "mainCarrierFullName", "mainCarrierLogo",
            "mainCarrierShortName", "mainCode", "planeTypeCode", "planeTypeName", "stop", "stops",
            "transitCity", "transitTime", "weekStr")

    /**
     * One String adapter serves every String property for both reading and writing. The name
     * argument only labels the lookup and does not limit which properties use the adapter.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "airLogo")

      /**
       * Requests the boxed Integer type to match the nullable Int properties crossDays and stops,
       * which both read and write through this one adapter.
       */
      private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
              "crossDays")

      /**
       * The parameterized List type makes Moshi supply a list adapter that converts each array
       * element with LabelRemindX's adapter.
       */
      private val listOfLabelRemindXAdapter: JsonAdapter<List<LabelRemindX?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
              LabelRemindX::class.java), emptySet(), "labelReminds")

      /**
       * Reads and writes labels as a JSON array of strings.
       */
      private val listOfStringAdapter: JsonAdapter<List<String?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
              "labels")

      /**
       * Used only for stop, which is a list, unlike stops, which goes through the Int adapter.
       */
      private val listOfStopXAdapter: JsonAdapter<List<StopX?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, StopX::class.java), emptySet(),
              "stop")

    @Volatile
    private var constructorRef: Constructor<FlightSegmentX>? = null

    /**
     * Reads one JSON object into a FlightSegmentX. Names may arrive in any order and unknown names
     * are skipped. A repeated name overwrites the earlier value, and its bit stays cleared. Errors
     * from the reader or the child adapters, such as a value that is not an object, propagate to
     * the caller.
     */
    override fun fromJson(reader: JsonReader): FlightSegmentX {
        // Every local starts as null. For a name the JSON never contains, this null reaches the
        // constructor only on the direct path; otherwise the mask makes Kotlin use the default
        // instead.
        var airLogo: String? = null
        var arrAirportCode: String? = null
        var arrAirportName: String? = null
        var arrCityCode: String? = null
        var arrCityName: String? = null
        var arrDate: String? = null
        var arrTerminal: String? = null
        var arrTime: String? = null
        var carrierCode: String? = null
        var carrierFullName: String? = null
        var carrierShortName: String? = null
        var codeShareStatus: String? = null
        var crossDayDate: String? = null
        var crossDays: Int? = null
        var depAirportCode: String? = null
        var depAirportName: String? = null
        var depCityCode: String? = null
        var depCityName: String? = null
        var depDate: String? = null
        var depTerminal: String? = null
        var depTime: String? = null
        var duration: String? = null
        var flightCrossDayDate: String? = null
        var flightNum: String? = null
        var flightTime: String? = null
        var labelReminds: List<LabelRemindX?>? = null
        var labels: List<String?>? = null
        var mainCarrierCode: String? = null
        var mainCarrierFullName: String? = null
        var mainCarrierLogo: String? = null
        var mainCarrierShortName: String? = null
        var mainCode: String? = null
        var planeTypeCode: String? = null
        var planeTypeName: String? = null
        var stop: List<StopX?>? = null
        var stops: Int? = null
        var transitCity: String? = null
        var transitTime: String? = null
        var weekStr: String? = null
        // Holds one bit per property, all set at the start (-1), where a set bit means the name
        // was not seen. mask0 covers the first 32 properties because an Int holds 32 bits.
        var mask0 = -1
        // Bits 0–6 cover the remaining seven properties, planeTypeCode through weekStr. Bits 7–31
        // are never cleared and stay set.
        var mask1 = -1
        // Requires the next token to be an object start. After this call the reader is inside the
        // object until endObject.
        reader.beginObject()
        while (reader.hasNext()) {
              // selectName matches the next name against options and returns its index, or -1 when
              // the name is not listed.
              when (reader.selectName(options)) {
                    0 -> {
                          airLogo = stringAdapter.fromJson(reader)
                          // The bit is cleared whatever the adapter returns, including null. An
                          // explicit JSON null therefore counts as present and takes precedence
                          // over any default.
                          mask0 = mask0 and (1 shl 0).inv()
                        }
                    1 -> {
                          arrAirportCode = stringAdapter.fromJson(reader)
                          mask0 = mask0 and (1 shl 1).inv()
                        }
                    2 -> {
                          arrAirportName = stringAdapter.fromJson(reader)
                          mask0 = mask0 and (1 shl 2).inv()
                        }
                    3 -> {
                          arrCityCode = stringAdapter.fromJson(reader)
                          mask0 = mask0 and (1 shl 3).inv()
                        }
                    4 -> {
                          arrCityName = stringAdapter.fromJson(reader)
                          mask0 = mask0 and (1 shl 4).inv()
                        }
                    5 -> {
                          arrDate = stringAdapter.fromJson(reader)
                          mask0 = mask0 and (1 shl 5).inv()
                        }
                    6 -> {
                          arrTerminal = stringAdapter.fromJson(reader)
                          mask0 = mask0 and (1 shl 6).inv()
                        }
                    7 -> {
                          arrTime = stringAdapter.fromJson(reader)
                          mask0 = mask0 and (1 shl 7).inv()
                        }
                    8 -> {
                          carrierCode = stringAdapter.fromJson(reader)
                          mask0 = mask0 and (1 shl 8).inv()
                        }
                    9 -> {
                          carrierFullName = stringAdapter.fromJson(reader)
                          mask0 = mask0 and (1 shl 9).inv()
                        }
                    10 -> {
                          carrierShortName = stringAdapter.fromJson(reader)
                          mask0 = mask0 and (1 shl 10).inv()
                        }
                    11 -> {
                          codeShareStatus = stringAdapter.fromJson(reader)
                          mask0 = mask0 and (1 shl 11).inv()
                        }
                    12 -> {
                          crossDayDate = stringAdapter.fromJson(reader)
                          mask0 = mask0 and (1 shl 12).inv()
                        }
                    13 -> {
                          // crossDays is the only property in the mask0 range read through the Int
                          // adapter instead of the String or list adapters.
                          crossDays = integerAdapter.fromJson(reader)
                          mask0 = mask0 and (1 shl 13).inv()
                        }
                    14 -> {
                          depAirportCode = stringAdapter.fromJson(reader)
                          mask0 = mask0 and (1 shl 14).inv()
                        }
                    15 -> {
                          depAirportName = stringAdapter.fromJson(reader)
                          mask0 = mask0 and (1 shl 15).inv()
                        }
                    16 -> {
                          depCityCode = stringAdapter.fromJson(reader)
                          mask0 = mask0 and (1 shl 16).inv()
                        }
                    17 -> {
                          depCityName = stringAdapter.fromJson(reader)
                          mask0 = mask0 and (1 shl 17).inv()
                        }
                    18 -> {
                          depDate = stringAdapter.fromJson(reader)
                          mask0 = mask0 and (1 shl 18).inv()
                        }
                    19 -> {
                          depTerminal = stringAdapter.fromJson(reader)
                          mask0 = mask0 and (1 shl 19).inv()
                        }
                    20 -> {
                          depTime = stringAdapter.fromJson(reader)
                          mask0 = mask0 and (1 shl 20).inv()
                        }
                    21 -> {
                          duration = stringAdapter.fromJson(reader)
                          mask0 = mask0 and (1 shl 21).inv()
                        }
                    22 -> {
                          flightCrossDayDate = stringAdapter.fromJson(reader)
                          mask0 = mask0 and (1 shl 22).inv()
                        }
                    23 -> {
                          flightNum = stringAdapter.fromJson(reader)
                          mask0 = mask0 and (1 shl 23).inv()
                        }
                    24 -> {
                          flightTime = stringAdapter.fromJson(reader)
                          mask0 = mask0 and (1 shl 24).inv()
                        }
                    25 -> {
                          // The list adapter reads the whole array here. The element values are
                          // taken as returned and not checked further.
                          labelReminds = listOfLabelRemindXAdapter.fromJson(reader)
                          mask0 = mask0 and (1 shl 25).inv()
                        }
                    26 -> {
                          labels = listOfStringAdapter.fromJson(reader)
                          mask0 = mask0 and (1 shl 26).inv()
                        }
                    27 -> {
                          mainCarrierCode = stringAdapter.fromJson(reader)
                          mask0 = mask0 and (1 shl 27).inv()
                        }
                    28 -> {
                          mainCarrierFullName = stringAdapter.fromJson(reader)
                          mask0 = mask0 and (1 shl 28).inv()
                        }
                    29 -> {
                          mainCarrierLogo = stringAdapter.fromJson(reader)
                          mask0 = mask0 and (1 shl 29).inv()
                        }
                    30 -> {
                          mainCarrierShortName = stringAdapter.fromJson(reader)
                          mask0 = mask0 and (1 shl 30).inv()
                        }
                    31 -> {
                          mainCode = stringAdapter.fromJson(reader)
                          // 1 shl 31 is the sign bit, so its inverse is 0x7fffffff. mask0 can only
                          // reach 0 once this bit and all 31 others are cleared.
                          mask0 = mask0 and (1 shl 31).inv()
                        }
                    32 -> {
                          planeTypeCode = stringAdapter.fromJson(reader)
                          // Index 32 restarts at bit 0 of mask1. Any index n above 31 uses bit n −
                          // 32, so weekStr at index 38 uses bit 6.
                          mask1 = mask1 and (1 shl 0).inv()
                        }
                    33 -> {
                          planeTypeName = stringAdapter.fromJson(reader)
                          mask1 = mask1 and (1 shl 1).inv()
                        }
                    34 -> {
                          stop = listOfStopXAdapter.fromJson(reader)
                          mask1 = mask1 and (1 shl 2).inv()
                        }
                    35 -> {
                          // stops uses bit 3 of mask1, which is the bit the example at the mask
                          // check below depends on.
                          stops = integerAdapter.fromJson(reader)
                          mask1 = mask1 and (1 shl 3).inv()
                        }
                    36 -> {
                          transitCity = stringAdapter.fromJson(reader)
                          mask1 = mask1 and (1 shl 4).inv()
                        }
                    37 -> {
                          transitTime = stringAdapter.fromJson(reader)
                          mask1 = mask1 and (1 shl 5).inv()
                        }
                    38 -> {
                          weekStr = stringAdapter.fromJson(reader)
                          mask1 = mask1 and (1 shl 6).inv()
                        }
                    -1 -> {
                          // Unknown name, skip it.
                          reader.skipName()
                          // skipValue discards the whole value, including any nested objects or
                          // arrays. Both calls are needed so the reader moves past the name and
                          // its value.
                          reader.skipValue()
                        }
                  }
            }
        // Must follow the loop so the reader ends just past this object. It fails if the object is
        // not properly closed at this point.
        reader.endObject()
          // True only when all 39 names appeared: mask0 is fully cleared, and mask1 has its low
          // seven bits cleared, which turns -1 into 0xffffff80. For example, a payload missing
          // only stops leaves bit 3 set, so mask1 is 0xffffff88 and the else branch runs.
          if (mask0 == 0 && mask1 == 0xffffff80.toInt()) {
                // On this path every value came from the JSON, so the constructor is called
                // directly with all 39 arguments in declared order and no reflection is needed.
                return FlightSegmentX(
                      airLogo as String?,
                      arrAirportCode as String?,
                      arrAirportName as String?,
                      arrCityCode as String?,
                      arrCityName as String?,
                      arrDate as String?,
                      arrTerminal as String?,
                      arrTime as String?,
                      carrierCode as String?,
                      carrierFullName as String?,
                      carrierShortName as String?,
                      codeShareStatus as String?,
                      crossDayDate as String?,
                      crossDays as Int?,
                      depAirportCode as String?,
                      depAirportName as String?,
                      depCityCode as String?,
                      depCityName as String?,
                      depDate as String?,
                      depTerminal as String?,
                      depTime as String?,
                      duration as String?,
                      flightCrossDayDate as String?,
                      flightNum as String?,
                      flightTime as String?,
                      labelReminds as List<LabelRemindX>?,
                      labels as List<String>?,
                      mainCarrierCode as String?,
                      mainCarrierFullName as String?,
                      mainCarrierLogo as String?,
                      mainCarrierShortName as String?,
                      mainCode as String?,
                      planeTypeCode as String?,
                      planeTypeName as String?,
                      stop as List<StopX>?,
                      stops as Int?,
                      transitCity as String?,
                      transitTime as String?,
                      weekStr as String?
                )
            }
          else {
                // The parameter types list the 39 properties in order, then one Int per mask, then
                // the marker class. This is the signature of the constructor Kotlin uses to apply
                // defaults for set bits. The list parameters use the raw List class because
                // generic arguments are erased at runtime. getDeclaredConstructor throws
                // NoSuchMethodException if FlightSegmentX has no constructor with this signature.
                @Suppress("UNCHECKED_CAST")
                val localConstructor = this.constructorRef ?: FlightSegmentX::class.java.getDeclaredConstructor(
                        *arrayOf<Class<*>?>(
                        String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaObjectType, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, List::class.java, List::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, List::class.java, Int::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java,
                    Int::class.java, Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    ).also { this.constructorRef = it }
                // The arguments follow the same order as the types above. mask0 and mask1 tell the
                // constructor which parameters to replace with defaults, and the trailing null
                // fills the marker slot. Any exception the constructor throws arrives wrapped in
                // InvocationTargetException.
                val result = localConstructor.newInstance(
                      airLogo,
                      arrAirportCode,
                      arrAirportName,
                      arrCityCode,
                      arrCityName,
                      arrDate,
                      arrTerminal,
                      arrTime,
                      carrierCode,
                      carrierFullName,
                      carrierShortName,
                      codeShareStatus,
                      crossDayDate,
                      crossDays,
                      depAirportCode,
                      depAirportName,
                      depCityCode,
                      depCityName,
                      depDate,
                      depTerminal,
                      depTime,
                      duration,
                      flightCrossDayDate,
                      flightNum,
                      flightTime,
                      labelReminds,
                      labels,
                      mainCarrierCode,
                      mainCarrierFullName,
                      mainCarrierLogo,
                      mainCarrierShortName,
                      mainCode,
                      planeTypeCode,
                      planeTypeName,
                      stop,
                      stops,
                      transitCity,
                      transitTime,
                      weekStr,
                      mask0,
                      mask1,
                      null
                )
                // No cast is needed because constructorRef is typed Constructor<FlightSegmentX>.
                return result
            }
    }

    /**
     * Writes value as one JSON object whose names follow the same order as options. A null value
     * is rejected rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: FlightSegmentX?) {
        // Callers that may pass null must go through the adapter's nullSafe() wrapper, which
        // handles null before this method is reached.
        if (value == null) {
              throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
          }

          writer.beginObject()
          writer.name("airLogo")
          // Each property is written even when it is null. Whether the name then appears in the
          // output depends on the writer's serializeNulls setting.
          stringAdapter.toJson(writer, value.airLogo)
          writer.name("arrAirportCode")
          stringAdapter.toJson(writer, value.arrAirportCode)
          writer.name("arrAirportName")
          stringAdapter.toJson(writer, value.arrAirportName)
          writer.name("arrCityCode")
          stringAdapter.toJson(writer, value.arrCityCode)
          writer.name("arrCityName")
          stringAdapter.toJson(writer, value.arrCityName)
          writer.name("arrDate")
          stringAdapter.toJson(writer, value.arrDate)
          writer.name("arrTerminal")
          stringAdapter.toJson(writer, value.arrTerminal)
          writer.name("arrTime")
          stringAdapter.toJson(writer, value.arrTime)
          writer.name("carrierCode")
          stringAdapter.toJson(writer, value.carrierCode)
          writer.name("carrierFullName")
          stringAdapter.toJson(writer, value.carrierFullName)
          writer.name("carrierShortName")
          stringAdapter.toJson(writer, value.carrierShortName)
          writer.name("codeShareStatus")
          stringAdapter.toJson(writer, value.codeShareStatus)
          writer.name("crossDayDate")
          stringAdapter.toJson(writer, value.crossDayDate)
          writer.name("crossDays")
          // crossDays is written back through the same Int adapter it was read with, so a value
          // written here reads back into the same type.
          integerAdapter.toJson(writer, value.crossDays)
          writer.name("depAirportCode")
          stringAdapter.toJson(writer, value.depAirportCode)
          writer.name("depAirportName")
          stringAdapter.toJson(writer, value.depAirportName)
          writer.name("depCityCode")
          stringAdapter.toJson(writer, value.depCityCode)
          writer.name("depCityName")
          stringAdapter.toJson(writer, value.depCityName)
          writer.name("depDate")
          stringAdapter.toJson(writer, value.depDate)
          writer.name("depTerminal")
          stringAdapter.toJson(writer, value.depTerminal)
          writer.name("depTime")
          stringAdapter.toJson(writer, value.depTime)
          writer.name("duration")
          stringAdapter.toJson(writer, value.duration)
          writer.name("flightCrossDayDate")
          stringAdapter.toJson(writer, value.flightCrossDayDate)
          writer.name("flightNum")
          stringAdapter.toJson(writer, value.flightNum)
          writer.name("flightTime")
          stringAdapter.toJson(writer, value.flightTime)
          writer.name("labelReminds")
          // The list properties go through their list adapters, which write a JSON array and
          // convert each entry with the element adapter.
          listOfLabelRemindXAdapter.toJson(writer, value.labelReminds)
          writer.name("labels")
          listOfStringAdapter.toJson(writer, value.labels)
          writer.name("mainCarrierCode")
          stringAdapter.toJson(writer, value.mainCarrierCode)
          writer.name("mainCarrierFullName")
          stringAdapter.toJson(writer, value.mainCarrierFullName)
          writer.name("mainCarrierLogo")
          stringAdapter.toJson(writer, value.mainCarrierLogo)
          writer.name("mainCarrierShortName")
          stringAdapter.toJson(writer, value.mainCarrierShortName)
          writer.name("mainCode")
          stringAdapter.toJson(writer, value.mainCode)
          writer.name("planeTypeCode")
          stringAdapter.toJson(writer, value.planeTypeCode)
          writer.name("planeTypeName")
          stringAdapter.toJson(writer, value.planeTypeName)
          writer.name("stop")
          listOfStopXAdapter.toJson(writer, value.stop)
          writer.name("stops")
          // stops and crossDays are the only numbers written; every other scalar property is
          // written as a string.
          integerAdapter.toJson(writer, value.stops)
          writer.name("transitCity")
          stringAdapter.toJson(writer, value.transitCity)
          writer.name("transitTime")
          stringAdapter.toJson(writer, value.transitTime)
          writer.name("weekStr")
          stringAdapter.toJson(writer, value.weekStr)
        // Closes the object opened above. beginObject and endObject must stay paired for the
        // output to be one complete object.
        writer.endObject()
    }

    /**
     * The capacity of 36 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 14 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("FlightSegmentX").append(')')
    }
}
