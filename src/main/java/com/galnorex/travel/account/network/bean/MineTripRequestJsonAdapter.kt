/*
 * Converts a MineTripRequest to and from a JSON object with the keys current, size and userPhone.
 * While reading, the code matches each key against a fixed options table and records the keys it
 * has seen in a bitmask. If every key was present, it calls the plain constructor; otherwise a
 * cached reflective constructor fills in the class defaults for the missing keys. Writing always
 * emits the three keys in the same fixed order.
 */
package com.galnorex.travel.account.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MineTripRequestJsonAdapter(moshi: Moshi) : JsonAdapter<MineTripRequest>() {

  /**
   * The key order here sets the index that selectName returns: 0 is current, 1 is size, 2 is
   * userPhone, and an unrecognised key gives -1.
   */
  @JvmField
  val options: JsonReader.Options = JsonReader.Options.of(
      "current", "size", "userPhone")

  @JvmField
  val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "current")

  @JvmField
  val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "userPhone")

  /**
   * The default-filling constructor is looked up on first use and then reused; if two first calls
   * run at once, each may look it up and store it.
   */
  @Volatile
  @JvmField
  var constructorRef: Constructor<MineTripRequest>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("MineTripRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): MineTripRequest {
    var current: Int? = null
    var size: Int? = null
    var userPhone: String? = null
    reader.beginObject()
    // A bit that stays set marks a parameter whose key never appeared, and reading a key clears
    // its bit. A repeated key overwrites the earlier value and leaves its bit cleared.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          current = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          size = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          userPhone = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the three low bits can be cleared, so the mask is 0xfffffff8 when all keys appear. For
    // {"size":10}, the mask becomes -1 and 0xfffffffd, which is 0xfffffffd; bits 0 and 2 stay set,
    // so the constructor uses the defaults for current and userPhone.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      MineTripRequest(
          current = current,
          size = size,
          userPhone = userPhone
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<MineTripRequest> = this.constructorRef ?:
          MineTripRequest::class.java.getDeclaredConstructor(Int::class.javaObjectType,
              Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
      }
      // The arguments must follow the parameter order given to getDeclaredConstructor, with the
      // mask passed before the trailing marker argument.
      localConstructor.newInstance(
          current,
          size,
          userPhone,
          mask0,
          /*DefaultConstructorMarker*/null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: MineTripRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("current")
    intAdapter.toJson(writer, value.current)

    writer.name("size")
    intAdapter.toJson(writer, value.size)

    writer.name("userPhone")
    stringAdapter.toJson(writer, value.userPhone)

    writer.endObject()
  }
}
