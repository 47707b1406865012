/*
 * Converts TrainCityRequest to and from JSON with Moshi. fromJson matches each key against
 * options, reads its value with the String or Int adapter, clears that field's bit in a mask and
 * skips unknown keys. If both keys were seen it calls the normal constructor; otherwise it passes
 * the mask to the synthetic default-value constructor, which is found once by reflection and
 * cached. toJson writes both properties in declaration order.
 */
package com.galnorex.travel.train.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class TrainCityRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TrainCityRequest>() {
  /**
   * Index order here must match the when branches and mask bits in fromJson: requirement is 0 and
   * popularFlag is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("requirement", "popularFlag")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "requirement")

  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "popularFlag")

  @Volatile
  private var constructorRef: Constructor<TrainCityRequest>? = null

  override fun fromJson(reader: JsonReader): TrainCityRequest {
    var requirement: String? = null
    var popularFlag: Int? = null

    reader.beginObject()
    // Every bit starts set, and a set bit means the field was absent so its default applies.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          requirement = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          popularFlag = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Seeing both keys clears bits 0 and 1, giving 0xfffffffc. A key given as an explicit JSON
    // null still counts as present.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters were present in the JSON
      TrainCityRequest(
          requirement = requirement,
          popularFlag = popularFlag
      )
    } else {
      // Reflection instantiation involves vararg, which causes extra overhead + we want to make
      // sure to do do all default value handling ourselves so we just cache the actual
      // constructor in this adapter once ones for one specific mask
      val localConstructor: Constructor<TrainCityRequest> = this.constructorRef ?:
          TrainCityRequest::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
            this.constructorRef = it
          }
      // Example: if only requirement is in the JSON, mask0 stays -2, so bit 1 is set and
      // popularFlag takes its default.
      localConstructor.newInstance(
          requirement,
          popularFlag,
          mask0,
          null
      )
    }
  }

  /**
   * Null properties are still passed to the adapters; whether they appear in the output depends on
   * the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: TrainCityRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("requirement")
    stringAdapter.toJson(writer, value.requirement)

    writer.name("popularFlag")
    integerAdapter.toJson(writer, value.popularFlag)

    writer.endObject()
  }

  /**
   * Capacity 38 is the exact length of the resulting string.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("TrainCityRequest").append(')') }
}
