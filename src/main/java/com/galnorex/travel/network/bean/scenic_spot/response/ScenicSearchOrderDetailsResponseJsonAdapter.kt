/*
 * Converts an order-details JSON object to and from ScenicSearchOrderDetailsResponse, delegating
 * the nested ticket object, the tourist list, the integer status and the strings to separate
 * adapters obtained from Moshi at construction. fromJson accepts keys in any order, dispatching by
 * their index in the options table into nullable locals. It builds the response after endObject,
 * when absent keys can be detected. Every property except refundReason must be present and
 * non-null, while refundReason may be absent or null. toJson emits all fifteen keys in a fixed
 * order that matches the options table.
 */
package com.galnorex.travel.network.bean.scenic_spot.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class ScenicSearchOrderDetailsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ScenicSearchOrderDetailsResponse>() {
  /**
   * Index n here must match branch n in fromJson. For example, refundReason sits at index 8 and
   * orderStatus at 10, so inserting a name shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("admissionTicketInfo", "contactPhone",
      "couponAmount", "couponId", "createTime", "externalOrderNumber", "isDel", "orderNo", "refundReason",
      "orderSource", "orderStatus", "procurementChannels", "totalAmount", "touristArray", "userPhone")

  /**
   * This adapter is resolved through the same Moshi instance, so the nested ticket is decoded by
   * whatever adapter that instance supplies for AdmissionTicketInfo.
   */
  private val admissionTicketInfoAdapter: JsonAdapter<AdmissionTicketInfo> =
      moshi.adapter(AdmissionTicketInfo::class.java, emptySet(), "admissionTicketInfo")

  /**
   * Shared by the eleven required string properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "contactPhone")

  /**
   * This adapter has the same String type as stringAdapter but is typed String?, so a JSON null
   * for refundReason is kept rather than rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "refundReason")

  /**
   * Decodes orderStatus, the only numeric property. The amounts, such as couponAmount and
   * totalAmount, travel as strings.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "orderStatus")

  /**
   * newParameterizedType builds the List<TouristArray> type, so Moshi can supply a list adapter
   * whose elements go through the TouristArray adapter.
   */
  private val listOfTouristArrayAdapter: JsonAdapter<List<TouristArray>> =
      moshi.adapter(newParameterizedType(List::class.java, TouristArray::class.java), emptySet(),
      "touristArray")

  /**
   * The capacity of 54 is 21 characters for "GeneratedJsonAdapter(", 32 for the class name and 1
   * for ")".
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("ScenicSearchOrderDetailsResponse").append(')')
  }

  public override fun fromJson(reader: JsonReader): ScenicSearchOrderDetailsResponse {
    var admissionTicketInfo: AdmissionTicketInfo? = null
    var contactPhone: String? = null
    var couponAmount: String? = null
    var couponId: String? = null
    var createTime: String? = null
    var externalOrderNumber: String? = null
    var isDel: String? = null
    var orderNo: String? = null
    var refundReason: String? = null
    var orderSource: String? = null
    var orderStatus: Int? = null
    var procurementChannels: String? = null
    var totalAmount: String? = null
    var touristArray: List<TouristArray>? = null
    var userPhone: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys are skipped together with their values, so extra fields in the input never
      // fail parsing. A duplicated key keeps its last value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> admissionTicketInfo = admissionTicketInfoAdapter.fromJson(reader) ?: throw unexpectedNull(
            "admissionTicketInfo", "admissionTicketInfo", reader)
        1 -> contactPhone = stringAdapter.fromJson(reader) ?: throw unexpectedNull("contactPhone", "contactPhone",
            reader)
        2 -> couponAmount = stringAdapter.fromJson(reader) ?: throw unexpectedNull("couponAmount", "couponAmount",
            reader)
        3 -> couponId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("couponId", "couponId", reader)
        4 -> createTime = stringAdapter.fromJson(reader) ?: throw unexpectedNull("createTime", "createTime", reader)
        5 -> externalOrderNumber = stringAdapter.fromJson(reader) ?: throw unexpectedNull("externalOrderNumber",
            "externalOrderNumber", reader)
        6 -> isDel = stringAdapter.fromJson(reader) ?: throw unexpectedNull("isDel", "isDel", reader)
        7 -> orderNo = stringAdapter.fromJson(reader) ?: throw unexpectedNull("orderNo", "orderNo", reader)
        // There is no null check here: a JSON null and an absent key both leave refundReason null.
        8 -> refundReason = nullableStringAdapter.fromJson(reader)
        9 -> orderSource = stringAdapter.fromJson(reader) ?: throw unexpectedNull("orderSource", "orderSource",
            reader)
        10 -> orderStatus = intAdapter.fromJson(reader) ?: throw unexpectedNull("orderStatus", "orderStatus", reader)
        11 -> procurementChannels = stringAdapter.fromJson(reader) ?: throw unexpectedNull("procurementChannels",
            "procurementChannels", reader)
        12 -> totalAmount = stringAdapter.fromJson(reader) ?: throw unexpectedNull("totalAmount", "totalAmount",
            reader)
        // The list itself must be non-null. An empty array passes and gives an empty list.
        13 -> touristArray = listOfTouristArrayAdapter.fromJson(reader) ?: throw unexpectedNull("touristArray",
            "touristArray", reader)
        14 -> userPhone = stringAdapter.fromJson(reader) ?: throw unexpectedNull("userPhone", "userPhone",
            reader)
      }
    }
    reader.endObject()
    // Absence checks run in argument order, so the first missing key reported is the earliest one
    // listed here. refundReason is passed through unchecked.
    return ScenicSearchOrderDetailsResponse(
        admissionTicketInfo = admissionTicketInfo ?: throw missingProperty("admissionTicketInfo",
            "admissionTicketInfo", reader),
        contactPhone = contactPhone ?: throw missingProperty("contactPhone", "contactPhone", reader),
        couponAmount = couponAmount ?: throw missingProperty("couponAmount", "couponAmount", reader),
        couponId = couponId ?: throw missingProperty("couponId", "couponId", reader),
        createTime = createTime ?: throw missingProperty("createTime", "createTime", reader),
        externalOrderNumber = externalOrderNumber ?: throw missingProperty("externalOrderNumber",
            "externalOrderNumber", reader),
        isDel = isDel ?: throw missingProperty("isDel", "isDel", reader),
        orderNo = orderNo ?: throw missingProperty("orderNo", "orderNo", reader),
        refundReason = refundReason,
        orderSource = orderSource ?: throw missingProperty("orderSource", "orderSource", reader),
        orderStatus = orderStatus ?: throw missingProperty("orderStatus", "orderStatus", reader),
        procurementChannels = procurementChannels ?: throw missingProperty("procurementChannels",
            "procurementChannels", reader),
        totalAmount = totalAmount ?: throw missingProperty("totalAmount", "totalAmount", reader),
        touristArray = touristArray ?: throw missingProperty("touristArray", "touristArray", reader),
        userPhone = userPhone ?: throw missingProperty("userPhone", "userPhone", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ScenicSearchOrderDetailsResponse?) {
    // nullSafe() lets callers write a possibly null response by dealing with null before this
    // method is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("admissionTicketInfo")
    admissionTicketInfoAdapter.toJson(writer, value_.admissionTicketInfo)
    writer.name("contactPhone")
    stringAdapter.toJson(writer, value_.contactPhone)
    writer.name("couponAmount")
    stringAdapter.toJson(writer, value_.couponAmount)
    writer.name("couponId")
    stringAdapter.toJson(writer, value_.couponId)
    writer.name("createTime")
    stringAdapter.toJson(writer, value_.createTime)
    writer.name("externalOrderNumber")
    stringAdapter.toJson(writer, value_.externalOrderNumber)
    writer.name("isDel")
    stringAdapter.toJson(writer, value_.isDel)
    writer.name("orderNo")
    stringAdapter.toJson(writer, value_.orderNo)
    // A null refund reason goes to the writer as a null value. With Moshi's serializeNulls setting
    // off, which is the default, the key is left out of the output.
    writer.name("refundReason")
    nullableStringAdapter.toJson(writer, value_.refundReason)
    writer.name("orderSource")
    stringAdapter.toJson(writer, value_.orderSource)
    writer.name("orderStatus")
    intAdapter.toJson(writer, value_.orderStatus)
    writer.name("procurementChannels")
    stringAdapter.toJson(writer, value_.procurementChannels)
    writer.name("totalAmount")
    stringAdapter.toJson(writer, value_.totalAmount)
    // Each tourist element is written by the TouristArray adapter behind this list adapter.
    writer.name("touristArray")
    listOfTouristArrayAdapter.toJson(writer, value_.touristArray)
    writer.name("userPhone")
    stringAdapter.toJson(writer, value_.userPhone)
    writer.endObject()
  }
}
