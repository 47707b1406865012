/*
 * Converts a hotel payment page JSON object to and from HotelPaymentPageResponse with Moshi.
 * fromJson matches each key by its index in options, reads the value through a delegate adapter
 * fetched once in the constructor, and clears one bit of a mask per key seen. The mask then picks
 * either a direct primary-constructor call or a reflective call to the synthetic defaults
 * constructor, which is cached in constructorRef. toJson writes all thirteen properties in a fixed
 * order.
 */
package com.galnorex.travel.hotel.network.bean

import com.galnorex.travel.pay.bean.OrderPayChannel
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.jvm.internal.DefaultConstructorMarker

class HotelPaymentPageResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HotelPaymentPageResponse>() {
  /**
   * Order matters here: selectName returns a name's position, each when branch handles one
   * position, and bit i of mask0 and constructor parameter i belong to position i. The key
   * payModel feeds the orderPayTypeList property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("numberOfRooms", "arrivalDate",
      "contactPhone", "customers", "departureDate", "payModel", "poiName", "roomName",
      "roomPriceInfo", "time", "totalprice", "totalpriceNotCoupon", "couponAmount")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "numberOfRooms")

  private val customersAdapter: JsonAdapter<List<HotelPaymentPageResponse.Customer>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      HotelPaymentPageResponse.Customer::class.java), emptySet(), "customers")

  private val orderPayTypeListAdapter: JsonAdapter<List<OrderPayChannel>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OrderPayChannel::class.java),
      emptySet(), "orderPayTypeList")

  private val roomPriceInfoAdapter: JsonAdapter<List<HotelPaymentPageResponse.RoomPriceInfo>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      HotelPaymentPageResponse.RoomPriceInfo::class.java), emptySet(), "roomPriceInfo")

  /**
   * javaObjectType gives java.lang.Long instead of primitive long, so time can hold null.
   */
  private val timeAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "time")

  @Volatile
  private var constructorRef: Constructor<HotelPaymentPageResponse>? = null

  override fun fromJson(reader: JsonReader): HotelPaymentPageResponse {
    // -1 has every bit set, and each matched key clears its own bit, so a set bit among the low 13
    // marks a missing key. A repeated key clears the same bit again, and its last value wins.
    var mask0 = -1
    var numberOfRooms: String? = null
    var arrivalDate: String? = null
    var contactPhone: String? = null
    var customers: List<HotelPaymentPageResponse.Customer>? = null
    var departureDate: String? = null
    var orderPayTypeList: List<OrderPayChannel>? = null
    var poiName: String? = null
    var roomName: String? = null
    var roomPriceInfo: List<HotelPaymentPageResponse.RoomPriceInfo>? = null
    var time: Long? = null
    var totalprice: String? = null
    var totalpriceNotCoupon: String? = null
    var couponAmount: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects or arrays included, so the reader
          // lands on the next name.
          reader.skipValue()
        }
        0 -> {
          numberOfRooms = stringAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so an explicit null is kept
          // rather than replaced by a default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          arrivalDate = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          contactPhone = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          customers = customersAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          departureDate = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          orderPayTypeList = orderPayTypeListAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          poiName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          roomName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          roomPriceInfo = roomPriceInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          time = timeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          totalprice = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          totalpriceNotCoupon = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          couponAmount = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xffffe000 is -1 with bits 0 to 12 cleared, reached only when all 13 keys appeared. If only
    // numberOfRooms and time arrive, bits 0 and 9 are cleared, mask0 is 0xfffffdfe, and the
    // reflective branch runs.
    return if (mask0 == 0xffffe000.toInt()) {
      // All parameters of default value constructor are provided, JVM invokes default constructor directly
      HotelPaymentPageResponse(
        numberOfRooms = numberOfRooms,
        arrivalDate = arrivalDate,
        contactPhone = contactPhone,
        customers = customers,
        departureDate = departureDate,
        orderPayTypeList = orderPayTypeList,
        poiName = poiName,
        roomName = roomName,
        roomPriceInfo = roomPriceInfo,
        time = time,
        totalprice = totalprice,
        totalpriceNotCoupon = totalpriceNotCoupon,
        couponAmount = couponAmount
      )
    }
    else {
      // Reflectively invokes synthetic default constructor, no singleton instances loss here.
      val localConstructorRef = this.constructorRef
      // The 13 property types come in order, then the int mask and DefaultConstructorMarker.
      // Changing a property means updating this list, options, the when branches and the mask
      // constants together.
      val constructor: Constructor<HotelPaymentPageResponse> =
          localConstructorRef ?: HotelPaymentPageResponse::class.java.getDeclaredConstructor(java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java, List::class.java, java.lang.String::class.java, List::class.java, java.lang.String::class.java, java.lang.String::class.java, List::class.java, java.lang.Long::class.java, java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      // Set bits in mask0 make the constructor use its own defaults for those arguments; the
      // marker slot is passed as null.
      constructor.newInstance(numberOfRooms, arrivalDate, contactPhone, customers, departureDate, orderPayTypeList, poiName, roomName, roomPriceInfo, time, totalprice, totalpriceNotCoupon, couponAmount, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: HotelPaymentPageResponse?) {
    // To write a null response, callers must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("numberOfRooms")
    stringAdapter.toJson(writer, value_.numberOfRooms)
    writer.name("arrivalDate")
    stringAdapter.toJson(writer, value_.arrivalDate)
    writer.name("contactPhone")
    stringAdapter.toJson(writer, value_.contactPhone)
    writer.name("customers")
    customersAdapter.toJson(writer, value_.customers)
    writer.name("departureDate")
    stringAdapter.toJson(writer, value_.departureDate)
    writer.name("payModel")
    orderPayTypeListAdapter.toJson(writer, value_.orderPayTypeList)
    writer.name("poiName")
    stringAdapter.toJson(writer, value_.poiName)
    writer.name("roomName")
    stringAdapter.toJson(writer, value_.roomName)
    writer.name("roomPriceInfo")
    roomPriceInfoAdapter.toJson(writer, value_.roomPriceInfo)
    writer.name("time")
    timeAdapter.toJson(writer, value_.time)
    writer.name("totalprice")
    stringAdapter.toJson(writer, value_.totalprice)
    writer.name("totalpriceNotCoupon")
    stringAdapter.toJson(writer, value_.totalpriceNotCoupon)
    writer.name("couponAmount")
    stringAdapter.toJson(writer, value_.couponAmount)
    writer.endObject()
  }

  /**
   * 46 is exactly the label's length: 21 for the prefix, 24 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("HotelPaymentPageResponse").append(')') }
}
