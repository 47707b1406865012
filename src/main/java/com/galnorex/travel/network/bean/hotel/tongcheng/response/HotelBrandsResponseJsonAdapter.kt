/*
 * Converts HotelBrandsResponse values to and from JSON objects that hold two optional arrays,
 * brands and pays. Each array is delegated to a list adapter that Moshi resolves for the element
 * type, so the element adapters in this package handle the inner objects. fromJson tracks in a
 * two-bit mask which arrays appeared, and uses the plain constructor only when both did. Otherwise
 * it uses a cached reflective default-argument constructor. toJson writes brands and then pays.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HotelBrandsResponseJsonAdapter(moshi: Moshi): JsonAdapter<HotelBrandsResponse>() {
  /**
   * Index 0 corresponds to brands and mask bit 1, and index 1 corresponds to pays and mask bit 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("brands", "pays")

  /**
   * The adapter targets the parameterized List<BrandData> type. It is typed nullable, so a
   * JSON null can be stored as a null list rather than an empty one.
   */
  private val nullableMutableListOfBrandDataAdapter: JsonAdapter<List<HotelBrandsResponse.BrandData>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      HotelBrandsResponse.BrandData::class.java), emptySet(), "brands")

  /**
   * Like the brands adapter, this resolves a List of PayData, so a JSON null gives a null list.
   */
  private val nullableMutableListOfPayDataAdapter: JsonAdapter<List<HotelBrandsResponse.PayData>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      HotelBrandsResponse.PayData::class.java), emptySet(), "pays")

  @Volatile
  private var constructorRef: Constructor<HotelBrandsResponse>? = null

  /**
   * The capacity 41 is 21 prefix characters plus 19 for HotelBrandsResponse plus 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("HotelBrandsResponse").append(')') 
  }

  override fun fromJson(reader: JsonReader): HotelBrandsResponse {
    var brands: List<HotelBrandsResponse.BrandData>? = null
    var pays: List<HotelBrandsResponse.PayData>? = null
    // A key that is present with a null value still clears its bit, so that field ends up null
    // rather than taking its default.
    var mask0 = -1
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          brands = nullableMutableListOfBrandDataAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          pays = nullableMutableListOfPayDataAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 means both brands and pays were seen. A response with only brands gives -1 and ~1 = -2,
    // and pays then takes its default through the reflective constructor.
    return if (mask0 == -4) {
      HotelBrandsResponse(
        brands = brands,
        pays = pays
      )
    } else {
      // Both list parameters are looked up with the erased MutableList class, which is
      // java.util.List at runtime, followed by the int mask and the marker type.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<HotelBrandsResponse> = this.constructorRef ?: HotelBrandsResponse::class.java.getDeclaredConstructor(MutableList::class.java,
          MutableList::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
 this.constructorRef = it }
      localConstructor.newInstance(
          brands,
          pays,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value: HotelBrandsResponse?) {
    // Null is not accepted for the response as a whole. Null lists are passed on to the list
    // adapters.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("brands")
    nullableMutableListOfBrandDataAdapter.toJson(writer, value.brands)
    writer.name("pays")
    nullableMutableListOfPayDataAdapter.toJson(writer, value.pays)
    writer.endObject()
  }
}
