/*
 * Converts a JSON object to and from `TrainPassenger12306Response`, where each of the sixteen
 * properties is nullable and none is required. `fromJson` keeps each value in a nullable local
 * variable. Only `isChecked` changes the mask, and the mask decides whether the normal constructor
 * or the cached default-argument constructor builds the result. `toJson` writes every property
 * back under the names listed in `options`, each through the adapter for its type.
 */
package com.galnorex.travel.network.bean.train.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TrainPassenger12306ResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TrainPassenger12306Response>() {
  /**
   * The positions 0–15 in this list are the branch numbers in `fromJson`; `isChecked` is last, at
   * 15, which matches its bit in the mask.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("birthday", "certificateName",
      "certificateNo", "certificateType", "contactEmail", "contactMobile", "emailVerifyStatus",
      "isSelf", "mobileVerifyStatus", "passengerInfoId", "passengerType", "verifyStatus", "sexCode",
      "passportName", "passportSurname", "isChecked")

  /**
   * One nullable adapter serves all seven String properties; a JSON null is stored as null instead
   * of throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "birthday")

  /**
   * `javaObjectType` asks for the boxed `Integer` adapter, which accepts JSON null, unlike the
   * primitive `int` one.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "certificateType")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isChecked")

  /**
   * The capacity of 49 is 21 characters for "GeneratedJsonAdapter(", 27 for the class name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("TrainPassenger12306Response").append(')') }

  /**
   * Caches the reflective default-argument constructor so the lookup runs only on the first object
   * that lacks `isChecked`.
   */
  @Volatile
  private var constructorRef: Constructor<TrainPassenger12306Response>? = null

  override fun fromJson(reader: JsonReader): TrainPassenger12306Response {
    var birthday: String? = null
    var certificateName: String? = null
    var certificateNo: String? = null
    var certificateType: Int? = null
    var contactEmail: String? = null
    var contactMobile: String? = null
    var emailVerifyStatus: Int? = null
    var isSelf: Int? = null
    var mobileVerifyStatus: Int? = null
    var passengerInfoId: String? = null
    var passengerType: Int? = null
    var verifyStatus: Int? = null
    var sexCode: Int? = null
    var passportName: String? = null
    var passportSurname: String? = null
    var isChecked: Boolean? = null
    // All bits start set; only bit 15 is ever cleared, when `isChecked` is read.
    var mask = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unmatched name must be skipped before its value; otherwise the reader would still
          // be positioned at the name.
          reader.skipValue()
        }
        // Absent or JSON-null fields simply leave these locals at null; no property is checked for
        // presence.
        0 -> birthday = nullableStringAdapter.fromJson(reader)
        1 -> certificateName = nullableStringAdapter.fromJson(reader)
        2 -> certificateNo = nullableStringAdapter.fromJson(reader)
        3 -> certificateType = nullableIntAdapter.fromJson(reader)
        4 -> contactEmail = nullableStringAdapter.fromJson(reader)
        5 -> contactMobile = nullableStringAdapter.fromJson(reader)
        6 -> emailVerifyStatus = nullableIntAdapter.fromJson(reader)
        7 -> isSelf = nullableIntAdapter.fromJson(reader)
        8 -> mobileVerifyStatus = nullableIntAdapter.fromJson(reader)
        9 -> passengerInfoId = nullableStringAdapter.fromJson(reader)
        10 -> passengerType = nullableIntAdapter.fromJson(reader)
        11 -> verifyStatus = nullableIntAdapter.fromJson(reader)
        12 -> sexCode = nullableIntAdapter.fromJson(reader)
        13 -> passportName = nullableStringAdapter.fromJson(reader)
        14 -> passportSurname = nullableStringAdapter.fromJson(reader)
        15 -> {
          isChecked = nullableBooleanAdapter.fromJson(reader)
          // 0xffff7fff is 0xffffffff with bit 15 (0x8000) cleared, so `mask` records that
          // `isChecked` appeared, even when its value was null.
          mask = mask and 0xffff7fff.toInt()
          }
      }
    }
    reader.endObject()
    // Equality holds only when `isChecked` was present, and then the normal constructor receives
    // all sixteen values directly.
    return if (mask == 0xffff7fff.toInt()) {
      TrainPassenger12306Response(
        birthday = birthday,
        certificateName = certificateName,
        certificateNo = certificateNo,
        certificateType = certificateType,
        contactEmail = contactEmail,
        contactMobile = contactMobile,
        emailVerifyStatus = emailVerifyStatus,
        isSelf = isSelf,
        mobileVerifyStatus = mobileVerifyStatus,
        passengerInfoId = passengerInfoId,
        passengerType = passengerType,
        verifyStatus = verifyStatus,
        sexCode = sexCode,
        passportName = passportName,
        passportSurname = passportSurname,
        isChecked = isChecked
      )
    } else {
      // The parameter types must match the declaration exactly: boxed `Integer` and `Boolean` for
      // the nullable numbers and flag, then a primitive `int` mask and the marker class.
      val localConstructor: Constructor<TrainPassenger12306Response> = this.constructorRef ?:
          TrainPassenger12306Response::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
          String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java,
          Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }

      // With bit 15 still set, Kotlin replaces the null `isChecked` argument with the property's
      // declared default; the trailing null fills the marker parameter.
      localConstructor.newInstance(
          birthday,
          certificateName,
          certificateNo,
          certificateType,
          contactEmail,
          contactMobile,
          emailVerifyStatus,
          isSelf,
          mobileVerifyStatus,
          passengerInfoId,
          passengerType,
          verifyStatus,
          sexCode,
          passportName,
          passportSurname,
          isChecked,
          mask,
          null
      )
    }
  }

  /**
   * A null `response` throws; a nullable property is instead passed to its adapter, which writes
   * it as a JSON null.
   */
  override fun toJson(writer: JsonWriter, response: TrainPassenger12306Response?) {
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    // Moshi's `JsonWriter` drops a name whose value is null unless `serializeNulls` is enabled, so
    // null properties are usually left out of the output.
    writer.name("birthday")
    nullableStringAdapter.toJson(writer, response.birthday)
    writer.name("certificateName")
    nullableStringAdapter.toJson(writer, response.certificateName)
    writer.name("certificateNo")
    nullableStringAdapter.toJson(writer, response.certificateNo)
    writer.name("certificateType")
    nullableIntAdapter.toJson(writer, response.certificateType)
    writer.name("contactEmail")
    nullableStringAdapter.toJson(writer, response.contactEmail)
    writer.name("contactMobile")
    nullableStringAdapter.toJson(writer, response.contactMobile)
    writer.name("emailVerifyStatus")
    nullableIntAdapter.toJson(writer, response.emailVerifyStatus)
    writer.name("isSelf")
    nullableIntAdapter.toJson(writer, response.isSelf)
    writer.name("mobileVerifyStatus")
    nullableIntAdapter.toJson(writer, response.mobileVerifyStatus)
    writer.name("passengerInfoId")
    nullableStringAdapter.toJson(writer, response.passengerInfoId)
    writer.name("passengerType")
    nullableIntAdapter.toJson(writer, response.passengerType)
    writer.name("verifyStatus")
    nullableIntAdapter.toJson(writer, response.verifyStatus)
    writer.name("sexCode")
    nullableIntAdapter.toJson(writer, response.sexCode)
    writer.name("passportName")
    nullableStringAdapter.toJson(writer, response.passportName)
    writer.name("passportSurname")
    nullableStringAdapter.toJson(writer, response.passportSurname)
    writer.name("isChecked")
    nullableBooleanAdapter.toJson(writer, response.isChecked)
    writer.endObject()
  }
}
