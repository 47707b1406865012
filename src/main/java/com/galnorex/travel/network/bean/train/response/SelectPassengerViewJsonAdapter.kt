/*
 * Converts the SelectPassengerView object to and from a JSON object whose fourteen members are all
 * strings. fromJson walks the object once. It matches each member name against the options table,
 * decodes matches through the one shared string adapter into nullable locals, and skips names it
 * does not know. Only after endObject does it build the result, throwing if any member was never
 * seen. toJson writes the same fourteen names in the same fixed order, so the options table, the
 * when branches and the constructor arguments must be changed together.
 */
package com.galnorex.travel.network.bean.train.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class SelectPassengerViewJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SelectPassengerView>() {
  /**
   * selectName returns the position of a matched name in this list, so each entry's index is its
   * branch number in fromJson: address is 0 and verifyStatusV2 is 13. Reordering or inserting
   * names without renumbering the branches would route values into the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address", "bornDate",
      "countryCode", "email", "mobileNo", "passengerIdNo", "passengerIdTypeCode", "passengerName",
      "passengerType", "phoneNo", "postalcode", "sexCode", "totalTimes", "verifyStatusV2")

  /**
   * One adapter, fetched once from moshi when this adapter is built, serves every property because
   * all fourteen are strings. The "address" argument is the field name passed with the lookup and
   * does not limit which properties use the adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "address")

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("SelectPassengerView").append(')') }

  /**
   * The reader must be positioned at the start of a JSON object, since beginObject fails on any
   * other token.
   */
  public override fun fromJson(reader: JsonReader): SelectPassengerView {
    // Each local stays null until its member is read, so null here means "not present". An
    // explicit JSON null is rejected the moment it is read.
    var address: String? = null
    var bornDate: String? = null
    var countryCode: String? = null
    var email: String? = null
    var mobileNo: String? = null
    var passengerIdNo: String? = null
    var passengerIdTypeCode: String? = null
    var passengerName: String? = null
    var passengerType: String? = null
    var phoneNo: String? = null
    var postalcode: String? = null
    var sexCode: String? = null
    var totalTimes: String? = null
    var verifyStatusV2: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a name appears twice, the later value wins, because each branch simply reassigns its
      // local.
      when (reader.selectName(this.options)) {
        // A member present with JSON null fails here with unexpectedNull instead of being treated
        // as absent.
        0 -> address = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("address",
            "address", reader)
        1 -> bornDate = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("bornDate",
            "bornDate", reader)
        2 -> countryCode = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("countryCode",
            "countryCode", reader)
        3 -> email = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("email", "email",
            reader)
        4 -> mobileNo = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("mobileNo",
            "mobileNo", reader)
        5 -> passengerIdNo = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("passengerIdNo",
            "passengerIdNo", reader)
        6 -> passengerIdTypeCode = this.stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("passengerIdTypeCode", "passengerIdTypeCode", reader)
        7 -> passengerName = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("passengerName",
            "passengerName", reader)
        8 -> passengerType = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("passengerType",
            "passengerType", reader)
        9 -> phoneNo = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("phoneNo", "phoneNo",
            reader)
        10 -> postalcode = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("postalcode",
            "postalcode", reader)
        11 -> sexCode = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("sexCode",
            "sexCode", reader)
        12 -> totalTimes = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("totalTimes",
            "totalTimes", reader)
        13 -> verifyStatusV2 = this.stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("verifyStatusV2", "verifyStatusV2", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested object or array, so extra
          // members in the input never break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent members are detected only here, after the whole object has been consumed. For input
    // {"address":"x"} the loop succeeds, but the bornDate check throws missingProperty. Every
    // property is required and none has a default.
    return SelectPassengerView(
        address = address ?: throw missingProperty("address", "address", reader),
        bornDate = bornDate ?: throw missingProperty("bornDate", "bornDate", reader),
        countryCode = countryCode ?: throw missingProperty("countryCode", "countryCode", reader),
        email = email ?: throw missingProperty("email", "email", reader),
        mobileNo = mobileNo ?: throw missingProperty("mobileNo", "mobileNo", reader),
        passengerIdNo = passengerIdNo ?: throw missingProperty("passengerIdNo", "passengerIdNo",
            reader),
        passengerIdTypeCode = passengerIdTypeCode ?: throw missingProperty("passengerIdTypeCode",
            "passengerIdTypeCode", reader),
        passengerName = passengerName ?: throw missingProperty("passengerName", "passengerName",
            reader),
        passengerType = passengerType ?: throw missingProperty("passengerType", "passengerType",
            reader),
        phoneNo = phoneNo ?: throw missingProperty("phoneNo", "phoneNo", reader),
        postalcode = postalcode ?: throw missingProperty("postalcode", "postalcode", reader),
        sexCode = sexCode ?: throw missingProperty("sexCode", "sexCode", reader),
        totalTimes = totalTimes ?: throw missingProperty("totalTimes", "totalTimes", reader),
        verifyStatusV2 = verifyStatusV2 ?: throw missingProperty("verifyStatusV2", "verifyStatusV2",
            reader)
    )
  }

  /**
   * Writes every property unconditionally, in the options-table order. A null value is rejected up
   * front rather than written as JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: SelectPassengerView?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address")
    this.stringAdapter.toJson(writer, value_.address)
    writer.name("bornDate")
    this.stringAdapter.toJson(writer, value_.bornDate)
    writer.name("countryCode")
    this.stringAdapter.toJson(writer, value_.countryCode)
    writer.name("email")
    this.stringAdapter.toJson(writer, value_.email)
    writer.name("mobileNo")
    this.stringAdapter.toJson(writer, value_.mobileNo)
    writer.name("passengerIdNo")
    this.stringAdapter.toJson(writer, value_.passengerIdNo)
    writer.name("passengerIdTypeCode")
    this.stringAdapter.toJson(writer, value_.passengerIdTypeCode)
    writer.name("passengerName")
    this.stringAdapter.toJson(writer, value_.passengerName)
    writer.name("passengerType")
    this.stringAdapter.toJson(writer, value_.passengerType)
    writer.name("phoneNo")
    this.stringAdapter.toJson(writer, value_.phoneNo)
    writer.name("postalcode")
    this.stringAdapter.toJson(writer, value_.postalcode)
    writer.name("sexCode")
    this.stringAdapter.toJson(writer, value_.sexCode)
    writer.name("totalTimes")
    this.stringAdapter.toJson(writer, value_.totalTimes)
    writer.name("verifyStatusV2")
    this.stringAdapter.toJson(writer, value_.verifyStatusV2)
    writer.endObject()
  }
}
