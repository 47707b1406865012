/*
 * Converts FlightRefundOrderDetailsResponse to and from a flat JSON object of 29 named properties
 * using Moshi. fromJson matches each key against options by index and hands its value to one of
 * the shared per-type adapters. It also clears that key's bit in a mask, and the mask then decides
 * whether the full constructor or the Kotlin default-arguments constructor builds the result.
 * toJson walks the same properties in the same fixed order and calls writer.name for every one.
 * The nested passengers, voyage and stop values go through adapters resolved from the same Moshi
 * instance.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [FlightRefundOrderDetailsResponse].
 */
class FlightRefundOrderDetailsResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<FlightRefundOrderDetailsResponse>() {
  /**
   * The position of each name in this list is the index selectName returns. It must stay in step
   * with the when branches in fromJson and the bit numbers they clear. Adding a key means adding
   * it here, adding a branch with the next index, and changing the all-present mask constant.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amountActuallyPaid", "amountPayable", "contactsUsePhone",
      "createTime", "externalRefundOrderNo", "orderNo", "orderStatus", "orderStatusCN",
      "refundFailedReason", "passengersList", "purchasingChannel", "refundFee", "refundNo",
      "refundReason", "refundReasonCode", "refundType", "reschedulingTime", "sourceType",
      "totalOrderAmount", "userPhone", "voyageInformation", "voyageType", "stopInfos", "isChange",
      "insureName", "insureSellingPrice", "insureInsureId", "refundFiles", "refundRemarks")

  /**
   * One nullable Double adapter is reused for amountActuallyPaid, amountPayable, refundFee and
   * totalOrderAmount. The third argument only names a property for Moshi's messages and does not
   * tie the adapter to it.
   */
  private val doubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "amountActuallyPaid")

  /**
   * Shared by every String-typed property, not just contactsUsePhone.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "contactsUsePhone")

  /**
   * Types.newParameterizedType builds the List<Passengers> type, so each element is decoded by
   * whatever adapter Moshi supplies for Passengers.
   */
  private val passengersListAdapter: JsonAdapter<List<FlightRefundOrderDetailsResponse.Passengers>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      FlightRefundOrderDetailsResponse.Passengers::class.java), emptySet(), "passengersList")

  private val voyageInformationAdapter: JsonAdapter<FlightRefundOrderDetailsResponse.VoyageInformation?>
      = moshi.adapter(FlightRefundOrderDetailsResponse.VoyageInformation::class.java, emptySet(),
      "voyageInformation")

  private val stopInfosAdapter: JsonAdapter<List<FlightRefundOrderDetailsResponse.StopInfo>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      FlightRefundOrderDetailsResponse.StopInfo::class.java), emptySet(), "stopInfos")

  /**
   * Uses the boxed class so the adapter yields Boolean? and matches the nullable isChange
   * parameter.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isChange")

  @Volatile
  private var constructorRef: Constructor<FlightRefundOrderDetailsResponse>? = null

  /**
   * 54 is the exact length of the produced text and serves as the builder's initial capacity: 21
   * characters for the prefix, 32 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("FlightRefundOrderDetailsResponse").append(')') }

  /**
   * Locals stay null unless their key appears. A repeated key overwrites the earlier value, and a
   * key whose value is JSON null still counts as present, because its bit is cleared whatever the
   * value.
   */
  override fun fromJson(reader: JsonReader): FlightRefundOrderDetailsResponse {
    var amountActuallyPaid: Double? = null
    var amountPayable: Double? = null
    var contactsUsePhone: String? = null
    var createTime: String? = null
    var externalRefundOrderNo: String? = null
    var orderNo: String? = null
    var orderStatus: String? = null
    var orderStatusCN: String? = null
    var refundFailedReason: String? = null
    var passengersList: List<FlightRefundOrderDetailsResponse.Passengers>? = null
    var purchasingChannel: String? = null
    var refundFee: Double? = null
    var refundNo: String? = null
    var refundReason: String? = null
    var refundReasonCode: String? = null
    var refundType: String? = null
    var reschedulingTime: String? = null
    var sourceType: String? = null
    var totalOrderAmount: Double? = null
    var userPhone: String? = null
    var voyageInformation: FlightRefundOrderDetailsResponse.VoyageInformation? = null
    var voyageType: String? = null
    var stopInfos: List<FlightRefundOrderDetailsResponse.StopInfo>? = null
    var isChange: Boolean? = null
    var insureName: String? = null
    var insureSellingPrice: String? = null
    var insureInsureId: String? = null
    var refundFiles: String? = null
    var refundRemarks: String? = null
    // Starts with all 32 bits set, and each key read clears its own bit. A bit still set among
    // bits 0 to 28 marks a property absent from the JSON; for example, if only orderNo is missing,
    // bit 5 stays set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the key's index in options, or -1 for a name not listed there.
      when (reader.selectName(options)) {
        0 -> {
          amountActuallyPaid = doubleAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          amountPayable = doubleAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          contactsUsePhone = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          createTime = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          externalRefundOrderNo = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          orderNo = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          orderStatus = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          orderStatusCN = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          refundFailedReason = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          passengersList = passengersListAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          purchasingChannel = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          refundFee = doubleAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          refundNo = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          refundReason = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          refundReasonCode = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          refundType = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          reschedulingTime = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          sourceType = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        18 -> {
          totalOrderAmount = doubleAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 18).inv()
        }
        19 -> {
          userPhone = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 19).inv()
        }
        20 -> {
          voyageInformation = voyageInformationAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 20).inv()
        }
        21 -> {
          voyageType = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 21).inv()
        }
        22 -> {
          stopInfos = stopInfosAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 22).inv()
        }
        23 -> {
          isChange = booleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 23).inv()
        }
        24 -> {
          insureName = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 24).inv()
        }
        25 -> {
          insureSellingPrice = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 25).inv()
        }
        26 -> {
          insureInsureId = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 26).inv()
        }
        27 -> {
          refundFiles = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 27).inv()
        }
        28 -> {
          refundRemarks = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 28).inv()
        }
        -1 -> {
          // Unknown keys are consumed and ignored, so extra fields in the object do not stop
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Closing the object after the loop leaves the reader positioned just past it, so an enclosing
    // adapter can carry on reading.
    reader.endObject()
    // Clearing bits 0 through 28 of -1 leaves only bits 29 to 31 set, which is -536870912. So this
    // branch runs only when all 29 keys were present and no defaults are needed.
    if (mask0 == -536870912) {
      // Every argument is passed directly, including nulls read from the JSON.
      return FlightRefundOrderDetailsResponse(amountActuallyPaid, amountPayable, contactsUsePhone,
          createTime, externalRefundOrderNo, orderNo, orderStatus, orderStatusCN,
          refundFailedReason, passengersList, purchasingChannel, refundFee, refundNo, refundReason,
          refundReasonCode, refundType, reschedulingTime, sourceType, totalOrderAmount, userPhone,
          voyageInformation, voyageType, stopInfos, isChange, insureName, insureSellingPrice,
          insureInsureId, refundFiles, refundRemarks)
    } else {
      // When any key was missing, the Kotlin synthetic constructor is used. It takes the 29
      // declared parameters, then an Int bit mask and a DefaultConstructorMarker, and applies the
      // declared default for each parameter whose mask bit is set. List parameters are looked up
      // as MutableList because both map to java.util.List. The types must match the declaration
      // order exactly or getDeclaredConstructor throws.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          FlightRefundOrderDetailsResponse::class.java.getDeclaredConstructor(
          Double::class.javaObjectType, Double::class.javaObjectType, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java,
          MutableList::class.java,
          String::class.java, Double::class.javaObjectType, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Double::class.javaObjectType, String::class.java, FlightRefundOrderDetailsResponse.VoyageInformation::class.java,
          String::class.java,
          MutableList::class.java, Boolean::class.javaObjectType, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // mask0 is passed unchanged, so absent properties get their defaults in place of the null
      // locals while present ones keep the value read. The final null fills the marker parameter.
      return localConstructor.newInstance(amountActuallyPaid, amountPayable, contactsUsePhone,
          createTime, externalRefundOrderNo, orderNo, orderStatus, orderStatusCN,
          refundFailedReason, passengersList, purchasingChannel, refundFee, refundNo, refundReason,
          refundReasonCode, refundType, reschedulingTime, sourceType, totalOrderAmount, userPhone,
          voyageInformation, voyageType, stopInfos, isChange, insureName, insureSellingPrice,
          insureInsureId, refundFiles, refundRemarks, mask0, null)
    }
  }

  /**
   * Writes the properties in the same order as options, sending each value to the same shared
   * adapter used for reading it.
   */
  override fun toJson(writer: JsonWriter, value: FlightRefundOrderDetailsResponse?): Unit {
    // This adapter does not accept a null object itself, so a nullable top-level value has to go
    // through a nullSafe() wrapper.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amountActuallyPaid")
    doubleAdapter.toJson(writer, value.amountActuallyPaid)
    writer.name("amountPayable")
    doubleAdapter.toJson(writer, value.amountPayable)
    writer.name("contactsUsePhone")
    stringAdapter.toJson(writer, value.contactsUsePhone)
    writer.name("createTime")
    stringAdapter.toJson(writer, value.createTime)
    writer.name("externalRefundOrderNo")
    stringAdapter.toJson(writer, value.externalRefundOrderNo)
    writer.name("orderNo")
    stringAdapter.toJson(writer, value.orderNo)
    writer.name("orderStatus")
    stringAdapter.toJson(writer, value.orderStatus)
    writer.name("orderStatusCN")
    stringAdapter.toJson(writer, value.orderStatusCN)
    writer.name("refundFailedReason")
    stringAdapter.toJson(writer, value.refundFailedReason)
    writer.name("passengersList")
    passengersListAdapter.toJson(writer, value.passengersList)
    writer.name("purchasingChannel")
    stringAdapter.toJson(writer, value.purchasingChannel)
    writer.name("refundFee")
    doubleAdapter.toJson(writer, value.refundFee)
    writer.name("refundNo")
    stringAdapter.toJson(writer, value.refundNo)
    writer.name("refundReason")
    stringAdapter.toJson(writer, value.refundReason)
    writer.name("refundReasonCode")
    stringAdapter.toJson(writer, value.refundReasonCode)
    writer.name("refundType")
    stringAdapter.toJson(writer, value.refundType)
    writer.name("reschedulingTime")
    stringAdapter.toJson(writer, value.reschedulingTime)
    writer.name("sourceType")
    stringAdapter.toJson(writer, value.sourceType)
    writer.name("totalOrderAmount")
    doubleAdapter.toJson(writer, value.totalOrderAmount)
    writer.name("userPhone")
    stringAdapter.toJson(writer, value.userPhone)
    writer.name("voyageInformation")
    voyageInformationAdapter.toJson(writer, value.voyageInformation)
    writer.name("voyageType")
    stringAdapter.toJson(writer, value.voyageType)
    writer.name("stopInfos")
    stopInfosAdapter.toJson(writer, value.stopInfos)
    writer.name("isChange")
    booleanAdapter.toJson(writer, value.isChange)
    writer.name("insureName")
    stringAdapter.toJson(writer, value.insureName)
    writer.name("insureSellingPrice")
    stringAdapter.toJson(writer, value.insureSellingPrice)
    writer.name("insureInsureId")
    stringAdapter.toJson(writer, value.insureInsureId)
    writer.name("refundFiles")
    stringAdapter.toJson(writer, value.refundFiles)
    writer.name("refundRemarks")
    stringAdapter.toJson(writer, value.refundRemarks)
    writer.endObject()
  }
}
