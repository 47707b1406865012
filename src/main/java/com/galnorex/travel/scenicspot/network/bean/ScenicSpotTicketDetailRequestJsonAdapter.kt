/*
 * Turns a JSON object into a ScenicSpotTicketDetailRequest and writes one back out, handling the
 * single productId property. While reading, fromJson tracks in a bit mask whether productId
 * appeared and picks a constructor from that mask. The reflective defaults constructor is looked
 * up at most once per thread race and cached in constructorRef, which all fromJson calls on this
 * adapter share. Unknown names are skipped.
 */
package com.galnorex.travel.scenicspot.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class ScenicSpotTicketDetailRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ScenicSpotTicketDetailRequest>() {
  /**
   * selectName returns 0 for "productId" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("productId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "productId")

  /**
   * Volatile so a constructor cached by one thread is seen by others; a race only repeats the
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ScenicSpotTicketDetailRequest>? = null

  override fun fromJson(reader: JsonReader): ScenicSpotTicketDetailRequest {
    var productId: String? = null
    // All bits start set; a cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // productId
          productId = stringAdapter.fromJson(reader)
          // -1 and the inverse of 1 gives 0xfffffffe, so the check below sees productId as read.
          mask0 = mask0 and 0x0000_0001.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every property was read: call the primary constructor directly.
    if (mask0 == 0xffff_fffe.toInt()) {
      return ScenicSpotTicketDetailRequest(
          productId = productId
      )
    } else {
      // Missing properties: use the synthetic defaults constructor with the presence mask.
      var localConstructor = constructorRef
      if (localConstructor == null) {
        // Kotlin's synthetic constructor takes the values, an int mask whose set bits mean "use
        // the default", and a marker passed as null.
        localConstructor = ScenicSpotTicketDetailRequest::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java).also { constructorRef = it }
      }
      return localConstructor.newInstance(
          productId,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ScenicSpotTicketDetailRequest?) {
    if (value_ == null) {
      // Null values are rejected here, so callers must wrap the adapter with nullSafe() to write
      // nulls.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productId")
    stringAdapter.toJson(writer, value_.productId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ScenicSpotTicketDetailRequest").append(')') }
}
