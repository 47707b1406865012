/*
 * Converts MallSecurityResponse to and from JSON with Moshi, one property per known key. fromJson
 * walks the object key by key, stores each value in a local, and clears one bit of a mask for each
 * key it sees; unknown keys are skipped. When all fourteen keys were present it calls the primary
 * constructor. Otherwise it calls the synthetic default-arguments constructor, which is found once
 * by reflection and then cached, and passes the mask so that absent properties take their null
 * defaults. toJson writes every property under its key in declaration order.
 */
package com.galnorex.travel.mall.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.galnorex.travel.pay.bean.SecurityBambooPayType
import com.galnorex.travel.pay.bean.SecurityOrderPayType
import java.lang.reflect.Constructor

class MallSecurityResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MallSecurityResponse>() {
    /**
     * The key order here fixes the index that selectName returns, which must match both the when
     * branches in fromJson and the mask bit each branch clears; reordering one without the others
     * assigns values to the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address", "expressFee", "goodsAmount", "isMixedPayment", "lastPayTime", "orderAmount", "orderDiscountAmount", "orderGoods", "orderId", "orderNumber", "orderPayType", "shipmentType", "orderPayTypeList", "bambooPayTypeList")

    private val addressAdapter: JsonAdapter<Address?> = moshi.adapter(Address::class.java, emptySet(), "address")

    /**
     * This one String adapter serves all eight string properties.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "expressFee")

    /**
     * The boxed Long type lets a JSON null become a null lastPayTime instead of failing as a
     * primitive long would.
     */
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "lastPayTime")

    /**
     * The parameterized List<MallSecurityOrderGood> type makes each array element decode as that
     * class.
     */
    private val orderGoodsListAdapter: JsonAdapter<List<MallSecurityOrderGood>?> = moshi.adapter(Types.newParameterizedType(List::class.java, MallSecurityOrderGood::class.java), emptySet(), "orderGoods")

    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "orderPayType")

    private val orderPayTypeListAdapter: JsonAdapter<List<SecurityOrderPayType>?> = moshi.adapter(Types.newParameterizedType(List::class.java, SecurityOrderPayType::class.java), emptySet(), "orderPayTypeList")

    private val bambooPayTypeListAdapter: JsonAdapter<List<SecurityBambooPayType>?> = moshi.adapter(Types.newParameterizedType(List::class.java, SecurityBambooPayType::class.java), emptySet(), "bambooPayTypeList")

    /**
     * Looking up the defaults constructor by reflection is costly, so the first result is kept.
     * Volatile makes one thread's write visible to other threads, and a race between threads only
     * repeats the same lookup.
     */
    @Volatile
    private var cachedConstructor: Constructor<MallSecurityResponse>? = null

    override fun fromJson(reader: JsonReader): MallSecurityResponse {
        // The mask starts with all bits set; bit i is cleared when the key at options index i is
        // read, so any bit still set marks a property that needs its default.
        var localMask = -1
        reader.beginObject()
        var address: Address? = null
        var expressFee: String? = null
        var goodsAmount: String? = null
        var isMixedPayment: String? = null
        var lastPayTime: Long? = null
        var orderAmount: String? = null
        var orderDiscountAmount: String? = null
        var orderGoods: List<MallSecurityOrderGood>? = null
        var orderId: String? = null
        var orderNumber: String? = null
        var orderPayType: Int? = null
        var shipmentType: String? = null
        var orderPayTypeList: List<SecurityOrderPayType>? = null
        var bambooPayTypeList: List<SecurityBambooPayType>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 for a name that is not in options; both the name and
                    // its value are consumed so that the reader stays positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    address = addressAdapter.fromJson(reader)
                    // Bit 0 (0x1) is cleared even if the value read was null, because a present
                    // key counts as supplied.
                    localMask = localMask and 0x1.inv()
                }
                1 -> {
                    expressFee = stringAdapter.fromJson(reader)
                    localMask = localMask and 0x2.inv()
                }
                2 -> {
                    goodsAmount = stringAdapter.fromJson(reader)
                    localMask = localMask and 0x4.inv()
                }
                3 -> {
                    isMixedPayment = stringAdapter.fromJson(reader)
                    localMask = localMask and 0x8.inv()
                }
                4 -> {
                    lastPayTime = longAdapter.fromJson(reader)
                    localMask = localMask and 0x10.inv()
                }
                5 -> {
                    orderAmount = stringAdapter.fromJson(reader)
                    localMask = localMask and 0x20.inv()
                }
                6 -> {
                    orderDiscountAmount = stringAdapter.fromJson(reader)
                    localMask = localMask and 0x40.inv()
                }
                7 -> {
                    orderGoods = orderGoodsListAdapter.fromJson(reader)
                    localMask = localMask and 0x80.inv()
                }
                8 -> {
                    orderId = stringAdapter.fromJson(reader)
                    localMask = localMask and 0x100.inv()
                }
                9 -> {
                    orderNumber = stringAdapter.fromJson(reader)
                    localMask = localMask and 0x200.inv()
                }
                10 -> {
                    orderPayType = integerAdapter.fromJson(reader)
                    localMask = localMask and 0x400.inv()
                }
                11 -> {
                    shipmentType = stringAdapter.fromJson(reader)
                    localMask = localMask and 0x800.inv()
                }
                12 -> {
                    orderPayTypeList = orderPayTypeListAdapter.fromJson(reader)
                    localMask = localMask and 0x1000.inv()
                }
                13 -> {
                    bambooPayTypeList = bambooPayTypeListAdapter.fromJson(reader)
                    localMask = localMask and 0x2000.inv()
                }
            }
        }
        reader.endObject()
        // -16384 is -1 with its low fourteen bits cleared, meaning every key was present. For
        // example, with only address and orderId present, only bits 0 and 8 are clear and the
        // other twelve stay set, so the mask differs and the else branch runs.
        return if (localMask == -16384) {
            MallSecurityResponse(
                address,
                expressFee,
                goodsAmount,
                isMixedPayment,
                lastPayTime,
                orderAmount,
                orderDiscountAmount,
                orderGoods,
                orderId,
                orderNumber,
                orderPayType,
                shipmentType,
                orderPayTypeList,
                bambooPayTypeList)
        } else {
            // These parameter types must match the synthetic constructor exactly: the fourteen
            // property types, then an int mask, then the marker type. List is given raw because
            // its generic arguments are erased.
            @Suppress("UNCHECKED_CAST", "RemoveRedundantQualifierName") val localConstructor = this.cachedConstructor
                ?: MallSecurityResponse::class.java.getDeclaredConstructor(Address::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Long::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    List::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.cachedConstructor = it
                }
            // The trailing null fills the marker parameter; for each set bit in the mask, the
            // constructor replaces that argument with its default.
            localConstructor.newInstance(address,
                expressFee,
                goodsAmount,
                isMixedPayment,
                lastPayTime,
                orderAmount,
                orderDiscountAmount,
                orderGoods,
                orderId,
                orderNumber,
                orderPayType,
                shipmentType,
                orderPayTypeList,
                bambooPayTypeList,
                localMask,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: MallSecurityResponse?) {
        // A null instance cannot be written here; callers that need to write null must wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties are still passed to their adapters; whether they appear in the output as
        // null or are dropped depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("address")
        addressAdapter.toJson(writer, value_.address)
        writer.name("expressFee")
        stringAdapter.toJson(writer, value_.expressFee)
        writer.name("goodsAmount")
        stringAdapter.toJson(writer, value_.goodsAmount)
        writer.name("isMixedPayment")
        stringAdapter.toJson(writer, value_.isMixedPayment)
        writer.name("lastPayTime")
        longAdapter.toJson(writer, value_.lastPayTime)
        writer.name("orderAmount")
        stringAdapter.toJson(writer, value_.orderAmount)
        writer.name("orderDiscountAmount")
        stringAdapter.toJson(writer, value_.orderDiscountAmount)
        writer.name("orderGoods")
        orderGoodsListAdapter.toJson(writer, value_.orderGoods)
        writer.name("orderId")
        stringAdapter.toJson(writer, value_.orderId)
        writer.name("orderNumber")
        stringAdapter.toJson(writer, value_.orderNumber)
        writer.name("orderPayType")
        integerAdapter.toJson(writer, value_.orderPayType)
        writer.name("shipmentType")
        stringAdapter.toJson(writer, value_.shipmentType)
        writer.name("orderPayTypeList")
        orderPayTypeListAdapter.toJson(writer, value_.orderPayTypeList)
        writer.name("bambooPayTypeList")
        bambooPayTypeListAdapter.toJson(writer, value_.bambooPayTypeList)
        writer.endObject()
    }

    /**
     * The capacity 42 is only an initial buffer size for this short label.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(")
        append("MallSecurityResponse")
        append(')')
    }
}
