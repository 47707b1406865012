/*
 * Converts a TrainOrderDetailsResponse to and from JSON by matching twelve known keys against the
 * options table. Each key's index selects a when branch, which reads the value with the matching
 * property adapter and clears that index's bit in mask0. Unknown keys are skipped. After the
 * object closes, a fully cleared low-12-bit mask leads to the plain constructor. Any other mask
 * leads to the reflective defaults constructor, which is cached in constructorRef. toJson writes
 * all twelve properties in the same order.
 */
package com.galnorex.travel.train.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TrainOrderDetailsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TrainOrderDetailsResponse>() {
  /**
   * The selection index of each name is its position in this list, and that index is also the mask
   * bit cleared when the key is read. Reordering this list therefore requires reordering the when
   * branches and their mask constants.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isRefundTicket", "largeOrderId",
      "lastPayTime", "orderFailureReason", "orderNumber", "orderStatus", "orderStatusName",
      "orderTicketDetailsList", "orderChangeTicketDetailsList", "orderType", "theNumberOfPower",
      "ticketGrabbing")

  private val isRefundTicketAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isRefundTicket")

  /**
   * One String adapter serves all four String properties, and intAdapter likewise serves all five
   * Int properties.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "largeOrderId")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "lastPayTime")

  /**
   * This adapter is shared by both ticket lists, since both lists hold OrderTicketDetails
   * elements.
   */
  private val orderTicketDetailsListAdapter: JsonAdapter<List<TrainOrderDetailsResponse.OrderTicketDetails>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      TrainOrderDetailsResponse.OrderTicketDetails::class.java), emptySet(),
      "orderTicketDetailsList")

  /**
   * The constructor is cached on the first call that needs defaults. The field is volatile so
   * other threads see the stored reference; a race between threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<TrainOrderDetailsResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(TrainOrderDetailsResponse)"

  override fun fromJson(reader: JsonReader): TrainOrderDetailsResponse {
    var isRefundTicket: Boolean? = null
    var largeOrderId: String? = null
    var lastPayTime: Int? = null
    var orderFailureReason: String? = null
    var orderNumber: String? = null
    var orderStatus: Int? = null
    var orderStatusName: String? = null
    var orderTicketDetailsList: List<TrainOrderDetailsResponse.OrderTicketDetails>? = null
    var orderChangeTicketDetailsList: List<TrainOrderDetailsResponse.OrderTicketDetails>? = null
    var orderType: Int? = null
    var theNumberOfPower: Int? = null
    var ticketGrabbing: Int? = null

    // A cleared bit marks a property that was read; set bits fall back to constructor defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys that are not in options return -1 and are skipped along with their values, so extra
      // fields do not fail parsing.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null still clears the bit, so the property becomes null rather than taking its
          // constructor default.
          isRefundTicket = isRefundTicketAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          largeOrderId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          lastPayTime = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          orderFailureReason = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          orderNumber = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          orderStatus = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          orderStatusName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          orderTicketDetailsList = orderTicketDetailsListAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          orderChangeTicketDetailsList = orderTicketDetailsListAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          orderType = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          theNumberOfPower = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          ticketGrabbing = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
      }
    }
    reader.endObject()
    // Clearing all twelve bits 0–11 gives 0xfffff000, which means every key was present and no
    // defaults are needed.
    if (mask0 == 0xfffff000.toInt()) {
      return TrainOrderDetailsResponse(
        isRefundTicket,
        largeOrderId,
        lastPayTime,
        orderFailureReason,
        orderNumber,
        orderStatus,
        orderStatusName,
        orderTicketDetailsList,
        orderChangeTicketDetailsList,
        orderType,
        theNumberOfPower,
        ticketGrabbing
      )
    }
    // For example, if only orderNumber is missing, bit 4 stays set and mask0 is 0xfffff010. The
    // defaults constructor then substitutes orderNumber's default and uses the passed values for
    // all other properties.
    return this.constructorRef?.newInstance(
      isRefundTicket,
      largeOrderId,
      lastPayTime,
      orderFailureReason,
      orderNumber,
      orderStatus,
      orderStatusName,
      orderTicketDetailsList,
      orderChangeTicketDetailsList,
      orderType,
      theNumberOfPower,
      ticketGrabbing,
      mask0,
      null
    ) ?: run {
      // The parameter types must match the declared constructor exactly. The nullable properties
      // use boxed types, followed by a primitive int for the mask and then the marker type.
      val tempConstructor = TrainOrderDetailsResponse::class.java.getDeclaredConstructor(java.lang.Boolean::class.java, String::class.java, Integer::class.java, String::class.java, String::class.java, Integer::class.java, String::class.java, List::class.java, List::class.java, Integer::class.java, Integer::class.java, Integer::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = tempConstructor
      return@run tempConstructor.newInstance(
        isRefundTicket,
        largeOrderId,
        lastPayTime,
        orderFailureReason,
        orderNumber,
        orderStatus,
        orderStatusName,
        orderTicketDetailsList,
        orderChangeTicketDetailsList,
        orderType,
        theNumberOfPower,
        ticketGrabbing,
        mask0,
        null)
    }
  }

  override fun toJson(writer: JsonWriter, value: TrainOrderDetailsResponse?) {
    // Only non-null values can be written, so callers that need null support wrap this adapter
    // with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property name is emitted in declaration order, and each value goes through the same
    // adapter used to read it.
    writer.beginObject()
    writer.name("isRefundTicket")
    isRefundTicketAdapter.toJson(writer, value.isRefundTicket)

    writer.name("largeOrderId")
    stringAdapter.toJson(writer, value.largeOrderId)

    writer.name("lastPayTime")
    intAdapter.toJson(writer, value.lastPayTime)

    writer.name("orderFailureReason")
    stringAdapter.toJson(writer, value.orderFailureReason)

    writer.name("orderNumber")
    stringAdapter.toJson(writer, value.orderNumber)

    writer.name("orderStatus")
    intAdapter.toJson(writer, value.orderStatus)

    writer.name("orderStatusName")
    stringAdapter.toJson(writer, value.orderStatusName)

    writer.name("orderTicketDetailsList")
    orderTicketDetailsListAdapter.toJson(writer, value.orderTicketDetailsList)

    writer.name("orderChangeTicketDetailsList")
    orderTicketDetailsListAdapter.toJson(writer, value.orderChangeTicketDetailsList)

    writer.name("orderType")
    intAdapter.toJson(writer, value.orderType)

    writer.name("theNumberOfPower")
    intAdapter.toJson(writer, value.theNumberOfPower)

    writer.name("ticketGrabbing")
    intAdapter.toJson(writer, value.ticketGrabbing)

    writer.endObject()
  }
}
