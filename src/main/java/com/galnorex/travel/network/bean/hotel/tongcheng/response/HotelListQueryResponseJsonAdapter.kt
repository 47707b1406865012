/*
 * Reads and writes one hotel list entry between a JSON object and HotelListQueryResponse with
 * Moshi. fromJson matches each JSON name against a 29-entry Options table, keeps the decoded value
 * in a local and clears that name's bit in mask0. Once the object closes, a fully cleared low mask
 * calls the constructor directly; otherwise the cached defaults constructor is called by
 * reflection with the mask. Four JSON names feed differently named properties: lowAvgPrice to
 * lowRate, hotelStar to starRate, imgUrl to thumbNailUrl and businessName to businessZoneName.
 * toJson writes the same 29 JSON names, so a round trip keeps them.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HotelListQueryResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HotelListQueryResponse>() {
    /**
     * A name's position here is both the index selectName returns and the mask bit its branch
     * clears: address is 0 and bit 0, isShield is 28 and bit 28. Inserting or reordering a name
     * shifts every later branch and bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address", "category",
        "categoryName", "distance", "facilities", "generalAmenities", "hotelId", "hotelName",
        "lowAvgPrice", "phone", "poiName", "reviewScore", "reviewScoreShow", "hotelStar",
        "starRateName", "imgUrl", "good", "score", "count", "businessZone", "businessName",
        "traffic", "facilitiesName", "distanceRoundUp", "longitude", "latitude", "isCircum",
        "isRecommend", "isShield")

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "address")

    /**
     * Shared by distance and lowAvgPrice; both keep a JSON null as null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "distance")

    /**
     * Boxed Int adapter used only for isCircum, so a JSON null is kept.
     */
    private val nullableIntAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "isCircum")

    /**
     * Primitive Int adapter used only for isRecommend, the one property read as non-null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "isRecommend")

    /**
     * Holds the reflective defaults constructor after its first lookup; racing first calls may
     * each look it up, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<HotelListQueryResponse>? = null

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("HotelListQueryResponse").append(')')
    }

    /**
     * Consumes exactly one JSON object; a name that never appears leaves its local at its initial
     * value and its mask bit set.
     */
    override fun fromJson(reader: JsonReader): HotelListQueryResponse {
        var address: String? = null
        var category: String? = null
        var categoryName: String? = null
        var distance: Double? = null
        var facilities: String? = null
        var facilitiesName: String? = null
        var generalAmenities: String? = null
        var hotelId: String? = null
        var hotelName: String? = null
        var lowAvgPrice: Double? = null
        var phone: String? = null
        var poiName: String? = null
        var reviewScore: String? = null
        var reviewScoreShow: String? = null
        var hotelStar: String? = null
        var starRateName: String? = null
        var imgUrl: String? = null
        var good: String? = null
        var score: String? = null
        var count: String? = null
        var businessZone: String? = null
        var businessName: String? = null
        var traffic: String? = null
        var distanceRoundUp: String? = null
        var longitude: String? = null
        var latitude: String? = null
        var isCircum: Int? = null
        // Starts at 0, not null, because the reflective constructor declares this slot as
        // primitive int and cannot receive null; when the name is absent, bit 27 stays set and the
        // constructor uses its default instead of this 0.
        var isRecommend: Int? = 0
        var isShield: String? = null
        // All 32 bits start set; only bits 0 to 28 are ever cleared, so bits 29 to 31 stay set on
        // every path.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the table index of the next name, or -1 when the name is not listed.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are skipped along with their whole value, so extra response
                    // fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // As in every nullable branch, a JSON null is stored and still clears the bit,
                    // so it replaces the default instead of falling back to it.
                    address = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    category = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    categoryName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    distance = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    facilities = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    generalAmenities = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    hotelId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    hotelName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    // Read from JSON lowAvgPrice and passed on as lowRate.
                    lowAvgPrice = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    poiName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    reviewScore = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    reviewScoreShow = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    // Read from JSON hotelStar and passed on as starRate.
                    hotelStar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    starRateName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    // Read from JSON imgUrl and passed on as thumbNailUrl.
                    imgUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    good = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    score = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    count = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    businessZone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    // Read from JSON businessName and passed on as businessZoneName.
                    businessName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    traffic = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    // facilitiesName is index 22 in the table although its local is declared
                    // beside facilities; the table index, not the declaration order, picks the
                    // bit.
                    facilitiesName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    distanceRoundUp = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    longitude = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    latitude = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    // Unlike isRecommend, a JSON null is accepted here.
                    isCircum = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
                27 -> {
                    // A null for isRecommend raises an unexpected-null error naming the property
                    // and reader path instead of being stored.
                    isRecommend = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRecommend", "isRecommend", reader)
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    isShield = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xefffffff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xe0000000 is -1 with bits 0 to 28 cleared, so this holds only when all 29 names
        // appeared. Example: JSON with only hotelId and hotelName clears bits 6 and 7, leaving
        // 0xffffff3f, so the reflective path runs.
        if (mask0 == 0xe0000000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return HotelListQueryResponse(
                address = address,
                category = category,
                categoryName = categoryName,
                distance = distance,
                facilities = facilities,
                generalAmenities = generalAmenities,
                hotelId = hotelId,
                hotelName = hotelName,
                lowRate = lowAvgPrice,
                phone = phone,
                poiName = poiName,
                reviewScore = reviewScore,
                reviewScoreShow = reviewScoreShow,
                starRate = hotelStar,
                starRateName = starRateName,
                thumbNailUrl = imgUrl,
                good = good,
                score = score,
                count = count,
                businessZone = businessZone,
                businessZoneName = businessName,
                traffic = traffic,
                facilitiesName = facilitiesName,
                distanceRoundUp = distanceRoundUp,
                longitude = longitude,
                latitude = latitude,
                isCircum = isCircum,
                isRecommend = isRecommend!!,
                isShield = isShield
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<HotelListQueryResponse> = this.constructorRef ?: HotelListQueryResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Double::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Double::class.javaObjectType,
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
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The 29 values go in table order, matching the parameter types looked up above,
            // followed by mask0, whose set bits select the defaulted parameters, and null for the
            // marker slot.
            return localConstructor.newInstance(
                address,
                category,
                categoryName,
                distance,
                facilities,
                generalAmenities,
                hotelId,
                hotelName,
                lowAvgPrice,
                phone,
                poiName,
                reviewScore,
                reviewScoreShow,
                hotelStar,
                starRateName,
                imgUrl,
                good,
                score,
                count,
                businessZone,
                businessName,
                traffic,
                facilitiesName,
                distanceRoundUp,
                longitude,
                latitude,
                isCircum,
                isRecommend,
                isShield,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: HotelListQueryResponse?) {
        // Null values are refused; wrap the adapter with nullSafe() to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written on each call, in table order, under its JSON name rather than
        // its Kotlin property name.
        writer.beginObject()
        writer.name("address")
        nullableStringAdapter.toJson(writer, value.address)
        writer.name("category")
        nullableStringAdapter.toJson(writer, value.category)
        writer.name("categoryName")
        nullableStringAdapter.toJson(writer, value.categoryName)
        writer.name("distance")
        nullableDoubleAdapter.toJson(writer, value.distance)
        writer.name("facilities")
        nullableStringAdapter.toJson(writer, value.facilities)
        writer.name("generalAmenities")
        nullableStringAdapter.toJson(writer, value.generalAmenities)
        writer.name("hotelId")
        nullableStringAdapter.toJson(writer, value.hotelId)
        writer.name("hotelName")
        nullableStringAdapter.toJson(writer, value.hotelName)
        writer.name("lowAvgPrice")
        // lowRate goes back out as lowAvgPrice, the name fromJson reads.
        nullableDoubleAdapter.toJson(writer, value.lowRate)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value.phone)
        writer.name("poiName")
        nullableStringAdapter.toJson(writer, value.poiName)
        writer.name("reviewScore")
        nullableStringAdapter.toJson(writer, value.reviewScore)
        writer.name("reviewScoreShow")
        nullableStringAdapter.toJson(writer, value.reviewScoreShow)
        writer.name("hotelStar")
        nullableStringAdapter.toJson(writer, value.starRate)
        writer.name("starRateName")
        nullableStringAdapter.toJson(writer, value.starRateName)
        writer.name("imgUrl")
        nullableStringAdapter.toJson(writer, value.thumbNailUrl)
        writer.name("good")
        nullableStringAdapter.toJson(writer, value.good)
        writer.name("score")
        nullableStringAdapter.toJson(writer, value.score)
        writer.name("count")
        nullableStringAdapter.toJson(writer, value.count)
        writer.name("businessZone")
        nullableStringAdapter.toJson(writer, value.businessZone)
        writer.name("businessName")
        nullableStringAdapter.toJson(writer, value.businessZoneName)
        writer.name("traffic")
        nullableStringAdapter.toJson(writer, value.traffic)
        writer.name("facilitiesName")
        nullableStringAdapter.toJson(writer, value.facilitiesName)
        writer.name("distanceRoundUp")
        nullableStringAdapter.toJson(writer, value.distanceRoundUp)
        writer.name("longitude")
        nullableStringAdapter.toJson(writer, value.longitude)
        writer.name("latitude")
        nullableStringAdapter.toJson(writer, value.latitude)
        writer.name("isCircum")
        nullableIntAdapter.toJson(writer, value.isCircum)
        writer.name("isRecommend")
        // isRecommend is non-null, so it goes through the primitive adapter.
        intAdapter.toJson(writer, value.isRecommend)
        writer.name("isShield")
        nullableStringAdapter.toJson(writer, value.isShield)
        writer.endObject()
    }
}
