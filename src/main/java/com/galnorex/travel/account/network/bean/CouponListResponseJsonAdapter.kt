/*
 * Reads and writes CouponListResponse as a JSON object with one key, userCouponInfoList, whose
 * elements go through the Moshi adapter for CouponListResponse.UserCouponInfo. fromJson records in
 * a bit mask whether that key appeared. If it did, the plain constructor runs; if not, a
 * reflective defaults constructor cached in constructorRef supplies the declared default.
 */
package com.galnorex.travel.account.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CouponListResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CouponListResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("userCouponInfoList")

  private val userCouponInfoListAdapter: JsonAdapter<List<CouponListResponse.UserCouponInfo>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CouponListResponse.UserCouponInfo::class.java), emptySet(), "userCouponInfoList")

  @Volatile
  private var constructorRef: Constructor<CouponListResponse>? = null

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CouponListResponse").append(')') }

  public override fun fromJson(reader: JsonReader): CouponListResponse {
    // All bits start set, and bit 0 is cleared once the key is read, even when its value is JSON
    // null, so a present null replaces the default. If the key repeats, the later value overwrites
    // the earlier one.
    var mask0 = -1
    var userCouponInfoList: List<CouponListResponse.UserCouponInfo>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          userCouponInfoList = userCouponInfoListAdapter.fromJson(reader)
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
      CouponListResponse(
        userCouponInfoList = userCouponInfoList
      )
    } else {
      // The constructor is looked up on first use only, and concurrent first calls may each look
      // it up with the same result. Passing the mask with bit 0 still set makes it use the default
      // for userCouponInfoList.
      val localConstructor: Constructor<CouponListResponse> = this.constructorRef ?:
          CouponListResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also{ this.constructorRef = it }
      localConstructor.newInstance(
          userCouponInfoList,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: CouponListResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userCouponInfoList")
    userCouponInfoListAdapter.toJson(writer, value_.userCouponInfoList)
    writer.endObject()
  }
}
