/*
 * Holds one flight's status as returned by the network. Every field except the row type is a
 * nullable string, so a missing JSON key becomes null. Moshi's generated adapter fills the object
 * from JSON, and Android's Parcel support carries it between components. The itemType getter lets
 * a multi-type list adapter pick a row layout. writeToParcel and the CREATOR must stay in step:
 * they write and read the same fields in the same order, ending with the integer row type.
 */
package com.galnorex.travel.plane.network.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Keep stops code shrinking from removing or renaming the class and its members. itemTypeDesc has
 * no Json annotation and is a var, so list code can set it after parsing. When the JSON lacks it,
 * it stays 2 (TYPE_STOPOVER).
 */
@Keep
@JsonClass(generateAdapter = true)
data class FlightStatusResponse(
    @Json(name = "ata")
    val ata: String? = null,
    @Json(name = "atd")
    val atd: String? = null,
    @Json(name = "airlineName")
    val airlineName: String? = null,
    @Json(name = "boardingCloseTimeEst")
    val boardingCloseTimeEst: String? = null,
    @Json(name = "boardingOpenTimeEst")
    val boardingOpenTimeEst: String? = null,
    @Json(name = "carousel")
    val carousel: String? = null,
    @Json(name = "ckiCounter")
    val ckiCounter: String? = null,
    @Json(name = "deptAirportName")
    val deptAirportName: String? = null,
    @Json(name = "deptCity")
    val deptCity: String? = null,
    @Json(name = "deptFlightDate")
    val deptFlightDate: String? = null,
    @Json(name = "deptGate")
    val deptGate: String? = null,
    @Json(name = "deptTerminal")
    val deptTerminal: String? = null,
    @Json(name = "destAirportName")
    val destAirportName: String? = null,
    @Json(name = "destCity")
    val destCity: String? = null,
    @Json(name = "destFlightDate")
    val destFlightDate: String? = null,
    @Json(name = "destTerminal")
    val destTerminal: String? = null,
    @Json(name = "estimateDeptDate")
    val estimateDeptDate: String? = null,
    @Json(name = "estimateDestDate")
    val estimateDestDate: String? = null,
    @Json(name = "eta")
    val eta: String? = null,
    @Json(name = "etd")
    val etd: String? = null,
    @Json(name = "flightStatus")
    val flightStatus: String? = null,
    @Json(name = "flightNo")
    val flightNo: String? = null,
    @Json(name = "flyDistance")
    val flyDistance: String? = null,
    @Json(name = "flyTime")
    val flyTime: String? = null,
    @Json(name = "planeType")
    val planeType: String? = null,
    @Json(name = "punctualityRate")
    val punctualityRate: String? = null,
    @Json(name = "sta")
    val sta: String? = null,
    @Json(name = "std")
    val std: String? = null,
    @Json(name = "actualDeptDate")
    val actualDeptDate: String? = null,
    @Json(name = "actualDestDate")
    val actualDestDate: String? = null, var itemTypeDesc: Int = ItemType.TYPE_STOPOVER.type
) : Parcelable, MultiItemEntity {
    // Returns itemTypeDesc unchanged. For example, an instance built with defaults reports 2, so
    // the adapter treats it as a stopover row until code sets it to 1 or 3.
    override val itemType: Int
        get() = itemTypeDesc

    // Maps row roles to the ints held in itemTypeDesc. The adapter sees only the int, so
    // renumbering these changes which layout existing values select.
    enum class ItemType(val type: Int) {
        TYPE_DEPARTURE(1), TYPE_STOPOVER(2), TYPE_ARRIVAL(3)
    }

    // Returns 0 because none of the fields is a file descriptor.
    override fun describeContents(): Int = 0

    // Replaces the data class's generated toString with hand-built text, so a new property appears
    // here only if it is added to this string by hand.
    override fun toString(): String {
        return "FlightInformationResponse(airlineName=$airlineName, boardingCloseTimeEst=$boardingCloseTimeEst, boardingOpenTimeEst=$boardingOpenTimeEst, carousel=$carousel, ckiCounter=$ckiCounter, deptAirportName=$deptAirportName, deptCity=$deptCity, deptFlightDate=$deptFlightDate, deptGate=$deptGate, deptTerminal=$deptTerminal, destAirportName=$destAirportName, destCity=$destCity, destFlightDate=$destFlightDate, destTerminal=$destTerminal, estimateDeptDate=$estimateDeptDate, estimateDestDate=$estimateDestDate, eta=$eta, etd=$etd, flightStatus=$flightStatus, flyDistance=$flyDistance, flyTime=$flyTime, planeType=$planeType, punctualityRate=$punctualityRate, sta=$sta, std=$std, itemTypeDesc=$itemTypeDesc)"
    }

    // writeString accepts null, so a field that was absent stays null after the round trip. The
    // order of these calls is the parcel format, starting with ata and ending with the row type.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(ata)
            writeString(atd)
            writeString(airlineName)
            writeString(boardingCloseTimeEst)
            writeString(boardingOpenTimeEst)
            writeString(carousel)
            writeString(ckiCounter)
            writeString(deptAirportName)
            writeString(deptCity)
            writeString(deptFlightDate)
            writeString(deptGate)
            writeString(deptTerminal)
            writeString(destAirportName)
            writeString(destCity)
            writeString(destFlightDate)
            writeString(destTerminal)
            writeString(estimateDeptDate)
            writeString(estimateDestDate)
            writeString(eta)
            writeString(etd)
            writeString(flightStatus)
            writeString(flightNo)
            writeString(flyDistance)
            writeString(flyTime)
            writeString(planeType)
            writeString(punctualityRate)
            writeString(sta)
            writeString(std)
            writeString(actualDeptDate)
            writeString(actualDestDate)
            // The row type is written last with writeInt, and createFromParcel reads it last with
            // readInt. Moving either call out of place would shift every read that follows it.
            writeInt(itemTypeDesc)
        }
    }

    // Naming the companion CREATOR makes Kotlin emit a static field of that name on the class,
    // which is the field Android looks up when unparcelling.
    companion object CREATOR : Parcelable.Creator<FlightStatusResponse> {
        override fun createFromParcel(parcel: Parcel): FlightStatusResponse {
            // Kotlin evaluates named arguments in the order they are written, so these readString
            // calls consume the parcel in this sequence. The list must therefore match
            // writeToParcel line for line; reordering it would put values into the wrong fields.
            return FlightStatusResponse(
                ata = parcel.readString(),
                atd = parcel.readString(),
                airlineName = parcel.readString(),
                boardingCloseTimeEst = parcel.readString(),
                boardingOpenTimeEst = parcel.readString(),
                carousel = parcel.readString(),
                ckiCounter = parcel.readString(),
                deptAirportName = parcel.readString(),
                deptCity = parcel.readString(),
                deptFlightDate = parcel.readString(),
                deptGate = parcel.readString(),
                deptTerminal = parcel.readString(),
                destAirportName = parcel.readString(),
                destCity = parcel.readString(),
                destFlightDate = parcel.readString(),
                destTerminal = parcel.readString(),
                estimateDeptDate = parcel.readString(),
                estimateDestDate = parcel.readString(),
                eta = parcel.readString(),
                etd = parcel.readString(),
                flightStatus = parcel.readString(),
                flightNo = parcel.readString(),
                flyDistance = parcel.readString(),
                flyTime = parcel.readString(),
                planeType = parcel.readString(),
                punctualityRate = parcel.readString(),
                sta = parcel.readString(),
                std = parcel.readString(),
                actualDeptDate = parcel.readString(),
                actualDestDate = parcel.readString(),
                itemTypeDesc = parcel.readInt(),
            )
        }

        /**
         * Supplies a typed array of the requested size with every slot null, for the framework to
         * fill when it unparcels an array of these objects.
         */
        override fun newArray(size: Int): Array<out FlightStatusResponse?> {
            return arrayOfNulls(size)
        }
    }
}
