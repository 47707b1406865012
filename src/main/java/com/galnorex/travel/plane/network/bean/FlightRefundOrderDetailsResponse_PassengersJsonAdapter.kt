/*
 * Converts FlightRefundOrderDetailsResponse.Passengers, the element type of the parent response's
 * passengersList, to and from a JSON object with 15 keys. It follows the same scheme as the parent
 * adapter. fromJson records in a bit mask which keys appeared, and uses the primary constructor
 * only when all of them did. Otherwise it uses the Kotlin default-arguments constructor, cached
 * after its first lookup. Every property is a String except status, which is an Int.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [FlightRefundOrderDetailsResponse.Passengers].
 */
class FlightRefundOrderDetailsResponse_PassengersJsonAdapter(moshi: Moshi) :
  JsonAdapter<FlightRefundOrderDetailsResponse.Passengers>() {
  /**
   * Indices 0 to 14 must line up with the when branches and bit positions in fromJson. These key
   * strings are matched exactly and are also the names toJson writes, so the two lists must change
   * together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("refundFee", "amountReceivable", "doumentNum",
      "doumentType", "externalRefundOrderId", "fuel", "machineryConstruction", "passengersName",
      "purchasePrice", "refundOrderNo", "sellingPrice", "status", "ticketNumber", "isChanges",
      "isRefundTicket")

  /**
   * One String adapter serves all fourteen string properties. That includes refundFee, which is a
   * String here while the parent's refundFee is a Double.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "refundFee")

  /**
   * Boxed Int so status can hold null; it is the only property that is not a String.
   */
  private val integerAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

  /**
   * Cached default-arguments constructor, filled on the first read that lacks some key.
   */
  @Volatile
  private var constructorRef: Constructor<FlightRefundOrderDetailsResponse.Passengers>? = null

  /**
   * 65 is the exact length of the produced text: 21 characters for the prefix, 43 for the nested
   * class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("FlightRefundOrderDetailsResponse.Passengers")
      .append(')') }

  /**
   * An unknown key is skipped and a repeated key overwrites the earlier value. A JSON null still
   * counts as present, because the bit is cleared regardless of the value.
   */
  override fun fromJson(reader: JsonReader): FlightRefundOrderDetailsResponse.Passengers {
    var refundFee: String? = null
    var amountReceivable: String? = null
    var doumentNum: String? = null
    var doumentType: String? = null
    var externalRefundOrderId: String? = null
    var fuel: String? = null
    var machineryConstruction: String? = null
    var passengersName: String? = null
    var purchasePrice: String? = null
    var refundOrderNo: String? = null
    var sellingPrice: String? = null
    var status: Int? = null
    var ticketNumber: String? = null
    var isChanges: String? = null
    var isRefundTicket: String? = null
    // Bits 0 to 14 track the 15 keys; a bit left set marks that property as absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          refundFee = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          amountReceivable = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          doumentNum = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          doumentType = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          externalRefundOrderId = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          fuel = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          machineryConstruction = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          passengersName = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          purchasePrice = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          refundOrderNo = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          sellingPrice = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          status = integerAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          ticketNumber = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          isChanges = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          isRefundTicket = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        -1 -> {
          // Consumes both the name and the value of a key not in options, so the loop can continue
          // with the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -32768 is -1 with its low 15 bits cleared, so it means every key was present. For instance,
    // a missing status leaves bit 11 set, which makes the mask -30720 and sends control to the
    // else branch.
    if (mask0 == -32768) {
      return FlightRefundOrderDetailsResponse.Passengers(refundFee, amountReceivable, doumentNum,
          doumentType, externalRefundOrderId, fuel, machineryConstruction, passengersName,
          purchasePrice, refundOrderNo, sellingPrice, status, ticketNumber, isChanges,
          isRefundTicket)
    } else {
      // The signature is the 15 declared parameter types in order, then the Int mask and the
      // marker type. status is looked up with the boxed Int class to match its nullable
      // declaration.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          FlightRefundOrderDetailsResponse.Passengers::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The absent-property bits in mask0 select the declared defaults, and null fills the marker
      // slot.
      return localConstructor.newInstance(refundFee, amountReceivable, doumentNum, doumentType,
          externalRefundOrderId, fuel, machineryConstruction, passengersName, purchasePrice,
          refundOrderNo, sellingPrice, status, ticketNumber, isChanges, isRefundTicket, mask0,
          null)
    }
  }

  /**
   * Emits all 15 names in the same order as options.
   */
  override fun toJson(writer: JsonWriter, value: FlightRefundOrderDetailsResponse.Passengers?):
      Unit {
    // A null object is rejected here rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("refundFee")
    stringAdapter.toJson(writer, value.refundFee)
    writer.name("amountReceivable")
    stringAdapter.toJson(writer, value.amountReceivable)
    writer.name("doumentNum")
    stringAdapter.toJson(writer, value.doumentNum)
    writer.name("doumentType")
    stringAdapter.toJson(writer, value.doumentType)
    writer.name("externalRefundOrderId")
    stringAdapter.toJson(writer, value.externalRefundOrderId)
    writer.name("fuel")
    stringAdapter.toJson(writer, value.fuel)
    writer.name("machineryConstruction")
    stringAdapter.toJson(writer, value.machineryConstruction)
    writer.name("passengersName")
    stringAdapter.toJson(writer, value.passengersName)
    writer.name("purchasePrice")
    stringAdapter.toJson(writer, value.purchasePrice)
    writer.name("refundOrderNo")
    stringAdapter.toJson(writer, value.refundOrderNo)
    writer.name("sellingPrice")
    stringAdapter.toJson(writer, value.sellingPrice)
    writer.name("status")
    integerAdapter.toJson(writer, value.status)
    writer.name("ticketNumber")
    stringAdapter.toJson(writer, value.ticketNumber)
    writer.name("isChanges")
    stringAdapter.toJson(writer, value.isChanges)
    writer.name("isRefundTicket")
    stringAdapter.toJson(writer, value.isRefundTicket)
    writer.endObject()
  }
}
