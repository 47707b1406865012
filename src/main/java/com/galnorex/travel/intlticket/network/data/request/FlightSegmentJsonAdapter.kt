/*
 * Converts FlightSegment objects to and from JSON objects with 47 named properties, reading and
 * writing each value through a shared Moshi adapter for its type. fromJson walks the object once.
 * It stores each recognised value in a local and clears that property's bit in two int masks. It
 * then builds the result in one of two ways: the direct constructor when every property appeared,
 * or a reflectively found defaults constructor that receives the masks so missing properties take
 * FlightSegment's own defaults. toJson writes all 47 properties in option-table order. The only
 * mutable state is the cached constructor, set on the first incomplete object and reused
 * afterwards.
 */
package com.galnorex.travel.intlticket.network.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.galnorex.travel.intlticket.network.data.response.LabelRemind
import com.galnorex.travel.intlticket.network.data.response.StopX

import java.lang.reflect.Constructor

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * The option table, the when-case numbers, the mask bits, the constructor parameter list and the
 * newInstance argument order all follow the same property order. Adding, removing or reordering a
 * FlightSegment property means changing all of them together.
 */
class FlightSegmentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FlightSegment>() {
  /**
   * A name's index here is its case number in fromJson and the bit it clears: indexes 0–31 are
   * mask0 bits 0–31, and 32–46 are mask1 bits 0–14. Matching is exact, so only "mainCarriercode"
   * fills mainCarriercode; a key spelled "mainCarrierCode" is treated as unknown and skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("airLogo", "arrAirportCode",
      "arrAirportName", "arrCityCode", "arrCityName", "arrDate", "arrTerminal", "arrTime", "cabin",
      "cabinClass", "cabinLevel", "cabinStr", "carrierCode", "carrierFullName",
      "carrierShortName", "changeFlightSegment", "changeOrderNo", "codeShareStatus", "crossDayDate",
      "crossDays", "depAirportCode", "depAirportName", "depCityCode", "depCityName", "depDate",
      "depTerminal", "depTime", "duration", "flightCrossDayDate", "flightNum", "flightSegmentId",
      "flightTime", "labelReminds", "labels", "mainCarrierFullName", "mainCarrierShortName",
      "mainCarriercode", "mainCode", "planeTypeCode", "planeTypeName", "relatedId", "stop", "stops",
      "transitCity", "transitTime", "voyageInformationId", "weekStr")

  /**
   * One adapter serves every String? property. The "airLogo" argument only names the first field
   * using it, for Moshi's error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "airLogo")

  /**
   * Looked up with the boxed Integer type so a JSON null gives null instead of failing. It is
   * shared by cabinClass, crossDays, flightSegmentId, relatedId, stops and voyageInformationId.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "cabinClass")

  /**
   * changeFlightSegment holds another FlightSegment, so decoding it recurses into a nested object
   * of the same shape.
   */
  private val nullableFlightSegmentAdapter: JsonAdapter<FlightSegment?> =
      moshi.adapter(FlightSegment::class.java, emptySet(), "changeFlightSegment")

  private val nullableListOfLabelRemindAdapter: JsonAdapter<List<LabelRemind>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LabelRemind::class.java), emptySet(), "labelReminds")

  /**
   * The elements of labels have no declared type, so Moshi decodes them as generic values: objects
   * become maps, arrays become lists and numbers become Double.
   */
  private val nullableListOfAnyAdapter: JsonAdapter<List<Any>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(), "labels")

  /**
   * "stop" is the list of StopX entries; "stops" is a separate nullable Int read by the Int
   * adapter.
   */
  private val nullableListOfStopXAdapter: JsonAdapter<List<StopX>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, StopX::class.java), emptySet(), "stop")

  @Volatile
  private var constructorRef: Constructor<FlightSegment>? = null

  /**
   * Returns the fixed text "GeneratedJsonAdapter(FlightSegment)", which is exactly 35 characters,
   * the capacity passed to buildString.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("FlightSegment").append(')') }

  /**
   * Every local starts as null. A property missing from the input and one present as JSON null
   * therefore differ only in their mask bit, and that bit decides whether FlightSegment's default
   * or the null is used.
   */
  override fun fromJson(reader: JsonReader): FlightSegment {
    var airLogo: String? = null
    var arrAirportCode: String? = null
    var arrAirportName: String? = null
    var arrCityCode: String? = null
    var arrCityName: String? = null
    var arrDate: String? = null
    var arrTerminal: String? = null
    var arrTime: String? = null
    var cabin: String? = null
    var cabinClass: Int? = null
    var cabinLevel: String? = null
    var cabinStr: String? = null
    var carrierCode: String? = null
    var carrierFullName: String? = null
    var carrierShortName: String? = null
    var changeFlightSegment: FlightSegment? = null
    var changeOrderNo: String? = null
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
    var flightSegmentId: Int? = null
    var flightTime: String? = null
    var labelReminds: List<LabelRemind>? = null
    var labels: List<Any>? = null
    var mainCarrierFullName: String? = null
    var mainCarrierShortName: String? = null
    var mainCarriercode: String? = null
    var mainCode: String? = null
    var planeTypeCode: String? = null
    var planeTypeName: String? = null
    var relatedId: Int? = null
    var stop: List<StopX>? = null
    var stops: Int? = null
    var transitCity: String? = null
    var transitTime: String? = null
    var voyageInformationId: Int? = null
    var weekStr: String? = null
    // Requires the next token to be an object; a top-level array, string or JSON null makes
    // beginObject throw.
    reader.beginObject()
    // Both masks start with all bits set, meaning "not seen". A repeated name overwrites the local
    // with the later value, and its bit is already clear.
    var mask0 = -1
    var mask1 = -1
    while (reader.hasNext()) {
      // selectName returns the matched name's index in options, or -1 when the name is not in the
      // table.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so unknown
          // properties of any shape are dropped without error.
          reader.skipValue()
        }
        0 -> {
          airLogo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          arrAirportCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          arrAirportName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          arrCityCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          arrCityName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          arrDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          arrTerminal = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          arrTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          cabin = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          cabinClass = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          cabinLevel = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000400.inv()
        }
        11 -> {
          cabinStr = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000800.inv()
        }
        12 -> {
          carrierCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00001000.inv()
        }
        13 -> {
          carrierFullName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00002000.inv()
        }
        14 -> {
          carrierShortName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00004000.inv()
        }
        15 -> {
          changeFlightSegment = nullableFlightSegmentAdapter.fromJson(reader)
          mask0 = mask0 and 0x00008000.inv()
        }
        16 -> {
          changeOrderNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00010000.inv()
        }
        17 -> {
          codeShareStatus = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00020000.inv()
        }
        18 -> {
          crossDayDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00040000.inv()
        }
        19 -> {
          crossDays = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00080000.inv()
        }
        20 -> {
          depAirportCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00100000.inv()
        }
        21 -> {
          depAirportName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00200000.inv()
        }
        22 -> {
          depCityCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00400000.inv()
        }
        23 -> {
          depCityName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00800000.inv()
        }
        24 -> {
          depDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x01000000.inv()
        }
        25 -> {
          depTerminal = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x02000000.inv()
        }
        26 -> {
          depTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x04000000.inv()
        }
        27 -> {
          duration = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x08000000.inv()
        }
        28 -> {
          flightCrossDayDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000000.inv()
        }
        29 -> {
          flightNum = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000000.inv()
        }
        30 -> {
          flightSegmentId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x40000000.inv()
        }
        31 -> {
          flightTime = nullableStringAdapter.fromJson(reader)
          // 0x80000000 is larger than Int.MAX_VALUE, so Kotlin types it as a Long. toInt() gives
          // Int.MIN_VALUE (only the sign bit set), and inv() gives 0x7FFFFFFF, which clears bit
          // 31.
          mask0 = mask0 and 0x80000000.toInt().inv()
        }
        32 -> {
          labelReminds = nullableListOfLabelRemindAdapter.fromJson(reader)
          // Index 32 moves to mask1, so labelReminds uses mask1 bit 0, and each later index uses
          // bit (index − 32).
          mask1 = mask1 and 0x00000001.inv()
        }
        33 -> {
          labels = nullableListOfAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000002.inv()
        }
        34 -> {
          mainCarrierFullName = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000004.inv()
        }
        35 -> {
          mainCarrierShortName = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000008.inv()
        }
        36 -> {
          mainCarriercode = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000010.inv()
        }
        37 -> {
          mainCode = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000020.inv()
        }
        38 -> {
          planeTypeCode = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000040.inv()
        }
        39 -> {
          planeTypeName = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000080.inv()
        }
        40 -> {
          relatedId = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000100.inv()
        }
        41 -> {
          stop = nullableListOfStopXAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000200.inv()
        }
        42 -> {
          stops = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000400.inv()
        }
        43 -> {
          transitCity = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000800.inv()
        }
        44 -> {
          transitTime = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x00001000.inv()
        }
        45 -> {
          voyageInformationId = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x00002000.inv()
        }
        46 -> {
          weekStr = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x00004000.inv()
        }
      }
    }
    reader.endObject()
    // When every property was present, all 32 bits of mask0 are cleared, so it equals 0. mask1 has
    // its low 15 bits cleared and its upper 17 still set, which equals ~0x7FFF. Example: an object
    // with only airLogo and weekStr leaves mask0 = 0xFFFFFFFE and mask1 = ~0x4000, so it takes the
    // else branch.
    if (mask0 == 0 && mask1 == 0x00007FFF.inv()) {
      // Every property was seen, so every local is passed as is, explicit nulls included, and no
      // constructor defaults are used.
      @Suppress("UNCHECKED_CAST")
      return FlightSegment(
        airLogo = airLogo,
        arrAirportCode = arrAirportCode,
        arrAirportName = arrAirportName,
        arrCityCode = arrCityCode,
        arrCityName = arrCityName,
        arrDate = arrDate,
        arrTerminal = arrTerminal,
        arrTime = arrTime,
        cabin = cabin,
        cabinClass = cabinClass,
        cabinLevel = cabinLevel,
        cabinStr = cabinStr,
        carrierCode = carrierCode,
        carrierFullName = carrierFullName,
        carrierShortName = carrierShortName,
        changeFlightSegment = changeFlightSegment,
        changeOrderNo = changeOrderNo,
        codeShareStatus = codeShareStatus,
        crossDayDate = crossDayDate,
        crossDays = crossDays,
        depAirportCode = depAirportCode,
        depAirportName = depAirportName,
        depCityCode = depCityCode,
        depCityName = depCityName,
        depDate = depDate,
        depTerminal = depTerminal,
        depTime = depTime,
        duration = duration,
        flightCrossDayDate = flightCrossDayDate,
        flightNum = flightNum,
        flightSegmentId = flightSegmentId,
        flightTime = flightTime,
        labelReminds = labelReminds,
        labels = labels,
        mainCarrierFullName = mainCarrierFullName,
        mainCarrierShortName = mainCarrierShortName,
        mainCarriercode = mainCarriercode,
        mainCode = mainCode,
        planeTypeCode = planeTypeCode,
        planeTypeName = planeTypeName,
        relatedId = relatedId,
        stop = stop,
        stops = stops,
        transitCity = transitCity,
        transitTime = transitTime,
        voyageInformationId = voyageInformationId,
        weekStr = weekStr
      )
    } else {
      // The type list is the 47 property types in constructor order, followed by two primitive int
      // masks and DefaultConstructorMarker, the shape of Kotlin's defaults constructor. Nullable
      // Int properties use boxed Integer, while the masks use primitive int. If a property changes
      // type or position, this lookup throws NoSuchMethodException on the first incomplete object.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<FlightSegment> = this.constructorRef ?:
          FlightSegment::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, FlightSegment::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaObjectType, String::class.java, List::class.java, List::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaObjectType, List::class.java,
          Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaObjectType,
          String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also {
        // Later incomplete objects reuse the cached constructor and skip the reflective lookup.
        this.constructorRef = it
      }
      // Kotlin's defaults constructor replaces each parameter whose mask bit is still set with its
      // declared default, and uses the passed value where the bit is clear. In the airLogo/weekStr
      // example, only those two properties take the parsed values. mask1 bits 15–31 match no
      // parameter, and the trailing null fills the marker slot. An exception thrown inside
      // FlightSegment's constructor arrives wrapped in InvocationTargetException.
      return localConstructor.newInstance(
        airLogo,
        arrAirportCode,
        arrAirportName,
        arrCityCode,
        arrCityName,
        arrDate,
        arrTerminal,
        arrTime,
        cabin,
        cabinClass,
        cabinLevel,
        cabinStr,
        carrierCode,
        carrierFullName,
        carrierShortName,
        changeFlightSegment,
        changeOrderNo,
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
        flightSegmentId,
        flightTime,
        labelReminds,
        labels,
        mainCarrierFullName,
        mainCarrierShortName,
        mainCarriercode,
        mainCode,
        planeTypeCode,
        planeTypeName,
        relatedId,
        stop,
        stops,
        transitCity,
        transitTime,
        voyageInformationId,
        weekStr,
        mask0,
        mask1,
        null
      )
    }
  }

  /**
   * toJson calls writer.name for every property, even when its value is null. With a writer whose
   * serializeNulls is false, the null-valued names are dropped. Such a property then comes back
   * through fromJson as missing, so it gets FlightSegment's default rather than null.
   */
  override fun toJson(writer: JsonWriter, value: FlightSegment?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Properties are written in option-table order. Reading does not depend on that order, because
    // fromJson matches by name.
    writer.beginObject()
    writer.name("airLogo")
    nullableStringAdapter.toJson(writer, value.airLogo)
    writer.name("arrAirportCode")
    nullableStringAdapter.toJson(writer, value.arrAirportCode)
    writer.name("arrAirportName")
    nullableStringAdapter.toJson(writer, value.arrAirportName)
    writer.name("arrCityCode")
    nullableStringAdapter.toJson(writer, value.arrCityCode)
    writer.name("arrCityName")
    nullableStringAdapter.toJson(writer, value.arrCityName)
    writer.name("arrDate")
    nullableStringAdapter.toJson(writer, value.arrDate)
    writer.name("arrTerminal")
    nullableStringAdapter.toJson(writer, value.arrTerminal)
    writer.name("arrTime")
    nullableStringAdapter.toJson(writer, value.arrTime)
    writer.name("cabin")
    nullableStringAdapter.toJson(writer, value.cabin)
    writer.name("cabinClass")
    nullableIntAdapter.toJson(writer, value.cabinClass)
    writer.name("cabinLevel")
    nullableStringAdapter.toJson(writer, value.cabinLevel)
    writer.name("cabinStr")
    nullableStringAdapter.toJson(writer, value.cabinStr)
    writer.name("carrierCode")
    nullableStringAdapter.toJson(writer, value.carrierCode)
    writer.name("carrierFullName")
    nullableStringAdapter.toJson(writer, value.carrierFullName)
    writer.name("carrierShortName")
    nullableStringAdapter.toJson(writer, value.carrierShortName)
    writer.name("changeFlightSegment")
    // The nested segment goes through the FlightSegment adapter fetched from Moshi, so its own
    // properties are written by the same steps.
    nullableFlightSegmentAdapter.toJson(writer, value.changeFlightSegment)
    writer.name("changeOrderNo")
    nullableStringAdapter.toJson(writer, value.changeOrderNo)
    writer.name("codeShareStatus")
    nullableStringAdapter.toJson(writer, value.codeShareStatus)
    writer.name("crossDayDate")
    nullableStringAdapter.toJson(writer, value.crossDayDate)
    writer.name("crossDays")
    nullableIntAdapter.toJson(writer, value.crossDays)
    writer.name("depAirportCode")
    nullableStringAdapter.toJson(writer, value.depAirportCode)
    writer.name("depAirportName")
    nullableStringAdapter.toJson(writer, value.depAirportName)
    writer.name("depCityCode")
    nullableStringAdapter.toJson(writer, value.depCityCode)
    writer.name("depCityName")
    nullableStringAdapter.toJson(writer, value.depCityName)
    writer.name("depDate")
    nullableStringAdapter.toJson(writer, value.depDate)
    writer.name("depTerminal")
    nullableStringAdapter.toJson(writer, value.depTerminal)
    writer.name("depTime")
    nullableStringAdapter.toJson(writer, value.depTime)
    writer.name("duration")
    nullableStringAdapter.toJson(writer, value.duration)
    writer.name("flightCrossDayDate")
    nullableStringAdapter.toJson(writer, value.flightCrossDayDate)
    writer.name("flightNum")
    nullableStringAdapter.toJson(writer, value.flightNum)
    writer.name("flightSegmentId")
    nullableIntAdapter.toJson(writer, value.flightSegmentId)
    writer.name("flightTime")
    nullableStringAdapter.toJson(writer, value.flightTime)
    writer.name("labelReminds")
    // Each LabelRemind element is written through the LabelRemind adapter from Moshi. labels
    // elements are typed Any, so each is written according to its runtime type.
    nullableListOfLabelRemindAdapter.toJson(writer, value.labelReminds)
    writer.name("labels")
    // Numbers that came in through labels are held as Double, so an integer such as 3 is written
    // back as 3.0.
    nullableListOfAnyAdapter.toJson(writer, value.labels)
    writer.name("mainCarrierFullName")
    nullableStringAdapter.toJson(writer, value.mainCarrierFullName)
    writer.name("mainCarrierShortName")
    nullableStringAdapter.toJson(writer, value.mainCarrierShortName)
    writer.name("mainCarriercode")
    nullableStringAdapter.toJson(writer, value.mainCarriercode)
    writer.name("mainCode")
    nullableStringAdapter.toJson(writer, value.mainCode)
    writer.name("planeTypeCode")
    nullableStringAdapter.toJson(writer, value.planeTypeCode)
    writer.name("planeTypeName")
    nullableStringAdapter.toJson(writer, value.planeTypeName)
    writer.name("relatedId")
    nullableIntAdapter.toJson(writer, value.relatedId)
    writer.name("stop")
    // "stop" is written as the StopX list, and "stops" follows as its separate Int.
    nullableListOfStopXAdapter.toJson(writer, value.stop)
    writer.name("stops")
    nullableIntAdapter.toJson(writer, value.stops)
    writer.name("transitCity")
    nullableStringAdapter.toJson(writer, value.transitCity)
    writer.name("transitTime")
    nullableStringAdapter.toJson(writer, value.transitTime)
    writer.name("voyageInformationId")
    nullableIntAdapter.toJson(writer, value.voyageInformationId)
    writer.name("weekStr")
    nullableStringAdapter.toJson(writer, value.weekStr)
    // Closes the object opened above; the writer needs beginObject and endObject to be balanced,
    // so every property must be written between them.
    writer.endObject()
  }
}
