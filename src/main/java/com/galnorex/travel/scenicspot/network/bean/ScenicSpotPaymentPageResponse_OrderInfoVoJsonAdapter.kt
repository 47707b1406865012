/*
 * Converts OrderInfoVo, the order section of the payment page, to and from JSON with Moshi. It
 * works like the parent response adapter. Each of the fifteen keys maps through an options index
 * to a shared delegate adapter and a bit in mask0. A complete object uses the direct constructor;
 * a partial one uses a cached reflective constructor that fills missing fields with defaults.
 * Traveler entries are read by whatever List<TravelerDto> adapter Moshi provides, so TravelerDto's
 * own adapter handles each element.
 */
package com.galnorex.travel.scenicspot.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

import com.galnorex.travel.scenicspot.network.bean.ScenicSpotPaymentPageResponse.OrderInfoVo
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotPaymentPageResponse.OrderInfoVo.TravelerDto

import java.lang.reflect.Constructor

class ScenicSpotPaymentPageResponse_OrderInfoVoJsonAdapter(moshi: Moshi) :
    JsonAdapter<OrderInfoVo>() {
  /**
   * Index order here must match the when branches below: index n pairs with mask bit 1 shl n, from
   * 0 for admissionMode to 14 for couponPrice.
   */
  @JvmField
  val options: JsonReader.Options = JsonReader.Options.of("admissionMode", "admissionTime",
      "cancelList", "conditional", "deliveryTime", "userPhone", "orderId", "orderNo", "payAmount",
      "sellPrice", "scenicAddress", "scenicName", "travelerDtoList", "unitPriceIncludes",
      "couponPrice")
  /**
   * Boxed Int, shared by admissionMode and conditional, so both can hold null.
   */
  @JvmField
  val integerAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "admissionMode")
  /**
   * Shared by all ten String fields, from admissionTime to couponPrice.
   */
  @JvmField
  val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "admissionTime")
  /**
   * cancelList has no fixed type. Moshi's Object adapter returns maps, lists, strings, Doubles,
   * booleans or null, so any number here comes back as a Double.
   */
  @JvmField
  val objectAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(),
      "cancelList")
  /**
   * Boxed Long for orderId, so a JSON null reads as null rather than failing as a primitive would.
   */
  @JvmField
  val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "orderId")
  @JvmField
  val travelerDtoListAdapter: JsonAdapter<List<TravelerDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TravelerDto::class.java), emptySet(),
      "travelerDtoList")
  
  @Volatile
  @JvmField
  var constructorRef: Constructor<OrderInfoVo>? = null
  
  override fun toString(): String = "GeneratedJsonAdapter(${"ScenicSpotPaymentPageResponse.OrderInfoVo"})"
  
  override fun fromJson(reader: JsonReader): OrderInfoVo {
    var admissionMode: Int? = null
    var admissionTime: String? = null
    var cancelList: Any? = null
    var conditional: Int? = null
    var deliveryTime: String? = null
    var userPhone: String? = null
    var orderId: Long? = null
    var orderNo: String? = null
    var payAmount: String? = null
    var sellPrice: String? = null
    var scenicAddress: String? = null
    var scenicName: String? = null
    var travelerDtoList: List<TravelerDto>? = null
    var unitPriceIncludes: String? = null
    var couponPrice: String? = null
    // Starts with all bits set. Reading a key clears its bit, so any low bit still set at the end
    // marks a key that never appeared. A key sent as null counts as present.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A name outside the fifteen returns -1, and its value is skipped whole, nested objects
      // included.
      when (reader.selectName(options)) {
        0 -> {
          admissionMode = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          admissionTime = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          cancelList = objectAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          conditional = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          deliveryTime = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          userPhone = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          orderId = longAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          orderNo = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          payAmount = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          sellPrice = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          scenicAddress = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          scenicName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          travelerDtoList = travelerDtoListAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          unitPriceIncludes = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          couponPrice = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffff8000 means all fifteen low bits are cleared. For example, if only travelerDtoList is
    // missing, bit 0x1000 stays set, mask0 is 0xffff9000, and the constructor below gives that
    // field its default.
    if (mask0 == 0xffff8000.toInt()) {
      return OrderInfoVo(admissionMode, admissionTime, cancelList, conditional, deliveryTime,
          userPhone, orderId, orderNo, payAmount, sellPrice, scenicAddress, scenicName,
          travelerDtoList, unitPriceIncludes, couponPrice)
    } else {
      // The parameter types follow the property declaration order, then the primitive int mask and
      // the marker class. Adding or reordering a property means changing this list, the call below
      // and the options.
      val localConstructor: Constructor<OrderInfoVo> = this.constructorRef ?:
          OrderInfoVo::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, Any::class.java, Int::class.javaObjectType, String::class.java,
          String::class.java, Long::class.javaObjectType, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, List::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The last two arguments are the mask, which picks the parameters that take defaults, and a
      // null in the marker slot.
      return localConstructor.newInstance(
          admissionMode,
          admissionTime,
          cancelList,
          conditional,
          deliveryTime,
          userPhone,
          orderId,
          orderNo,
          payAmount,
          sellPrice,
          scenicAddress,
          scenicName,
          travelerDtoList,
          unitPriceIncludes,
          couponPrice,
          mask0,
          null
      )
    }
  }
  
  override fun toJson(writer: JsonWriter,
      value_: OrderInfoVo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, so the output always has the same shape,
    // whatever order the input used.
    writer.beginObject()
    writer.name("admissionMode")
    integerAdapter.toJson(writer, value_.admissionMode)
    writer.name("admissionTime")
    stringAdapter.toJson(writer, value_.admissionTime)
    writer.name("cancelList")
    objectAdapter.toJson(writer, value_.cancelList)
    writer.name("conditional")
    integerAdapter.toJson(writer, value_.conditional)
    writer.name("deliveryTime")
    stringAdapter.toJson(writer, value_.deliveryTime)
    writer.name("userPhone")
    stringAdapter.toJson(writer, value_.userPhone)
    writer.name("orderId")
    longAdapter.toJson(writer, value_.orderId)
    writer.name("orderNo")
    stringAdapter.toJson(writer, value_.orderNo)
    writer.name("payAmount")
    stringAdapter.toJson(writer, value_.payAmount)
    writer.name("sellPrice")
    stringAdapter.toJson(writer, value_.sellPrice)
    writer.name("scenicAddress")
    stringAdapter.toJson(writer, value_.scenicAddress)
    writer.name("scenicName")
    stringAdapter.toJson(writer, value_.scenicName)
    writer.name("travelerDtoList")
    travelerDtoListAdapter.toJson(writer, value_.travelerDtoList)
    writer.name("unitPriceIncludes")
    stringAdapter.toJson(writer, value_.unitPriceIncludes)
    writer.name("couponPrice")
    stringAdapter.toJson(writer, value_.couponPrice)
    writer.endObject()
  }
}
