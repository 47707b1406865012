/*
 * Converts SendHotelInsertOrderBaseRequest, a 43-property order request, to and from a JSON object
 * using Moshi. Five delegate adapters and the name table are built once from the Moshi instance at
 * construction and shared by reading and writing. fromJson matches each member by index, stores
 * its value in a local and clears that property's bit in one of two Int masks, because 43 flags do
 * not fit in one 32-bit Int. When both masks show every property present, it calls the primary
 * constructor; otherwise it calls a reflected defaults constructor that takes both masks and is
 * cached after the first lookup. toJson writes all 43 names in table order.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

import com.galnorex.travel.network.bean.hotel.tongcheng.response.Contact
import com.galnorex.travel.network.bean.hotel.tongcheng.response.OrderRooms
import com.galnorex.travel.network.bean.hotel.tongcheng.response.RoomPriceInfo

import java.lang.reflect.Constructor

class SendHotelInsertOrderBaseRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SendHotelInsertOrderBaseRequest>() {
  /**
   * The position of each name is the index that selectName returns and the when in fromJson tests.
   * Inserting or reordering a name here must be matched by the branches, the mask bit chosen and
   * the reflective argument order. For example, "procurementChannels" at index 31 is the last bit
   * of mask0, and "guaranteeRate" at index 32 is the first bit of mask1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address", "arrivalDate",
      "cancelRule", "cancelDescription", "cancelTag", "contact", "departureDate", "hotelId",
      "hotelType", "latestArrivalTime", "numberOfCustomers", "numberOfRooms", "orderRooms",
      "poiName", "ratePlanId", "roomInfo", "roomName", "roomNightNum", "roomPriceInfo",
      "roomTypeId", "settlePrice", "totalPrice", "paymentType", "roomId", "hotelPhone",
      "amountRmb", "cancelTime", "freeCancelTime", "cutType", "couponNumber", "couponAmount",
      "procurementChannels", "guaranteeRate", "guaranteeRateRoundUp", "orderSource",
      "invoiceMode", "checkOutTime", "longitude", "latitude", "category", "cityName", "isWee", "supplyCode")

  /**
   * This single adapter handles all 39 String properties in both directions; "address" is just the
   * first property that uses it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "address")

  private val nullableContactAdapter: JsonAdapter<Contact?> =
      moshi.adapter(Contact::class.java, emptySet(), "contact")

  /**
   * Requested as the parameterized type List<OrderRooms>, so each element goes through Moshi's
   * adapter for OrderRooms.
   */
  private val nullableMutableListOfOrderRoomsAdapter:
      JsonAdapter<List<OrderRooms>?> = moshi.adapter(Types.newParameterizedType(List::class.java, OrderRooms::class.java), emptySet(), "orderRooms")

  /**
   * Built the same way as the orderRooms adapter, with RoomPriceInfo as the element type.
   */
  private val nullableMutableListOfRoomPriceInfoAdapter:
      JsonAdapter<List<RoomPriceInfo>?> = moshi.adapter(Types.newParameterizedType(List::class.java, RoomPriceInfo::class.java), emptySet(), "roomPriceInfo")

  /**
   * javaObjectType requests the boxed Integer adapter, which matches the nullable isWee property
   * and the boxed Integer slot in the reflected constructor.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "isWee")

  /**
   * Filled by the first read that lacks any property and reused after that; it is volatile so that
   * a constructor stored by one thread is visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<SendHotelInsertOrderBaseRequest>? = null

  /**
   * The capacity of 53 equals the exact length built: 21 characters of prefix, 31 of class name
   * and the closing parenthesis.
   */
  override fun toString(): String {
    return buildString(53) {
      append("GeneratedJsonAdapter(").append("SendHotelInsertOrderBaseRequest").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): SendHotelInsertOrderBaseRequest {
    // A cleared bit marks a property read from the JSON; set bits fall back to defaults.
    var mask0 = -1
    // mask0 holds one bit for each index from 0 to 31. mask1 holds indices 32 to 42 in its low 11
    // bits, and its upper 21 bits are never cleared.
    var mask1 = -1
    reader.beginObject()
    var address: String? = null
    var arrivalDate: String? = null
    var cancelRule: String? = null
    var cancelDescription: String? = null
    var cancelTag: String? = null
    var contact: Contact? = null
    var departureDate: String? = null
    var hotelId: String? = null
    var hotelType: String? = null
    var latestArrivalTime: String? = null
    var numberOfCustomers: String? = null
    var numberOfRooms: String? = null
    var orderRooms: List<OrderRooms>? = null
    var poiName: String? = null
    var ratePlanId: String? = null
    var roomInfo: String? = null
    var roomName: String? = null
    var roomNightNum: String? = null
    var roomPriceInfo: List<RoomPriceInfo>? = null
    var roomTypeId: String? = null
    var settlePrice: String? = null
    var totalPrice: String? = null
    var paymentType: String? = null
    var roomId: String? = null
    var hotelPhone: String? = null
    var amountRmb: String? = null
    var cancelTime: String? = null
    var freeCancelTime: String? = null
    var cutType: String? = null
    var couponNumber: String? = null
    var couponAmount: String? = null
    var procurementChannels: String? = null
    var guaranteeRate: String? = null
    var guaranteeRateRoundUp: String? = null
    var orderSource: String? = null
    var invoiceMode: String? = null
    var checkOutTime: String? = null
    var longitude: String? = null
    var latitude: String? = null
    var category: String? = null
    var cityName: String? = null
    var isWee: Int? = null
    var supplyCode: String? = null
    // If a name appears twice, the later value overwrites the earlier one, and its bit stays
    // cleared.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // An unknown member is skipped by both name and value, so the reader stays aligned on
          // the next member.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          address = nullableStringAdapter.fromJson(reader)
          // Each constant is the complement of a single bit, written as unsigned hex and converted
          // with toInt(); 0xfffffffe clears bit 0 for index 0, and 0xfffffffd clears bit 1 for
          // index 1.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          arrivalDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          cancelRule = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          cancelDescription = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          cancelTag = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // Reading goes through Moshi's adapter for Contact. A JSON null still clears bit 5, so
          // an explicit null replaces the default.
          contact = nullableContactAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          departureDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          hotelId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          hotelType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          latestArrivalTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          numberOfCustomers = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          numberOfRooms = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          // Index 12 clears bit 12, so 0xffffefff is the complement of 0x1000.
          orderRooms = nullableMutableListOfOrderRoomsAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          poiName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          ratePlanId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          roomInfo = nullableStringAdapter.fromJson(reader)
          // From index 15 on, the same complements are written as negative literals: -0x8001
          // equals the complement of 0x8000, which is bit 15. The bit number therefore still
          // equals the index.
          mask0 = mask0 and -0x8001
        }
        16 -> {
          roomName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -0x10001
        }
        17 -> {
          roomNightNum = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -0x20001
        }
        18 -> {
          roomPriceInfo = nullableMutableListOfRoomPriceInfoAdapter.fromJson(reader)
          mask0 = mask0 and -0x40001
        }
        19 -> {
          roomTypeId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -0x80001
        }
        20 -> {
          settlePrice = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -0x100001
        }
        21 -> {
          totalPrice = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -0x200001
        }
        22 -> {
          paymentType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -0x400001
        }
        23 -> {
          roomId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -0x800001
        }
        24 -> {
          hotelPhone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -0x1000001
        }
        25 -> {
          amountRmb = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -0x2000001
        }
        26 -> {
          cancelTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -0x4000001
        }
        27 -> {
          freeCancelTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -0x8000001
        }
        28 -> {
          cutType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -0x10000001
        }
        29 -> {
          couponNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -0x20000001
        }
        30 -> {
          couponAmount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -0x40000001
        }
        31 -> {
          procurementChannels = nullableStringAdapter.fromJson(reader)
          // 0x7fffffff is the complement of bit 31, the sign bit. Once all 32 properties of the
          // first group are read, mask0 becomes exactly 0.
          mask0 = mask0 and 0x7fffffff.toInt()
        }
        32 -> {
          guaranteeRate = nullableStringAdapter.fromJson(reader)
          // The second mask starts again at bit 0, so the bit number is the index minus 32: index
          // 32 clears 0x1.
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          guaranteeRateRoundUp = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          orderSource = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        35 -> {
          invoiceMode = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        36 -> {
          checkOutTime = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }
        37 -> {
          longitude = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        38 -> {
          latitude = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffbf.toInt()
        }
        39 -> {
          category = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffff7f.toInt()
        }
        40 -> {
          cityName = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffeff.toInt()
        }
        41 -> {
          // Read through the boxed Integer adapter, so a JSON null yields null; index 41 clears
          // bit 9 (0x200) of mask1.
          isWee = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffdff.toInt()
        }
        42 -> {
          supplyCode = nullableStringAdapter.fromJson(reader)
          // Index 42 maps to bit 10 (0x400), the highest bit any branch clears in mask1.
          mask1 = mask1 and 0xfffffbff.toInt()
        }
      }
    }
    reader.endObject()
    // mask0 == 0 means all of the first 32 properties were read, and mask1 == 0xfffff800 means its
    // low 11 bits are all clear. A JSON object missing only "supplyCode" leaves mask1 at
    // 0xfffffc00 and takes the reflective branch, where supplyCode gets its declared default.
    return if (mask0 == 0 && mask1 == 0xfffff800.toInt()) {
      // Named arguments bind by name, so their order does not matter here, unlike the positional
      // reflective call below.
      SendHotelInsertOrderBaseRequest(
        address = address,
        arrivalDate = arrivalDate,
        cancelRule = cancelRule,
        cancelDescription = cancelDescription,
        cancelTag = cancelTag,
        contact = contact,
        departureDate = departureDate,
        hotelId = hotelId,
        hotelType = hotelType,
        latestArrivalTime = latestArrivalTime,
        numberOfCustomers = numberOfCustomers,
        numberOfRooms = numberOfRooms,
        orderRooms = orderRooms,
        poiName = poiName,
        ratePlanId = ratePlanId,
        roomInfo = roomInfo,
        roomName = roomName,
        roomNightNum = roomNightNum,
        roomPriceInfo = roomPriceInfo,
        roomTypeId = roomTypeId,
        settlePrice = settlePrice,
        totalPrice = totalPrice,
        paymentType = paymentType,
        roomId = roomId,
        hotelPhone = hotelPhone,
        amountRmb = amountRmb,
        cancelTime = cancelTime,
        freeCancelTime = freeCancelTime,
        cutType = cutType,
        couponNumber = couponNumber,
        couponAmount = couponAmount,
        procurementChannels = procurementChannels,
        guaranteeRate = guaranteeRate,
        guaranteeRateRoundUp = guaranteeRateRoundUp,
        orderSource = orderSource,
        invoiceMode = invoiceMode,
        checkOutTime = checkOutTime,
        longitude = longitude,
        latitude = latitude,
        category = category,
        cityName = cityName,
        isWee = isWee,
        supplyCode = supplyCode,
      )
    } else {
      // The parameter list follows the 43 properties in table order, then two primitive int masks,
      // then the default-constructor marker. MutableList::class.java resolves to java.util.List,
      // the erased type of both list parameters, and isWee uses the boxed Integer class. If a
      // property changes without a matching change here, getDeclaredConstructor throws
      // NoSuchMethodException.
      val localConstructor: Constructor<SendHotelInsertOrderBaseRequest> =
          this.constructorRef ?:
              SendHotelInsertOrderBaseRequest::class.java.getDeclaredConstructor(
                      String::class.java,
                      String::class.java,
                      String::class.java,
                      String::class.java,
                      String::class.java,
                      Contact::class.java,
                      String::class.java,
                      String::class.java,
                      String::class.java,
                      String::class.java,
                      String::class.java,
                      String::class.java,
                      MutableList::class.java,
                      String::class.java,
                      String::class.java,
                      String::class.java,
                      String::class.java,
                      String::class.java,
                      MutableList::class.java,
                      String::class.java,
                      String::class.java,
                      String::class.java,
                      String::class.java,
                      String::class.java,
                      String::class.java,
                      String::class.java,
                      String::class.java,
                      String::class.java,
                      String::class.java,
                      String::class.java,
                      String::class.java,
                      String::class.java,
                      String::class.java,
                      String::class.java,
                      String::class.java,
                      String::class.java,
                      String::class.java,
                      String::class.java,
                      String::class.java,
                      String::class.java,
                      String::class.java,
                      Int::class.javaObjectType,
                      String::class.java,
                      Int::class.javaPrimitiveType,
                      Int::class.javaPrimitiveType,
                      Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments are positional and must follow the lookup order exactly. mask0 and mask1 carry
      // the set bits of absent properties, which make the constructor use their declared defaults,
      // and null fills the marker slot.
      localConstructor.newInstance(
        address,
        arrivalDate,
        cancelRule,
        cancelDescription,
        cancelTag,
        contact,
        departureDate,
        hotelId,
        hotelType,
        latestArrivalTime,
        numberOfCustomers,
        numberOfRooms,
        orderRooms,
        poiName,
        ratePlanId,
        roomInfo,
        roomName,
        roomNightNum,
        roomPriceInfo,
        roomTypeId,
        settlePrice,
        totalPrice,
        paymentType,
        roomId,
        hotelPhone,
        amountRmb,
        cancelTime,
        freeCancelTime,
        cutType,
        couponNumber,
        couponAmount,
        procurementChannels,
        guaranteeRate,
        guaranteeRateRoundUp,
        orderSource,
        invoiceMode,
        checkOutTime,
        longitude,
        latitude,
        category,
        cityName,
        isWee,
        supplyCode,
        mask0,
        mask1,
        null)
    }
  }

  override fun toJson(writer: JsonWriter, request: SendHotelInsertOrderBaseRequest?) {
    // The adapter throws here rather than writing a JSON null; callers that need null output wrap
    // the adapter with nullSafe().
    if (request == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Names are written in the same order as the options table, and every property is written even
    // when null. Whether a null pair reaches the output depends on the writer's serializeNulls
    // setting.
    writer.name("address")
    nullableStringAdapter.toJson(writer, request.address)
    writer.name("arrivalDate")
    nullableStringAdapter.toJson(writer, request.arrivalDate)
    writer.name("cancelRule")
    nullableStringAdapter.toJson(writer, request.cancelRule)
    writer.name("cancelDescription")
    nullableStringAdapter.toJson(writer, request.cancelDescription)
    writer.name("cancelTag")
    nullableStringAdapter.toJson(writer, request.cancelTag)
    writer.name("contact")
    nullableContactAdapter.toJson(writer, request.contact)
    writer.name("departureDate")
    nullableStringAdapter.toJson(writer, request.departureDate)
    writer.name("hotelId")
    nullableStringAdapter.toJson(writer, request.hotelId)
    writer.name("hotelType")
    nullableStringAdapter.toJson(writer, request.hotelType)
    writer.name("latestArrivalTime")
    nullableStringAdapter.toJson(writer, request.latestArrivalTime)
    writer.name("numberOfCustomers")
    nullableStringAdapter.toJson(writer, request.numberOfCustomers)
    writer.name("numberOfRooms")
    nullableStringAdapter.toJson(writer, request.numberOfRooms)
    writer.name("orderRooms")
    // The list goes through the element adapter for OrderRooms, so each room is written as a
    // nested object inside a JSON array.
    nullableMutableListOfOrderRoomsAdapter.toJson(writer, request.orderRooms)
    writer.name("poiName")
    nullableStringAdapter.toJson(writer, request.poiName)
    writer.name("ratePlanId")
    nullableStringAdapter.toJson(writer, request.ratePlanId)
    writer.name("roomInfo")
    nullableStringAdapter.toJson(writer, request.roomInfo)
    writer.name("roomName")
    nullableStringAdapter.toJson(writer, request.roomName)
    writer.name("roomNightNum")
    nullableStringAdapter.toJson(writer, request.roomNightNum)
    writer.name("roomPriceInfo")
    nullableMutableListOfRoomPriceInfoAdapter.toJson(writer, request.roomPriceInfo)
    writer.name("roomTypeId")
    nullableStringAdapter.toJson(writer, request.roomTypeId)
    writer.name("settlePrice")
    nullableStringAdapter.toJson(writer, request.settlePrice)
    writer.name("totalPrice")
    nullableStringAdapter.toJson(writer, request.totalPrice)
    writer.name("paymentType")
    nullableStringAdapter.toJson(writer, request.paymentType)
    writer.name("roomId")
    nullableStringAdapter.toJson(writer, request.roomId)
    writer.name("hotelPhone")
    nullableStringAdapter.toJson(writer, request.hotelPhone)
    writer.name("amountRmb")
    nullableStringAdapter.toJson(writer, request.amountRmb)
    writer.name("cancelTime")
    nullableStringAdapter.toJson(writer, request.cancelTime)
    writer.name("freeCancelTime")
    nullableStringAdapter.toJson(writer, request.freeCancelTime)
    writer.name("cutType")
    nullableStringAdapter.toJson(writer, request.cutType)
    writer.name("couponNumber")
    nullableStringAdapter.toJson(writer, request.couponNumber)
    writer.name("couponAmount")
    nullableStringAdapter.toJson(writer, request.couponAmount)
    writer.name("procurementChannels")
    nullableStringAdapter.toJson(writer, request.procurementChannels)
    writer.name("guaranteeRate")
    nullableStringAdapter.toJson(writer, request.guaranteeRate)
    writer.name("guaranteeRateRoundUp")
    nullableStringAdapter.toJson(writer, request.guaranteeRateRoundUp)
    writer.name("orderSource")
    nullableStringAdapter.toJson(writer, request.orderSource)
    writer.name("invoiceMode")
    nullableStringAdapter.toJson(writer, request.invoiceMode)
    writer.name("checkOutTime")
    nullableStringAdapter.toJson(writer, request.checkOutTime)
    writer.name("longitude")
    nullableStringAdapter.toJson(writer, request.longitude)
    writer.name("latitude")
    nullableStringAdapter.toJson(writer, request.latitude)
    writer.name("category")
    nullableStringAdapter.toJson(writer, request.category)
    writer.name("cityName")
    nullableStringAdapter.toJson(writer, request.cityName)
    writer.name("isWee")
    // isWee is written through the boxed Integer adapter, the same adapter used to read it.
    nullableIntAdapter.toJson(writer, request.isWee)
    writer.name("supplyCode")
    nullableStringAdapter.toJson(writer, request.supplyCode)
    // Closes the object that beginObject opened.
    writer.endObject()
  }
}
