/*
 * Converts ScenicSpotPaymentPageResponse to and from JSON with Moshi. fromJson reads keys in any
 * order and passes each value to a type-specific adapter that is fetched from Moshi once, at
 * construction. It also keeps a bit mask of which of the six keys were seen. If all six were
 * present it calls the constructor directly; otherwise it calls a cached reflective constructor
 * that takes the mask, so missing fields get the class defaults. toJson writes the six keys back
 * in a fixed order.
 */
package com.galnorex.travel.scenicspot.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

import com.galnorex.travel.pay.bean.SecurityBambooPayType
import com.galnorex.travel.pay.bean.SecurityOrderPayType
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotPaymentPageResponse.OrderInfoVo

import java.lang.reflect.Constructor

class ScenicSpotPaymentPageResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ScenicSpotPaymentPageResponse>() {
  /**
   * The position of each name sets the index selectName returns: 0 for balanceAmount up to 5 for
   * isMixedPayment. Reordering names means renumbering the when branches and their mask bits too.
   */
  @JvmField
  val options: JsonReader.Options = JsonReader.Options.of("balanceAmount",
      "bambooPayTypeList", "orderInfoVo", "orderPayTypeList", "remainingTime", "isMixedPayment")
  /**
   * Used for both String fields, balanceAmount and isMixedPayment.
   */
  @JvmField
  val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "balanceAmount")
  @JvmField
  val bambooPayTypeListAdapter: JsonAdapter<List<SecurityBambooPayType>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SecurityBambooPayType::class.java),
      emptySet(), "bambooPayTypeList")
  @JvmField
  val orderInfoVoAdapter: JsonAdapter<OrderInfoVo> = moshi.adapter(OrderInfoVo::class.java,
      emptySet(), "orderInfoVo")
  @JvmField
  val orderPayTypeListAdapter: JsonAdapter<List<SecurityOrderPayType>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SecurityOrderPayType::class.java),
      emptySet(), "orderPayTypeList")
  @JvmField
  val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "remainingTime")
  
  @Volatile
  @JvmField
  var constructorRef: Constructor<ScenicSpotPaymentPageResponse>? = null
  
  override fun toString(): String = "GeneratedJsonAdapter(${"ScenicSpotPaymentPageResponse"})"
  
  override fun fromJson(reader: JsonReader):
      ScenicSpotPaymentPageResponse {
    var balanceAmount: String? = null
    var bambooPayTypeList: List<SecurityBambooPayType>? = null
    var orderInfoVo: OrderInfoVo? = null
    var orderPayTypeList: List<SecurityOrderPayType>? = null
    var remainingTime: Long? = null
    var isMixedPayment: String? = null
    // Starts with every bit set; bit n is cleared when the key at options index n is read. An
    // explicit JSON null still clears its bit and passes null instead of the default, and a
    // repeated key simply overwrites the value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          balanceAmount = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          bambooPayTypeList = bambooPayTypeListAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          orderInfoVo = orderInfoVoAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          orderPayTypeList = orderPayTypeListAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          remainingTime = longAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          isMixedPayment = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 is -1 with the low six bits cleared, meaning every key was present. For example,
    // JSON with only balanceAmount and remainingTime gives -1 & ~0x1 & ~0x10 = 0xffffffee, so the
    // reflective branch runs.
    if (mask0 == 0xffffffc0.toInt()) {
      return ScenicSpotPaymentPageResponse(balanceAmount, bambooPayTypeList,
          orderInfoVo, orderPayTypeList, remainingTime, isMixedPayment)
    } else {
      // These types must match the default-arguments constructor exactly, including boxed Long, a
      // primitive int for the mask and the marker class last; any mismatch makes
      // getDeclaredConstructor throw NoSuchMethodException.
      val localConstructor: Constructor<ScenicSpotPaymentPageResponse> =
          this.constructorRef ?: ScenicSpotPaymentPageResponse::class.java.getDeclaredConstructor(
          String::class.java, List::class.java, OrderInfoVo::class.java, List::class.java,
          Long::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Values whose mask bit is still set are replaced by defaults; the trailing null fills the
      // marker slot.
      return localConstructor.newInstance(
          balanceAmount,
          bambooPayTypeList,
          orderInfoVo,
          orderPayTypeList,
          remainingTime,
          isMixedPayment,
          mask0,
          null
      )
    }
  }
  
  override fun toJson(writer: JsonWriter,
      value_: ScenicSpotPaymentPageResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every name is written even when its value is null; whether null pairs reach the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("balanceAmount")
    stringAdapter.toJson(writer, value_.balanceAmount)
    writer.name("bambooPayTypeList")
    bambooPayTypeListAdapter.toJson(writer, value_.bambooPayTypeList)
    writer.name("orderInfoVo")
    orderInfoVoAdapter.toJson(writer, value_.orderInfoVo)
    writer.name("orderPayTypeList")
    orderPayTypeListAdapter.toJson(writer, value_.orderPayTypeList)
    writer.name("remainingTime")
    longAdapter.toJson(writer, value_.remainingTime)
    writer.name("isMixedPayment")
    stringAdapter.toJson(writer, value_.isMixedPayment)
    writer.endObject()
  }
}
