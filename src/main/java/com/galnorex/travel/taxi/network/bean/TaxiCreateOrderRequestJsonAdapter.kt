/*
 * Converts the taxi create-order request between JSON and TaxiCreateOrderRequest. fromJson looks
 * up each name in the options table and reads its value through either the string adapter or the
 * car-info list adapter. For every key it sees, it clears one bit of a mask. Once the object
 * closes, a mask with all twenty bits cleared calls the constructor directly; otherwise a
 * default-argument constructor, found by reflection, is invoked with the mask. toJson writes the
 * same twenty keys in the same order, and the cached constructor reference is the only field that
 * changes after construction.
 */
package com.galnorex.travel.taxi.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Moshi-generated adapter for [TaxiCreateOrderRequest].
 */
class TaxiCreateOrderRequestJsonAdapter(moshi: Moshi) : JsonAdapter<TaxiCreateOrderRequest>() {
  /**
   * Lazily filled cache for the default-argument constructor, needed only when some keys were
   * absent. Volatile makes a stored reference visible to other threads; two threads that race may
   * both look it up, and either result may be stored because both lookups find the same
   * constructor.
   */
  @Volatile
  private var constructorRef: Constructor<TaxiCreateOrderRequest>? = null

  /**
   * The index selectName returns is the position in this list, so the order must match the when
   * branches in fromJson and the bit each branch clears: index n clears bit n.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "userId",
    "userPhone",
    "createOrderFlag",
    "isAgency",
    "createOrderState",
    "serviceId",
    "cityCode",
    "cityName",
    "riderName",
    "riderPhone",
    "bookingStartPlace",
    "bookingStartAddr",
    "bookingStartPoint",
    "bookingEndPoint",
    "bookingEndAddr",
    "bookingEndPlace",
    "carInfo",
    "dispatchFee",
    "orderNo",
    "bookingDate",
  )

  /**
   * Shared by all nineteen string properties, for both reading and writing.
   */
  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "userId")

  /**
   * Reads and writes carInfo as a JSON array built from a parameterized List type, so each element
   * is handled by whatever adapter the same Moshi instance supplies for CarInfoData.
   */
  private val carInfoAdapter: JsonAdapter<List<TaxiCreateOrderRequest.CarInfoData?>?> =
    moshi.adapter(
      Types.newParameterizedType(
        List::class.java,
        TaxiCreateOrderRequest.CarInfoData::class.java,
      ),
      emptySet(),
      "carInfo",
    )

  /**
   * Expects the reader at the start of a JSON object and consumes it through the matching end. If
   * a property adapter cannot read a value, its exception propagates and no partial object is
   * returned.
   */
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): TaxiCreateOrderRequest {
    reader.beginObject()

    // Starts with every bit set, and a set bit tells the default-argument constructor to use that
    // parameter's declared default. A key that is present clears its bit whatever its value, so
    // the value read is passed instead of the default.
    var mask: Int = -1
    var userId: String? = null
    var userPhone: String? = null
    var createOrderFlag: String? = null
    var isAgency: String? = null
    var createOrderState: String? = null
    var serviceId: String? = null
    var cityCode: String? = null
    var cityName: String? = null
    var riderName: String? = null
    var riderPhone: String? = null
    var bookingStartPlace: String? = null
    var bookingStartAddr: String? = null
    var bookingStartPoint: String? = null
    var bookingEndPoint: String? = null
    var bookingEndAddr: String? = null
    var bookingEndPlace: String? = null
    var carInfo: List<TaxiCreateOrderRequest.CarInfoData?>? = null
    var dispatchFee: String? = null
    var orderNo: String? = null
    var bookingDate: String? = null

    while (reader.hasNext()) {
      // Unknown names return -1. A repeated key runs its branch again, overwriting the earlier
      // value while the bit stays cleared.
      when (reader.selectName(options)) {
        0 -> {
          userId = stringAdapter.fromJson(reader)
          mask = mask and 0x00000001.inv()
        }
        1 -> {
          userPhone = stringAdapter.fromJson(reader)
          mask = mask and 0x00000002.inv()
        }
        2 -> {
          createOrderFlag = stringAdapter.fromJson(reader)
          mask = mask and 0x00000004.inv()
        }
        3 -> {
          isAgency = stringAdapter.fromJson(reader)
          mask = mask and 0x00000008.inv()
        }
        4 -> {
          createOrderState = stringAdapter.fromJson(reader)
          mask = mask and 0x00000010.inv()
        }
        5 -> {
          serviceId = stringAdapter.fromJson(reader)
          mask = mask and 0x00000020.inv()
        }
        6 -> {
          cityCode = stringAdapter.fromJson(reader)
          mask = mask and 0x00000040.inv()
        }
        7 -> {
          cityName = stringAdapter.fromJson(reader)
          mask = mask and 0x00000080.inv()
        }
        8 -> {
          riderName = stringAdapter.fromJson(reader)
          mask = mask and 0x00000100.inv()
        }
        9 -> {
          riderPhone = stringAdapter.fromJson(reader)
          mask = mask and 0x00000200.inv()
        }
        10 -> {
          bookingStartPlace = stringAdapter.fromJson(reader)
          mask = mask and 0x00000400.inv()
        }
        11 -> {
          bookingStartAddr = stringAdapter.fromJson(reader)
          mask = mask and 0x00000800.inv()
        }
        12 -> {
          bookingStartPoint = stringAdapter.fromJson(reader)
          mask = mask and 0x00001000.inv()
        }
        13 -> {
          bookingEndPoint = stringAdapter.fromJson(reader)
          mask = mask and 0x00002000.inv()
        }
        14 -> {
          bookingEndAddr = stringAdapter.fromJson(reader)
          mask = mask and 0x00004000.inv()
        }
        15 -> {
          bookingEndPlace = stringAdapter.fromJson(reader)
          mask = mask and 0x00008000.inv()
        }
        16 -> {
          carInfo = carInfoAdapter.fromJson(reader)
          mask = mask and 0x00010000.inv()
        }
        17 -> {
          dispatchFee = stringAdapter.fromJson(reader)
          mask = mask and 0x00020000.inv()
        }
        18 -> {
          orderNo = stringAdapter.fromJson(reader)
          mask = mask and 0x00040000.inv()
        }
        19 -> {
          bookingDate = stringAdapter.fromJson(reader)
          mask = mask and 0x00080000.inv()
        }
        -1 -> {
          // Discards both the name and the value of a key not in options, so extra fields in the
          // payload are ignored rather than rejected.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()

    // The twenty keys own bits 0 through 19, so 0xFFF00000 means all were seen and the plain
    // constructor is enough. Example: a body with only userId and orderNo leaves the mask at
    // 0xFFFBFFFE (bits 0 and 18 cleared), so it takes the reflective path and the eighteen missing
    // parameters get their defaults.
    if (mask == 0xFFF00000.toInt()) {
      // All params present; construct directly.
      return TaxiCreateOrderRequest(
        userId = userId,
        userPhone = userPhone,
        createOrderFlag = createOrderFlag,
        isAgency = isAgency,
        createOrderState = createOrderState,
        serviceId = serviceId,
        cityCode = cityCode,
        cityName = cityName,
        riderName = riderName,
        riderPhone = riderPhone,
        bookingStartPlace = bookingStartPlace,
        bookingStartAddr = bookingStartAddr,
        bookingStartPoint = bookingStartPoint,
        bookingEndPoint = bookingEndPoint,
        bookingEndAddr = bookingEndAddr,
        bookingEndPlace = bookingEndPlace,
        carInfo = carInfo,
        dispatchFee = dispatchFee,
        orderNo = orderNo,
        bookingDate = bookingDate,
      )
    } else {
      // Some fields missing; use the generated-style constructor taking a mask.
      var localConstructor: Constructor<TaxiCreateOrderRequest>? = constructorRef
      if (localConstructor == null) {
        // The parameter types must mirror the model constructor in order, followed by the int mask
        // and a DefaultConstructorMarker, the shape Kotlin gives a constructor with default
        // arguments. If they differ, getDeclaredConstructor throws NoSuchMethodException.
        localConstructor = TaxiCreateOrderRequest::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          List::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java,
        )
        constructorRef = localConstructor
      }

      // Arguments follow the looked-up parameter order, and the trailing null fills the marker
      // slot. An exception thrown inside the constructor arrives wrapped in
      // InvocationTargetException.
      return localConstructor.newInstance(
        userId,
        userPhone,
        createOrderFlag,
        isAgency,
        createOrderState,
        serviceId,
        cityCode,
        cityName,
        riderName,
        riderPhone,
        bookingStartPlace,
        bookingStartAddr,
        bookingStartPoint,
        bookingEndPoint,
        bookingEndAddr,
        bookingEndPlace,
        carInfo,
        dispatchFee,
        orderNo,
        bookingDate,
        mask,
        null,
      )
    }
  }

  /**
   * Writes every property under its key in the same order as options, with no filtering here.
   * Whether a null property becomes a JSON null or its key is dropped depends on the writer's
   * serializeNulls setting.
   */
  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: TaxiCreateOrderRequest?) {
    val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()

    writer.name("userId")
    stringAdapter.toJson(writer, value.userId)

    writer.name("userPhone")
    stringAdapter.toJson(writer, value.userPhone)

    writer.name("createOrderFlag")
    stringAdapter.toJson(writer, value.createOrderFlag)

    writer.name("isAgency")
    stringAdapter.toJson(writer, value.isAgency)

    writer.name("createOrderState")
    stringAdapter.toJson(writer, value.createOrderState)

    writer.name("serviceId")
    stringAdapter.toJson(writer, value.serviceId)

    writer.name("cityCode")
    stringAdapter.toJson(writer, value.cityCode)

    writer.name("cityName")
    stringAdapter.toJson(writer, value.cityName)

    writer.name("riderName")
    stringAdapter.toJson(writer, value.riderName)

    writer.name("riderPhone")
    stringAdapter.toJson(writer, value.riderPhone)

    writer.name("bookingStartPlace")
    stringAdapter.toJson(writer, value.bookingStartPlace)

    writer.name("bookingStartAddr")
    stringAdapter.toJson(writer, value.bookingStartAddr)

    writer.name("bookingStartPoint")
    stringAdapter.toJson(writer, value.bookingStartPoint)

    writer.name("bookingEndPoint")
    stringAdapter.toJson(writer, value.bookingEndPoint)

    writer.name("bookingEndAddr")
    stringAdapter.toJson(writer, value.bookingEndAddr)

    writer.name("bookingEndPlace")
    stringAdapter.toJson(writer, value.bookingEndPlace)

    writer.name("carInfo")
    // carInfo goes through the list adapter, which writes a JSON array of objects produced by the
    // element adapter.
    carInfoAdapter.toJson(writer, value.carInfo)

    writer.name("dispatchFee")
    stringAdapter.toJson(writer, value.dispatchFee)

    writer.name("orderNo")
    stringAdapter.toJson(writer, value.orderNo)

    writer.name("bookingDate")
    stringAdapter.toJson(writer, value.bookingDate)

    writer.endObject()
  }

  /**
   * Capacity 44 is exactly the length of the resulting text,
   * GeneratedJsonAdapter(TaxiCreateOrderRequest).
   */
  override fun toString(): String {
    return buildString(44) {
      append("GeneratedJsonAdapter(")
      append("TaxiCreateOrderRequest")
      append(')')
    }
  }
}
