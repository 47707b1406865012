/*
 * Converts the AppPayRequest nested in UnionPayWxResponse to and from a JSON object with six
 * string keys. fromJson reads the object once, keeps each recognised value and clears one bit of
 * mask0 for each key it sees. After endObject the mask chooses between the plain constructor and a
 * reflective defaults constructor, which is cached in constructorRef. toJson writes all six keys
 * in a fixed order through the same String adapter.
 */
package com.galnorex.travel.network.bean.hotel.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.galnorex.travel.network.bean.hotel.response.UnionPayWxResponse.AppPayRequest
import java.lang.reflect.Constructor

public class UnionPayWxResponse_AppPayRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AppPayRequest>() {
  /**
   * Names match by position: index n here is branch n in fromJson and bit n of mask0. The three
   * must stay in step.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("msgType", "noncestr", "package", "prepayid", "sign", "timestamp")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "msgType")

  @Volatile
  private var constructorRef: Constructor<AppPayRequest>? = null

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("UnionPayWxResponse.AppPayRequest").append(')') }

  override fun fromJson(reader: JsonReader): AppPayRequest {
    var msgType: String? = null
    var noncestr: String? = null
    var `package`: String? = null
    var prepayid: String? = null
    var sign: String? = null
    var timestamp: String? = null
    // All 32 bits start set. Any bit still set at the end tells the defaults constructor to use
    // that parameter's declared default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // -1 is a name absent from options, so the key and its whole value are skipped. A repeated
      // known key overwrites the earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null also clears the bit, so null is passed rather than the
          // property's default.
          msgType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          noncestr = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          `package` = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          prepayid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          sign = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          timestamp = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 is -1 with the six low bits cleared, which means every key appeared.
    if (mask0 == 0xffffffc0.toInt()) {
      return AppPayRequest(msgType, noncestr, `package`, prepayid, sign, timestamp)
    } else {
      // Example: with only msgType and sign present, the mask is 0xffffffee. Bits 1, 2, 3 and 5
      // stay set, so noncestr, package, prepayid and timestamp take their defaults. The parameter
      // types must match the class's constructor followed by the Int mask and the marker.
      val localConstructor: Constructor<AppPayRequest> = this.constructorRef ?:
          AppPayRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(msgType, noncestr, `package`, prepayid, sign, timestamp,
          mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, request: AppPayRequest?) {
    if (request == null) {
      // Nullable values must go through nullSafe(), which handles null before this method is
      // called.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("msgType")
    nullableStringAdapter.toJson(writer, request.msgType)
    writer.name("noncestr")
    nullableStringAdapter.toJson(writer, request.noncestr)
    writer.name("package")
    nullableStringAdapter.toJson(writer, request.`package`)
    writer.name("prepayid")
    nullableStringAdapter.toJson(writer, request.prepayid)
    writer.name("sign")
    nullableStringAdapter.toJson(writer, request.sign)
    writer.name("timestamp")
    nullableStringAdapter.toJson(writer, request.timestamp)
    writer.endObject()
  }
}
