/*
 * Converts the InsuranceOrder nested type of FlightOrderDetailsResponse to and from JSON objects
 * through Moshi. fromJson matches each key against a fixed table of 44 names and reads the value
 * with one of two shared nullable adapters. It also clears that key's bit in a pair of presence
 * masks. When every key appeared, the values go straight to the primary constructor. Otherwise the
 * masks go to the Kotlin synthetic default-argument constructor, which is found once by reflection
 * and cached, so missing keys take the class's declared defaults instead of null. toJson writes
 * all 44 properties back under the same names, and all per-read state lives in fromJson's locals.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Takes the Moshi instance only to fetch the String and Int adapters while the fields are set up;
 * the instance is not kept as a property.
 */
class FlightOrderDetailsResponse_InsuranceOrderJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FlightOrderDetailsResponse.InsuranceOrder>() {
    /**
     * The position of each name here is what selectName returns and what fromJson's when branches
     * switch on. Positions 0..43 must stay in step with those branches and with the mask bits:
     * index i below 32 maps to bit i of mask0, and index i from 32 up maps to bit i - 32 of mask1.
     * Names are matched exactly, so a key that differs in case gets -1 and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("acceptDate", "arrName",
            "coverageId", "coverageName", "createTime", "dptName", "endTime", "holAddress",
            "holBirthday", "holCertiEndDate", "holCertiNo", "holCertiType", "holEmail", "holGender",
            "holMobile", "holName", "insuranceEndDate", "insuranceStartDate", "insureId",
            "insureName", "insureOrderNo", "insurePrice", "insuredAddress", "insuredBirthday",
            "insuredCertiEndDate", "insuredCertiNo", "insuredCertiType", "insuredEmail",
            "insuredGender", "insuredMobile", "insuredName", "insuredPlanId",
            "insuredRelationToHolder", "orderNo", "orderType", "payStatus", "paymentFrequency",
            "pcPolicyStatus", "policyStatus", "purchaseChannelId", "startTime", "totalInfoPrice",
            "typeId", "typeName")

    /**
     * One adapter serves all 33 String? properties, for both reading and writing; it is typed
     * String? so the properties can receive null.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "acceptDate")

    /**
     * Int::class.javaObjectType asks for the boxed java.lang.Integer adapter, matching the 11 Int?
     * properties that share it.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "coverageId")

    @Volatile
    private var constructorRef: Constructor<FlightOrderDetailsResponse.InsuranceOrder>? = null

    /**
     * The capacity of 63 is the exact length of the result: 21 characters for the prefix, 41 for
     * the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(63) {
            append("GeneratedJsonAdapter(").append("FlightOrderDetailsResponse.InsuranceOrder")
            append(')') }

    /**
     * Reads one JSON object into an InsuranceOrder. beginObject throws if the next token is not an
     * object, JSON null included, because this adapter is not wrapped in nullSafe. Every property
     * starts as null and is only overwritten by a matching key; if a key is repeated, its last
     * value wins.
     */
    override fun fromJson(reader: JsonReader): FlightOrderDetailsResponse.InsuranceOrder {
        var acceptDate: String? = null
        var arrName: String? = null
        var coverageId: Int? = null
        var coverageName: String? = null
        var createTime: String? = null
        var dptName: String? = null
        var endTime: String? = null
        var holAddress: String? = null
        var holBirthday: String? = null
        var holCertiEndDate: String? = null
        var holCertiNo: String? = null
        var holCertiType: String? = null
        var holEmail: String? = null
        var holGender: String? = null
        var holMobile: String? = null
        var holName: String? = null
        var insuranceEndDate: String? = null
        var insuranceStartDate: String? = null
        var insureId: Int? = null
        var insureName: String? = null
        var insureOrderNo: String? = null
        var insurePrice: Int? = null
        var insuredAddress: String? = null
        var insuredBirthday: String? = null
        var insuredCertiEndDate: String? = null
        var insuredCertiNo: String? = null
        var insuredCertiType: String? = null
        var insuredEmail: String? = null
        var insuredGender: String? = null
        var insuredMobile: String? = null
        var insuredName: String? = null
        var insuredPlanId: String? = null
        var insuredRelationToHolder: Int? = null
        var orderNo: String? = null
        var orderType: Int? = null
        var payStatus: Int? = null
        var paymentFrequency: String? = null
        var pcPolicyStatus: Int? = null
        var policyStatus: Int? = null
        var purchaseChannelId: Int? = null
        var startTime: String? = null
        var totalInfoPrice: Int? = null
        var typeId: Int? = null
        var typeName: String? = null
        // Presence masks. -1 sets all 32 bits, and each matched key clears its own bit, so any bit
        // still set after the loop marks a property whose key never appeared. The 44 properties
        // need two ints; mask1 uses only its bits 0..11.
        var mask0 = -1
        var mask1 = -1
        reader.beginObject()
        // Keys are handled in whatever order the payload lists them, because each branch is chosen
        // by name index and not by position.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipped keys leave both masks untouched, so extra fields in the payload
                    // never change which constructor runs.
                    reader.skipValue()
                }
                0 -> {
                    acceptDate = stringAdapter.fromJson(reader)
                    // A key whose value is JSON null still clears its bit, so the property ends up
                    // null rather than taking its default. Only an absent key leads to the
                    // default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    arrName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    coverageId = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    coverageName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    createTime = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    dptName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    endTime = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    holAddress = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    holBirthday = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    holCertiEndDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    holCertiNo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    holCertiType = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    holEmail = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    holGender = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    holMobile = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    holName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    insuranceEndDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    insuranceStartDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    insureId = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    insureName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    insureOrderNo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    insurePrice = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    insuredAddress = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    insuredBirthday = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    insuredCertiEndDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    insuredCertiNo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    insuredCertiType = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
                27 -> {
                    insuredEmail = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    insuredGender = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xefffffff.toInt()
                }
                29 -> {
                    insuredMobile = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xdfffffff.toInt()
                }
                30 -> {
                    insuredName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xbfffffff.toInt()
                }
                31 -> {
                    insuredPlanId = stringAdapter.fromJson(reader)
                    // Bit 31 is the sign bit. 0x7fffffff already fits an Int, so no toInt() is
                    // needed, and clearing that bit makes mask0 non-negative.
                    mask0 = mask0 and 0x7fffffff
                }
                32 -> {
                    insuredRelationToHolder = intAdapter.fromJson(reader)
                    // Indexes from 32 onward move to mask1 and restart at bit 0: index 32 clears
                    // bit 0 and index 43 clears bit 11.
                    mask1 = mask1 and 0xfffffffe.toInt()
                }
                33 -> {
                    orderNo = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffd.toInt()
                }
                34 -> {
                    orderType = intAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffb.toInt()
                }
                35 -> {
                    payStatus = intAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffff7.toInt()
                }
                36 -> {
                    paymentFrequency = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffef.toInt()
                }
                37 -> {
                    pcPolicyStatus = intAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffdf.toInt()
                }
                38 -> {
                    policyStatus = intAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffbf.toInt()
                }
                39 -> {
                    purchaseChannelId = intAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffff7f.toInt()
                }
                40 -> {
                    startTime = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffeff.toInt()
                }
                41 -> {
                    totalInfoPrice = intAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffdff.toInt()
                }
                42 -> {
                    typeId = intAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffbff.toInt()
                }
                43 -> {
                    typeName = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffff7ff.toInt()
                }
            }
        }
        // Consumes the closing brace before any object is built, so the reader is left just past
        // this object for the enclosing adapter.
        reader.endObject()
        // Fast-path test. mask0 == 0 means keys 0..31 all appeared. 0xfffff000 means bits 0..11 of
        // mask1 were cleared while its 20 unused high bits stayed set. Example: a payload missing
        // only coverageId leaves mask0 = 0x00000004, so this test fails and the reflective branch
        // runs.
        if (mask0 == 0 && mask1 == 0xfffff000.toInt()) {
            // Every key was present, so no defaults are needed and the parsed values go straight
            // to the primary constructor without reflection.
            return FlightOrderDetailsResponse.InsuranceOrder(
                acceptDate = acceptDate,
                arrName = arrName,
                coverageId = coverageId,
                coverageName = coverageName,
                createTime = createTime,
                dptName = dptName,
                endTime = endTime,
                holAddress = holAddress,
                holBirthday = holBirthday,
                holCertiEndDate = holCertiEndDate,
                holCertiNo = holCertiNo,
                holCertiType = holCertiType,
                holEmail = holEmail,
                holGender = holGender,
                holMobile = holMobile,
                holName = holName,
                insuranceEndDate = insuranceEndDate,
                insuranceStartDate = insuranceStartDate,
                insureId = insureId,
                insureName = insureName,
                insureOrderNo = insureOrderNo,
                insurePrice = insurePrice,
                insuredAddress = insuredAddress,
                insuredBirthday = insuredBirthday,
                insuredCertiEndDate = insuredCertiEndDate,
                insuredCertiNo = insuredCertiNo,
                insuredCertiType = insuredCertiType,
                insuredEmail = insuredEmail,
                insuredGender = insuredGender,
                insuredMobile = insuredMobile,
                insuredName = insuredName,
                insuredPlanId = insuredPlanId,
                insuredRelationToHolder = insuredRelationToHolder,
                orderNo = orderNo,
                orderType = orderType,
                payStatus = payStatus,
                paymentFrequency = paymentFrequency,
                pcPolicyStatus = pcPolicyStatus,
                policyStatus = policyStatus,
                purchaseChannelId = purchaseChannelId,
                startTime = startTime,
                totalInfoPrice = totalInfoPrice,
                typeId = typeId,
                typeName = typeName
            )
        } else {
            // Looks up the Kotlin synthetic constructor. Its parameters are the 44 property types
            // in the same order as the newInstance arguments below (a boxed Integer for each
            // Int?), then one primitive int per mask, then a DefaultConstructorMarker. If the
            // class's properties or their types change, getDeclaredConstructor throws
            // NoSuchMethodException until this list is updated to match.
            val localConstructor = constructorRef
                ?: FlightOrderDetailsResponse.InsuranceOrder::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                ).also { constructorRef = it }
            // Passes all 44 values, then both masks, then null for the marker. For each set bit
            // the constructor ignores the passed null and uses that property's default. In the
            // coverageId example, bit 2 of mask0 makes coverageId take its declared default while
            // the other 43 keep their parsed values. Any exception thrown inside the constructor
            // reaches the caller wrapped by reflection.
            return localConstructor.newInstance(
                acceptDate,
                arrName,
                coverageId,
                coverageName,
                createTime,
                dptName,
                endTime,
                holAddress,
                holBirthday,
                holCertiEndDate,
                holCertiNo,
                holCertiType,
                holEmail,
                holGender,
                holMobile,
                holName,
                insuranceEndDate,
                insuranceStartDate,
                insureId,
                insureName,
                insureOrderNo,
                insurePrice,
                insuredAddress,
                insuredBirthday,
                insuredCertiEndDate,
                insuredCertiNo,
                insuredCertiType,
                insuredEmail,
                insuredGender,
                insuredMobile,
                insuredName,
                insuredPlanId,
                insuredRelationToHolder,
                orderNo,
                orderType,
                payStatus,
                paymentFrequency,
                pcPolicyStatus,
                policyStatus,
                purchaseChannelId,
                startTime,
                totalInfoPrice,
                typeId,
                typeName,
                mask0,
                mask1,
                null
            )
        }
    }

    /**
     * Writes one InsuranceOrder as a JSON object with all 44 names in a fixed order. Each value
     * goes through the same shared adapter used for reading it. A null order throws before
     * anything is written.
     */
    override fun toJson(writer: JsonWriter, value_: FlightOrderDetailsResponse.InsuranceOrder?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // A name is written even when its property is null. Whether that name/null pair actually
        // appears in the output is decided by the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("acceptDate")
        stringAdapter.toJson(writer, value_.acceptDate)
        writer.name("arrName")
        stringAdapter.toJson(writer, value_.arrName)
        writer.name("coverageId")
        // coverageId is the first of the 11 Int? properties, each written through the boxed
        // intAdapter rather than the string one.
        intAdapter.toJson(writer, value_.coverageId)
        writer.name("coverageName")
        stringAdapter.toJson(writer, value_.coverageName)
        writer.name("createTime")
        stringAdapter.toJson(writer, value_.createTime)
        writer.name("dptName")
        stringAdapter.toJson(writer, value_.dptName)
        writer.name("endTime")
        stringAdapter.toJson(writer, value_.endTime)
        writer.name("holAddress")
        stringAdapter.toJson(writer, value_.holAddress)
        writer.name("holBirthday")
        stringAdapter.toJson(writer, value_.holBirthday)
        writer.name("holCertiEndDate")
        stringAdapter.toJson(writer, value_.holCertiEndDate)
        writer.name("holCertiNo")
        stringAdapter.toJson(writer, value_.holCertiNo)
        writer.name("holCertiType")
        stringAdapter.toJson(writer, value_.holCertiType)
        writer.name("holEmail")
        stringAdapter.toJson(writer, value_.holEmail)
        writer.name("holGender")
        stringAdapter.toJson(writer, value_.holGender)
        writer.name("holMobile")
        stringAdapter.toJson(writer, value_.holMobile)
        writer.name("holName")
        stringAdapter.toJson(writer, value_.holName)
        writer.name("insuranceEndDate")
        stringAdapter.toJson(writer, value_.insuranceEndDate)
        writer.name("insuranceStartDate")
        stringAdapter.toJson(writer, value_.insuranceStartDate)
        writer.name("insureId")
        intAdapter.toJson(writer, value_.insureId)
        writer.name("insureName")
        stringAdapter.toJson(writer, value_.insureName)
        writer.name("insureOrderNo")
        stringAdapter.toJson(writer, value_.insureOrderNo)
        writer.name("insurePrice")
        intAdapter.toJson(writer, value_.insurePrice)
        writer.name("insuredAddress")
        stringAdapter.toJson(writer, value_.insuredAddress)
        writer.name("insuredBirthday")
        stringAdapter.toJson(writer, value_.insuredBirthday)
        writer.name("insuredCertiEndDate")
        stringAdapter.toJson(writer, value_.insuredCertiEndDate)
        writer.name("insuredCertiNo")
        stringAdapter.toJson(writer, value_.insuredCertiNo)
        writer.name("insuredCertiType")
        stringAdapter.toJson(writer, value_.insuredCertiType)
        writer.name("insuredEmail")
        stringAdapter.toJson(writer, value_.insuredEmail)
        writer.name("insuredGender")
        stringAdapter.toJson(writer, value_.insuredGender)
        writer.name("insuredMobile")
        stringAdapter.toJson(writer, value_.insuredMobile)
        writer.name("insuredName")
        stringAdapter.toJson(writer, value_.insuredName)
        writer.name("insuredPlanId")
        // insuredPlanId is index 31 in options, the last name whose presence is tracked in mask0
        // when read back.
        stringAdapter.toJson(writer, value_.insuredPlanId)
        writer.name("insuredRelationToHolder")
        // insuredRelationToHolder is index 32, the first name whose presence is tracked in mask1.
        intAdapter.toJson(writer, value_.insuredRelationToHolder)
        writer.name("orderNo")
        stringAdapter.toJson(writer, value_.orderNo)
        writer.name("orderType")
        intAdapter.toJson(writer, value_.orderType)
        writer.name("payStatus")
        intAdapter.toJson(writer, value_.payStatus)
        writer.name("paymentFrequency")
        stringAdapter.toJson(writer, value_.paymentFrequency)
        writer.name("pcPolicyStatus")
        intAdapter.toJson(writer, value_.pcPolicyStatus)
        writer.name("policyStatus")
        intAdapter.toJson(writer, value_.policyStatus)
        writer.name("purchaseChannelId")
        intAdapter.toJson(writer, value_.purchaseChannelId)
        writer.name("startTime")
        stringAdapter.toJson(writer, value_.startTime)
        writer.name("totalInfoPrice")
        intAdapter.toJson(writer, value_.totalInfoPrice)
        writer.name("typeId")
        intAdapter.toJson(writer, value_.typeId)
        // Because every name is written, output from toJson read back by fromJson clears every bit
        // and takes the fast path. This holds only while the writer emits null pairs; otherwise
        // the key of a null property is dropped and comes back as that property's default.
        writer.name("typeName")
        stringAdapter.toJson(writer, value_.typeName)
        writer.endObject()
    }
}
