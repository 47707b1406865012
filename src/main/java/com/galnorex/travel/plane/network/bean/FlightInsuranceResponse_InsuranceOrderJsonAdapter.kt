/*
 * Reads and writes the thirteen-key JSON form of an InsuranceOrder. All eleven text fields share
 * one String adapter, and insureId and policyStatus share one Int adapter. fromJson gives each key
 * one bit in option order. It calls the constructor directly when every key appeared, and
 * otherwise uses a cached reflective constructor that applies defaults for the absent ones. toJson
 * emits the keys in the same order as the options list.
 */
package com.galnorex.travel.plane.network.bean

import com.galnorex.travel.plane.network.bean.FlightInsuranceResponse.InsuranceOrder
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlightInsuranceResponse_InsuranceOrderJsonAdapter(moshi: Moshi) : JsonAdapter<InsuranceOrder>() {
    /**
     * This order fixes the bit for each key: contactsUserPhone is bit 0 (value 1) and refundNo is
     * bit 12 (value 4096). The constructor parameters follow the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "contactsUserPhone",
        "insuranceStartDate",
        "insureId",
        "insureName",
        "insureOrderNo",
        "insurePrice",
        "insuredMobile",
        "insuredName",
        "orderInsureId",
        "policyNo",
        "policyStatus",
        "policyStatusCN",
        "refundNo"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "contactsUserPhone")
    /**
     * The boxed Integer type lets insureId and policyStatus hold null, which matches their
     * nullable locals and properties.
     */
    private val integerAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(), "insureId")

    /**
     * Looked up on the first read that has a missing key, then reused by every later such read.
     */
    @Volatile
     private var constructorRef: Constructor<InsuranceOrder>? = null

    override fun fromJson(reader: JsonReader): InsuranceOrder {
        // Thirteen low bits start set. Each key that is read clears its own bit, whatever its
        // value.
        var localMask = -1
        var contactsUserPhone: String? = null
        var insuranceStartDate: String? = null
        var insureId: Int? = null
        var insureName: String? = null
        var insureOrderNo: String? = null
        var insurePrice: String? = null
        var insuredMobile: String? = null
        var insuredName: String? = null
        var orderInsureId: String? = null
        var policyNo: String? = null
        var policyStatus: Int? = null
        var policyStatusCN: String? = null
        var refundNo: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys outside the list are skipped along with their values, so the loop stays aligned
            // on names.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    contactsUserPhone = this.stringAdapter.fromJson(reader)
                    localMask = localMask and 1.inv()
                }
                1 -> {
                    insuranceStartDate = this.stringAdapter.fromJson(reader)
                    localMask = localMask and 2.inv()
                }
                2 -> {
                    // A value the Int adapter cannot read as an int makes it throw, which aborts
                    // the whole object.
                    insureId = this.integerAdapter.fromJson(reader)
                    localMask = localMask and 4.inv()
                }
                3 -> {
                    insureName = this.stringAdapter.fromJson(reader)
                    localMask = localMask and 8.inv()
                }
                4 -> {
                    insureOrderNo = this.stringAdapter.fromJson(reader)
                    localMask = localMask and 16.inv()
                }
                5 -> {
                    insurePrice = this.stringAdapter.fromJson(reader)
                    localMask = localMask and 32.inv()
                }
                6 -> {
                    insuredMobile = this.stringAdapter.fromJson(reader)
                    localMask = localMask and 64.inv()
                }
                7 -> {
                    insuredName = this.stringAdapter.fromJson(reader)
                    localMask = localMask and 128.inv()
                }
                8 -> {
                    orderInsureId = this.stringAdapter.fromJson(reader)
                    localMask = localMask and 256.inv()
                }
                9 -> {
                    policyNo = this.stringAdapter.fromJson(reader)
                    localMask = localMask and 512.inv()
                }
                10 -> {
                    policyStatus = this.integerAdapter.fromJson(reader)
                    localMask = localMask and 1024.inv()
                }
                11 -> {
                    policyStatusCN = this.stringAdapter.fromJson(reader)
                    localMask = localMask and 2048.inv()
                }
                12 -> {
                    refundNo = this.stringAdapter.fromJson(reader)
                    localMask = localMask and 4096.inv()
                }
            }
        }
        reader.endObject()
        // -8192 is -(2^13), meaning all thirteen low bits are cleared. If only insureId and
        // policyStatus are missing, bits 2 and 10 stay set, giving -8192 + 4 + 1024 = -7164. The
        // reflective path then runs and those two take their defaults.
        if (localMask == -8192) {
            return InsuranceOrder(contactsUserPhone, insuranceStartDate, insureId, insureName, insureOrderNo, insurePrice, insuredMobile, insuredName, orderInsureId, policyNo, policyStatus, policyStatusCN, refundNo)
        }
        var constructor = this.constructorRef

        if (constructor == null) {
            // The parameter types mirror the properties, with boxed Integer for the two numeric
            // ones, followed by the primitive int mask and the marker, whose argument is null.
            constructor =
                InsuranceOrder::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, Int::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaObjectType, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
            this.constructorRef = constructor
        }
        val result = constructor.newInstance(
            contactsUserPhone, insuranceStartDate, insureId, insureName, insureOrderNo, insurePrice, insuredMobile, insuredName, orderInsureId,
            policyNo, policyStatus, policyStatusCN, refundNo, localMask, null
        )
        return result
    }

    /**
     * A null property is still handed to its adapter as a JSON null. Whether the key then appears
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, insuranceOrder: InsuranceOrder?) {
        if (insuranceOrder == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contactsUserPhone")
        this.stringAdapter.toJson(writer, insuranceOrder.contactsUserPhone)
        writer.name("insuranceStartDate")
        this.stringAdapter.toJson(writer, insuranceOrder.insuranceStartDate)
        writer.name("insureId")
        this.integerAdapter.toJson(writer, insuranceOrder.insureId)
        writer.name("insureName")
        this.stringAdapter.toJson(writer, insuranceOrder.insureName)
        writer.name("insureOrderNo")
        this.stringAdapter.toJson(writer, insuranceOrder.insureOrderNo)
        writer.name("insurePrice")
        this.stringAdapter.toJson(writer, insuranceOrder.insurePrice)
        writer.name("insuredMobile")
        this.stringAdapter.toJson(writer, insuranceOrder.insuredMobile)
        writer.name("insuredName")
        this.stringAdapter.toJson(writer, insuranceOrder.insuredName)
        writer.name("orderInsureId")
        this.stringAdapter.toJson(writer, insuranceOrder.orderInsureId)
        writer.name("policyNo")
        this.stringAdapter.toJson(writer, insuranceOrder.policyNo)
        writer.name("policyStatus")
        this.integerAdapter.toJson(writer, insuranceOrder.policyStatus)
        writer.name("policyStatusCN")
        this.stringAdapter.toJson(writer, insuranceOrder.policyStatusCN)
        writer.name("refundNo")
        this.stringAdapter.toJson(writer, insuranceOrder.refundNo)
        writer.endObject()
    }

    override fun toString(): String {
        // 60 = 21 for the prefix + 38 for the qualified name + 1 for the parenthesis.
        val sb = StringBuilder(60)
        sb.append("GeneratedJsonAdapter(")
        sb.append("FlightInsuranceResponse.InsuranceOrder")
        sb.append(')')
        val string = sb.toString()
        return string
    }
}
