/*
 * Converts OrderImmediatePaymentResponse objects to and from JSON objects with Moshi, using one
 * key per constructor property. Reading walks the object once. Each key is matched through options
 * and read with a per-type adapter, and that property's bit is cleared in a mask. The mask then
 * chooses between the primary constructor and the Kotlin default-argument constructor, which is
 * looked up by reflection once and cached. Writing emits the same 21 keys in the same fixed order,
 * and list elements are handled by the adapter Moshi supplies for Personalnformation.
 */
package com.galnorex.travel.network.bean.train.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * All field adapters come from the given Moshi instance, so the nested element type resolves
 * through whatever adapters that instance can supply.
 */
class OrderImmediatePaymentResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OrderImmediatePaymentResponse>() {

    @Volatile
    private var constructorRef: Constructor<OrderImmediatePaymentResponse>? = null

    //1. 对象的每个对应属性创建一个JsonAdapter
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ticketId",
        "contactPhone",
        "lastPayTime",
        "orderId",
        "orderNumber",
        "orderPrice",
        "personalnformationList",
        "procurementChannels",
        "ticketCount",
        "ticketDate",
        "ticketDepartureTime",
        "ticketOutStation",
        "ticketSeatClassName",
        "ticketToStation",
        "tripServicePrice",
        "tripType",
        "orderType",
        "runningExpenses",
        "ticketPrice",
        "ticketType",
        "ticketGrabbing",
    )

    /**
     * A single String adapter serves all 16 String properties; the name given at creation is just
     * the first of them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "ticketId"
        )

    /**
     * The boxed Long class is used so that lastPayTime can be read and written as null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "lastPayTime"
    )

    /**
     * Built from a parameterized List type so each element is read with the Personalnformation
     * adapter; MutableList and List both map to java.util.List on the JVM.
     */
    private val nullableListOfPersonalnformationAdapter: JsonAdapter<List<Personalnformation>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                Personalnformation::class.java
            ),
            emptySet(),
            "personalnformationList"
        )

    /**
     * A single boxed Int adapter is shared by ticketCount, ticketType and ticketGrabbing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "ticketCount"
    )

    override fun toString(): String {
        // The capacity of 51 is the exact output length: 21 characters of prefix, 29 for the class
        // name and 1 for the closing parenthesis.
        return buildString(51) {
            append("GeneratedJsonAdapter(")
            append("OrderImmediatePaymentResponse")
            append(')')
        }
    }


    /**
     * 2. 读取json为对象
     */
    override fun fromJson(reader: JsonReader): OrderImmediatePaymentResponse {
        // Every local starts null. A key that never appears leaves its local null, but its mask
        // bit also stays set, so the constructor's default replaces that null.
        var ticketId: String? = null
        var contactPhone: String? = null
        var lastPayTime: Long? = null
        var orderId: String? = null
        var orderNumber: String? = null
        var orderPrice: String? = null
        var personalnformationList: List<Personalnformation>? = null
        var procurementChannels: String? = null
        var ticketCount: Int? = null
        var ticketDate: String? = null
        var ticketDepartureTime: String? = null
        var ticketOutStation: String? = null
        var ticketSeatClassName: String? = null
        var ticketToStation: String? = null
        var tripServicePrice: String? = null
        var tripType: String? = null
        var orderType: String? = null
        var runningExpenses: String? = null
        var ticketPrice: String? = null
        var ticketType: Int? = null
        var ticketGrabbing: Int? = null
        // The value -1 has all 32 bits set. Bit i stands for the property at index i in options,
        // and clearing it records that the key was present, even when its value was JSON null.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, so the order of options, these
            // branches, the mask bits and the constructor arguments must all stay aligned. A
            // repeated key overwrites the earlier value, and its bit is already clear.
            when (reader.selectName(options)) {
                0 -> {
                    ticketId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    contactPhone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    lastPayTime = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    orderId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    orderNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    orderPrice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    personalnformationList = nullableListOfPersonalnformationAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    procurementChannels = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    ticketCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    ticketDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    ticketDepartureTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    ticketOutStation = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    ticketSeatClassName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    ticketToStation = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    tripServicePrice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00004000.inv()
                }
                15 -> {
                    tripType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00008000.inv()
                }
                16 -> {
                    orderType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00010000.inv()
                }
                17 -> {
                    runningExpenses = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00020000.inv()
                }
                18 -> {
                    ticketPrice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00040000.inv()
                }
                19 -> {
                    ticketType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00080000.inv()
                }
                20 -> {
                    ticketGrabbing = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00100000.inv()
                }
                -1 -> {
                    // A -1 result leaves the unknown name unconsumed, so the name is skipped first
                    // and then its whole value, however deeply nested, so extra keys do not break
                    // reading.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The 21 properties use bits 0 to 20, which is 0x001FFFFF. When every key was seen, -1 and
        // not 0x1FFFFF leaves 0xFFE00000, and the primary constructor can take all values
        // directly.
        if (mask0 == 0xffe00000.toInt()) { //表示所有字段都已读取
            return OrderImmediatePaymentResponse(
                    ticketId,
                    contactPhone,
                    lastPayTime,
                    orderId,
                    orderNumber,
                    orderPrice,
                    personalnformationList,
                procurementChannels,
                ticketCount,
                ticketDate,
                ticketDepartureTime,
                ticketOutStation,
                ticketSeatClassName,
                ticketToStation,
                tripServicePrice,
                tripType,
                orderType,
                runningExpenses,
                ticketPrice,
                ticketType,
                ticketGrabbing
            )
        }

        /**
         * 有字段缺失时，通过Kotlin编译器生成的带默认参数掩码和DefaultConstructorMarker参数的构造函数创建对象
         */
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<OrderImmediatePaymentResponse> =
            this.constructorRef ?: OrderImmediatePaymentResponse::class.java.getDeclaredConstructor(
                String::class.javaObjectType,
                String::class.javaObjectType,
                Long::class.javaObjectType,
                String::class.javaObjectType,
                String::class.javaObjectType,
                String::class.javaObjectType,
                List::class.java,
                String::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.javaObjectType,
                String::class.javaObjectType,
                String::class.javaObjectType,
                String::class.javaObjectType,
                String::class.javaObjectType,
                String::class.javaObjectType,
                String::class.javaObjectType,
                String::class.javaObjectType,
                String::class.javaObjectType,
                String::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
                .also { constructorRef = it }
        // The lookup above lists the 21 property types (List raw because generics are erased),
        // then the primitive int mask and the marker class. If the data class's parameters change,
        // this list must change with them or getDeclaredConstructor throws NoSuchMethodException.
        // For JSON holding only orderId, mask0 is 0xFFFFFFF7 (only bit 3 cleared), so orderId is
        // kept and the other 20 take their declared defaults. The trailing null fills the marker
        // slot.
        return localConstructor.newInstance(
            ticketId,
            contactPhone,
            lastPayTime,
            orderId,
            orderNumber,
            orderPrice,
            personalnformationList,
            procurementChannels,
            ticketCount,
            ticketDate,
            ticketDepartureTime,
            ticketOutStation,
            ticketSeatClassName,
            ticketToStation,
            tripServicePrice,
            tripType,
            orderType,
            runningExpenses,
            ticketPrice,
            ticketType,
            ticketGrabbing,
            mask0,
            null
        )
    }

    /**
     * 3.把对象写入对应的json格式
     */
    override fun toJson(writer: JsonWriter, value: OrderImmediatePaymentResponse?) {
        // A null object is rejected rather than written as JSON null, although properties inside a
        // non-null object may still be null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as options. A null property goes out as a JSON null
        // through its nullable adapter, and whether the writer keeps or drops that name depends on
        // its serializeNulls setting.
        writer.beginObject()
        writer.name("ticketId")
        nullableStringAdapter.toJson(writer, value.ticketId)
        writer.name("contactPhone")
        nullableStringAdapter.toJson(writer, value.contactPhone)
        writer.name("lastPayTime")
        nullableLongAdapter.toJson(writer, value.lastPayTime)
        writer.name("orderId")
        nullableStringAdapter.toJson(writer, value.orderId)
        writer.name("orderNumber")
        nullableStringAdapter.toJson(writer, value.orderNumber)
        writer.name("orderPrice")
        nullableStringAdapter.toJson(writer, value.orderPrice)
        writer.name("personalnformationList")
        nullableListOfPersonalnformationAdapter.toJson(writer, value.personalnformationList)
        writer.name("procurementChannels")
        nullableStringAdapter.toJson(writer, value.procurementChannels)
        writer.name("ticketCount")
        nullableIntAdapter.toJson(writer, value.ticketCount)
        writer.name("ticketDate")
        nullableStringAdapter.toJson(writer, value.ticketDate)
        writer.name("ticketDepartureTime")
        nullableStringAdapter.toJson(writer, value.ticketDepartureTime)
        writer.name("ticketOutStation")
        nullableStringAdapter.toJson(writer, value.ticketOutStation)
        writer.name("ticketSeatClassName")
        nullableStringAdapter.toJson(writer, value.ticketSeatClassName)
        writer.name("ticketToStation")
        nullableStringAdapter.toJson(writer, value.ticketToStation)
        writer.name("tripServicePrice")
        nullableStringAdapter.toJson(writer, value.tripServicePrice)
        writer.name("tripType")
        nullableStringAdapter.toJson(writer, value.tripType)
        writer.name("orderType")
        nullableStringAdapter.toJson(writer, value.orderType)
        writer.name("runningExpenses")
        nullableStringAdapter.toJson(writer, value.runningExpenses)
        writer.name("ticketPrice")
        nullableStringAdapter.toJson(writer, value.ticketPrice)
        writer.name("ticketType")
        nullableIntAdapter.toJson(writer, value.ticketType)
        writer.name("ticketGrabbing")
        nullableIntAdapter.toJson(writer, value.ticketGrabbing)
        writer.endObject()
    }
}
