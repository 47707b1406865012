/*
 * Converts JSON objects to and from ScenicSpotDetailsResponse.ProductInfoVo with Moshi, handing
 * each of the ten fields to one of three shared adapters for untyped values, strings and boxed
 * longs. fromJson reads the object once and records in a bitmask which keys it saw. If every field
 * arrived, it calls the primary constructor; otherwise it calls the Kotlin defaults constructor,
 * so absent fields take their declared defaults. That reflective constructor is looked up on first
 * need and cached in a volatile field. toJson writes every field in a fixed order.
 */
package com.galnorex.travel.scenicspot.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_CAST")
class ScenicSpotDetailsResponse_ProductInfoVoJsonAdapter(moshi: Moshi) : JsonAdapter<ScenicSpotDetailsResponse.ProductInfoVo>() {
  /**
   * Key order here fixes the index that selectName returns, and the when branches and mask bit
   * positions in fromJson depend on it; inserting a name shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("everyDay", "fewHours", "goodId",
      "isTicketCollection", "isToday", "productInfoId", "sellingPrice", "ticketName", "ticketType",
      "type")

  /**
   * everyDay and isTicketCollection are untyped, so this adapter yields whatever JSON type
   * arrives, such as a string, boolean, list, map, or a number read as Double.
   */
  private val anyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "everyDay")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "fewHours")

  /**
   * The boxed Long type lets productInfoId come back as null for a JSON null instead of failing as
   * a primitive would.
   */
  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "productInfoId")

  /**
   * Holds the defaults constructor after its first lookup; concurrent first calls may each look it
   * up, and the volatile write makes the stored result visible to other threads.
   */
  @Volatile
  private var constructor: Constructor<ScenicSpotDetailsResponse.ProductInfoVo>? = null

  /**
   * Capacity 61 is the exact length of the produced text.
   */
  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("ScenicSpotDetailsResponse.ProductInfoVo").append(')')
      }

  override fun fromJson(reader: JsonReader): ScenicSpotDetailsResponse.ProductInfoVo {
    var result: ScenicSpotDetailsResponse.ProductInfoVo? = null
    reader.beginObject()
    // Starts with all bits set; bit i is cleared when the key at options index i is read, and a
    // bit left set tells the defaults constructor to use that parameter's default.
    var mask0 = -1
    var everyDay: Any? = null
    var fewHours: String? = null
    var goodId: String? = null
    var isTicketCollection: Any? = null
    var isToday: String? = null
    var productInfoId: Long? = null
    var sellingPrice: String? = null
    var ticketName: String? = null
    var ticketType: String? = null
    var type: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are dropped along with their whole value, nested content included, so
          // extra server fields do not fail the parse.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          everyDay = anyAdapter.fromJson(reader)
          // A key explicitly set to null still clears its bit, so null replaces the declared
          // default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          fewHours = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          goodId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          isTicketCollection = anyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          isToday = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          productInfoId = longAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          sellingPrice = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          ticketName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          ticketType = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          type = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
      }
    }
    reader.endObject()
    // Ten fields clear bits 0 through 9, leaving 0xfffffc00; a body holding only goodId and type
    // clears bits 2 and 9, giving 0xfffffdfb, so the defaults constructor runs instead.
    if (mask0 == 0xfffffc00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      result = ScenicSpotDetailsResponse.ProductInfoVo(
        everyDay = everyDay,
        fewHours = fewHours,
        goodId = goodId,
        isTicketCollection = isTicketCollection,
        isToday = isToday,
        productInfoId = productInfoId,
        sellingPrice = sellingPrice,
        ticketName = ticketName,
        ticketType = ticketType,
        type = type
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "RedundantSuppression")
      val localConstructor: Constructor<ScenicSpotDetailsResponse.ProductInfoVo> =
		  this.constructor ?: ScenicSpotDetailsResponse.ProductInfoVo::class.java.getDeclaredConstructor(Any::class.java, String::class.java,
          String::class.java, Any::class.java, String::class.java, Long::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructor = it
      }
      // The mask goes in as the int after the ten fields, and the trailing marker slot gets null,
      // matching the parameter list looked up above.
      result = localConstructor.newInstance(
        /* everyDay = */ everyDay,
        /* fewHours = */ fewHours,
        /* goodId = */ goodId,
        /* isTicketCollection = */ isTicketCollection,
        /* isToday = */ isToday,
        /* productInfoId = */ productInfoId,
        /* sellingPrice = */ sellingPrice,
        /* ticketName = */ ticketName,
        /* ticketType = */ ticketType,
        /* type = */ type,
        /* mask0 = */ mask0,
        /* DefaultConstructorMarker = */ null
      )
    }
    return result
  }

  /**
   * Null input throws rather than writing JSON null; whether the null fields below appear in the
   * output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: ScenicSpotDetailsResponse.ProductInfoVo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("everyDay")
    anyAdapter.toJson(writer, value_.everyDay)
    writer.name("fewHours")
    stringAdapter.toJson(writer, value_.fewHours)
    writer.name("goodId")
    stringAdapter.toJson(writer, value_.goodId)
    writer.name("isTicketCollection")
    anyAdapter.toJson(writer, value_.isTicketCollection)
    writer.name("isToday")
    stringAdapter.toJson(writer, value_.isToday)
    writer.name("productInfoId")
    longAdapter.toJson(writer, value_.productInfoId)
    writer.name("sellingPrice")
    stringAdapter.toJson(writer, value_.sellingPrice)
    writer.name("ticketName")
    stringAdapter.toJson(writer, value_.ticketName)
    writer.name("ticketType")
    stringAdapter.toJson(writer, value_.ticketType)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
