/*
 * Translates LoginInfo to and from a JSON object of eleven fields, using separate Moshi adapters
 * for required strings, the one optional string, a boolean and an int. fromJson walks the keys in
 * any order, decodes each with the adapter for its type and skips unknown keys. It then builds
 * LoginInfo, throwing if any field other than mobileNo is absent. A JSON null is rejected for
 * every field except mobileNo. toJson writes all eleven keys in the options order.
 */
package com.galnorex.travel.network.bean.train.self_purchase.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoginInfo>() {
  /**
   * selectName maps these keys to indices 0 through 10 in this order, and each when branch below
   * relies on its index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email", "emailActive", "idNo",
      "idTypeCode", "mobileCheck", "mobileNo", "name", "relogin", "userType", "verifyNotice",
      "verifyStatusV2")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  /**
   * Only mobileNo goes through this adapter, so it is the only field that accepts a JSON null or
   * may be missing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "mobileNo")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "relogin")

  /**
   * Decodes verifyStatusV2, and a number with a fraction or one outside the Int range makes the
   * read throw instead of being truncated.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "verifyStatusV2")

  /**
   * The buffer holds 31 characters: 21 for the prefix, 9 for the class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("LoginInfo").append(')') }

  override fun fromJson(reader: JsonReader): LoginInfo {
    var email: String? = null
    var emailActive: String? = null
    var idNo: String? = null
    var idTypeCode: String? = null
    var mobileCheck: String? = null
    var mobileNo: String? = null
    var name: String? = null
    var relogin: Boolean? = null
    var userType: String? = null
    var verifyNotice: String? = null
    var verifyStatusV2: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        1 -> emailActive = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("emailActive",
            "emailActive", reader)
        2 -> idNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idNo", "idNo",
            reader)
        3 -> idTypeCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idTypeCode",
            "idTypeCode", reader)
        4 -> mobileCheck = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobileCheck",
            "mobileCheck", reader)
        // A JSON null or a missing key both leave mobileNo null, and no check runs for it later.
        5 -> mobileNo = nullableStringAdapter.fromJson(reader)
        6 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        7 -> relogin = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("relogin",
            "relogin", reader)
        8 -> userType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userType",
            "userType", reader)
        9 -> verifyNotice = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "verifyNotice", "verifyNotice", reader)
        10 -> verifyStatusV2 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "verifyStatusV2", "verifyStatusV2", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked in argument order, so JSON lacking both idNo and name reports
    // idNo.
    return LoginInfo(
        email = email ?: throw Util.missingProperty("email", "email", reader),
        emailActive = emailActive ?: throw Util.missingProperty("emailActive", "emailActive",
            reader),
        idNo = idNo ?: throw Util.missingProperty("idNo", "idNo", reader),
        idTypeCode = idTypeCode ?: throw Util.missingProperty("idTypeCode", "idTypeCode", reader),
        mobileCheck = mobileCheck ?: throw Util.missingProperty("mobileCheck", "mobileCheck",
            reader),
        mobileNo = mobileNo,
        name = name ?: throw Util.missingProperty("name", "name", reader),
        relogin = relogin ?: throw Util.missingProperty("relogin", "relogin", reader),
        userType = userType ?: throw Util.missingProperty("userType", "userType", reader),
        verifyNotice = verifyNotice ?: throw Util.missingProperty("verifyNotice", "verifyNotice",
            reader),
        verifyStatusV2 = verifyStatusV2 ?: throw Util.missingProperty("verifyStatusV2",
            "verifyStatusV2", reader)
    )
  }

  /**
   * Writes every key even when mobileNo is null, and booleanAdapter and intAdapter receive
   * non-null values because those LoginInfo fields are required.
   */
  override fun toJson(writer: JsonWriter, info: LoginInfo?) {
    if (info == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, info.email)
    writer.name("emailActive")
    stringAdapter.toJson(writer, info.emailActive)
    writer.name("idNo")
    stringAdapter.toJson(writer, info.idNo)
    writer.name("idTypeCode")
    stringAdapter.toJson(writer, info.idTypeCode)
    writer.name("mobileCheck")
    stringAdapter.toJson(writer, info.mobileCheck)
    writer.name("mobileNo")
    nullableStringAdapter.toJson(writer, info.mobileNo)
    writer.name("name")
    stringAdapter.toJson(writer, info.name)
    writer.name("relogin")
    booleanAdapter.toJson(writer, info.relogin)
    writer.name("userType")
    stringAdapter.toJson(writer, info.userType)
    writer.name("verifyNotice")
    stringAdapter.toJson(writer, info.verifyNotice)
    writer.name("verifyStatusV2")
    intAdapter.toJson(writer, info.verifyStatusV2)
    writer.endObject()
  }
}
