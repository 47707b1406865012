/*
 * Converts between JSON objects and VoyageInfo using Moshi. fromJson matches each property name
 * against the options table and reads the value through one of three shared delegate adapters. It
 * also clears that property's bit in one of two presence masks, and skips names not in the table.
 * When all 55 names were seen, it calls the VoyageInfo constructor directly; otherwise it calls a
 * reflectively found constructor that takes the masks, so absent properties get their declared
 * defaults. toJson writes all 55 properties back in table order, so the table, case indexes, mask
 * bits and both argument lists must stay aligned.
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
 * Holds one delegate adapter per distinct property type, each looked up once from the given Moshi
 * instance when this adapter is built, plus a lazily cached reflective constructor.
 */
public class VoyageInfoJsonAdapter(moshi: Moshi) : JsonAdapter<VoyageInfo>() {
  /**
   * The position of each name is the value selectName returns and the case number in fromJson.
   * Indexes 0 to 31 map to bits 0 to 31 of mask0, and indexes 32 to 54 map to bits 0 to 22 of
   * mask1. The order matches VoyageInfo's constructor parameters and the toJson output, so
   * inserting a name shifts every later case, bit and argument.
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
   * One nullable String adapter serves every String property because none carries a qualifier
   * annotation, shown by the empty set; the name argument is just the first property that uses it.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      kotlin.collections.emptySet(), "actCarrier")

  /**
   * Built for the parameterized type List<FlightSegmentX>, so Moshi resolves an element adapter
   * for FlightSegmentX; only flightSegments uses it.
   */
  private val flightSegmentsAdapter: JsonAdapter<List<FlightSegmentX>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FlightSegmentX::class.java),
      kotlin.collections.emptySet(), "flightSegments")

  /**
   * javaObjectType requests the boxed Integer adapter rather than the primitive int one, matching
   * the nullable Int? properties; all eight Int properties share it.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      kotlin.collections.emptySet(), "isStopOver")

  @Volatile
  private var constructorRef: Constructor<VoyageInfo>? = null

  /**
   * Returns the fixed text GeneratedJsonAdapter(VoyageInfo); 32 is only the builder's starting
   * capacity.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("VoyageInfo").append(')') }

  /**
   * The reader must be positioned at the start of one JSON object. Every local starts as null and
   * each mask starts at -1, with all bits set meaning absent. A property never named therefore
   * stays null here, and its set bit later tells the constructor to use the default.
   */
  public override fun fromJson(reader: JsonReader): VoyageInfo = reader.run {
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
    var flightSegments: List<FlightSegmentX>? = null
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
    // mask0 tracks indexes 0 to 31 (actCarrier through flightSegments); mask1 tracks indexes 32 to
    // 54 in its low 23 bits, and its upper 9 bits are never cleared.
    var mask0 = -1
    var mask1 = -1
    // Throws if the next token is not the start of an object, so a JSON null in place of the
    // object is not accepted by this method.
    beginObject()
    while (hasNext()) {
      // selectName returns the name's index in options, or -1 without consuming the name when it
      // is not listed.
      when (selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          skipName()
          // Both calls are needed: skipName consumes the unmatched name and skipValue the whole
          // value, nested structures included, so unknown properties are ignored instead of
          // failing the read.
          skipValue()
        }
        // A present key clears its bit whatever the delegate returns, including for a JSON null,
        // so an explicit null reaches the constructor instead of the default. A repeated key
        // overwrites the earlier value and leaves its bit cleared.
        0 -> {
          actCarrier = stringAdapter.fromJson(this)
          // Example: -1 and 0xfffffffe gives 0xfffffffe, so bit 0 (actCarrier) is cleared; case n
          // below 32 clears bit n with the complement of 1 shl n.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          actCarrierCode = stringAdapter.fromJson(this)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          actCarrierName = stringAdapter.fromJson(this)
          // 0xfffffffb is the complement of 4, so only bit 2 is cleared.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          actFlightNum = stringAdapter.fromJson(this)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          actPlaneType = stringAdapter.fromJson(this)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          airCompany = stringAdapter.fromJson(this)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          aircraftModel = stringAdapter.fromJson(this)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          allFee = stringAdapter.fromJson(this)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          arrAirPortCode = stringAdapter.fromJson(this)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          arrCity = stringAdapter.fromJson(this)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          arrCityCode = stringAdapter.fromJson(this)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          arrivalCityName = stringAdapter.fromJson(this)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          arrivalDate = stringAdapter.fromJson(this)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          arrivalTime = stringAdapter.fromJson(this)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          arriveTerminal = stringAdapter.fromJson(this)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          businessExt = stringAdapter.fromJson(this)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          cabinLevel = stringAdapter.fromJson(this)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          carrierCode = stringAdapter.fromJson(this)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          client = stringAdapter.fromJson(this)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          codeShare = stringAdapter.fromJson(this)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          crossDay = stringAdapter.fromJson(this)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          depCity = stringAdapter.fromJson(this)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          depDate = stringAdapter.fromJson(this)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          depFormatDate = stringAdapter.fromJson(this)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          departureCityName = stringAdapter.fromJson(this)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          departureDate = stringAdapter.fromJson(this)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          departureTerminal = stringAdapter.fromJson(this)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          departureTime = stringAdapter.fromJson(this)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          deptAirPortCode = stringAdapter.fromJson(this)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          deptCityCode = stringAdapter.fromJson(this)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          flightNumber = stringAdapter.fromJson(this)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          flightSegments = flightSegmentsAdapter.fromJson(this)
          // Bit 31 is the sign bit, and 0x7fffffff already fits in Int, so no toInt is needed;
          // once bits 0 to 30 are also cleared, mask0 becomes 0.
          mask0 = mask0 and 0x7fffffff
        }
        32 -> {
          flightTime = stringAdapter.fromJson(this)
          // Index 32 moves to mask1 and restarts at bit 0: -1 and 0xfffffffe leaves mask1 as
          // 0xfffffffe.
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          formLeg = stringAdapter.fromJson(this)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          gqFee = stringAdapter.fromJson(this)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        35 -> {
          isStopOver = integerAdapter.fromJson(this)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        36 -> {
          luggageAllowance = stringAdapter.fromJson(this)
          mask1 = mask1 and 0xffffffef.toInt()
        }
        37 -> {
          maxSellPrice = integerAdapter.fromJson(this)
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        38 -> {
          meals = stringAdapter.fromJson(this)
          mask1 = mask1 and 0xffffffbf.toInt()
        }
        39 -> {
          minSellPrice = integerAdapter.fromJson(this)
          mask1 = mask1 and 0xffffff7f.toInt()
        }
        40 -> {
          orderNo = stringAdapter.fromJson(this)
          mask1 = mask1 and 0xfffffeff.toInt()
        }
        41 -> {
          orderType = integerAdapter.fromJson(this)
          mask1 = mask1 and 0xfffffdff.toInt()
        }
        42 -> {
          planeCode = stringAdapter.fromJson(this)
          mask1 = mask1 and 0xfffffbff.toInt()
        }
        43 -> {
          policyId = stringAdapter.fromJson(this)
          mask1 = mask1 and 0xfffff7ff.toInt()
        }
        44 -> {
          printPrice = integerAdapter.fromJson(this)
          mask1 = mask1 and 0xffffefff.toInt()
        }
        45 -> {
          refundAndChange = stringAdapter.fromJson(this)
          mask1 = mask1 and 0xffffdfff.toInt()
        }
        46 -> {
          sfid = integerAdapter.fromJson(this)
          mask1 = mask1 and 0xffffbfff.toInt()
        }
        47 -> {
          shippingSpaceLevel = stringAdapter.fromJson(this)
          mask1 = mask1 and 0xffff7fff.toInt()
        }
        48 -> {
          tagName = stringAdapter.fromJson(this)
          mask1 = mask1 and 0xfffeffff.toInt()
        }
        49 -> {
          toLeg = stringAdapter.fromJson(this)
          mask1 = mask1 and 0xfffdffff.toInt()
        }
        50 -> {
          totalTime = stringAdapter.fromJson(this)
          mask1 = mask1 and 0xfffbffff.toInt()
        }
        51 -> {
          upGradeFee = stringAdapter.fromJson(this)
          mask1 = mask1 and 0xfff7ffff.toInt()
        }
        52 -> {
          voyageInformationId = integerAdapter.fromJson(this)
          mask1 = mask1 and 0xffefffff.toInt()
        }
        53 -> {
          voyageType = integerAdapter.fromJson(this)
          mask1 = mask1 and 0xffdfffff.toInt()
        }
        54 -> {
          weekStr = stringAdapter.fromJson(this)
          // weekStr is index 54, bit 22 of mask1 (0xffbfffff is the complement of 0x00400000), the
          // last bit tracked.
          mask1 = mask1 and 0xffbfffff.toInt()
        }
        else -> {  }
      }
    }
    // Consumes the closing brace, after the loop has read or skipped every property of the object.
    endObject()
    // True only when all 55 names were present: every bit of mask0 is cleared, and mask1 has bits
    // 0 to 22 cleared while its untouched upper 9 bits remain, giving 0xff800000. Example: if only
    // weekStr is missing, mask1 is 0xffc00000, so the reflective path below runs.
    if (mask0 == 0 && mask1 == 0xff800000.toInt()) {
      // Every argument came from the JSON, so no default is needed and the plain constructor runs
      // without reflection.
      return VoyageInfo(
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
    // Looks up Kotlin's default-argument constructor of VoyageInfo. It takes the 55 property types
    // in table order, then one primitive int mask per 32 parameters, then a
    // DefaultConstructorMarker. The listed types must match exactly, or getDeclaredConstructor
    // throws NoSuchMethodException.
    val localConstructor: Constructor<VoyageInfo> = this@VoyageInfoJsonAdapter.constructorRef ?:
        VoyageInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, List::class.java, String::class.java, String::class.java,
        String::class.java, Int::class.javaObjectType, String::class.java,
        Int::class.javaObjectType, String::class.java, Int::class.javaObjectType, String::class.java,
        Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaObjectType,
        String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
        Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Stores the found constructor so later calls skip the reflective lookup.
        this@VoyageInfoJsonAdapter.constructorRef = it }
    // For each parameter whose mask bit is still set, this constructor ignores the passed null and
    // uses VoyageInfo's default, while cleared bits take the value read. The trailing null fills
    // the marker parameter.
    return localConstructor.newInstance(
      actCarrier,
      actCarrierCode,
      actCarrierName,
      actFlightNum,
      actPlaneType,
      airCompany,
      aircraftModel,
      allFee,
      arrAirPortCode,
      arrCity,
      arrCityCode,
      arrivalCityName,
      arrivalDate,
      arrivalTime,
      arriveTerminal,
      businessExt,
      cabinLevel,
      carrierCode,
      client,
      codeShare,
      crossDay,
      depCity,
      depDate,
      depFormatDate,
      departureCityName,
      departureDate,
      departureTerminal,
      departureTime,
      deptAirPortCode,
      deptCityCode,
      flightNumber,
      flightSegments,
      flightTime,
      formLeg,
      gqFee,
      isStopOver,
      luggageAllowance,
      maxSellPrice,
      meals,
      minSellPrice,
      orderNo,
      orderType,
      planeCode,
      policyId,
      printPrice,
      refundAndChange,
      sfid,
      shippingSpaceLevel,
      tagName,
      toLeg,
      totalTime,
      upGradeFee,
      voyageInformationId,
      voyageType,
      weekStr,
      mask0,
      mask1,
      /* DefaultConstructorMarker */ null
    )
  }

  /**
   * Writes one VoyageInfo as a JSON object; a null value throws NullPointerException, so callers
   * writing nullable values must wrap this adapter with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: VoyageInfo?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.run {
      // Every property is written, null or not, with the same names and order as the options
      // table; whether null entries appear in the output is left to the writer and the delegate
      // adapters.
      beginObject()
      name("actCarrier")
      stringAdapter.toJson(writer, value_.actCarrier)
      name("actCarrierCode")
      stringAdapter.toJson(writer, value_.actCarrierCode)
      name("actCarrierName")
      stringAdapter.toJson(writer, value_.actCarrierName)
      name("actFlightNum")
      stringAdapter.toJson(writer, value_.actFlightNum)
      name("actPlaneType")
      stringAdapter.toJson(writer, value_.actPlaneType)
      name("airCompany")
      stringAdapter.toJson(writer, value_.airCompany)
      name("aircraftModel")
      stringAdapter.toJson(writer, value_.aircraftModel)
      name("allFee")
      stringAdapter.toJson(writer, value_.allFee)
      name("arrAirPortCode")
      stringAdapter.toJson(writer, value_.arrAirPortCode)
      name("arrCity")
      stringAdapter.toJson(writer, value_.arrCity)
      name("arrCityCode")
      stringAdapter.toJson(writer, value_.arrCityCode)
      name("arrivalCityName")
      stringAdapter.toJson(writer, value_.arrivalCityName)
      name("arrivalDate")
      stringAdapter.toJson(writer, value_.arrivalDate)
      name("arrivalTime")
      stringAdapter.toJson(writer, value_.arrivalTime)
      name("arriveTerminal")
      stringAdapter.toJson(writer, value_.arriveTerminal)
      name("businessExt")
      stringAdapter.toJson(writer, value_.businessExt)
      name("cabinLevel")
      stringAdapter.toJson(writer, value_.cabinLevel)
      name("carrierCode")
      stringAdapter.toJson(writer, value_.carrierCode)
      name("client")
      stringAdapter.toJson(writer, value_.client)
      name("codeShare")
      stringAdapter.toJson(writer, value_.codeShare)
      name("crossDay")
      stringAdapter.toJson(writer, value_.crossDay)
      name("depCity")
      stringAdapter.toJson(writer, value_.depCity)
      name("depDate")
      stringAdapter.toJson(writer, value_.depDate)
      name("depFormatDate")
      stringAdapter.toJson(writer, value_.depFormatDate)
      name("departureCityName")
      stringAdapter.toJson(writer, value_.departureCityName)
      name("departureDate")
      stringAdapter.toJson(writer, value_.departureDate)
      name("departureTerminal")
      stringAdapter.toJson(writer, value_.departureTerminal)
      name("departureTime")
      stringAdapter.toJson(writer, value_.departureTime)
      name("deptAirPortCode")
      stringAdapter.toJson(writer, value_.deptAirPortCode)
      name("deptCityCode")
      stringAdapter.toJson(writer, value_.deptCityCode)
      name("flightNumber")
      stringAdapter.toJson(writer, value_.flightNumber)
      name("flightSegments")
      // The list is written element by element through the FlightSegmentX adapter that Moshi
      // resolved for the parameterized type.
      flightSegmentsAdapter.toJson(writer, value_.flightSegments)
      name("flightTime")
      stringAdapter.toJson(writer, value_.flightTime)
      name("formLeg")
      stringAdapter.toJson(writer, value_.formLeg)
      name("gqFee")
      stringAdapter.toJson(writer, value_.gqFee)
      name("isStopOver")
      // Int properties go through the same boxed Integer adapter used for reading, so a null Int?
      // is handed to it unchanged.
      integerAdapter.toJson(writer, value_.isStopOver)
      name("luggageAllowance")
      stringAdapter.toJson(writer, value_.luggageAllowance)
      name("maxSellPrice")
      integerAdapter.toJson(writer, value_.maxSellPrice)
      name("meals")
      stringAdapter.toJson(writer, value_.meals)
      name("minSellPrice")
      integerAdapter.toJson(writer, value_.minSellPrice)
      name("orderNo")
      stringAdapter.toJson(writer, value_.orderNo)
      name("orderType")
      integerAdapter.toJson(writer, value_.orderType)
      name("planeCode")
      stringAdapter.toJson(writer, value_.planeCode)
      name("policyId")
      stringAdapter.toJson(writer, value_.policyId)
      name("printPrice")
      integerAdapter.toJson(writer, value_.printPrice)
      name("refundAndChange")
      stringAdapter.toJson(writer, value_.refundAndChange)
      name("sfid")
      integerAdapter.toJson(writer, value_.sfid)
      name("shippingSpaceLevel")
      stringAdapter.toJson(writer, value_.shippingSpaceLevel)
      name("tagName")
      stringAdapter.toJson(writer, value_.tagName)
      name("toLeg")
      stringAdapter.toJson(writer, value_.toLeg)
      name("totalTime")
      stringAdapter.toJson(writer, value_.totalTime)
      name("upGradeFee")
      stringAdapter.toJson(writer, value_.upGradeFee)
      name("voyageInformationId")
      integerAdapter.toJson(writer, value_.voyageInformationId)
      name("voyageType")
      integerAdapter.toJson(writer, value_.voyageType)
      name("weekStr")
      // Last of the 55 properties; a name added to the options table needs a matching name and
      // value pair here so toJson and fromJson stay symmetric.
      stringAdapter.toJson(writer, value_.weekStr)
      endObject()
    }
  }
}
