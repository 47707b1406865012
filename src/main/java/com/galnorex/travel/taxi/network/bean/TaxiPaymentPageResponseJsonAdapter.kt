/*
 * Converts between JSON objects and TaxiPaymentPageResponse with Moshi, using fifteen named keys
 * and the String, Int and two list adapters it builds once from the Moshi it is given. fromJson
 * reads the object as a stream, puts each value into a local variable and clears one bit of mask0
 * for each key it finds. After the object closes, the mask decides the next step: if every key was
 * present it calls the plain constructor, and otherwise it calls a defaults constructor that it
 * finds by reflection and keeps in constructorRef. toJson writes each property back under the same
 * key, in the same order as options.
 */
package com.galnorex.travel.taxi.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.galnorex.travel.pay.bean.SecurityBambooPayType
import com.galnorex.travel.pay.bean.SecurityOrderPayType
import java.lang.reflect.Constructor

class TaxiPaymentPageResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TaxiPaymentPageResponse>() {
    /**
     * The order of these keys sets the indexes that selectName returns in fromJson: index 0 is
     * bookingEndAddr and index 14 is isMixedPayment, and mask bit n belongs to index n. Inserting
     * or reordering a name therefore shifts both the index and the bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bookingEndAddr",
        "bookingStartAddr", "distance", "duration", "orderFee", "orderNo", "orderState", "otherFee",
        "totalAmount", "couponPrice", "couponNumber", "isCoupon", "orderPayTypeList",
        "bambooPayTypeList", "isMixedPayment")

    /**
     * All twelve String keys share this one adapter, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "bookingEndAddr")

    /**
     * The boxed Int type lets isCoupon hold null; only isCoupon uses this adapter.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "isCoupon")

    /**
     * The list is requested as the parameterized type List<SecurityOrderPayType> so that Moshi
     * resolves the element adapter; the bamboo list below is built the same way.
     */
    private val orderPayTypeListAdapter:
            JsonAdapter<List<SecurityOrderPayType>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        SecurityOrderPayType::class.java), emptySet(), "orderPayTypeList")

    private val bambooPayTypeListAdapter:
            JsonAdapter<List<SecurityBambooPayType>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        SecurityBambooPayType::class.java), emptySet(), "bambooPayTypeList")

    /**
     * Holds the reflective defaults constructor, looked up the first time it is needed and then
     * reused. Volatile makes a stored value visible to other threads, and a race between threads
     * only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<TaxiPaymentPageResponse>? = null

    override fun fromJson(reader: JsonReader): TaxiPaymentPageResponse {
        var bookingEndAddr: String? = null
        var bookingStartAddr: String? = null
        var distance: String? = null
        var duration: String? = null
        var orderFee: String? = null
        var orderNo: String? = null
        var orderState: String? = null
        var otherFee: String? = null
        var totalAmount: String? = null
        var couponPrice: String? = null
        var couponNumber: String? = null
        var isCoupon: Int? = null
        var orderPayTypeList: List<SecurityOrderPayType>? = null
        var bambooPayTypeList: List<SecurityBambooPayType>? = null
        var isMixedPayment: String? = null
        // mask0 starts with all 32 bits set, and each key that is read clears its own bit, so a
        // bit that is still set means that key never appeared. A key whose value reads as null
        // still clears its bit, and a repeated key clears the same bit again, with the last value
        // kept.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    bookingEndAddr = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    bookingStartAddr = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    distance = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    duration = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    orderFee = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    orderNo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    orderState = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    otherFee = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    totalAmount = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    couponPrice = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    couponNumber = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    isCoupon = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    orderPayTypeList = orderPayTypeListAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    bambooPayTypeList =
                        bambooPayTypeListAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    isMixedPayment = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00004000.inv()
                }
                -1 -> {
                    // selectName returns -1 for a name that is not in options; the name and its
                    // whole value are skipped, so unknown keys do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffff8000 is the starting value with bits 0 to 14 cleared, which happens only when all
        // 15 keys were read, so no default is needed. For example, if orderNo (index 5) is
        // missing, bit 0x20 stays set, the mask becomes 0xffff8020, and parsing takes the
        // reflective path.
        if (mask0 == 0xffff8000.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return TaxiPaymentPageResponse(
                bookingEndAddr,
                bookingStartAddr,
                distance,
                duration,
                orderFee,
                orderNo,
                orderState,
                otherFee,
                totalAmount,
                couponPrice,
                couponNumber,
                isCoupon,
                orderPayTypeList as List<SecurityOrderPayType>?,
                bambooPayTypeList as List<SecurityBambooPayType>?,
                isMixedPayment)
        } else {
            // The Volatile field is read once into a local so that the null check and the later
            // use see the same value.
            val localConstructor: Constructor<TaxiPaymentPageResponse>? = constructorRef
            val constructor: Constructor<TaxiPaymentPageResponse>
            if (localConstructor == null) {
                // Looks up the Kotlin defaults constructor, whose parameters are the fifteen
                // property types, an int mask and the default constructor marker class.
                constructor = TaxiPaymentPageResponse::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
                    List::class.java, List::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructor
            } else {
                constructor = localConstructor
            }
            // mask0 is passed as the default mask: each set bit tells the constructor to use that
            // parameter's declared default instead of the null passed here. The trailing null
            // fills the marker parameter.
            return constructor.newInstance(bookingEndAddr, bookingStartAddr, distance, duration,
                orderFee, orderNo, orderState, otherFee, totalAmount, couponPrice, couponNumber,
                isCoupon, orderPayTypeList, bambooPayTypeList, isMixedPayment, mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, response: TaxiPaymentPageResponse?) {
        // A null response is rejected here rather than written as JSON null.
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written in the order of options, and a null value is passed to that
        // property's adapter rather than skipped at this level.
        writer.beginObject()
        writer.name("bookingEndAddr")
        stringAdapter.toJson(writer, response.bookingEndAddr)
        writer.name("bookingStartAddr")
        stringAdapter.toJson(writer, response.bookingStartAddr)
        writer.name("distance")
        stringAdapter.toJson(writer, response.distance)
        writer.name("duration")
        stringAdapter.toJson(writer, response.duration)
        writer.name("orderFee")
        stringAdapter.toJson(writer, response.orderFee)
        writer.name("orderNo")
        stringAdapter.toJson(writer, response.orderNo)
        writer.name("orderState")
        stringAdapter.toJson(writer, response.orderState)
        writer.name("otherFee")
        stringAdapter.toJson(writer, response.otherFee)
        writer.name("totalAmount")
        stringAdapter.toJson(writer, response.totalAmount)
        writer.name("couponPrice")
        stringAdapter.toJson(writer, response.couponPrice)
        writer.name("couponNumber")
        stringAdapter.toJson(writer, response.couponNumber)
        writer.name("isCoupon")
        integerAdapter.toJson(writer, response.isCoupon)
        writer.name("orderPayTypeList")
        orderPayTypeListAdapter.toJson(writer, response.orderPayTypeList)
        writer.name("bambooPayTypeList")
        bambooPayTypeListAdapter.toJson(writer,
            response.bambooPayTypeList)
        writer.name("isMixedPayment")
        stringAdapter.toJson(writer, response.isMixedPayment)
        writer.endObject()
    }

    /**
     * The capacity of 45 equals the length of the built text: 21 characters of prefix, 23 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("TaxiPaymentPageResponse").append(')')
    }
}
