/*
 * Converts FlightRefundChangeResponse to and from JSON with Moshi, reading and writing its 36
 * properties under fixed key names. fromJson matches each key against a prebuilt options table and
 * decodes the value with one of five shared value adapters. For each property it reads, it clears
 * a bit in one of two int masks. When every property was seen, it calls the primary constructor
 * directly. Otherwise it looks up, caches and invokes the Kotlin defaults constructor
 * reflectively, passing the masks so absent properties take their declared defaults; toJson writes
 * every property back in the same key order.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * The moshi parameter is not kept as a property; it is used only by the field initializers below,
 * so each value adapter is resolved once per adapter instance.
 */
class FlightRefundChangeResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FlightRefundChangeResponse>() {
  /**
   * The position of each name here is the index selectName returns, and fromJson's when branches
   * and mask bits are keyed on those indexes. Inserting or reordering a name therefore means
   * renumbering every later branch and bit. For example, index 31, tgqPercentText, is the top bit
   * of mask0, and index 32 starts mask1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "airlineTgq", "allowChange", "basePrice", "cairlineTgq", "callowChange", "canCharge",
      "canRefund", "cbasePrice", "ccanCharge", "ccanRefund", "cchangeRule", "cchangeText",
      "changeRule", "changeText", "chasTime", "childTgqText", "creturnRule", "creturnText",
      "csignText", "ctgqCabin", "ctgqFrom", "ctgqPercentText", "ctgqPointCharges", "ctgqProduct",
      "cviewType", "hasTime", "returnRule", "returnText", "signText", "tgqCabin", "tgqFrom",
      "tgqPercentText", "tgqPointCharges", "tgqProduct", "tgqText", "viewType")

  /**
   * One adapter per value type is shared across properties: this one decodes all ten Boolean
   * properties, and the double, string and int adapters below cover two, eighteen and four
   * properties respectively.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaObjectType,
      emptySet(), "airlineTgq")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.javaObjectType,
      emptySet(), "basePrice")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "cchangeRule")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaObjectType, emptySet(),
      "ctgqFrom")

  /**
   * Built from a parameterized List type so Moshi resolves an adapter for the TgqPointCharge
   * elements rather than for a raw list; both ctgqPointCharges and tgqPointCharges use it.
   */
  private val listOfTgqPointChargeAdapter:
      JsonAdapter<List<FlightRefundChangeResponse.TgqPointCharge>> =
      moshi.adapter<List<FlightRefundChangeResponse.TgqPointCharge>>(Types.newParameterizedType(List::class.java,
      FlightRefundChangeResponse.TgqPointCharge::class.java), emptySet(),
      "ctgqPointCharges")

  @Volatile
  private var constructorRef: Constructor<FlightRefundChangeResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(" + "FlightRefundChangeResponse" + ')'

  /**
   * Reads one JSON object into locals, one per property, all starting null, then builds the
   * response. A property never seen stays null in its local, but on the reflective path its
   * constructor default replaces that null.
   */
  override fun fromJson(reader: JsonReader): FlightRefundChangeResponse {
    var airlineTgq: Boolean? = null
    var allowChange: Boolean? = null
    var basePrice: Double? = null
    var cairlineTgq: Boolean? = null
    var callowChange: Boolean? = null
    var canCharge: Boolean? = null
    var canRefund: Boolean? = null
    var cbasePrice: Double? = null
    var ccanCharge: Boolean? = null
    var ccanRefund: Boolean? = null
    var cchangeRule: String? = null
    var cchangeText: String? = null
    var changeRule: String? = null
    var changeText: String? = null
    var chasTime: Boolean? = null
    var childTgqText: String? = null
    var creturnRule: String? = null
    var creturnText: String? = null
    var csignText: String? = null
    var ctgqCabin: String? = null
    var ctgqFrom: Int? = null
    var ctgqPercentText: String? = null
    var ctgqPointCharges: List<FlightRefundChangeResponse.TgqPointCharge>? = null
    var ctgqProduct: String? = null
    var cviewType: Int? = null
    var hasTime: Boolean? = null
    var returnRule: String? = null
    var returnText: String? = null
    var signText: String? = null
    var tgqCabin: String? = null
    var tgqFrom: Int? = null
    var tgqPercentText: String? = null
    var tgqPointCharges: List<FlightRefundChangeResponse.TgqPointCharge>? = null
    var tgqProduct: String? = null
    var tgqText: String? = null
    var viewType: Int? = null
    // A cleared bit in mask0/mask1 marks a property that was present in the JSON.
    var mask0 = -1
    // Only the low four bits of mask1 are used, for options indexes 32 to 35; its upper 28 bits
    // stay set, which the completeness check after the loop relies on.
    var mask1 = -1
    // Consumes the opening brace; the loop below then runs until the reader reports no more names
    // in this object.
    reader.beginObject()


    while (reader.hasNext()) {
      // Each branch yields the new value of mask0. Branches 0 to 31 clear their own bit, while
      // branches 32 to 35 clear a bit in mask1 as a side effect and yield mask0 unchanged.
      mask0 = when (reader.selectName(options)) {
            -1 -> {
              // Keys not in options are skipped along with their values. The continue leaves mask0
              // untouched, because the when never produces a result for this branch.
              reader.skipName()
              reader.skipValue()
              continue
            }
            0 -> {
              // A repeated key overwrites the earlier value and clears an already cleared bit, so
              // the last occurrence wins. A value the adapter decodes as null still counts as
              // present, so that property gets null rather than its default.
              airlineTgq = booleanAdapter.fromJson(reader)
              mask0 and 0x1.inv()
            }
            1 -> {
              allowChange = booleanAdapter.fromJson(reader)
              mask0 and 0x2.inv()
            }
            2 -> {
              basePrice = doubleAdapter.fromJson(reader)
              mask0 and 0x4.inv()
            }
            3 -> {
              cairlineTgq = booleanAdapter.fromJson(reader)
              mask0 and 0x8.inv()
            }
            4 -> {
              callowChange = booleanAdapter.fromJson(reader)
              mask0 and 0x10.inv()
            }
            5 -> {
              canCharge = booleanAdapter.fromJson(reader)
              mask0 and 0x20.inv()
            }
            6 -> {
              canRefund = booleanAdapter.fromJson(reader)
              mask0 and 0x40.inv()
            }
            7 -> {
              cbasePrice = doubleAdapter.fromJson(reader)
              mask0 and 0x80.inv()
            }
            8 -> {
              ccanCharge = booleanAdapter.fromJson(reader)
              mask0 and 0x100.inv()
            }
            9 -> {
              ccanRefund = booleanAdapter.fromJson(reader)
              mask0 and 0x200.inv()
            }
            10 -> {
              cchangeRule = stringAdapter.fromJson(reader)
              mask0 and 0x400.inv()
            }
            11 -> {
              cchangeText = stringAdapter.fromJson(reader)
              mask0 and 0x800.inv()
            }
            12 -> {
              changeRule = stringAdapter.fromJson(reader)
              mask0 and 0x1000.inv()
            }
            13 -> {
              changeText = stringAdapter.fromJson(reader)
              mask0 and 0x2000.inv()
            }
            14 -> {
              chasTime = booleanAdapter.fromJson(reader)
              mask0 and 0x4000.inv()
            }
            15 -> {
              childTgqText = stringAdapter.fromJson(reader)
              mask0 and 0x8000.inv()
            }
            16 -> {
              creturnRule = stringAdapter.fromJson(reader)
              mask0 and 0x10000.inv()
            }
            17 -> {
              creturnText = stringAdapter.fromJson(reader)
              mask0 and 0x20000.inv()
            }
            18 -> {
              csignText = stringAdapter.fromJson(reader)
              mask0 and 0x40000.inv()
            }
            19 -> {
              ctgqCabin = stringAdapter.fromJson(reader)
              mask0 and 0x80000.inv()
            }
            20 -> {
              ctgqFrom = intAdapter.fromJson(reader)
              mask0 and 0x100000.inv()
            }
            21 -> {
              ctgqPercentText = stringAdapter.fromJson(reader)
              mask0 and 0x200000.inv()
            }
            22 -> {
              ctgqPointCharges = listOfTgqPointChargeAdapter.fromJson(reader)
              mask0 and 0x400000.inv()
            }
            23 -> {
              ctgqProduct = stringAdapter.fromJson(reader)
              mask0 and 0x800000.inv()
            }
            24 -> {
              cviewType = intAdapter.fromJson(reader)
              mask0 and 0x1000000.inv()
            }
            25 -> {
              hasTime = booleanAdapter.fromJson(reader)
              mask0 and 0x2000000.inv()
            }
            26 -> {
              returnRule = stringAdapter.fromJson(reader)
              mask0 and 0x4000000.inv()
            }
            27 -> {
              returnText = stringAdapter.fromJson(reader)
              mask0 and 0x8000000.inv()
            }
            28 -> {
              signText = stringAdapter.fromJson(reader)
              mask0 and 0x10000000.inv()
            }
            29 -> {
              tgqCabin = stringAdapter.fromJson(reader)
              mask0 and 0x20000000.inv()
            }
            30 -> {
              tgqFrom = intAdapter.fromJson(reader)
              mask0 and 0x40000000.inv()
            }
            31 -> {
              tgqPercentText = stringAdapter.fromJson(reader)
              // Int.MIN_VALUE has only bit 31 set, so its inverse 0x7FFFFFFF clears the 32nd and
              // last bit of mask0.
              mask0 and Int.MIN_VALUE.inv()
            }
            32 -> {
              tgqPointCharges = listOfTgqPointChargeAdapter.fromJson(reader)
              // Indexes 32 to 35 map to mask1 bits 0x1 to 0x8, that is, bit number index minus 32.
              mask1 = mask1 and 0x1.inv()
              mask0
            }
            33 -> {
              tgqProduct = stringAdapter.fromJson(reader)
              mask1 = mask1 and 0x2.inv()
              mask0
            }
            34 -> {
              tgqText = stringAdapter.fromJson(reader)
              mask1 = mask1 and 0x4.inv()
              mask0
            }
            35 -> {
              viewType = intAdapter.fromJson(reader)
              mask1 = mask1 and 0x8.inv()
              mask0
            }
            else -> mask0
          }
    }
    // Consumes the closing brace so the reader is positioned after this object for whatever
    // encloses it.
    reader.endObject()
    // A mask0 of 0 means all 32 lower-index keys appeared, and a mask1 of -16 (0xFFFFFFF0) means
    // keys 32 to 35 did too. For example, JSON missing only viewType leaves mask1 at -8, so the
    // reflective branch runs.
    return if (mask0 == 0 && mask1 == -16) {
        // Every property was present, so the decoded values, nulls included, go straight to the
        // primary constructor with no reflection.
        FlightRefundChangeResponse(
          airlineTgq = airlineTgq,
          allowChange = allowChange,
          basePrice = basePrice,
          cairlineTgq = cairlineTgq,
          callowChange = callowChange,
          canCharge = canCharge,
          canRefund = canRefund,
          cbasePrice = cbasePrice,
          ccanCharge = ccanCharge,
          ccanRefund = ccanRefund,
          cchangeRule = cchangeRule,
          cchangeText = cchangeText,
          changeRule = changeRule,
          changeText = changeText,
          chasTime = chasTime,
          childTgqText = childTgqText,
          creturnRule = creturnRule,
          creturnText = creturnText,
          csignText = csignText,
          ctgqCabin = ctgqCabin,
          ctgqFrom = ctgqFrom,
          ctgqPercentText = ctgqPercentText,
          ctgqPointCharges = ctgqPointCharges,
          ctgqProduct = ctgqProduct,
          cviewType = cviewType,
          hasTime = hasTime,
          returnRule = returnRule,
          returnText = returnText,
          signText = signText,
          tgqCabin = tgqCabin,
          tgqFrom = tgqFrom,
          tgqPercentText = tgqPercentText,
          tgqPointCharges = tgqPointCharges,
          tgqProduct = tgqProduct,
          tgqText = tgqText,
          viewType = viewType,
      )
    } else {
        // The lookup names the Kotlin defaults constructor: the 36 property types in declaration
        // order as boxed classes, then two primitive int masks and the marker type. The first call
        // stores the result in constructorRef, so later calls skip getDeclaredConstructor.
        @Suppress("UNCHECKED_CAST")
        val localConstructor = this.constructorRef ?:
            FlightRefundChangeResponse::class.java.getDeclaredConstructor(
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Double::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Double::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                java.lang.Integer::class.java,
              String::class.java,
              List::class.java,
                String::class.java,
                java.lang.Integer::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                java.lang.Integer::class.java,
                String::class.java,
                List::class.java,
                String::class.java,
                String::class.java,
                java.lang.Integer::class.java,
                Integer.TYPE,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // Passes the masks unchanged; under Kotlin's defaults contract, a set bit makes the
        // constructor ignore that argument and use the property's default, and the trailing null
        // fills the marker slot. For example, with viewType absent, bit 0x8 of mask1 stays set and
        // viewType takes its default.
        localConstructor.newInstance(
            airlineTgq,
            allowChange,
            basePrice,
            cairlineTgq,
            callowChange,
            canCharge,
            canRefund,
            cbasePrice,
            ccanCharge,
            ccanRefund,
            cchangeRule,
            cchangeText,
            changeRule,
            changeText,
            chasTime,
            childTgqText,
            creturnRule,
            creturnText,
            csignText,
            ctgqCabin,
            ctgqFrom,
            ctgqPercentText,
            ctgqPointCharges,
            ctgqProduct,
            cviewType,
            hasTime,
            returnRule,
            returnText,
            signText,
            tgqCabin,
            tgqFrom,
            tgqPercentText,
            tgqPointCharges,
            tgqProduct,
            tgqText,
            viewType,
            mask0,
            mask1,
            null
        )
    }

  }

  /**
   * Writes all 36 keys in options order, each value through the same shared adapter that decodes
   * it, so the output uses exactly the names fromJson matches.
   */
  override fun toJson(writer: JsonWriter, value: FlightRefundChangeResponse?) {
    if (value == null) {
      // Null is refused here rather than written as a JSON null; Moshi's nullSafe() wrapper
      // handles null before it reaches this method.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each name call below is followed by exactly one value written by an adapter, keeping names
    // and values paired inside the object.
    writer.beginObject()
    writer.name("airlineTgq")
    booleanAdapter.toJson(writer, value.airlineTgq)
    writer.name("allowChange")
    booleanAdapter.toJson(writer, value.allowChange)
    writer.name("basePrice")
    doubleAdapter.toJson(writer, value.basePrice)
    writer.name("cairlineTgq")
    booleanAdapter.toJson(writer, value.cairlineTgq)
    writer.name("callowChange")
    booleanAdapter.toJson(writer, value.callowChange)
    writer.name("canCharge")
    booleanAdapter.toJson(writer, value.canCharge)
    writer.name("canRefund")
    booleanAdapter.toJson(writer, value.canRefund)
    writer.name("cbasePrice")
    doubleAdapter.toJson(writer, value.cbasePrice)
    writer.name("ccanCharge")
    booleanAdapter.toJson(writer, value.ccanCharge)
    writer.name("ccanRefund")
    booleanAdapter.toJson(writer, value.ccanRefund)
    writer.name("cchangeRule")
    stringAdapter.toJson(writer, value.cchangeRule)
    writer.name("cchangeText")
    stringAdapter.toJson(writer, value.cchangeText)
    writer.name("changeRule")
    stringAdapter.toJson(writer, value.changeRule)
    writer.name("changeText")
    stringAdapter.toJson(writer, value.changeText)
    writer.name("chasTime")
    booleanAdapter.toJson(writer, value.chasTime)
    writer.name("childTgqText")
    stringAdapter.toJson(writer, value.childTgqText)
    writer.name("creturnRule")
    stringAdapter.toJson(writer, value.creturnRule)
    writer.name("creturnText")
    stringAdapter.toJson(writer, value.creturnText)
    writer.name("csignText")
    stringAdapter.toJson(writer, value.csignText)
    writer.name("ctgqCabin")
    stringAdapter.toJson(writer, value.ctgqCabin)
    writer.name("ctgqFrom")
    intAdapter.toJson(writer, value.ctgqFrom)
    writer.name("ctgqPercentText")
    stringAdapter.toJson(writer, value.ctgqPercentText)
    writer.name("ctgqPointCharges")
    listOfTgqPointChargeAdapter.toJson(writer, value.ctgqPointCharges)
    writer.name("ctgqProduct")
    stringAdapter.toJson(writer, value.ctgqProduct)
    writer.name("cviewType")
    intAdapter.toJson(writer, value.cviewType)
    writer.name("hasTime")
    booleanAdapter.toJson(writer, value.hasTime)
    writer.name("returnRule")
    stringAdapter.toJson(writer, value.returnRule)
    writer.name("returnText")
    stringAdapter.toJson(writer, value.returnText)
    writer.name("signText")
    stringAdapter.toJson(writer, value.signText)
    writer.name("tgqCabin")
    stringAdapter.toJson(writer, value.tgqCabin)
    writer.name("tgqFrom")
    intAdapter.toJson(writer, value.tgqFrom)
    writer.name("tgqPercentText")
    stringAdapter.toJson(writer, value.tgqPercentText)
    writer.name("tgqPointCharges")
    listOfTgqPointChargeAdapter.toJson(writer, value.tgqPointCharges)
    writer.name("tgqProduct")
    stringAdapter.toJson(writer, value.tgqProduct)
    writer.name("tgqText")
    stringAdapter.toJson(writer, value.tgqText)
    writer.name("viewType")
    intAdapter.toJson(writer, value.viewType)
    writer.endObject()
  }
}
