/*
 * Converts JSON objects to and from Trip values with Moshi, reading and writing the same 34 keys.
 * When reading, each key is matched to an index in options, its value is decoded by a delegate
 * adapter for its type, and that index's bit is cleared in one of two Int masks. If every key was
 * seen, the primary constructor is called directly. Otherwise the masks go to Kotlin's
 * default-argument constructor, which is looked up by reflection once and cached in
 * constructorRef. Writing emits every property in the same key order.
 */
package com.galnorex.travel.intlticket.network.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Delegate adapters are fetched from moshi once, at construction, and reused for every read and
 * write; one adapter per value type serves all properties of that type.
 */
class TripJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Trip>() {
  /**
   * A name's position here is the index selectName returns and also its bit number in the masks:
   * indexes 0 to 31 map to bits of mask0, and 32 and 33 map to bits 0 and 1 of mask1. Adding,
   * removing or reordering a name means updating the when branches, the masks and both constructor
   * calls to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("addPrice", "addPriceStr",
      "airLogo", "arrCity", "arrPort", "arrTime", "cabinLevelStr", "carrierShortName", "crossDays",
      "depCity", "depDate", "depPort", "depTime", "duration", "flightCode", "flightNum",
      "flightSegments", "flightTime", "isTransit", "labels", "taxStr", "totalPrice",
      "totalPriceStr", "totalTransitTime", "transitCities", "transitCity", "transitCount",
      "transitTime", "weekStr", "lookTax", "taxNeg", "goTrip", "remindValues", "isChecked")

  /**
   * The name argument only labels the first property using this adapter; the same instance also
   * decodes crossDays, totalPrice and transitCount.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "addPrice")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "addPriceStr")

  /**
   * Types.newParameterizedType builds List<FlightSegmentX> rather than a raw List, so Moshi
   * decodes each element as a FlightSegmentX.
   */
  private val nullableListOfFlightSegmentXAdapter:
      JsonAdapter<List<FlightSegmentX>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      FlightSegmentX::class.java), emptySet(), "flightSegments")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isTransit")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "labels")

  private val nullableListOfTransitCitiesXAdapter: JsonAdapter<List<TransitCitiesX>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TransitCitiesX::class.java),
      emptySet(), "transitCities")

  /**
   * goTrip is itself a Trip, so decoding it re-enters Trip adaptation through moshi, one level
   * deeper for each nested goTrip key.
   */
  private val nullableTripAdapter: JsonAdapter<Trip?> = moshi.adapter(Trip::class.java, emptySet(),
      "goTrip")

  private val nullableListOfRemindValueAdapter: JsonAdapter<List<RemindValue>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RemindValue::class.java),
      emptySet(), "remindValues")

  /**
   * Unlike the other delegates, this one is non-nullable, so isChecked is the only key where
   * fromJson rejects a JSON null.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isChecked")

  @Volatile
  private var constructorRef: Constructor<Trip>? = null

  /**
   * Capacity 26 is the exact length of the text built here: 21 + 4 + 1 characters.
   */
  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Trip").append(')') }

  /**
   * Keys may arrive in any order and may repeat; a repeated key overwrites the earlier value, and
   * its bit is already clear. Unknown keys are skipped, and a missing key leaves its bit set so
   * that property's default is used.
   */
  override fun fromJson(reader: JsonReader): Trip {
    var addPrice: Int? = null
    var addPriceStr: String? = null
    var airLogo: String? = null
    var arrCity: String? = null
    var arrPort: String? = null
    var arrTime: String? = null
    var cabinLevelStr: String? = null
    var carrierShortName: String? = null
    var crossDays: Int? = null
    var depCity: String? = null
    var depDate: String? = null
    var depPort: String? = null
    var depTime: String? = null
    var duration: String? = null
    var flightCode: String? = null
    var flightNum: String? = null
    var flightSegments: List<FlightSegmentX>? = null
    var flightTime: String? = null
    var isTransit: Boolean? = null
    var labels: List<String>? = null
    var taxStr: String? = null
    var totalPrice: Int? = null
    var totalPriceStr: String? = null
    var totalTransitTime: String? = null
    var transitCities: List<TransitCitiesX>? = null
    var transitCity: String? = null
    var transitCount: Int? = null
    var transitTime: String? = null
    var weekStr: String? = null
    var lookTax: Boolean? = null
    var taxNeg: String? = null
    var goTrip: Trip? = null
    var remindValues: List<RemindValue>? = null
    // Starts as false so the local is non-null, but the value only counts when key 33 was read;
    // otherwise bit 1 of mask1 stays set and the constructor applies Trip's own default.
    var isChecked: Boolean? = false
    // Every bit starts set, meaning "absent, use default". Example: reading only addPrice and
    // goTrip clears bits 0 and 31, leaving mask0 = 0x7ffffffe.
    var mask0 = -1
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 when the name is not listed.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the reader
          // ends up positioned on the next key.
          reader.skipValue()
        }
        0 -> {
          addPrice = nullableIntAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null: an explicit null stores null in
          // the property, while an absent key leaves the bit set so Trip's declared default
          // applies instead.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          addPriceStr = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          airLogo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          arrCity = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          arrPort = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          arrTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          cabinLevelStr = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          carrierShortName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          crossDays = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          depCity = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          depDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          depPort = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          depTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          duration = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          flightCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          flightNum = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          flightSegments = nullableListOfFlightSegmentXAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          flightTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          isTransit = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          labels = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          taxStr = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          totalPrice = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          totalPriceStr = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          totalTransitTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          transitCities = nullableListOfTransitCitiesXAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          transitCity = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          transitCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          transitTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          weekStr = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          lookTax = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          taxNeg = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          goTrip = nullableTripAdapter.fromJson(reader)
          // Bit 31 is the sign bit, so the mask 0x7fffffff is already a non-negative Int and needs
          // no toInt().
          mask0 = mask0 and 0x7fffffff
        }
        // Index 32 no longer fits in mask0, so counting restarts at bit 0 of mask1.
        32 -> {
          remindValues = nullableListOfRemindValueAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          isChecked = booleanAdapter.fromJson(reader)
          // The null check comes before the bit is cleared, so bit 1 of mask1 is clear only when
          // isChecked holds a real Boolean. A JSON null fails with Util.unexpectedNull, which
          // names the key and the reader path.
          if (isChecked == null) {
            throw Util.unexpectedNull("isChecked", "isChecked", reader)
          }
          mask1 = mask1 and 0xfffffffd.toInt()
        }
      }
    }
    // endObject consumes the closing brace; leaving it unread would misalign the reader for
    // whatever contains this object.
    reader.endObject()
    // mask0 == 0 means all 32 keys at indexes 0 to 31 were read. mask1 == 0xfffffffc means bits 0
    // and 1 (remindValues, isChecked) are clear while the unused upper bits keep their starting
    // value of 1. Only then can the primary constructor run with every argument taken from JSON.
    if (mask0 == 0 && mask1 == 0xfffffffc.toInt()) {
      return Trip(
        addPrice = addPrice,
        addPriceStr = addPriceStr,
        airLogo = airLogo,
        arrCity = arrCity,
        arrPort = arrPort,
        arrTime = arrTime,
        cabinLevelStr = cabinLevelStr,
        carrierShortName = carrierShortName,
        crossDays = crossDays,
        depCity = depCity,
        depDate = depDate,
        depPort = depPort,
        depTime = depTime,
        duration = duration,
        flightCode = flightCode,
        flightNum = flightNum,
        flightSegments = flightSegments,
        flightTime = flightTime,
        isTransit = isTransit,
        labels = labels,
        taxStr = taxStr,
        totalPrice = totalPrice,
        totalPriceStr = totalPriceStr,
        totalTransitTime = totalTransitTime,
        transitCities = transitCities,
        transitCity = transitCity,
        transitCount = transitCount,
        transitTime = transitTime,
        weekStr = weekStr,
        lookTax = lookTax,
        taxNeg = taxNeg,
        goTrip = goTrip,
        remindValues = remindValues,
        isChecked = isChecked!!
      )
    } else {
      // The field is copied to a local so the volatile reference is read once, and the null check
      // and the call use the same value.
      @Suppress("UNCHECKED_CAST") var localConstructor = constructorRef
      if (localConstructor == null) {
        // The parameter types are the 33 nullable properties in options order as boxed types, then
        // isChecked as a primitive boolean, then two Int masks and the marker type. Any mismatch
        // with Trip's properties makes getDeclaredConstructor throw NoSuchMethodException.
        localConstructor = Trip::class.java.getDeclaredConstructor(Integer::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, Integer::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, List::class.java,
            String::class.java, Boolean::class.javaObjectType, List::class.java, String::class.java,
            Integer::class.java, String::class.java, String::class.java, List::class.java,
            String::class.java, Integer::class.java, String::class.java, String::class.java,
            Boolean::class.javaObjectType, String::class.java, Trip::class.java, List::class.java,
            Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
        constructorRef = localConstructor
      }
      // A set bit in mask0 or mask1 tells the constructor to ignore the value passed and use the
      // property's default; the trailing null fills the marker parameter. Example: if remindValues
      // is missing from the JSON but isChecked is present, mask1 is 0xfffffffd, bit 0 is still
      // set, and remindValues gets its default.
      return localConstructor.newInstance(addPrice, addPriceStr, airLogo, arrCity, arrPort, arrTime,
          cabinLevelStr, carrierShortName, crossDays, depCity, depDate, depPort, depTime, duration,
          flightCode, flightNum, flightSegments, flightTime, isTransit, labels, taxStr, totalPrice,
          totalPriceStr, totalTransitTime, transitCities, transitCity, transitCount, transitTime,
          weekStr, lookTax, taxNeg, goTrip, remindValues, isChecked, mask0, mask1, null)
    }
  }

  /**
   * Reverses fromJson for one Trip, writing all 34 keys in options order regardless of which keys
   * were present when it was read.
   */
  override fun toJson(writer: JsonWriter, value_: Trip?) {
    if (value_ == null) {
      // Callers with nullable values wrap this adapter with nullSafe(), which writes JSON null
      // itself and never reaches this method with null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null property values go to the nullable delegates, which write JSON null; JsonWriter then
    // drops that key unless serializeNulls is enabled on the writer.
    writer.beginObject()
    writer.name("addPrice")
    nullableIntAdapter.toJson(writer, value_.addPrice)
    writer.name("addPriceStr")
    nullableStringAdapter.toJson(writer, value_.addPriceStr)
    writer.name("airLogo")
    nullableStringAdapter.toJson(writer, value_.airLogo)
    writer.name("arrCity")
    nullableStringAdapter.toJson(writer, value_.arrCity)
    writer.name("arrPort")
    nullableStringAdapter.toJson(writer, value_.arrPort)
    writer.name("arrTime")
    nullableStringAdapter.toJson(writer, value_.arrTime)
    writer.name("cabinLevelStr")
    nullableStringAdapter.toJson(writer, value_.cabinLevelStr)
    writer.name("carrierShortName")
    nullableStringAdapter.toJson(writer, value_.carrierShortName)
    writer.name("crossDays")
    nullableIntAdapter.toJson(writer, value_.crossDays)
    writer.name("depCity")
    nullableStringAdapter.toJson(writer, value_.depCity)
    writer.name("depDate")
    nullableStringAdapter.toJson(writer, value_.depDate)
    writer.name("depPort")
    nullableStringAdapter.toJson(writer, value_.depPort)
    writer.name("depTime")
    nullableStringAdapter.toJson(writer, value_.depTime)
    writer.name("duration")
    nullableStringAdapter.toJson(writer, value_.duration)
    writer.name("flightCode")
    nullableStringAdapter.toJson(writer, value_.flightCode)
    writer.name("flightNum")
    nullableStringAdapter.toJson(writer, value_.flightNum)
    writer.name("flightSegments")
    nullableListOfFlightSegmentXAdapter.toJson(writer, value_.flightSegments)
    writer.name("flightTime")
    nullableStringAdapter.toJson(writer, value_.flightTime)
    writer.name("isTransit")
    nullableBooleanAdapter.toJson(writer, value_.isTransit)
    writer.name("labels")
    nullableListOfStringAdapter.toJson(writer, value_.labels)
    writer.name("taxStr")
    nullableStringAdapter.toJson(writer, value_.taxStr)
    writer.name("totalPrice")
    nullableIntAdapter.toJson(writer, value_.totalPrice)
    writer.name("totalPriceStr")
    nullableStringAdapter.toJson(writer, value_.totalPriceStr)
    writer.name("totalTransitTime")
    nullableStringAdapter.toJson(writer, value_.totalTransitTime)
    writer.name("transitCities")
    nullableListOfTransitCitiesXAdapter.toJson(writer, value_.transitCities)
    writer.name("transitCity")
    nullableStringAdapter.toJson(writer, value_.transitCity)
    writer.name("transitCount")
    nullableIntAdapter.toJson(writer, value_.transitCount)
    writer.name("transitTime")
    nullableStringAdapter.toJson(writer, value_.transitTime)
    writer.name("weekStr")
    nullableStringAdapter.toJson(writer, value_.weekStr)
    writer.name("lookTax")
    nullableBooleanAdapter.toJson(writer, value_.lookTax)
    writer.name("taxNeg")
    nullableStringAdapter.toJson(writer, value_.taxNeg)
    writer.name("goTrip")
    // A non-null goTrip is written as a nested object by the Trip adapter obtained from moshi.
    nullableTripAdapter.toJson(writer, value_.goTrip)
    writer.name("remindValues")
    nullableListOfRemindValueAdapter.toJson(writer, value_.remindValues)
    writer.name("isChecked")
    // isChecked is non-null, so this step writes true or false and never null.
    booleanAdapter.toJson(writer, value_.isChecked)
    writer.endObject()
  }
}
