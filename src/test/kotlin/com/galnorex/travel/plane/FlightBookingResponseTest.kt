/*
 * Decodes one JSON sample of a flight booking answer with its generated Moshi adapter and checks
 * values at several nesting depths. It then writes the object to a Parcel and rebuilds it through
 * CREATOR to check the same depths again.
 */
package com.galnorex.travel.plane

import android.os.Parcel
import com.galnorex.travel.plane.network.bean.FlightBookingResponse
import com.galnorex.travel.plane.network.bean.FlightBookingResponseJsonAdapter
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The booking answer (one class built from its pieces) reads from JSON and survives a Parcel. */
@RunWith(RobolectricTestRunner::class)
class FlightBookingResponseTest {

    /**
     * The sample reaches every nested shape the checks use: a list of objects holding a string
     * list, an object holding a list, a list whose items hold a list, and a map from a string key
     * to a list.
     */
    private val json = """
        {"bookingStatus":"BOOKING_SUCCESS","ret":1,"isCoupon":true,
         "baggageRuleInfos":[{"cabinBaggageRule":"5kg","specialRules":["no liquids"]}],
         "childTgqData":{"airlineTgq":true,"basePrice":120.5,"tgqPointCharges":[{"changeFee":50,"time":2,"timeText":"2h"}]},
         "flightInfo":[{"flightNum":"CA1501","dptCity":"Beijing","arrCity":"Shanghai","codeShare":false,"stops":1,
                        "stopInfoList":[{"stopCityName":"Jinan"}]}],
         "priceInfo":{"price":"980","priceTag":{"ADU":[{"viewPrice":980.0}]}},
         "tgqShowData":{"allowChange":true,"tgqPointCharges":[{"returnFee":100,"timeText":"24h"}]}}
    """.trimIndent()

    @Test
    fun readsJsonAndKeepsItThroughAParcel() {
        val response = FlightBookingResponseJsonAdapter(Moshi.Builder().build()).fromJson(json)!!
        assertEquals("CA1501", response.flightInfo!![0].flightNum)
        assertEquals("Jinan", response.flightInfo!![0].stopInfoList!![0].stopCityName)
        assertEquals(50, response.childTgqData!!.tgqPointCharges!![0].changeFee)

        val parcel = Parcel.obtain()
        response.writeToParcel(parcel, 0)
        // Writing leaves the position at the end, and rewinding to 0 lets CREATOR read from the
        // start.
        parcel.setDataPosition(0)
        val copy = FlightBookingResponse.CREATOR.createFromParcel(parcel)
        parcel.recycle()

        assertEquals("BOOKING_SUCCESS", copy.bookingStatus)
        assertEquals(true, copy.isCoupon)
        assertEquals(listOf("no liquids"), copy.baggageRuleInfos!![0].specialRules)
        // A delta of 0.0 makes this an exact Double comparison.
        assertEquals(120.5, copy.childTgqData!!.basePrice!!, 0.0)
        assertEquals("2h", copy.childTgqData!!.tgqPointCharges!![0].timeText)
        assertEquals("Shanghai", copy.flightInfo!![0].arrCity)
        assertEquals(1, copy.flightInfo!![0].stops)
        // timestamp is not in the JSON, so this checks that the parcel carries the value the
        // decoded object holds rather than a fresh one.
        assertEquals(response.timestamp, copy.timestamp)
    }
}
