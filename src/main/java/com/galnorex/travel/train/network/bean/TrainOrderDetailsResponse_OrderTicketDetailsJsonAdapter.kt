/*
 * Converts TrainOrderDetailsResponse.OrderTicketDetails to and from JSON using the same
 * mask-and-constructor scheme as the response adapters. Thirteen keys map to constructor
 * parameters and are tracked in mask0, which decides between the plain constructor and the cached
 * reflective defaults constructor. isShowTag is handled separately because it is not a constructor
 * parameter. It is assigned on the built instance afterwards, and only if its key appeared. Nested
 * passenger tickets are delegated to a List adapter obtained from Moshi, and toJson writes all
 * fourteen keys.
 */
package com.galnorex.travel.train.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TrainOrderDetailsResponse_OrderTicketDetailsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TrainOrderDetailsResponse.OrderTicketDetails>() {
  /**
   * isShowTag, at index 13, is the only name with no mask bit.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("arrivalTime", "dateOfArrival",
      "dateOfDeparture", "departureTime", "durationMinutes", "passengerTicketList",
      "printTicketFlag", "ticketOutStation", "ticketToStation", "trainNumber", "ticketCheck",
      "isChange", "orderNumber", "isShowTag")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "arrivalTime")

  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "durationMinutes")

  private val passengerTicketListAdapter: JsonAdapter<List<TrainOrderDetailsResponse.OrderTicketDetails.PassengerTicket>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      TrainOrderDetailsResponse.OrderTicketDetails.PassengerTicket::class.java), emptySet(),
      "passengerTicketList")

  /**
   * This is a primitive Boolean adapter, so a JSON null for isChange is rejected in its branch
   * rather than stored.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isChange")

  /**
   * A separate nullable adapter lets isShowTag accept JSON null.
   */
  private val isShowTagAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType ,
      emptySet(), "isShowTag")

  @Volatile
  private var constructorRef:
      Constructor<TrainOrderDetailsResponse.OrderTicketDetails>? = null

  override fun toString(): String =
      "GeneratedJsonAdapter(TrainOrderDetailsResponse.OrderTicketDetails)"

  override fun fromJson(reader: JsonReader): TrainOrderDetailsResponse.OrderTicketDetails {
    var arrivalTime: String? = null
    var dateOfArrival: String? = null
    var dateOfDeparture: String? = null
    var departureTime: String? = null
    var durationMinutes: Long? = null
    var passengerTicketList: List<TrainOrderDetailsResponse.OrderTicketDetails.PassengerTicket>? =
        null
    var printTicketFlag: String? = null
    var ticketOutStation: String? = null
    var ticketToStation: String? = null
    var trainNumber: String? = null
    var ticketCheck: String? = null
    // The initial false value reaches the constructor only when bit 11 stays set. In that case the
    // defaults constructor ignores the value and uses its own default for isChange.
    var isChange: Boolean? = false
    var orderNumber: String? = null
    var isShowTag: Boolean? =null
    // This flag distinguishes an absent isShowTag key from an explicit JSON null, since both leave
    // isShowTag null.
    var isShowTagFlag = false

    // A cleared bit marks a property that was read; set bits fall back to constructor defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          arrivalTime = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          dateOfArrival = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          dateOfDeparture = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          departureTime = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          durationMinutes = longAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          passengerTicketList = passengerTicketListAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          printTicketFlag = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          ticketOutStation = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          ticketToStation = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          trainNumber = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          ticketCheck = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          // Util.unexpectedNull builds an exception that names the property and the reader's path,
          // so a null isChange fails the whole parse.
          isChange = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isChange", "isChange",
              reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          orderNumber = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }

        // No mask bit is cleared here, so isShowTag never affects which constructor is chosen.
        13 -> {
          isShowTagFlag = true
          isShowTag = isShowTagAdapter.fromJson(reader)
        }

      }
    }
    reader.endObject()
    val instance: TrainOrderDetailsResponse.OrderTicketDetails
    // Clearing bits 0–12 gives 0xffffe000. Reaching this branch means isChange was read
    // successfully, so it is non-null and the assertion below holds.
    if (mask0 == 0xffffe000.toInt() ) {
      instance = TrainOrderDetailsResponse.OrderTicketDetails(
        arrivalTime,
        dateOfArrival,
        dateOfDeparture,
        departureTime,
        durationMinutes,
        passengerTicketList,
        printTicketFlag,
        ticketOutStation,
        ticketToStation,
        trainNumber,
        ticketCheck,
        isChange!!,
        orderNumber
      )
    }else{
      instance=  this.constructorRef?.newInstance(
        arrivalTime,
        dateOfArrival,
        dateOfDeparture,
        departureTime,
        durationMinutes,
        passengerTicketList,
        printTicketFlag,
        ticketOutStation,
        ticketToStation,
        trainNumber,
        ticketCheck,
        isChange,
        orderNumber,
        mask0,
        null
      ) ?: run {
        // The twelfth parameter is a primitive boolean, matching the non-null isChange property.
        // Reflection unboxes the Boolean passed in for it.
        val tempConstructor = TrainOrderDetailsResponse.OrderTicketDetails::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, java.lang.Long::class.java, List::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = tempConstructor
        return@run tempConstructor.newInstance(
          arrivalTime,
          dateOfArrival,
          dateOfDeparture,
          departureTime,
          durationMinutes,
          passengerTicketList,
          printTicketFlag,
          ticketOutStation,
          ticketToStation,
          trainNumber,
          ticketCheck,
          isChange,
          orderNumber,
          mask0,
          null)
      }
    }
    // This assignment runs after either constructor. When the key was absent, the instance keeps
    // whatever isShowTag value it was built with; an explicit JSON null overwrites it with null.
    if (isShowTagFlag){
      instance.isShowTag= isShowTag
    }
    return instance
  }

  /**
   * toJson writes isShowTag alongside the constructor properties, so the output includes it even
   * though fromJson reads it outside the mask logic.
   */
  override fun toJson(writer: JsonWriter, value: TrainOrderDetailsResponse.OrderTicketDetails?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("arrivalTime")
    stringAdapter.toJson(writer, value.arrivalTime)

    writer.name("dateOfArrival")
    stringAdapter.toJson(writer, value.dateOfArrival)

    writer.name("dateOfDeparture")
    stringAdapter.toJson(writer, value.dateOfDeparture)

    writer.name("departureTime")
    stringAdapter.toJson(writer, value.departureTime)

    writer.name("durationMinutes")
    longAdapter.toJson(writer, value.durationMinutes)

    writer.name("passengerTicketList")
    passengerTicketListAdapter.toJson(writer, value.passengerTicketList)

    writer.name("printTicketFlag")
    stringAdapter.toJson(writer, value.printTicketFlag)

    writer.name("ticketOutStation")
    stringAdapter.toJson(writer, value.ticketOutStation)

    writer.name("ticketToStation")
    stringAdapter.toJson(writer, value.ticketToStation)

    writer.name("trainNumber")
    stringAdapter.toJson(writer, value.trainNumber)

    writer.name("ticketCheck")
    stringAdapter.toJson(writer, value.ticketCheck)

    writer.name("isChange")
    booleanAdapter.toJson(writer, value.isChange)

    writer.name("orderNumber")
    stringAdapter.toJson(writer, value.orderNumber)
    writer.name("isShowTag")
    isShowTagAdapter.toJson(writer, value.isShowTag)
    writer.endObject()
  }
}
