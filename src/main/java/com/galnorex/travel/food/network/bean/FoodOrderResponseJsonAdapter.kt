/*
 * Reads and writes FoodOrderResponse JSON with Moshi. fromJson walks the object once, stores each
 * known key in a local and clears that key's bit in a mask; unknown keys are skipped. If every key
 * was present it calls the primary constructor directly. Otherwise it finds the defaults
 * constructor by reflection once, caches it, and passes the mask so that missing properties take
 * their declared defaults. toJson writes every key in the same order as the options list.
 */
package com.galnorex.travel.food.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FoodOrderResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FoodOrderResponse>() {
  /**
   * A name's position in this list is the index selectName returns, so it must stay in step with
   * the when branches in fromJson and with the bit each branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("businessType", "createTime", "goodsName",
      "logisticsStatus", "orderId", "orderNumber", "orderStatus", "orderStatusStr", "payAmount",
      "payStatus", "payTime", "payType", "returnUrl", "sqtBizOrderId", "tradeAmount", "tradeNo",
      "tradeTime")

  /**
   * One String? adapter serves all sixteen string properties; the trailing name is only the first
   * property that uses it.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "businessType")

  /**
   * Uses the boxed Integer type, so a JSON null yields a null payType instead of failing the way a
   * primitive int would.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "payType")

  /**
   * Volatile, so a constructor cached by one thread is visible to the others; if two threads race,
   * both look it up and the later write simply repeats the same value.
   */
  @Volatile
  private var constructorRef: Constructor<FoodOrderResponse>? = null

  override fun fromJson(reader: JsonReader): FoodOrderResponse {
    // Each bit still set marks a property that was absent and takes its default value.
    var mask0 = -1
    // Every local starts as null. A key that is present with a JSON null value also leaves its
    // local null, but it still clears its bit, so it counts as present.
    var businessType: String? = null
    var createTime: String? = null
    var goodsName: String? = null
    var logisticsStatus: String? = null
    var orderId: String? = null
    var orderNumber: String? = null
    var orderStatus: String? = null
    var orderStatusStr: String? = null
    var payAmount: String? = null
    var payStatus: String? = null
    var payTime: String? = null
    var payType: Int? = null
    var returnUrl: String? = null
    var sqtBizOrderId: String? = null
    var tradeAmount: String? = null
    var tradeNo: String? = null
    var tradeTime: String? = null
    // The next token must open an object, or the reader throws.
    reader.beginObject()
    while (reader.hasNext()) {
      // Gives the index in options for a known name, or -1 otherwise. If a key appears twice, the
      // later value overwrites the earlier one, and its bit is already clear.
      when (reader.selectName(options)) {
        0 -> {
          businessType = stringAdapter.fromJson(reader)
          // Options index n clears bit n: index 0 clears 0x1 and index 16 clears 0x10000, so the
          // low seventeen bits track the seventeen keys.
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          createTime = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          goodsName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          logisticsStatus = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          orderId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          orderNumber = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          orderStatus = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          orderStatusStr = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          payAmount = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          payStatus = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          payTime = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          // This is the only key read through the int adapter.
          payType = intAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          returnUrl = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          sqtBizOrderId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          tradeAmount = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          tradeNo = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
          tradeTime = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the reader is left positioned after this object.
    reader.endObject()
    // The seventeen low bits are clear only when every key appeared. If only tradeTime is missing,
    // bit 0x10000 stays set, the mask is 0xffff0000 instead of 0xfffe0000, and control falls
    // through to the reflective path.
    if (mask0 == 0xfffe0000.toInt()) {
      // Every key was read, so no defaults are needed and the normal constructor is called without
      // reflection.
      return FoodOrderResponse(
          businessType = businessType,
          createTime = createTime,
          goodsName = goodsName,
          logisticsStatus = logisticsStatus,
          orderId = orderId,
          orderNumber = orderNumber,
          orderStatus = orderStatus,
          orderStatusStr = orderStatusStr,
          payAmount = payAmount,
          payStatus = payStatus,
          payTime = payTime,
          payType = payType,
          returnUrl = returnUrl,
          sqtBizOrderId = sqtBizOrderId,
          tradeAmount = tradeAmount,
          tradeNo = tradeNo,
          tradeTime = tradeTime
      )
    }
    // Some properties were absent: use the defaults constructor, looked up once and cached.
    val localConstructor: Constructor<FoodOrderResponse> = this.constructorRef
        ?: FoodOrderResponse::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Stores the lookup so later calls with missing keys skip the reflection.
          this.constructorRef = it
        }
    // The arguments are the seventeen values in declaration order, then the mask as the int
    // parameter, then null for the marker parameter. The constructor substitutes defaults for the
    // properties whose bits are still set.
    return localConstructor.newInstance(
        businessType,
        createTime,
        goodsName,
        logisticsStatus,
        orderId,
        orderNumber,
        orderStatus,
        orderStatusStr,
        payAmount,
        payStatus,
        payTime,
        payType,
        returnUrl,
        sqtBizOrderId,
        tradeAmount,
        tradeNo,
        tradeTime,
        mask0,
        null
    )
  }

  /**
   * Writes the fields in the same order as options, each through the adapter used to read it.
   */
  override fun toJson(writer: JsonWriter, value_: FoodOrderResponse?) {
    // The adapter never writes a null for the whole object, so callers must wrap it to allow that.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written under its key even when its value is null; whether those nulls
    // appear in the output is left to the writer.
    writer.beginObject()
    writer.name("businessType")
    stringAdapter.toJson(writer, value_.businessType)
    writer.name("createTime")
    stringAdapter.toJson(writer, value_.createTime)
    writer.name("goodsName")
    stringAdapter.toJson(writer, value_.goodsName)
    writer.name("logisticsStatus")
    stringAdapter.toJson(writer, value_.logisticsStatus)
    writer.name("orderId")
    stringAdapter.toJson(writer, value_.orderId)
    writer.name("orderNumber")
    stringAdapter.toJson(writer, value_.orderNumber)
    writer.name("orderStatus")
    stringAdapter.toJson(writer, value_.orderStatus)
    writer.name("orderStatusStr")
    stringAdapter.toJson(writer, value_.orderStatusStr)
    writer.name("payAmount")
    stringAdapter.toJson(writer, value_.payAmount)
    writer.name("payStatus")
    stringAdapter.toJson(writer, value_.payStatus)
    writer.name("payTime")
    stringAdapter.toJson(writer, value_.payTime)
    writer.name("payType")
    intAdapter.toJson(writer, value_.payType)
    writer.name("returnUrl")
    stringAdapter.toJson(writer, value_.returnUrl)
    writer.name("sqtBizOrderId")
    stringAdapter.toJson(writer, value_.sqtBizOrderId)
    writer.name("tradeAmount")
    stringAdapter.toJson(writer, value_.tradeAmount)
    writer.name("tradeNo")
    stringAdapter.toJson(writer, value_.tradeNo)
    writer.name("tradeTime")
    stringAdapter.toJson(writer, value_.tradeTime)
    writer.endObject()
  }

  /**
   * The builder is sized to the label's exact length: 21 characters of prefix, 17 for the class
   * name and 1 for the parenthesis make 39.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("FoodOrderResponse").append(')')
  }
}
