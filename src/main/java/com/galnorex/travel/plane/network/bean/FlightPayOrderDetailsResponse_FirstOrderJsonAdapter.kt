/*
 * Converts FirstOrder objects to and from JSON objects with Moshi. fromJson walks the object's
 * keys and matches each against the options table. It decodes each value with one of three
 * delegate adapters: strings, a list of Identity, or a boxed Long. Each matched key clears one bit
 * of a mask. When the object ends, the mask decides whether the plain constructor is called or the
 * reflective default-argument constructor, which is looked up once and cached. toJson writes all
 * nineteen keys back in the same fixed order.
 */
package com.galnorex.travel.plane.network.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FlightPayOrderDetailsResponse_FirstOrderJsonAdapter(moshi: Moshi) :
    JsonAdapter<FlightPayOrderDetailsResponse.FirstOrder>() {
  /**
   * A name's position in this list is the index selectName returns and the bit fromJson clears.
   * Reordering or inserting names means reordering the when branches and mask constants to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("airPersonalDiscount",
      "amountActuallyPaid", "arrivalCityName", "arrivalDate", "arrivalTime", "departureCityName",
      "departureDate", "departureTime", "fuel", "identity", "landingSite", "machineryConstruction",
      "orderNo", "orderStatus", "sellingPrice", "takeOffPlace", "time", "totalOrderAmount",
      "userPhone")

  /**
   * This one adapter serves all seventeen String properties. It is typed as nullable, so a JSON
   * null decodes to null.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "airPersonalDiscount")

  /**
   * The adapter is built from a parameterized List<Identity> type, so Moshi resolves the element
   * adapter for Identity rather than treating it as a raw list.
   */
  private val identityAdapter: JsonAdapter<List<Identity>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Identity::class.java), emptySet(),
      "identity")

  /**
   * javaObjectType gives the boxed Long, so time can be absent or null instead of being forced
   * into a primitive.
   */
  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "time")

  @Volatile
  private var constructorRef: Constructor<FlightPayOrderDetailsResponse.FirstOrder>? = null

  override fun fromJson(reader: JsonReader): FlightPayOrderDetailsResponse.FirstOrder {
    // Starts with all 32 bits set. Bit i stands for options index i and is cleared when that key
    // is read, so a bit still set at the end means the property was absent and should take its
    // default.
    var mask0 = -1
    var airPersonalDiscount: String? = null
    var amountActuallyPaid: String? = null
    var arrivalCityName: String? = null
    var arrivalDate: String? = null
    var arrivalTime: String? = null
    var departureCityName: String? = null
    var departureDate: String? = null
    var departureTime: String? = null
    var fuel: String? = null
    var identity: List<Identity>? = null
    var landingSite: String? = null
    var machineryConstruction: String? = null
    var orderNo: String? = null
    var orderStatus: String? = null
    var sellingPrice: String? = null
    var takeOffPlace: String? = null
    var time: Long? = null
    var totalOrderAmount: String? = null
    var userPhone: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name not listed. If a key
      // appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          airPersonalDiscount = stringAdapter.fromJson(reader)
          // Bit 0 is cleared even when the value was JSON null, so an explicit null is kept
          // instead of being replaced by the default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          amountActuallyPaid = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          arrivalCityName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          arrivalDate = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          arrivalTime = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          departureCityName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          departureDate = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          departureTime = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          fuel = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          // identity is index 9, so 0xfffffdff is all ones except 0x200.
          identity = identityAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          landingSite = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          machineryConstruction = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          orderNo = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          orderStatus = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          sellingPrice = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          takeOffPlace = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          // time is index 16, hence 0xfffeffff clears 0x10000.
          time = longAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          totalOrderAmount = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          userPhone = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfff80000 is -1 with bits 0 through 18 cleared, which means all nineteen keys were present.
    // Every argument is then known and the ordinary constructor is enough.
    if (mask0 == 0xfff80000.toInt()) {
      return FlightPayOrderDetailsResponse.FirstOrder(
        airPersonalDiscount = airPersonalDiscount,
        amountActuallyPaid = amountActuallyPaid,
        arrivalCityName = arrivalCityName,
        arrivalDate = arrivalDate,
        arrivalTime = arrivalTime,
        departureCityName = departureCityName,
        departureDate = departureDate,
        departureTime = departureTime,
        fuel = fuel,
        identity = identity,
        landingSite = landingSite,
        machineryConstruction = machineryConstruction,
        orderNo = orderNo,
        orderStatus = orderStatus,
        sellingPrice = sellingPrice,
        takeOffPlace = takeOffPlace,
        time = time,
        totalOrderAmount = totalOrderAmount,
        userPhone = userPhone
      )
    } else {
      // Otherwise the synthetic constructor takes the nineteen values, the mask as an Int and a
      // marker argument. For example, if only orderNo (index 12) was missing, bit 12 stays set and
      // mask0 is 0xfff81000. The constructor then fills orderNo with its declared default.
      val localConstructor: Constructor<FlightPayOrderDetailsResponse.FirstOrder> =
          this.constructorRef ?:
          FlightPayOrderDetailsResponse.FirstOrder::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          List::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Long::class.javaObjectType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // The cache is written without a lock, so concurrent first calls may each perform the
        // lookup before one of them stores it.
        this.constructorRef = it
      }
      // mask0 tells the constructor which arguments to replace with defaults. The trailing null
      // fills the marker parameter, whose type only serves to select this constructor.
      return localConstructor.newInstance(airPersonalDiscount, amountActuallyPaid, arrivalCityName,
          arrivalDate, arrivalTime, departureCityName, departureDate, departureTime, fuel,
          identity, landingSite, machineryConstruction, orderNo, orderStatus, sellingPrice,
          takeOffPlace, time, totalOrderAmount, userPhone, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: FlightPayOrderDetailsResponse.FirstOrder?) {
    if (value_ == null) {
      // A null value is rejected rather than written. Callers that need null output wrap this
      // adapter with nullSafe, as the message says.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written in options order whatever its value, and a null property is handed to
    // its adapter like any other.
    writer.beginObject()
    writer.name("airPersonalDiscount")
    stringAdapter.toJson(writer, value_.airPersonalDiscount)
    writer.name("amountActuallyPaid")
    stringAdapter.toJson(writer, value_.amountActuallyPaid)
    writer.name("arrivalCityName")
    stringAdapter.toJson(writer, value_.arrivalCityName)
    writer.name("arrivalDate")
    stringAdapter.toJson(writer, value_.arrivalDate)
    writer.name("arrivalTime")
    stringAdapter.toJson(writer, value_.arrivalTime)
    writer.name("departureCityName")
    stringAdapter.toJson(writer, value_.departureCityName)
    writer.name("departureDate")
    stringAdapter.toJson(writer, value_.departureDate)
    writer.name("departureTime")
    stringAdapter.toJson(writer, value_.departureTime)
    writer.name("fuel")
    stringAdapter.toJson(writer, value_.fuel)
    writer.name("identity")
    identityAdapter.toJson(writer, value_.identity)
    writer.name("landingSite")
    stringAdapter.toJson(writer, value_.landingSite)
    writer.name("machineryConstruction")
    stringAdapter.toJson(writer, value_.machineryConstruction)
    writer.name("orderNo")
    stringAdapter.toJson(writer, value_.orderNo)
    writer.name("orderStatus")
    stringAdapter.toJson(writer, value_.orderStatus)
    writer.name("sellingPrice")
    stringAdapter.toJson(writer, value_.sellingPrice)
    writer.name("takeOffPlace")
    stringAdapter.toJson(writer, value_.takeOffPlace)
    writer.name("time")
    longAdapter.toJson(writer, value_.time)
    writer.name("totalOrderAmount")
    stringAdapter.toJson(writer, value_.totalOrderAmount)
    writer.name("userPhone")
    stringAdapter.toJson(writer, value_.userPhone)
    writer.endObject()
  }

  /**
   * The capacity 62 is the exact length: 21 for the prefix, 40 for the type name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("FlightPayOrderDetailsResponse.FirstOrder").append(')')
    }
}
