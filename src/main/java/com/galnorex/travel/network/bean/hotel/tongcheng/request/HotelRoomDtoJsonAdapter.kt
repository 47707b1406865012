/*
 * Converts between JSON objects and HotelRoomDto using Moshi, with one reader loop for decoding
 * and one fixed sequence of writes for encoding. While decoding, each recognised key fills a local
 * variable and clears one bit in mask0, so the mask records which of the 26 properties appeared.
 * If all of them appeared, the normal constructor is called directly. Otherwise a constructor that
 * takes the mask is looked up once by reflection, cached in constructorRef and reused. Every
 * property is a nullable String except roomNumber, which is a nullable Int.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HotelRoomDtoJsonAdapter(moshi: Moshi) : JsonAdapter<HotelRoomDto>() {
  /**
   * The position of each key here is the index that selectName returns, and index i is paired with
   * bit i of mask0 in fromJson. Adding, removing or reordering keys means changing the when
   * branches and masks to match. Keys must match the JSON exactly, so "capcity" is read only under
   * that spelling.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("paymentType", "price", "ratePlanId", "roomId", "roomTypeId", "roomNumber", "totalPrice", "numberOfAdults", "mealCopyWriting", "name", "cancelDescription", "cancelRule", "cancelTag", "amountRmb", "cutType", "capcity", "ordinaryTotalPrice", "weekendTotalPrice", "identification", "guaranteeRate", "settlePrice", "createDate", "cancelTime", "freeCancelTime", "procurementChannels", "supplyCode")

  /**
   * This one adapter reads and writes all 25 String properties. The empty set means no qualifier
   * annotations, and "paymentType" only labels the lookup.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.javaObjectType, emptySet(), "paymentType")

  /**
   * Used only for roomNumber, so that property can be an integer or JSON null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "roomNumber")

  @Volatile
  private var constructorRef: Constructor<HotelRoomDto>? = null

  /**
   * 34 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 12 for
   * "HotelRoomDto" and 1 for ')'.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("HotelRoomDto").append(')') }

override fun fromJson(reader: JsonReader): HotelRoomDto {
    var paymentType: String? = null
    var price: String? = null
    var ratePlanId: String? = null
    var roomId: String? = null
    var roomTypeId: String? = null
    var roomNumber: Int? = null
    var totalPrice: String? = null
    var numberOfAdults: String? = null
    var mealCopyWriting: String? = null
    var name: String? = null
    var cancelDescription: String? = null
    var cancelRule: String? = null
    var cancelTag: String? = null
    var amountRmb: String? = null
    var cutType: String? = null
    var capcity: String? = null
    var ordinaryTotalPrice: String? = null
    var weekendTotalPrice: String? = null
    var identification: String? = null
    var guaranteeRate: String? = null
    var settlePrice: String? = null
    var createDate: String? = null
    var cancelTime: String? = null
    var freeCancelTime: String? = null
    var procurementChannels: String? = null
    var supplyCode: String? = null
    // All 32 bits start set, and each key read clears its own bit. For an empty object {} the mask
    // stays -1, which sends construction down the default-filling path.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name not listed there.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are consumed together with their values, so extra fields in the payload
          // do not stop the parse.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null still clears the bit, so null is passed on rather than the
          // property's default. If a key repeats, the last value wins and the bit stays cleared.
          paymentType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          price = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          ratePlanId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          roomId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          roomTypeId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // A value that the Int adapter cannot read as a whole number makes it throw, and the
          // whole parse fails.
          roomNumber = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          totalPrice = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          numberOfAdults = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          mealCopyWriting = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          cancelDescription = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          cancelRule = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          cancelTag = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          amountRmb = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          cutType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          capcity = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          ordinaryTotalPrice = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          weekendTotalPrice = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          identification = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          guaranteeRate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          settlePrice = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          createDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          cancelTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          freeCancelTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          procurementChannels = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          supplyCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfc000000 leaves the top 6 bits set and bits 0 to 25 cleared, which means all 26 keys were
    // present. If, for example, only roomNumber (bit 5, 32) is missing, mask0 is 0xfc000020, which
    // fails this test and takes the else branch.
    return if (mask0 == 0xfc000000.toInt()) {
      HotelRoomDto(
          paymentType = paymentType,
          price = price,
          ratePlanId = ratePlanId,
          roomId = roomId,
          roomTypeId = roomTypeId,
          roomNumber = roomNumber,
          totalPrice = totalPrice,
          numberOfAdults = numberOfAdults,
          mealCopyWriting = mealCopyWriting,
          name = name,
          cancelDescription = cancelDescription,
          cancelRule = cancelRule,
          cancelTag = cancelTag,
          amountRmb = amountRmb,
          cutType = cutType,
          capcity = capcity,
          ordinaryTotalPrice = ordinaryTotalPrice,
          weekendTotalPrice = weekendTotalPrice,
          identification = identification,
          guaranteeRate = guaranteeRate,
          settlePrice = settlePrice,
          createDate = createDate,
          cancelTime = cancelTime,
          freeCancelTime = freeCancelTime,
          procurementChannels = procurementChannels,
          supplyCode = supplyCode
      )
    } else {
      // The parameter list is the 26 property types in options order, then an int mask and Moshi's
      // constructor marker. This matches the extra constructor Kotlin provides for classes with
      // default parameter values. In that constructor, any parameter whose bit is still set gets
      // its default value instead of the passed argument.
      val localConstructor = this.constructorRef
          ?: HotelRoomDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // Two threads can race here and both look the constructor up. Each stores an
            // equivalent object, so the last write wins with no other effect.
            this.constructorRef = it
          }
      // Arguments follow the same order as the getDeclaredConstructor call. mask0 selects which
      // properties take defaults, and the trailing null fills the marker slot.
      localConstructor.newInstance(
          paymentType, price, ratePlanId, roomId, roomTypeId, roomNumber, totalPrice, numberOfAdults,
          mealCopyWriting, name, cancelDescription, cancelRule, cancelTag, amountRmb, cutType,
          capcity, ordinaryTotalPrice, weekendTotalPrice, identification, guaranteeRate, settlePrice,
          createDate, cancelTime, freeCancelTime, procurementChannels, supplyCode, mask0, null
      )
    }
  }

  /**
   * Writes all 26 keys in the same order as options, whatever their values.
   */
  override fun toJson(writer: JsonWriter, value_: HotelRoomDto?) {
    // This adapter does not accept a null object; the message points to wrapping it with
    // nullSafe() to allow one.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentType")
    // For a null property, whether the writer keeps "name": null or drops the pair depends on its
    // serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.paymentType)
    writer.name("price")
    nullableStringAdapter.toJson(writer, value_.price)
    writer.name("ratePlanId")
    nullableStringAdapter.toJson(writer, value_.ratePlanId)
    writer.name("roomId")
    nullableStringAdapter.toJson(writer, value_.roomId)
    writer.name("roomTypeId")
    nullableStringAdapter.toJson(writer, value_.roomTypeId)
    writer.name("roomNumber")
    nullableIntAdapter.toJson(writer, value_.roomNumber)
    writer.name("totalPrice")
    nullableStringAdapter.toJson(writer, value_.totalPrice)
    writer.name("numberOfAdults")
    nullableStringAdapter.toJson(writer, value_.numberOfAdults)
    writer.name("mealCopyWriting")
    nullableStringAdapter.toJson(writer, value_.mealCopyWriting)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("cancelDescription")
    nullableStringAdapter.toJson(writer, value_.cancelDescription)
    writer.name("cancelRule")
    nullableStringAdapter.toJson(writer, value_.cancelRule)
    writer.name("cancelTag")
    nullableStringAdapter.toJson(writer, value_.cancelTag)
    writer.name("amountRmb")
    nullableStringAdapter.toJson(writer, value_.amountRmb)
    writer.name("cutType")
    nullableStringAdapter.toJson(writer, value_.cutType)
    writer.name("capcity")
    nullableStringAdapter.toJson(writer, value_.capcity)
    writer.name("ordinaryTotalPrice")
    nullableStringAdapter.toJson(writer, value_.ordinaryTotalPrice)
    writer.name("weekendTotalPrice")
    nullableStringAdapter.toJson(writer, value_.weekendTotalPrice)
    writer.name("identification")
    nullableStringAdapter.toJson(writer, value_.identification)
    writer.name("guaranteeRate")
    nullableStringAdapter.toJson(writer, value_.guaranteeRate)
    writer.name("settlePrice")
    nullableStringAdapter.toJson(writer, value_.settlePrice)
    writer.name("createDate")
    nullableStringAdapter.toJson(writer, value_.createDate)
    writer.name("cancelTime")
    nullableStringAdapter.toJson(writer, value_.cancelTime)
    writer.name("freeCancelTime")
    nullableStringAdapter.toJson(writer, value_.freeCancelTime)
    writer.name("procurementChannels")
    nullableStringAdapter.toJson(writer, value_.procurementChannels)
    writer.name("supplyCode")
    nullableStringAdapter.toJson(writer, value_.supplyCode)
    // Closes the object opened by beginObject, so the writer is ready for the next value.
    writer.endObject()
  }
}
