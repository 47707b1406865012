/*
 * Converts VoyageInformation objects to and from JSON objects through Moshi, covering 55 keys.
 * Reading walks the object's names once and matches each one against a fixed options table. It
 * decodes the value with one of three delegate adapters and clears a bit in one of two presence
 * masks. The masks then decide between calling the primary constructor directly and reaching the
 * Kotlin defaults constructor through reflection, whose lookup is cached in a volatile field.
 * Writing emits every key in the same order. The options table, the branch numbers, the mask bits
 * and the reflective parameter type list all share one field order and must be changed together.
 */
package com.galnorex.travel.intlticket.network.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only here, to build the three delegate adapters once. After that, one
 * adapter instance can serve any number of reads and writes; its only mutable state is the cached
 * constructor.
 */
public class VoyageInformationJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VoyageInformation>() {
  /**
   * The position of each name in this table is the number selectName returns, and fromJson's
   * branches rely on that order. For example, "isStopOver" sits at position 35 and is handled by
   * branch 35. Inserting a name anywhere but the end shifts every later branch and mask bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actCarrier", "actCarrierCode",
      "actCarrierName", "actFlightNum", "actPlaneType", "airCompany", "aircraftModel", "allFee",
      "arrAirPortCode", "arrCity", "arrCityCode", "arrivalCityName", "arrivalDate", "arrivalTime",
      "arriveTerminal", "businessExt", "cabinLevel", "carrierCode", "client", "codeShare",
      "crossDay", "depCity", "depDate", "depFormatDate", "departureCityName", "departureDate",
      "departureTerminal", "departureTime", "deptAirPortCode", "deptCityCode", "flightNumber",
      "flightSegments", "flightTime", "formLeg", "gqFee", "isStopOver", "luggageAllowance",
      "maxSellPrice", "meals", "minSellPrice", "orderNo", "orderType", "planeCode", "policyId",
      "printPrice", "refundAndChange", "sfid", "shippingSpaceLevel", "tagName", "toLeg",
      "totalTime", "upGradeFee", "voyageInformationId", "voyageType", "weekStr")

  /**
   * One String adapter serves all 46 string fields, although only "actCarrier" is named when it is
   * requested. A JSON null decodes to null instead of failing, so no string key is required to
   * hold text.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "actCarrier")

  /**
   * Decodes the "flightSegments" array through whatever adapter Moshi resolves for FlightSegment;
   * a JSON null yields a null list rather than an empty one.
   */
  private val nullableListOfFlightSegmentAdapter: JsonAdapter<List<FlightSegment>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FlightSegment::class.java),
      emptySet(), "flightSegments")

  /**
   * Int::class.javaObjectType asks for the boxed Integer type, so the eight integer fields can
   * receive a JSON null and be left null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "isStopOver")

  @Volatile
  private var constructorRef: Constructor<VoyageInformation>? = null

  /**
   * The capacity 39 is exact: 21 characters for "GeneratedJsonAdapter(", 17 for
   * "VoyageInformation" and 1 for ")".
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("VoyageInformation").append(')') }

  /**
   * The reader must be positioned at the start of an object, or beginObject throws. Any exception
   * raised by a delegate while decoding a value aborts the whole read, so no partial object is
   * returned.
   */
  override fun fromJson(reader: JsonReader): VoyageInformation {
    // Each local starts as null. A key that never appears keeps its null, but its mask bit stays
    // set, so the constructor ignores that null in favour of the property's default.
    var actCarrier: String? = null
    var actCarrierCode: String? = null
    var actCarrierName: String? = null
    var actFlightNum: String? = null
    var actPlaneType: String? = null
    var airCompany: String? = null
    var aircraftModel: String? = null
    var allFee: String? = null
    var arrAirPortCode: String? = null
    var arrCity: String? = null
    var arrCityCode: String? = null
    var arrivalCityName: String? = null
    var arrivalDate: String? = null
    var arrivalTime: String? = null
    var arriveTerminal: String? = null
    var businessExt: String? = null
    var cabinLevel: String? = null
    var carrierCode: String? = null
    var client: String? = null
    var codeShare: String? = null
    var crossDay: String? = null
    var depCity: String? = null
    var depDate: String? = null
    var depFormatDate: String? = null
    var departureCityName: String? = null
    var departureDate: String? = null
    var departureTerminal: String? = null
    var departureTime: String? = null
    var deptAirPortCode: String? = null
    var deptCityCode: String? = null
    var flightNumber: String? = null
    var flightSegments: List<FlightSegment>? = null
    var flightTime: String? = null
    var formLeg: String? = null
    var gqFee: String? = null
    var isStopOver: Int? = null
    var luggageAllowance: String? = null
    var maxSellPrice: Int? = null
    var meals: String? = null
    var minSellPrice: Int? = null
    var orderNo: String? = null
    var orderType: Int? = null
    var planeCode: String? = null
    var policyId: String? = null
    var printPrice: Int? = null
    var refundAndChange: String? = null
    var sfid: Int? = null
    var shippingSpaceLevel: String? = null
    var tagName: String? = null
    var toLeg: String? = null
    var totalTime: String? = null
    var upGradeFee: String? = null
    var voyageInformationId: Int? = null
    var voyageType: Int? = null
    var weekStr: String? = null
    // Both masks start as all ones, meaning every parameter still wants its default. The field at
    // index i clears bit i of mask0 when i is below 32, and bit i minus 32 of mask1 otherwise. For
    // example, weekStr at 54 clears bit 22 (0x400000) of mask1. Bits 23 to 31 of mask1 belong to
    // no field and are never cleared.
    var mask0 = -1
    var mask1 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      // On a match, selectName consumes the name and returns its table index. On no match it
      // returns -1 and leaves the name in place for skipName.
      when (reader.selectName(options)) {
        // Each branch stores the decoded value and clears the field's bit even when the JSON value
        // is null. An explicit null therefore reaches the constructor as null instead of the
        // property's default. A repeated key overwrites the earlier value; clearing a bit that is
        // already clear changes nothing.
        0 -> {
          actCarrier = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          actCarrierCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          actCarrierName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          actFlightNum = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          actPlaneType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          airCompany = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          aircraftModel = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          allFee = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          arrAirPortCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          arrCity = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          arrCityCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          arrivalCityName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          arrivalDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          arrivalTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          arriveTerminal = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          businessExt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          cabinLevel = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          carrierCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          client = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          codeShare = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          crossDay = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          depCity = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          depDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          depFormatDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          departureCityName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          departureDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          departureTerminal = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          departureTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          deptAirPortCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          deptCityCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          flightNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          flightSegments = nullableListOfFlightSegmentAdapter.fromJson(reader)
          // Bit 31 is the sign bit, hence 0x7fffffff. Once all 32 first-range keys have been seen,
          // mask0 is exactly 0.
          mask0 = mask0 and 0x7fffffff.toInt()
        }
        // From index 32 the second mask takes over and restarts at bit 0, so flightTime clears 0x1
        // of mask1.
        32 -> {
          flightTime = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          formLeg = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          gqFee = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        35 -> {
          // If the Int adapter cannot read this value as an integer, it throws and the whole read
          // fails rather than leaving isStopOver null.
          isStopOver = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        36 -> {
          luggageAllowance = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }
        37 -> {
          maxSellPrice = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        38 -> {
          meals = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffbf.toInt()
        }
        39 -> {
          minSellPrice = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffff7f.toInt()
        }
        40 -> {
          orderNo = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffeff.toInt()
        }
        41 -> {
          orderType = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffdff.toInt()
        }
        42 -> {
          planeCode = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffbff.toInt()
        }
        43 -> {
          policyId = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffff7ff.toInt()
        }
        44 -> {
          printPrice = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffefff.toInt()
        }
        45 -> {
          refundAndChange = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffdfff.toInt()
        }
        46 -> {
          sfid = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffbfff.toInt()
        }
        47 -> {
          shippingSpaceLevel = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffff7fff.toInt()
        }
        48 -> {
          tagName = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffeffff.toInt()
        }
        49 -> {
          toLeg = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffdffff.toInt()
        }
        50 -> {
          totalTime = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffbffff.toInt()
        }
        51 -> {
          upGradeFee = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfff7ffff.toInt()
        }
        52 -> {
          voyageInformationId = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xffefffff.toInt()
        }
        53 -> {
          voyageType = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xffdfffff.toInt()
        }
        54 -> {
          weekStr = nullableStringAdapter.fromJson(reader)
          // weekStr is the last field and clears bit 22, the highest bit any branch touches.
          mask1 = mask1 and 0xffbfffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue skips the whole value, nested objects and arrays included. This keeps the
          // reader aligned on the next name, so unknown keys are tolerated and dropped.
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace and throws if the object is not finished there. Only
    // after it are the masks final.
    reader.endObject()
    // -0x800000 is 0xFF800000: bits 0 to 22 are clear, meaning all 23 second-range keys were seen,
    // and the unused bits 23 to 31 are still set. Together with mask0 == 0 this means all 55 keys
    // appeared, so no default is needed and the primary constructor is called without reflection.
    if (mask0 == 0 && mask1 == -0x800000) {
      return VoyageInformation(
          actCarrier = actCarrier,
          actCarrierCode = actCarrierCode,
          actCarrierName = actCarrierName,
          actFlightNum = actFlightNum,
          actPlaneType = actPlaneType,
          airCompany = airCompany,
          aircraftModel = aircraftModel,
          allFee = allFee,
          arrAirPortCode = arrAirPortCode,
          arrCity = arrCity,
          arrCityCode = arrCityCode,
          arrivalCityName = arrivalCityName,
          arrivalDate = arrivalDate,
          arrivalTime = arrivalTime,
          arriveTerminal = arriveTerminal,
          businessExt = businessExt,
          cabinLevel = cabinLevel,
          carrierCode = carrierCode,
          client = client,
          codeShare = codeShare,
          crossDay = crossDay,
          depCity = depCity,
          depDate = depDate,
          depFormatDate = depFormatDate,
          departureCityName = departureCityName,
          departureDate = departureDate,
          departureTerminal = departureTerminal,
          departureTime = departureTime,
          deptAirPortCode = deptAirPortCode,
          deptCityCode = deptCityCode,
          flightNumber = flightNumber,
          flightSegments = flightSegments,
          flightTime = flightTime,
          formLeg = formLeg,
          gqFee = gqFee,
          isStopOver = isStopOver,
          luggageAllowance = luggageAllowance,
          maxSellPrice = maxSellPrice,
          meals = meals,
          minSellPrice = minSellPrice,
          orderNo = orderNo,
          orderType = orderType,
          planeCode = planeCode,
          policyId = policyId,
          printPrice = printPrice,
          refundAndChange = refundAndChange,
          sfid = sfid,
          shippingSpaceLevel = shippingSpaceLevel,
          tagName = tagName,
          toLeg = toLeg,
          totalTime = totalTime,
          upGradeFee = upGradeFee,
          voyageInformationId = voyageInformationId,
          voyageType = voyageType,
          weekStr = weekStr
      )
    }
    // At least one key was absent. The parameter types are the 55 property types in table order,
    // with List erased to its raw class, followed by two primitive ints for the masks and the
    // marker type of the Kotlin defaults constructor. If any type or position drifts from
    // VoyageInformation's constructor, getDeclaredConstructor throws NoSuchMethodException on the
    // first such read.
    val localConstructor: Constructor<VoyageInformation> = this.constructorRef ?:
        VoyageInformation::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, List::class.java, String::class.java, String::class.java,
        String::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
        String::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
        String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
        Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
        String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Stored so later reads with missing keys skip the reflective lookup.
        this.constructorRef = it
    }
    // The masks go through unchanged; a set bit tells the defaults constructor to discard the
    // argument in that position and use the property's default. For example, JSON holding only
    // "orderNo" leaves mask0 at -1 and mask1 at 0xFFFFFEFF (bit 8 cleared). orderNo is then taken
    // from JSON and the other 54 properties fall back to their defaults. The trailing null fills
    // the marker parameter, and an exception thrown inside the constructor arrives wrapped in
    // InvocationTargetException.
    return localConstructor.newInstance(actCarrier, actCarrierCode, actCarrierName, actFlightNum,
        actPlaneType, airCompany, aircraftModel, allFee, arrAirPortCode, arrCity, arrCityCode,
        arrivalCityName, arrivalDate, arrivalTime, arriveTerminal, businessExt, cabinLevel,
        carrierCode, client, codeShare, crossDay, depCity, depDate, depFormatDate,
        departureCityName, departureDate, departureTerminal, departureTime, deptAirPortCode,
        deptCityCode, flightNumber, flightSegments, flightTime, formLeg, gqFee, isStopOver,
        luggageAllowance, maxSellPrice, meals, minSellPrice, orderNo, orderType, planeCode, policyId,
        printPrice, refundAndChange, sfid, shippingSpaceLevel, tagName, toLeg, totalTime,
        upGradeFee, voyageInformationId, voyageType, weekStr, mask0, mask1, null)
  }

  /**
   * Writes all 55 properties, nulls included, in table order. Whether a null property appears as a
   * key with null or is left out depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: VoyageInformation?) {
    if (value_ == null) {
      // A null top-level value is rejected here; callers that need to write null must use the
      // nullSafe() wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The key strings below are written out separately from the options table, so renaming a key
    // in only one place breaks round trips between toJson and fromJson.
    writer.beginObject()
    writer.name("actCarrier")
    nullableStringAdapter.toJson(writer, value_.actCarrier)
    writer.name("actCarrierCode")
    nullableStringAdapter.toJson(writer, value_.actCarrierCode)
    writer.name("actCarrierName")
    nullableStringAdapter.toJson(writer, value_.actCarrierName)
    writer.name("actFlightNum")
    nullableStringAdapter.toJson(writer, value_.actFlightNum)
    writer.name("actPlaneType")
    nullableStringAdapter.toJson(writer, value_.actPlaneType)
    writer.name("airCompany")
    nullableStringAdapter.toJson(writer, value_.airCompany)
    writer.name("aircraftModel")
    nullableStringAdapter.toJson(writer, value_.aircraftModel)
    writer.name("allFee")
    nullableStringAdapter.toJson(writer, value_.allFee)
    writer.name("arrAirPortCode")
    nullableStringAdapter.toJson(writer, value_.arrAirPortCode)
    writer.name("arrCity")
    nullableStringAdapter.toJson(writer, value_.arrCity)
    writer.name("arrCityCode")
    nullableStringAdapter.toJson(writer, value_.arrCityCode)
    writer.name("arrivalCityName")
    nullableStringAdapter.toJson(writer, value_.arrivalCityName)
    writer.name("arrivalDate")
    nullableStringAdapter.toJson(writer, value_.arrivalDate)
    writer.name("arrivalTime")
    nullableStringAdapter.toJson(writer, value_.arrivalTime)
    writer.name("arriveTerminal")
    nullableStringAdapter.toJson(writer, value_.arriveTerminal)
    writer.name("businessExt")
    nullableStringAdapter.toJson(writer, value_.businessExt)
    writer.name("cabinLevel")
    nullableStringAdapter.toJson(writer, value_.cabinLevel)
    writer.name("carrierCode")
    nullableStringAdapter.toJson(writer, value_.carrierCode)
    writer.name("client")
    nullableStringAdapter.toJson(writer, value_.client)
    writer.name("codeShare")
    nullableStringAdapter.toJson(writer, value_.codeShare)
    writer.name("crossDay")
    nullableStringAdapter.toJson(writer, value_.crossDay)
    writer.name("depCity")
    nullableStringAdapter.toJson(writer, value_.depCity)
    writer.name("depDate")
    nullableStringAdapter.toJson(writer, value_.depDate)
    writer.name("depFormatDate")
    nullableStringAdapter.toJson(writer, value_.depFormatDate)
    writer.name("departureCityName")
    nullableStringAdapter.toJson(writer, value_.departureCityName)
    writer.name("departureDate")
    nullableStringAdapter.toJson(writer, value_.departureDate)
    writer.name("departureTerminal")
    nullableStringAdapter.toJson(writer, value_.departureTerminal)
    writer.name("departureTime")
    nullableStringAdapter.toJson(writer, value_.departureTime)
    writer.name("deptAirPortCode")
    nullableStringAdapter.toJson(writer, value_.deptAirPortCode)
    writer.name("deptCityCode")
    nullableStringAdapter.toJson(writer, value_.deptCityCode)
    writer.name("flightNumber")
    nullableStringAdapter.toJson(writer, value_.flightNumber)
    writer.name("flightSegments")
    // The list delegate writes each FlightSegment through FlightSegment's own adapter; a null list
    // takes the same null path as the scalar fields.
    nullableListOfFlightSegmentAdapter.toJson(writer, value_.flightSegments)
    writer.name("flightTime")
    nullableStringAdapter.toJson(writer, value_.flightTime)
    writer.name("formLeg")
    nullableStringAdapter.toJson(writer, value_.formLeg)
    writer.name("gqFee")
    nullableStringAdapter.toJson(writer, value_.gqFee)
    writer.name("isStopOver")
    // Integer fields go through the boxed adapter, so a null isStopOver is written as null, not as
    // 0.
    nullableIntAdapter.toJson(writer, value_.isStopOver)
    writer.name("luggageAllowance")
    nullableStringAdapter.toJson(writer, value_.luggageAllowance)
    writer.name("maxSellPrice")
    nullableIntAdapter.toJson(writer, value_.maxSellPrice)
    writer.name("meals")
    nullableStringAdapter.toJson(writer, value_.meals)
    writer.name("minSellPrice")
    nullableIntAdapter.toJson(writer, value_.minSellPrice)
    writer.name("orderNo")
    nullableStringAdapter.toJson(writer, value_.orderNo)
    writer.name("orderType")
    nullableIntAdapter.toJson(writer, value_.orderType)
    writer.name("planeCode")
    nullableStringAdapter.toJson(writer, value_.planeCode)
    writer.name("policyId")
    nullableStringAdapter.toJson(writer, value_.policyId)
    writer.name("printPrice")
    nullableIntAdapter.toJson(writer, value_.printPrice)
    writer.name("refundAndChange")
    nullableStringAdapter.toJson(writer, value_.refundAndChange)
    writer.name("sfid")
    nullableIntAdapter.toJson(writer, value_.sfid)
    writer.name("shippingSpaceLevel")
    nullableStringAdapter.toJson(writer, value_.shippingSpaceLevel)
    writer.name("tagName")
    nullableStringAdapter.toJson(writer, value_.tagName)
    writer.name("toLeg")
    nullableStringAdapter.toJson(writer, value_.toLeg)
    writer.name("totalTime")
    nullableStringAdapter.toJson(writer, value_.totalTime)
    writer.name("upGradeFee")
    nullableStringAdapter.toJson(writer, value_.upGradeFee)
    writer.name("voyageInformationId")
    nullableIntAdapter.toJson(writer, value_.voyageInformationId)
    writer.name("voyageType")
    nullableIntAdapter.toJson(writer, value_.voyageType)
    writer.name("weekStr")
    nullableStringAdapter.toJson(writer, value_.weekStr)
    // Closes the object opened above. Any exception from a delegate before this point leaves the
    // writer with an unclosed object.
    writer.endObject()
  }
}
