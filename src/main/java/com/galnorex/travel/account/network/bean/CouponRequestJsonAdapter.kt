/*
 * Reads and writes CouponRequest as a JSON object with a single userPhone key, skipping any other
 * keys. fromJson uses the plain constructor when the key is present. Otherwise it uses a
 * reflective defaults constructor cached in constructorRef, so the declared default for userPhone
 * applies.
 */
package com.galnorex.travel.account.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CouponRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CouponRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("userPhone")

  private val userPhoneAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userPhone")

  @Volatile
  private var constructorRef: Constructor<CouponRequest>? = null

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("CouponRequest").append(')') }

  public override fun fromJson(reader: JsonReader): CouponRequest {
    // Bit 0 stays set only while userPhone is absent. Example: {} leaves mask0 at -1, so the
    // reflective path runs and the default is used; {"userPhone":null} clears the bit, so the
    // request holds null rather than the default.
    var mask0 = -1
    var userPhone: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          userPhone = userPhoneAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 1.inv()) {
      CouponRequest(
        userPhone = userPhone
      )
    } else {
      val localConstructor: Constructor<CouponRequest> = this.constructorRef ?:
          CouponRequest::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          userPhone,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: CouponRequest?) {
    // A null CouponRequest cannot be written; otherwise the userPhone name is written, and a null
    // phone is handled per the writer's serializeNulls setting.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userPhone")
    userPhoneAdapter.toJson(writer, value_.userPhone)
    writer.endObject()
  }
}
