/*
 * Converts a fare vendor's JSON object to and from FlightPriceResponse.Vendor with Moshi. fromJson
 * matches keys against a 33-name table and stores each value without a null check. It records
 * every property it sees in one of two bit masks, because 33 parameters do not fit in one 32-bit
 * Int. When all 33 were seen it calls the plain constructor. Otherwise it calls the mask-taking
 * constructor, found once by reflection and cached, so that absent properties get their declared
 * defaults. toJson writes all 33 properties back in table order.
 */
package com.galnorex.travel.plane.network.bean

import com.galnorex.travel.plane.network.bean.FlightPriceResponse.Vendor.BusinessExtMap
import com.galnorex.travel.plane.network.bean.FlightPriceResponse.Vendor.TgqShowData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

/**
 * Builds its five delegate adapters from the given Moshi instance once, when the adapter is
 * constructed.
 */
class FlightPriceResponse_VendorJsonAdapter(moshi: Moshi) :
  JsonAdapter<FlightPriceResponse.Vendor>() {
  /**
   * The index of each name is the selectName result that the when branches switch on; channelCN
   * sits at index 32, one past the bits of a single Int, which is why it uses the second mask.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("baggagerule", "retreatChangesRule",
      "indexArray", "afee", "barePrice", "basePrice", "bprtag", "businessExt", "businessExtMap",
      "cabin", "cabinCount", "cabinType", "cardType", "channel", "discount", "domain", "fuzzy",
      "groupId", "it", "luggage", "policyId", "policyType", "price", "prtag", "ptype", "shareShowAct",
      "tagName", "tagProperty", "tgqShowData", "vppr", "vpprBk", "wrapperId", "channelCN")

  /**
   * Used for every String property; the branches store whatever it returns and do not reject null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "baggagerule")

  /**
   * Int::class.javaObjectType asks Moshi for the boxed Integer adapter, which the seven Int?
   * properties share.
   */
  private val nullableIntegerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "barePrice")

  private val businessExtMapAdapter: JsonAdapter<BusinessExtMap> =
      moshi.adapter(BusinessExtMap::class.java, emptySet(), "businessExtMap")

  /**
   * The boxed Boolean adapter is shared by fuzzy and shareShowAct.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
      "fuzzy")

  /**
   * The parameterized List<TgqShowData> type lets Moshi read and write the list with an element
   * adapter for TgqShowData.
   */
  private val tgqShowDataListAdapter: JsonAdapter<List<TgqShowData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TgqShowData::class.java),
          emptySet(), "tgqShowData")

  @Volatile
  private var cachedConstructor: Constructor<FlightPriceResponse.Vendor>? = null

  override fun fromJson(reader: JsonReader): FlightPriceResponse.Vendor {
    // Bit i of mask0 stands for constructor parameter i, from 0 to 31.
    var mask0 = -1
    // Only bit 0 of mask1 is used, and it stands for parameter 32, channelCN.
    var mask1 = -1
    reader.beginObject()
    var baggagerule: String? = null
    var retreatChangesRule: String? = null
    var indexArray: String? = null
    var afee: String? = null
    var barePrice: Int? = null
    var basePrice: Int? = null
    var bprtag: String? = null
    var businessExt: String? = null
    var businessExtMap: BusinessExtMap? = null
    var cabin: String? = null
    var cabinCount: String? = null
    var cabinType: Int? = null
    var cardType: Int? = null
    var channel: String? = null
    var discount: String? = null
    var domain: String? = null
    var fuzzy: Boolean? = null
    var groupId: Int? = null
    var it: String? = null
    var luggage: String? = null
    var policyId: String? = null
    var policyType: String? = null
    var price: Int? = null
    var prtag: String? = null
    var ptype: String? = null
    var shareShowAct: Boolean? = null
    var tagName: String? = null
    var tagProperty: String? = null
    var tgqShowData: List<TgqShowData>? = null
    var vppr: Int? = null
    var vpprBk: Int? = null
    var wrapperId: String? = null
    var channelCN: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          // Unknown keys are consumed by name and value so the reader moves on to the next
          // property.
          reader.skipValue()
        }
        0 -> {
          baggagerule = this.stringAdapter.fromJson(reader)
          // A key that appears twice overwrites the earlier value, and its bit simply stays
          // cleared.
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          retreatChangesRule = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          indexArray = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          afee = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          barePrice = this.nullableIntegerAdapter.fromJson(reader)
          // The bit is cleared whatever value is read, so a present JSON null overrides the
          // constructor default with null.
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          basePrice = this.nullableIntegerAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          bprtag = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          businessExt = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          businessExtMap = this.businessExtMapAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          cabin = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          cabinCount = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          cabinType = this.nullableIntegerAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          cardType = this.nullableIntegerAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          channel = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          discount = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          domain = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
          fuzzy = this.booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000.inv()
        }
        17 -> {
          groupId = this.nullableIntegerAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000.inv()
        }
        18 -> {
          it = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40000.inv()
        }
        19 -> {
          luggage = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80000.inv()
        }
        20 -> {
          policyId = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100000.inv()
        }
        21 -> {
          policyType = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200000.inv()
        }
        22 -> {
          price = this.nullableIntegerAdapter.fromJson(reader)
          mask0 = mask0 and 0x400000.inv()
        }
        23 -> {
          prtag = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800000.inv()
        }
        24 -> {
          ptype = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000000.inv()
        }
        25 -> {
          shareShowAct = this.booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000000.inv()
        }
        26 -> {
          tagName = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000000.inv()
        }
        27 -> {
          tagProperty = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000000.inv()
        }
        28 -> {
          tgqShowData = this.tgqShowDataListAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000000.inv()
        }
        29 -> {
          vppr = this.nullableIntegerAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000000.inv()
        }
        30 -> {
          vpprBk = this.nullableIntegerAdapter.fromJson(reader)
          mask0 = mask0 and 0x40000000.inv()
        }
        31 -> {
          wrapperId = this.stringAdapter.fromJson(reader)
          // 0x80000000 is the sign bit; the literal is a Long in Kotlin, so toInt is needed before
          // inverting it for an Int mask.
          mask0 = mask0 and 0x80000000.toInt().inv()
        }
        32 -> {
          channelCN = this.stringAdapter.fromJson(reader)
          // Example: when channelCN is read, mask1 becomes -1 and ~1 = -2.
          mask1 = mask1 and 1.inv()
        }
        else -> { }
      }
    }
    reader.endObject()
    // Every property was present, so the primary constructor can be used directly.
    if (mask0 == 0 && mask1 == -2) {
      return FlightPriceResponse.Vendor(
          baggagerule = baggagerule,
          retreatChangesRule = retreatChangesRule,
          indexArray = indexArray,
          afee = afee,
          barePrice = barePrice,
          basePrice = basePrice,
          bprtag = bprtag,
          businessExt = businessExt,
          businessExtMap = businessExtMap,
          cabin = cabin,
          cabinCount = cabinCount,
          cabinType = cabinType,
          cardType = cardType,
          channel = channel,
          discount = discount,
          domain = domain,
          fuzzy = fuzzy,
          groupId = groupId,
          it = it,
          luggage = luggage,
          policyId = policyId,
          policyType = policyType,
          price = price,
          prtag = prtag,
          ptype = ptype,
          shareShowAct = shareShowAct,
          tagName = tagName,
          tagProperty = tagProperty,
          tgqShowData = tgqShowData,
          vppr = vppr,
          vpprBk = vpprBk,
          wrapperId = wrapperId,
          channelCN = channelCN
      )
    }
    // Otherwise use the synthetic defaults constructor with the presence masks.
    val localConstructor: Constructor<FlightPriceResponse.Vendor>? =
        this.cachedConstructor
    // The types must follow the constructor's parameters exactly: boxed Integer and Boolean for
    // the nullable numbers and flags, raw List for tgqShowData, then two primitive ints for the
    // masks and the marker class; any mismatch makes the lookup throw NoSuchMethodException.
    val constructor: Constructor<FlightPriceResponse.Vendor> =
        localConstructor ?: FlightPriceResponse.Vendor::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
            Int::class.javaObjectType, String::class.java, String::class.java, BusinessExtMap::class.java,
            String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
            String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
            Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
            String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
            Boolean::class.javaObjectType, String::class.java, String::class.java, List::class.java,
            Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.cachedConstructor = it }
    // Thirty-six slots: 33 properties, mask0 at index 33, mask1 at index 34 and a null marker at
    // index 35.
    val localInstance = arrayOfNulls<Any>(36)
    localInstance[0] = baggagerule
    localInstance[1] = retreatChangesRule
    localInstance[2] = indexArray
    localInstance[3] = afee
    localInstance[4] = barePrice
    localInstance[5] = basePrice
    localInstance[6] = bprtag
    localInstance[7] = businessExt
    localInstance[8] = businessExtMap
    localInstance[9] = cabin
    localInstance[10] = cabinCount
    localInstance[11] = cabinType
    localInstance[12] = cardType
    localInstance[13] = channel
    localInstance[14] = discount
    localInstance[15] = domain
    localInstance[16] = fuzzy
    localInstance[17] = groupId
    localInstance[18] = it
    localInstance[19] = luggage
    localInstance[20] = policyId
    localInstance[21] = policyType
    localInstance[22] = price
    localInstance[23] = prtag
    localInstance[24] = ptype
    localInstance[25] = shareShowAct
    localInstance[26] = tagName
    localInstance[27] = tagProperty
    localInstance[28] = tgqShowData
    localInstance[29] = vppr
    localInstance[30] = vpprBk
    localInstance[31] = wrapperId
    localInstance[32] = channelCN
    // Each bit still set tells the constructor to use its declared default for that parameter
    // instead of the null in its slot.
    localInstance[33] = mask0
    localInstance[34] = mask1
    localInstance[35] = null
    return constructor.newInstance(*localInstance)
  }

  override fun toJson(writer: JsonWriter, value_: FlightPriceResponse.Vendor?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, in options order, with null values passed to the delegate
    // adapters rather than left out.
    writer.beginObject()
    writer.name("baggagerule")
    this.stringAdapter.toJson(writer, value_.baggagerule)
    writer.name("retreatChangesRule")
    this.stringAdapter.toJson(writer, value_.retreatChangesRule)
    writer.name("indexArray")
    this.stringAdapter.toJson(writer, value_.indexArray)
    writer.name("afee")
    this.stringAdapter.toJson(writer, value_.afee)
    writer.name("barePrice")
    this.nullableIntegerAdapter.toJson(writer, value_.barePrice)
    writer.name("basePrice")
    this.nullableIntegerAdapter.toJson(writer, value_.basePrice)
    writer.name("bprtag")
    this.stringAdapter.toJson(writer, value_.bprtag)
    writer.name("businessExt")
    this.stringAdapter.toJson(writer, value_.businessExt)
    writer.name("businessExtMap")
    this.businessExtMapAdapter.toJson(writer, value_.businessExtMap)
    writer.name("cabin")
    this.stringAdapter.toJson(writer, value_.cabin)
    writer.name("cabinCount")
    this.stringAdapter.toJson(writer, value_.cabinCount)
    writer.name("cabinType")
    this.nullableIntegerAdapter.toJson(writer, value_.cabinType)
    writer.name("cardType")
    this.nullableIntegerAdapter.toJson(writer, value_.cardType)
    writer.name("channel")
    this.stringAdapter.toJson(writer, value_.channel)
    writer.name("discount")
    this.stringAdapter.toJson(writer, value_.discount)
    writer.name("domain")
    this.stringAdapter.toJson(writer, value_.domain)
    writer.name("fuzzy")
    this.booleanAdapter.toJson(writer, value_.fuzzy)
    writer.name("groupId")
    this.nullableIntegerAdapter.toJson(writer, value_.groupId)
    writer.name("it")
    this.stringAdapter.toJson(writer, value_.it)
    writer.name("luggage")
    this.stringAdapter.toJson(writer, value_.luggage)
    writer.name("policyId")
    this.stringAdapter.toJson(writer, value_.policyId)
    writer.name("policyType")
    this.stringAdapter.toJson(writer, value_.policyType)
    writer.name("price")
    this.nullableIntegerAdapter.toJson(writer, value_.price)
    writer.name("prtag")
    this.stringAdapter.toJson(writer, value_.prtag)
    writer.name("ptype")
    this.stringAdapter.toJson(writer, value_.ptype)
    writer.name("shareShowAct")
    this.booleanAdapter.toJson(writer, value_.shareShowAct)
    writer.name("tagName")
    this.stringAdapter.toJson(writer, value_.tagName)
    writer.name("tagProperty")
    this.stringAdapter.toJson(writer, value_.tagProperty)
    writer.name("tgqShowData")
    this.tgqShowDataListAdapter.toJson(writer, value_.tgqShowData)
    writer.name("vppr")
    this.nullableIntegerAdapter.toJson(writer, value_.vppr)
    writer.name("vpprBk")
    this.nullableIntegerAdapter.toJson(writer, value_.vpprBk)
    writer.name("wrapperId")
    this.stringAdapter.toJson(writer, value_.wrapperId)
    writer.name("channelCN")
    this.stringAdapter.toJson(writer, value_.channelCN)
    writer.endObject()
  }

  /**
   * The capacity argument only presizes the builder; the text is the same at any length.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("FlightPriceResponse.Vendor").append(')') }
}
