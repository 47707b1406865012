package com.galnorex.travel.train.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class TrainChangOrderResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TrainChangOrderResponse>() {
  /**
   * Index 0 here is both the selectName branch below and bit 0 of mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("orderId")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "orderId")

  @Volatile
  private var constructorRef: Constructor<TrainChangOrderResponse>? = null

  override fun fromJson(reader: JsonReader): TrainChangOrderResponse {
    var orderId: String? = null

    reader.beginObject()
    // Starts with every bit set. Reading a name clears its bit, so a bit left set marks a
    // parameter that takes its Kotlin default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          orderId = stringAdapter.fromJson(reader)
          // A JSON null still clears the bit. A repeated key overwrites the earlier value.
          mask0 = mask0 and 0x00000001.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only orderId read: -1 with bit 0x1 cleared is 0xfffffffe.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters were present in the JSON
      @Suppress("UNCHECKED_CAST")
      TrainChangOrderResponse(
          orderId = orderId
      )
    } else {
      // Reflection instantiation involves vararg, which causes extra overhead + we want to make
      // sure to do do all default value handling ourselves so we just cache the actual
      // constructor in this adapter once ones for one specific mask
      val localConstructor: Constructor<TrainChangOrderResponse> = this.constructorRef ?:
          TrainChangOrderResponse::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
            // Concurrent first calls may each look the constructor up; any of them is equivalent
            // to cache.
            this.constructorRef = it
          }
      localConstructor.newInstance(
          orderId,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: TrainChangOrderResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("orderId")
    stringAdapter.toJson(writer, value.orderId)

    writer.endObject()
  }

  /**
   * Capacity 45 is 21 for "GeneratedJsonAdapter(", 23 for the class name and 1 for ')'.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("TrainChangOrderResponse").append(')') }
}
