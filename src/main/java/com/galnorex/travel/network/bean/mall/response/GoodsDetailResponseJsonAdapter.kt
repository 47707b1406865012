/*
 * Converts GoodsDetailResponse to and from JSON with Moshi. Reading matches each key against a
 * fixed name table, hands the value to a per-type adapter built once from the Moshi instance, and
 * clears one bit in a mask for each key seen. The mask then decides between calling the
 * constructor directly and a cached reflective constructor that fills in defaults for absent keys.
 * Writing emits the same 24 names in table order. The JSON key "backStagePrice" maps to the
 * goodsPrice property in both directions.
 */
package com.galnorex.travel.network.bean.mall.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * All delegate adapters are resolved from the given Moshi instance once, at construction, and
 * reused for every read and write.
 */
class GoodsDetailResponseJsonAdapter
public constructor(
  moshi: Moshi,
) : JsonAdapter<GoodsDetailResponse>() {
  // The position of each name is both the index selectName returns and the bit that fromJson
  // clears in mask0. For example, "height" is index 4, so it clears bit 4 with 0xffffffef. This
  // order must stay in step with the when branches and with the reflective constructor's parameter
  // order.
  private val options: JsonReader.Options = JsonReader.Options.of("delivery",
      "extAttribute", "backStagePrice", "goodsSpecificationList", "height", "imageInfos",
      "isCollect", "length", "model", "packageType", "placeOfProduction", "quantity",
      "receiveAddress", "receiverMallId", "shoppingCartNum", "skuId", "skuName", "skuPrice",
      "skuStatus", "stockState", "text", "unit", "weight", "width")

  // One adapter serves all 13 string keys; the name argument only labels the lookup.
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "delivery")

  // Elements are typed Any, so their values come back in whatever form Moshi's default Any
  // handling produces.
  private val nullableListOfNullableAnyAdapter: JsonAdapter<List<Any?>?> =
      moshi.adapter<List<Any?>?>(Types.newParameterizedType(List::class.java, Any::class.java),
      emptySet(), "goodsSpecificationList")

  // The boxed type is used so that a JSON null reads as Kotlin null. The 7 Int keys share this
  // adapter.
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "height")

  private val nullableListOfImageInfoAdapter: JsonAdapter<List<ImageInfo>?> =
      moshi.adapter<List<ImageInfo>?>(Types.newParameterizedType(List::class.java, ImageInfo::class.java),
      emptySet(), "imageInfos")

  private val nullableMallDetailStockStateAdapter: JsonAdapter<MallDetailStockState?> =
      moshi.adapter<MallDetailStockState?>(MallDetailStockState::class.java, emptySet(),
      "stockState")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "weight")

  // Caches the reflective defaults constructor after the first partial read. Because it is
  // volatile, a lookup stored by one thread is seen by others. Two racing threads may both look it
  // up, but each stores an equivalent constructor.
  @Volatile
  private var constructorRef: Constructor<GoodsDetailResponse>? = null

  // The capacity 41 fits the fixed text it builds.
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("GoodsDetailResponse").append(')') }

  @Suppress("NAME_SHADOWING")
  public override fun fromJson(reader: JsonReader): GoodsDetailResponse {
    // Each local starts null. An absent key and a key sent as JSON null both leave null here, so
    // only mask0 records which keys were present.
    var delivery: String? = null
    var extAttribute: String? = null
    var backStagePrice: String? = null
    var goodsSpecificationList: List<Any?>? = null
    var height: Int? = null
    var imageInfos: List<ImageInfo>? = null
    var isCollect: Int? = null
    var length: Int? = null
    var model: String? = null
    var packageType: String? = null
    var placeOfProduction: String? = null
    var quantity: Int? = null
    var receiveAddress: String? = null
    var receiverMallId: String? = null
    var shoppingCartNum: Int? = null
    var skuId: String? = null
    var skuName: String? = null
    var skuPrice: String? = null
    var skuStatus: Int? = null
    var stockState: MallDetailStockState? = null
    var text: String? = null
    var unit: String? = null
    var weight: Double? = null
    var width: Int? = null
    // All bits start set. Each recognised key clears its own bit, and bits 24 to 31 are never
    // touched.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matched index into options, or -1 for a name not in the table.
      when (reader.selectName(options)) {
        0 -> {
          delivery = nullableStringAdapter.fromJson(reader)
          // Clearing the same bit twice is harmless, so with a duplicate key the last value read
          // wins.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          extAttribute = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // The value read under "backStagePrice" is later passed as the goodsPrice argument.
          backStagePrice = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          goodsSpecificationList = nullableListOfNullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          height = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          imageInfos = nullableListOfImageInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          isCollect = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          length = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          model = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          packageType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          placeOfProduction = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          quantity = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          receiveAddress = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          receiverMallId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          shoppingCartNum = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          skuId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          skuName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          skuPrice = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          skuStatus = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          stockState = nullableMallDetailStockStateAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          unit = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          weight = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          width = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value of an unknown key must also be consumed, or the next hasNext/selectName
          // would read it as a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This equals 0xff000000 only when all 24 low bits were cleared, that is, when every key
    // appeared at least once. Every property then has an explicit value, and no defaults are
    // needed.
    if (mask0 == 0xff000000.toInt()) {
      // Generic types are erased, so this cast checks nothing about the list's elements at
      // runtime.
      @Suppress("UNCHECKED_CAST")
      return GoodsDetailResponse(
        delivery = delivery,
        extAttribute = extAttribute,
        goodsPrice = backStagePrice,
        goodsSpecificationList = goodsSpecificationList as List<Any>?,
        height = height,
        imageInfos = imageInfos,
        isCollect = isCollect,
        length = length,
        model = model,
        packageType = packageType,
        placeOfProduction = placeOfProduction,
        quantity = quantity,
        receiveAddress = receiveAddress,
        receiverMallId = receiverMallId,
        shoppingCartNum = shoppingCartNum,
        skuId = skuId,
        skuName = skuName,
        skuPrice = skuPrice,
        skuStatus = skuStatus,
        stockState = stockState,
        text = text,
        unit = unit,
        weight = weight,
        width = width
      )
    } else {
      // The lookup targets the Kotlin-generated constructor that takes the 24 values plus an int
      // mask and a marker argument. A set bit makes it use the property's default instead of the
      // passed value. For example, JSON holding only "skuId" leaves mask0 = 0xffff7fff, so the
      // other 23 properties take their defaults.
      val localConstructor: Constructor<GoodsDetailResponse> =
          this.constructorRef ?:
          GoodsDetailResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, List::class.java,
          Int::class.javaObjectType, List::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          Int::class.javaObjectType, String::class.java, String::class.java,
          Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          Int::class.javaObjectType, MallDetailStockState::class.java, String::class.java,
          String::class.java, Double::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // Stored so later reads with missing keys skip the reflective lookup.
              this.constructorRef = it
          }
      // Arguments follow the parameter order given to getDeclaredConstructor. mask0 fills the int
      // slot and null fills the marker slot.
      return localConstructor.newInstance(
          delivery,
          extAttribute,
          backStagePrice,
          goodsSpecificationList,
          height,
          imageInfos,
          isCollect,
          length,
          model,
          packageType,
          placeOfProduction,
          quantity,
          receiveAddress,
          receiverMallId,
          shoppingCartNum,
          skuId,
          skuName,
          skuPrice,
          skuStatus,
          stockState,
          text,
          unit,
          weight,
          width,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, response: GoodsDetailResponse?) {
    // A null response is rejected. Writing a nullable value needs this adapter wrapped with
    // nullSafe().
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Each name is written before its value, in the same order as the options table.
    writer.name("delivery")
    nullableStringAdapter.toJson(writer, response.delivery)
    writer.name("extAttribute")
    nullableStringAdapter.toJson(writer, response.extAttribute)
    writer.name("backStagePrice")
    // goodsPrice goes back out under "backStagePrice", so a read and write round trip keeps the
    // key fromJson expects.
    nullableStringAdapter.toJson(writer, response.goodsPrice)
    writer.name("goodsSpecificationList")
    nullableListOfNullableAnyAdapter.toJson(writer, response.goodsSpecificationList)
    writer.name("height")
    nullableIntAdapter.toJson(writer, response.height)
    writer.name("imageInfos")
    nullableListOfImageInfoAdapter.toJson(writer, response.imageInfos)
    writer.name("isCollect")
    nullableIntAdapter.toJson(writer, response.isCollect)
    writer.name("length")
    nullableIntAdapter.toJson(writer, response.length)
    writer.name("model")
    nullableStringAdapter.toJson(writer, response.model)
    writer.name("packageType")
    nullableStringAdapter.toJson(writer, response.packageType)
    writer.name("placeOfProduction")
    nullableStringAdapter.toJson(writer, response.placeOfProduction)
    writer.name("quantity")
    nullableIntAdapter.toJson(writer, response.quantity)
    writer.name("receiveAddress")
    nullableStringAdapter.toJson(writer, response.receiveAddress)
    writer.name("receiverMallId")
    nullableStringAdapter.toJson(writer, response.receiverMallId)
    writer.name("shoppingCartNum")
    nullableIntAdapter.toJson(writer, response.shoppingCartNum)
    writer.name("skuId")
    nullableStringAdapter.toJson(writer, response.skuId)
    writer.name("skuName")
    nullableStringAdapter.toJson(writer, response.skuName)
    writer.name("skuPrice")
    nullableStringAdapter.toJson(writer, response.skuPrice)
    writer.name("skuStatus")
    nullableIntAdapter.toJson(writer, response.skuStatus)
    writer.name("stockState")
    // The stock state is written by the adapter Moshi resolved for MallDetailStockState.
    nullableMallDetailStockStateAdapter.toJson(writer, response.stockState)
    writer.name("text")
    nullableStringAdapter.toJson(writer, response.text)
    writer.name("unit")
    nullableStringAdapter.toJson(writer, response.unit)
    writer.name("weight")
    nullableDoubleAdapter.toJson(writer, response.weight)
    writer.name("width")
    nullableIntAdapter.toJson(writer, response.width)
    // Closes the object opened by beginObject; the two calls must stay paired.
    writer.endObject()
  }
}
