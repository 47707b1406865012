/*
 * Reads and writes OrderPayResponse as a JSON object with keys payType, paySource and
 * appPayRequest, each optional. fromJson records in mask0 which keys appeared. If all three
 * appeared it calls the plain constructor. If any is missing it uses a defaults constructor found
 * by reflection and cached in cachedConstructor. The nested object is handed to whichever adapter
 * Moshi supplies for AppPayRequest.
 */
package com.galnorex.travel.pay.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrderPayResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OrderPayResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("payType", "paySource",
      "appPayRequest")

  /**
   * Uses the boxed Integer type, so a JSON null can be held as a Kotlin null.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "payType")

  private val appPayRequestAdapter: JsonAdapter<AppPayRequest?> = moshi.adapter(
      AppPayRequest::class.java, emptySet(), "appPayRequest")

  @Volatile
  private var cachedConstructor: Constructor<OrderPayResponse>? = null

  override fun fromJson(reader: JsonReader): OrderPayResponse {
    var localConstructor: Constructor<OrderPayResponse>? = null
    reader.beginObject()
    var payType: Int? = null
    var paySource: Int? = null
    var appPayRequest: AppPayRequest? = null
    // Bits 0, 1 and 2 stand for payType, paySource and appPayRequest. Each bit is cleared when its
    // key is read, even if the value is null.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          payType = this.integerAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          paySource = this.integerAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          appPayRequest = this.appPayRequestAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
      }
    }
    reader.endObject()
    // With all three keys present the mask is 0xfffffff8. With only payType it is 0xfffffffe, and
    // the defaults constructor fills paySource and appPayRequest with their declared null
    // defaults. So an absent key and an explicit null end up as the same value.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters present, we can just call the constructor.
      return OrderPayResponse(payType, paySource, appPayRequest)
    }
    run {
      // Some parameters were absent, we have to call the default constructor, and the constructor
      // marker.
      localConstructor = this.cachedConstructor
      if (localConstructor == null) {
        // The parameter types follow the declaration order of OrderPayResponse, then the int mask
        // and the marker type.
        localConstructor = OrderPayResponse::class.java.getDeclaredConstructor(
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            AppPayRequest::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)

        this.cachedConstructor = localConstructor
      }
    }
    return localConstructor!!.newInstance(payType, paySource, appPayRequest, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: OrderPayResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payType")
    this.integerAdapter.toJson(writer, value.payType)
    writer.name("paySource")
    this.integerAdapter.toJson(writer, value.paySource)
    writer.name("appPayRequest")
    this.appPayRequestAdapter.toJson(writer, value.appPayRequest)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(OrderPayResponse)"
  }
}
