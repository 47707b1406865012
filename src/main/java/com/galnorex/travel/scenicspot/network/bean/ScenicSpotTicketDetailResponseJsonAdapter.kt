/*
 * Converts ScenicSpotTicketDetailResponse to and from a JSON object with fifteen keys using Moshi.
 * fromJson matches each key against options, reads it with the adapter for its type and clears
 * that key's bit in a mask, so afterwards the mask records which keys were absent. If every key
 * appeared, the primary constructor is called. Otherwise the Kotlin defaults constructor, looked
 * up once and cached in constructorRef, receives the mask and fills in declared defaults for the
 * absent keys. toJson writes all fifteen keys in the same order.
 */
package com.galnorex.travel.scenicspot.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ScenicSpotTicketDetailResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ScenicSpotTicketDetailResponse>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this order; inserting or reordering a name means renumbering those
     * branches and their mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address", "costDescription",
            "fewHours", "goodId", "idType", "invoiceDescription", "isTicketCollection", "isToday",
            "onFewHours", "openTime", "productName", "purchaseRestrictionPolicy", "ticketIssuingSpeed",
            "conditional", "cancelList")

    /**
     * One String adapter serves all eleven String properties, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "address")

    /**
     * Uses the boxed Integer class so goodId and conditional stay nullable Int values; both
     * properties share this adapter.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "goodId")

    /**
     * idType is read as an untyped value, so its runtime type follows the shape of the JSON value
     * (for Moshi's Object adapter: map, list, string, double or boolean).
     */
    private val anyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "idType")

    /**
     * Built from a parameterized List<CancellationRules> type, so each element goes through
     * whatever adapter Moshi provides for CancellationRules.
     */
    private val cancelListAdapter: JsonAdapter<List<CancellationRules>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CancellationRules::class.java), emptySet(),
            "cancelList")

    @Volatile
    private var constructorRef: Constructor<ScenicSpotTicketDetailResponse>? = null

    override fun fromJson(reader: JsonReader): ScenicSpotTicketDetailResponse {
        // Each local starts null and stays null when its key is absent; the mask, not the null,
        // tells an absent key apart from one that was present.
        var address: String? = null
        var costDescription: String? = null
        var fewHours: String? = null
        var goodId: Int? = null
        var idType: Any? = null
        var invoiceDescription: String? = null
        var isTicketCollection: String? = null
        var isToday: String? = null
        var onFewHours: String? = null
        var openTime: String? = null
        var productName: String? = null
        var purchaseRestrictionPolicy: String? = null
        var ticketIssuingSpeed: String? = null
        var conditional: Int? = null
        var cancelList: List<CancellationRules>? = null
        // All 32 bits start set; bit n (0..14) is cleared when the key at options index n is read.
        // A key that appears twice is read again and overwrites the earlier value, and its bit is
        // already clear.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are skipped along with their values, so extra fields in
                    // the JSON don't fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    address = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    costDescription = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    fewHours = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    goodId = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    idType = anyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    invoiceDescription = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    isTicketCollection = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    isToday = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    onFewHours = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    openTime = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    productName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    purchaseRestrictionPolicy = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    ticketIssuingSpeed = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    conditional = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    cancelList = cancelListAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                else -> Unit
            }
        }
        reader.endObject()
        // 0xffff8000 is -1 with the low 15 bits cleared, meaning every key was seen. Example: if
        // only cancelList is missing, bit 14 stays set and mask0 is 0xffffc000, so control falls
        // through to the defaults constructor.
        if (mask0 == 0xffff8000.toInt()) {
            // Every parameter was read, so the primary constructor can be called directly
            return ScenicSpotTicketDetailResponse(
                address = address,
                costDescription = costDescription,
                fewHours = fewHours,
                goodId = goodId,
                idType = idType,
                invoiceDescription = invoiceDescription,
                isTicketCollection = isTicketCollection,
                isToday = isToday,
                onFewHours = onFewHours,
                openTime = openTime,
                productName = productName,
                purchaseRestrictionPolicy = purchaseRestrictionPolicy,
                ticketIssuingSpeed = ticketIssuingSpeed,
                conditional = conditional,
                cancelList = cancelList
            )
        }
        // Missing parameters are filled in by the synthetic defaults constructor using the mask
        val localConstructor: Constructor<ScenicSpotTicketDetailResponse> = this.constructorRef ?:
                ScenicSpotTicketDetailResponse::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, Int::class.javaObjectType, Any::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // Stores the constructor found by reflection so later reads skip the lookup. The
            // parameter types listed above must match the primary constructor exactly, followed by
            // the int mask and the marker class, or getDeclaredConstructor throws
            // NoSuchMethodException.
            this.constructorRef = it
        }
        // Arguments follow the primary constructor's order, then the mask, then null for the
        // marker parameter. The constructor uses the default for every parameter whose bit is
        // still set, and the read value, including one read from an explicit JSON null, for the
        // rest.
        return localConstructor.newInstance(
            address,
            costDescription,
            fewHours,
            goodId,
            idType,
            invoiceDescription,
            isTicketCollection,
            isToday,
            onFewHours,
            openTime,
            productName,
            purchaseRestrictionPolicy,
            ticketIssuingSpeed,
            conditional,
            cancelList,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: ScenicSpotTicketDetailResponse?) {
        if (value == null) {
            // Only a non-null response can be written; wrapping this adapter with nullSafe() lets
            // a null value through instead of throwing.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All fifteen keys are written on every call, in options order, including properties whose
        // value is null; how those nulls appear in the output is left to the writer and each
        // property adapter.
        writer.beginObject()
        writer.name("address")
        stringAdapter.toJson(writer, value.address)
        writer.name("costDescription")
        stringAdapter.toJson(writer, value.costDescription)
        writer.name("fewHours")
        stringAdapter.toJson(writer, value.fewHours)
        writer.name("goodId")
        integerAdapter.toJson(writer, value.goodId)
        writer.name("idType")
        anyAdapter.toJson(writer, value.idType)
        writer.name("invoiceDescription")
        stringAdapter.toJson(writer, value.invoiceDescription)
        writer.name("isTicketCollection")
        stringAdapter.toJson(writer, value.isTicketCollection)
        writer.name("isToday")
        stringAdapter.toJson(writer, value.isToday)
        writer.name("onFewHours")
        stringAdapter.toJson(writer, value.onFewHours)
        writer.name("openTime")
        stringAdapter.toJson(writer, value.openTime)
        writer.name("productName")
        stringAdapter.toJson(writer, value.productName)
        writer.name("purchaseRestrictionPolicy")
        stringAdapter.toJson(writer, value.purchaseRestrictionPolicy)
        writer.name("ticketIssuingSpeed")
        stringAdapter.toJson(writer, value.ticketIssuingSpeed)
        writer.name("conditional")
        integerAdapter.toJson(writer, value.conditional)
        writer.name("cancelList")
        cancelListAdapter.toJson(writer, value.cancelList)
        writer.endObject()
    }

    /**
     * Capacity 52 equals the length of the resulting text, so the builder never grows.
     */
    public override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("ScenicSpotTicketDetailResponse").append(')')
    }
}
