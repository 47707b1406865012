/*
 * Converts CouponListResponse.UserCouponInfo to and from a JSON object with sixteen keys. The
 * first twelve keys feed constructor parameters and are tracked one bit each in mask0, so absent
 * ones fall back to their declared defaults through a reflective constructor cached in
 * constructorRef. The last four are Boolean properties assigned after the object is built. toJson
 * writes every key under the same name fromJson reads, so the wire names is_expired and is_use
 * round-trip to isExpired and isUse.
 */
package com.galnorex.travel.account.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CouponListResponse_UserCouponInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CouponListResponse.UserCouponInfo>() {
  /**
   * Order matters: selectName returns the index into this list, and indexes 0 to 11 map to mask
   * bit 1 shl index, so inserting a name shifts every later case.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("couponName",
      "couponSerialNumber",
      "createDay",
      "expound",
      "expoundName",
      "is_expired",
      "is_use",
      "meetMoney",
      "outDay",
      "subtractMoney",
      "terraceCouponType",
      "userPhone",
      "isChecked",
      "isChoose",
      "isOrder",
      "isShowRule")

  /**
   * This one instance is shared by every String field, so the name couponName passed here does not
   * limit which keys it reads.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "couponName")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "isExpired")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isChecked")

  @Volatile
  private var constructorRef: Constructor<CouponListResponse.UserCouponInfo>? = null

  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("CouponListResponse.UserCouponInfo").append(')') }

  public override fun fromJson(reader: JsonReader): CouponListResponse.UserCouponInfo {
    // Starts with all bits set, and reading key i clears bit i for i from 0 to 11, whatever the
    // value read.
    var mask0 = -1
    var couponName: String? = null
    var couponSerialNumber: String? = null
    var createDay: String? = null
    var expound: String? = null
    var expoundName: String? = null
    var isExpired: Int? = null
    var isUse: Int? = null
    var meetMoney: String? = null
    var outDay: String? = null
    var subtractMoney: String? = null
    var terraceCouponType: Int? = null
    var userPhone: String? = null
    var isChecked: Boolean? = null
    var isChoose: Boolean? = null
    var isOrder: Boolean? = null
    var isShowRule: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          couponName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          couponSerialNumber = stringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          createDay = stringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          expound = stringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          expoundName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          // This uses the nullable Int adapter, so a JSON null sets isExpired to null and still
          // counts as present, replacing any default.
          isExpired = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          isUse = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          meetMoney = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          outDay = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          subtractMoney = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          terraceCouponType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          userPhone = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          // JSON null is rejected for the four Boolean keys. An absent key leaves the local null,
          // so the property keeps its constructed value, and these keys never touch mask0.
          isChecked = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isChecked", "isChecked", reader)
        }
        13 -> {
          isChoose = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isChoose", "isChoose", reader)
        }
        14 -> {
          isOrder = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isOrder", "isOrder", reader)
        }
        15 -> {
          isShowRule = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isShowRule", "isShowRule", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result: CouponListResponse.UserCouponInfo
    // mask0 equals ~0xfff only when all twelve constructor keys were read. Example: JSON with only
    // couponName leaves mask0 at ~1, so bits 1 to 11 stay set and the reflective path gives those
    // eleven parameters their defaults while couponName gets the read value.
    if (mask0 == 0xfff.inv()) {
      result = CouponListResponse.UserCouponInfo(
          couponName,
          couponSerialNumber,
          createDay,
          expound,
          expoundName,
          isExpired,
          isUse,
          meetMoney,
          outDay,
          subtractMoney,
          terraceCouponType,
          userPhone
      )
    } else {
      // Matches the defaults constructor's parameter list: twelve values, the int mask, then a
      // marker passed as null. The cache is filled on first use, and concurrent first calls only
      // repeat equal lookups.
      val localConstructor: Constructor<CouponListResponse.UserCouponInfo> =
          this.constructorRef ?: CouponListResponse.UserCouponInfo::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      result = localConstructor.newInstance(
          couponName,
          couponSerialNumber,
          createDay,
          expound,
          expoundName,
          isExpired,
          isUse,
          meetMoney,
          outDay,
          subtractMoney,
          terraceCouponType,
          userPhone,
          mask0,
          null
      )
    }
    // These assignments run after either construction path, so a Boolean read from JSON overrides
    // what the constructor set, and an absent key keeps it.
    result.isChecked = isChecked ?: result.isChecked
    result.isChoose = isChoose ?: result.isChoose
    result.isOrder = isOrder ?: result.isOrder
    result.isShowRule = isShowRule ?: result.isShowRule
    return result
  }

  /**
   * Writes all sixteen names in declaration order; whether names with null values appear in the
   * output depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: CouponListResponse.UserCouponInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("couponName")
    stringAdapter.toJson(writer, value_.couponName)
    writer.name("couponSerialNumber")
    stringAdapter.toJson(writer, value_.couponSerialNumber)
    writer.name("createDay")
    stringAdapter.toJson(writer, value_.createDay)
    writer.name("expound")
    stringAdapter.toJson(writer, value_.expound)
    writer.name("expoundName")
    stringAdapter.toJson(writer, value_.expoundName)
    writer.name("is_expired")
    nullableIntAdapter.toJson(writer, value_.isExpired)
    writer.name("is_use")
    nullableIntAdapter.toJson(writer, value_.isUse)
    writer.name("meetMoney")
    stringAdapter.toJson(writer, value_.meetMoney)
    writer.name("outDay")
    stringAdapter.toJson(writer, value_.outDay)
    writer.name("subtractMoney")
    stringAdapter.toJson(writer, value_.subtractMoney)
    writer.name("terraceCouponType")
    nullableIntAdapter.toJson(writer, value_.terraceCouponType)
    writer.name("userPhone")
    stringAdapter.toJson(writer, value_.userPhone)
    writer.name("isChecked")
    booleanAdapter.toJson(writer, value_.isChecked)
    writer.name("isChoose")
    booleanAdapter.toJson(writer, value_.isChoose)
    writer.name("isOrder")
    booleanAdapter.toJson(writer, value_.isOrder)
    writer.name("isShowRule")
    booleanAdapter.toJson(writer, value_.isShowRule)
    writer.endObject()
  }
}
