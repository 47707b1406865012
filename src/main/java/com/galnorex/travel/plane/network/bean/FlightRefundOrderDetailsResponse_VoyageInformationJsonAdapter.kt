/*
 * Maps a VoyageInformation object to and from JSON through Moshi's streaming API for 33 keys.
 * fromJson walks the object once, matches each key against a fixed name table, and reads its value
 * with one shared String adapter, or with the Int adapter for orderType. It records which keys
 * appeared in two bit masks, because 33 flags do not fit in one Int. After the object closes, the
 * masks choose between the ordinary constructor and a cached reflective call to the Kotlin
 * defaults constructor that fills in absent fields; toJson writes all 33 keys in table order.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Holds no per-call state; the only mutable field is the cached constructor.
 */
class FlightRefundOrderDetailsResponse_VoyageInformationJsonAdapter(moshi: Moshi) :
    JsonAdapter<FlightRefundOrderDetailsResponse.VoyageInformation>() {
  /**
   * A name's position in this list is the index selectName returns, the when branch that handles
   * it, and the mask bit the field clears. Positions 0 to 31 map to mask0 bits 0 to 31, and
   * position 32 (planeCode) maps to mask1 bit 0. Inserting or reordering a name shifts every later
   * branch and bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("gqFee", "upgradeFee",
      "airCompany", "aircraftModel", "arrivalCityName", "arrivalDate", "arrivalTime", "arriveTerminal",
      "crossDay", "departureCityName", "departureDate", "departureTerminal", "departureTime",
      "flightNumber", "flightTime", "formLeg", "imgUrl2X", "imgUrl3X", "isStopOver",
      "luggageAllowance", "meals", "orderNo", "orderType", "shippingSpaceLevel", "toLeg", "actCarrier",
      "actCarrierName", "actFlightNum", "actImgUrl2X", "actPlaneType", "actimgUrl3X", "codeShare",
      "planeCode")

  /**
   * Shared by all 32 string fields; gqFee is only the name it was created with.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "gqFee")

  /**
   * Boxed Int adapter, so orderType, the only numeric field, may be null in both directions.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "orderType")

  @Volatile
  private var constructorRef: Constructor<FlightRefundOrderDetailsResponse.VoyageInformation>? = null

  /**
   * The 72 only presizes the builder; the text does not depend on it.
   */
  override fun toString(): String = buildString(72) {
      append("GeneratedJsonAdapter(").append("FlightRefundOrderDetailsResponse.VoyageInformation").append(')')
  }

  /**
   * Reads exactly one JSON object, and beginObject is called first, so the reader must be
   * positioned at that object's start.
   */
  override fun fromJson(reader: JsonReader): FlightRefundOrderDetailsResponse.VoyageInformation {
    var gqFee: String? = null
    var upgradeFee: String? = null
    var airCompany: String? = null
    var aircraftModel: String? = null
    var arrivalCityName: String? = null
    var arrivalDate: String? = null
    var arrivalTime: String? = null
    var arriveTerminal: String? = null
    var crossDay: String? = null
    var departureCityName: String? = null
    var departureDate: String? = null
    var departureTerminal: String? = null
    var departureTime: String? = null
    var flightNumber: String? = null
    var flightTime: String? = null
    var formLeg: String? = null
    var imgUrl2X: String? = null
    var imgUrl3X: String? = null
    var isStopOver: String? = null
    var luggageAllowance: String? = null
    var meals: String? = null
    var orderNo: String? = null
    // orderType is the only Int local; every other local holds a string.
    var orderType: Int? = null
    var shippingSpaceLevel: String? = null
    var toLeg: String? = null
    var actCarrier: String? = null
    var actCarrierName: String? = null
    var actFlightNum: String? = null
    var actImgUrl2X: String? = null
    var actPlaneType: String? = null
    var actimgUrl3X: String? = null
    var codeShare: String? = null
    var planeCode: String? = null
    // Both masks start at -1, with all bits set, and a set bit marks a key that did not appear.
    // mask0 tracks positions 0 to 31 and mask1 only position 32.
    var mask0 = -1
    var mask1 = -1
    reader.beginObject()
    // Keys may come in any order, since each branch records only its own value and bit. A repeated
    // key overwrites the earlier value and clears an already-cleared bit.
    while (reader.hasNext()) {
      // With these 33 options the result is -1 or an index from 0 to 32, and every one of those
      // has a branch.
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects and arrays included, so the loop
          // stays aligned on the next key.
          reader.skipValue()
        }
        0 -> {
          gqFee = this.stringAdapter.fromJson(reader)
          // The bit is cleared even when the value read is null, so an explicit JSON null replaces
          // the declared default instead of triggering it.
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          upgradeFee = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          airCompany = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          aircraftModel = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          arrivalCityName = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          arrivalDate = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          arrivalTime = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          arriveTerminal = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          crossDay = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          departureCityName = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          departureDate = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          departureTerminal = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          departureTime = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          flightNumber = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          flightTime = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          formLeg = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
          imgUrl2X = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000.inv()
        }
        17 -> {
          imgUrl3X = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000.inv()
        }
        18 -> {
          isStopOver = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40000.inv()
        }
        19 -> {
          luggageAllowance = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80000.inv()
        }
        20 -> {
          meals = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100000.inv()
        }
        21 -> {
          orderNo = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200000.inv()
        }
        22 -> {
          // Position 22, bit 0x400000 of mask0; this is the only key read through intAdapter.
          orderType = this.intAdapter.fromJson(reader)
          mask0 = mask0 and 0x400000.inv()
        }
        23 -> {
          shippingSpaceLevel = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800000.inv()
        }
        24 -> {
          toLeg = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000000.inv()
        }
        25 -> {
          actCarrier = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000000.inv()
        }
        26 -> {
          actCarrierName = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000000.inv()
        }
        27 -> {
          actFlightNum = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000000.inv()
        }
        28 -> {
          actImgUrl2X = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000000.inv()
        }
        29 -> {
          actPlaneType = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000000.inv()
        }
        30 -> {
          actimgUrl3X = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40000000.inv()
        }
        31 -> {
          codeShare = this.stringAdapter.fromJson(reader)
          // Int.MAX_VALUE equals 0x80000000.inv(), so this clears bit 31, the sign bit. Once every
          // other mask0 bit is also cleared, mask0 reaches exactly 0.
          mask0 = mask0 and Int.MAX_VALUE
        }
        32 -> {
          planeCode = this.stringAdapter.fromJson(reader)
          // planeCode, at position 32, is the one flag that spills into mask1, as bit 0.
          mask1 = mask1 and 1.inv()
        }
      }
    }
    reader.endObject()
    // Seeing all 33 keys leaves mask0 at 0 and mask1 at 0xfffffffe, which is -1 with bit 0
    // cleared. Example: a body lacking only orderType leaves mask0 at 0x400000, so the reflective
    // path runs and orderType takes its declared default.
    if (mask0 == 0x0 && mask1 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return FlightRefundOrderDetailsResponse.VoyageInformation(
          gqFee = gqFee,
          upgradeFee = upgradeFee,
          airCompany = airCompany,
          aircraftModel = aircraftModel,
          arrivalCityName = arrivalCityName,
          arrivalDate = arrivalDate,
          arrivalTime = arrivalTime,
          arriveTerminal = arriveTerminal,
          crossDay = crossDay,
          departureCityName = departureCityName,
          departureDate = departureDate,
          departureTerminal = departureTerminal,
          departureTime = departureTime,
          flightNumber = flightNumber,
          flightTime = flightTime,
          formLeg = formLeg,
          imgUrl2X = imgUrl2X,
          imgUrl3X = imgUrl3X,
          isStopOver = isStopOver,
          luggageAllowance = luggageAllowance,
          meals = meals,
          orderNo = orderNo,
          orderType = orderType,
          shippingSpaceLevel = shippingSpaceLevel,
          toLeg = toLeg,
          actCarrier = actCarrier,
          actCarrierName = actCarrierName,
          actFlightNum = actFlightNum,
          actImgUrl2X = actImgUrl2X,
          actPlaneType = actPlaneType,
          actimgUrl3X = actimgUrl3X,
          codeShare = codeShare,
          planeCode = planeCode
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<FlightRefundOrderDetailsResponse.VoyageInformation> =
          this.constructorRef ?: FlightRefundOrderDetailsResponse.VoyageInformation::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Stored only after a successful lookup. If getDeclaredConstructor throws, nothing is
        // cached and the next call tries again.
        this.constructorRef = it
      }
      // Arguments follow the constructor's parameter order: the 33 values, then mask0 and mask1 as
      // the two primitive Ints, then null for the marker. Values at set-bit positions are the
      // nulls left from initialization and are replaced by the declared defaults.
      return localConstructor.newInstance(
          gqFee, 
          upgradeFee, 
          airCompany, 
          aircraftModel, 
          arrivalCityName, 
          arrivalDate, 
          arrivalTime, 
          arriveTerminal, 
          crossDay, 
          departureCityName, 
          departureDate, 
          departureTerminal, 
          departureTime, 
          flightNumber, 
          flightTime, 
          formLeg, 
          imgUrl2X, 
          imgUrl3X, 
          isStopOver, 
          luggageAllowance, 
          meals, 
          orderNo, 
          orderType, 
          shippingSpaceLevel, 
          toLeg, 
          actCarrier, 
          actCarrierName, 
          actFlightNum, 
          actImgUrl2X, 
          actPlaneType, 
          actimgUrl3X, 
          codeShare, 
          planeCode, 
          mask0, 
          mask1, 
          null
      )
    }
  }

  /**
   * Writes every key unconditionally, so absent values come out as whatever the adapters emit for
   * null rather than being dropped here.
   */
  override fun toJson(writer: JsonWriter, value: FlightRefundOrderDetailsResponse.VoyageInformation?) {
    if (value == null) {
      // Only a non-null object can be written; this adapter must be wrapped with nullSafe() to
      // accept null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Key names are written as literals and must stay in step with the options table. Otherwise a
    // value written here is skipped as an unknown key when read back through fromJson.
    writer.beginObject()
    writer.name("gqFee")
    this.stringAdapter.toJson(writer, value.gqFee)
    writer.name("upgradeFee")
    this.stringAdapter.toJson(writer, value.upgradeFee)
    writer.name("airCompany")
    this.stringAdapter.toJson(writer, value.airCompany)
    writer.name("aircraftModel")
    this.stringAdapter.toJson(writer, value.aircraftModel)
    writer.name("arrivalCityName")
    this.stringAdapter.toJson(writer, value.arrivalCityName)
    writer.name("arrivalDate")
    this.stringAdapter.toJson(writer, value.arrivalDate)
    writer.name("arrivalTime")
    this.stringAdapter.toJson(writer, value.arrivalTime)
    writer.name("arriveTerminal")
    this.stringAdapter.toJson(writer, value.arriveTerminal)
    writer.name("crossDay")
    this.stringAdapter.toJson(writer, value.crossDay)
    writer.name("departureCityName")
    this.stringAdapter.toJson(writer, value.departureCityName)
    writer.name("departureDate")
    this.stringAdapter.toJson(writer, value.departureDate)
    writer.name("departureTerminal")
    this.stringAdapter.toJson(writer, value.departureTerminal)
    writer.name("departureTime")
    this.stringAdapter.toJson(writer, value.departureTime)
    writer.name("flightNumber")
    this.stringAdapter.toJson(writer, value.flightNumber)
    writer.name("flightTime")
    this.stringAdapter.toJson(writer, value.flightTime)
    writer.name("formLeg")
    this.stringAdapter.toJson(writer, value.formLeg)
    writer.name("imgUrl2X")
    this.stringAdapter.toJson(writer, value.imgUrl2X)
    writer.name("imgUrl3X")
    this.stringAdapter.toJson(writer, value.imgUrl3X)
    writer.name("isStopOver")
    this.stringAdapter.toJson(writer, value.isStopOver)
    writer.name("luggageAllowance")
    this.stringAdapter.toJson(writer, value.luggageAllowance)
    writer.name("meals")
    this.stringAdapter.toJson(writer, value.meals)
    writer.name("orderNo")
    this.stringAdapter.toJson(writer, value.orderNo)
    writer.name("orderType")
    // orderType goes through intAdapter; every other key uses stringAdapter.
    this.intAdapter.toJson(writer, value.orderType)
    writer.name("shippingSpaceLevel")
    this.stringAdapter.toJson(writer, value.shippingSpaceLevel)
    writer.name("toLeg")
    this.stringAdapter.toJson(writer, value.toLeg)
    writer.name("actCarrier")
    this.stringAdapter.toJson(writer, value.actCarrier)
    writer.name("actCarrierName")
    this.stringAdapter.toJson(writer, value.actCarrierName)
    writer.name("actFlightNum")
    this.stringAdapter.toJson(writer, value.actFlightNum)
    writer.name("actImgUrl2X")
    this.stringAdapter.toJson(writer, value.actImgUrl2X)
    writer.name("actPlaneType")
    this.stringAdapter.toJson(writer, value.actPlaneType)
    writer.name("actimgUrl3X")
    this.stringAdapter.toJson(writer, value.actimgUrl3X)
    writer.name("codeShare")
    this.stringAdapter.toJson(writer, value.codeShare)
    writer.name("planeCode")
    this.stringAdapter.toJson(writer, value.planeCode)
    writer.endObject()
  }
}
