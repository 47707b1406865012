/*
 * Defines one flight segment as decoded from JSON by Moshi, and lets it travel between Android
 * components as a Parcelable. Moshi fills the nullable fields by JSON key. writeToParcel flattens
 * them into a Parcel in a fixed order, and Creator.createFromParcel reads them back in that same
 * order to rebuild the object. The nested LabelRemindX and StopX lists are written inline by
 * calling each element's own writeToParcel and are read back through those types' creators. The
 * field order in writeToParcel, in createFromParcel and in the constructor call must stay in step.
 */
package com.galnorex.travel.intlticket.network.data.response

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class FlightSegmentX(
    @Json(name = "airLogo")
    var airLogo: String? = null,
    @Json(name = "arrAirportCode")
    var arrAirportCode: String? = null,
    @Json(name = "arrAirportName")
    var arrAirportName: String? = null,
    @Json(name = "arrCityCode")
    var arrCityCode: String? = null,
    @Json(name = "arrCityName")
    var arrCityName: String? = null,
    @Json(name = "arrDate")
    var arrDate: String? = null,
    @Json(name = "arrTerminal")
    var arrTerminal: String? = null,
    @Json(name = "arrTime")
    var arrTime: String? = null,
    @Json(name = "carrierCode")
    var carrierCode: String? = null,
    @Json(name = "carrierFullName")
    var carrierFullName: String? = null,
    @Json(name = "carrierShortName")
    var carrierShortName: String? = null,
    @Json(name = "codeShareStatus")
    var codeShareStatus: String? = null,
    @Json(name = "crossDayDate")
    var crossDayDate: String? = null,
    @Json(name = "crossDays")
    var crossDays: Int? = null,
    @Json(name = "depAirportCode")
    var depAirportCode: String? = null,
    @Json(name = "depAirportName")
    var depAirportName: String? = null,
    @Json(name = "depCityCode")
    var depCityCode: String? = null,
    @Json(name = "depCityName")
    var depCityName: String? = null,
    @Json(name = "depDate")
    var depDate: String? = null,
    @Json(name = "depFormatDate")
    var depFormatDate: String? = null,
    @Json(name = "depTerminal")
    var depTerminal: String? = null,
    @Json(name = "depTime")
    var depTime: String? = null,
    @Json(name = "duration")
    var duration: String? = null,
    @Json(name = "flightCrossDayDate")
    var flightCrossDayDate: String? = null,
    @Json(name = "flightNum")
    var flightNum: String? = null,
    @Json(name = "flightTime")
    var flightTime: String? = null,
    @Json(name = "labelReminds")
    var labelReminds: List<LabelRemindX>? = null,
    @Json(name = "labels")
    var labels: List<String>? = null,
    @Json(name = "mainCarrierCode")
    var mainCarrierCode: String? = null,
    @Json(name = "mainCarrierFullName")
    var mainCarrierFullName: String? = null,
    @Json(name = "mainCarrierLogo")
    var mainCarrierLogo: String? = null,
    @Json(name = "mainCarrierShortName")
    var mainCarrierShortName: String? = null,
    @Json(name = "mainCode")
    var mainCode: String? = null,
    @Json(name = "planeTypeCode")
    var planeTypeCode: String? = null,
    @Json(name = "planeTypeName")
    var planeTypeName: String? = null,
    @Json(name = "stop")
    var stop: List<StopX>? = null,
    @Json(name = "stops")
    var stops: Int? = null,
    @Json(name = "transitCity")
    var transitCity: String? = null,
    @Json(name = "transitTime")
    var transitTime: String? = null
) : Parcelable {

    // Nullable values are preceded by a 0/1 flag telling whether a value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Parcel holds no field names, only values in sequence. Each write here must match the
        // read at the same position in Creator.createFromParcel, so adding, removing or reordering
        // a field needs the same change on both sides.
        parcel.writeString(airLogo)
        parcel.writeString(arrAirportCode)
        parcel.writeString(arrAirportName)
        parcel.writeString(arrCityCode)
        parcel.writeString(arrCityName)
        parcel.writeString(arrDate)
        parcel.writeString(arrTerminal)
        parcel.writeString(arrTime)
        parcel.writeString(carrierCode)
        parcel.writeString(carrierFullName)
        parcel.writeString(carrierShortName)
        parcel.writeString(codeShareStatus)
        parcel.writeString(crossDayDate)
        // For example, crossDays = 1 writes the ints 1 then 1, while null writes only 0. The
        // reader checks that first int to decide whether a second one follows.
        if (crossDays == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(crossDays!!)
        }
        parcel.writeString(depAirportCode)
        parcel.writeString(depAirportName)
        parcel.writeString(depCityCode)
        parcel.writeString(depCityName)
        parcel.writeString(depDate)
        parcel.writeString(depFormatDate)
        parcel.writeString(depTerminal)
        parcel.writeString(depTime)
        parcel.writeString(duration)
        parcel.writeString(flightCrossDayDate)
        parcel.writeString(flightNum)
        parcel.writeString(flightTime)
        // The list is encoded as a presence flag, then its size, then each element's own fields
        // with no type marker. Two reminders give 1, 2, then the bytes of each item, so the reader
        // must know the element type in advance.
        if (labelReminds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(labelReminds!!.size)
            labelReminds!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // writeStringList stores its own length and writes -1 for a null list, so this field needs
        // no separate flag.
        parcel.writeStringList(labels)
        parcel.writeString(mainCarrierCode)
        parcel.writeString(mainCarrierFullName)
        parcel.writeString(mainCarrierLogo)
        parcel.writeString(mainCarrierShortName)
        parcel.writeString(mainCode)
        parcel.writeString(planeTypeCode)
        parcel.writeString(planeTypeName)
        // Uses the same flag, size and elements layout as labelReminds.
        if (stop == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stop!!.size)
            stop!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // This count is stored on its own, apart from the stop list. Nothing in this class keeps
        // the two in agreement.
        if (stops == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stops!!)
        }
        parcel.writeString(transitCity)
        parcel.writeString(transitTime)
    }

    // Returning 0 declares that the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Reads values strictly in the order writeToParcel wrote them. A single mismatched read shifts
    // every later field.
    class Creator : Parcelable.Creator<FlightSegmentX> {
        override fun createFromParcel(parcel: Parcel): FlightSegmentX {
            val airLogo = parcel.readString()
            val arrAirportCode = parcel.readString()
            val arrAirportName = parcel.readString()
            val arrCityCode = parcel.readString()
            val arrCityName = parcel.readString()
            val arrDate = parcel.readString()
            val arrTerminal = parcel.readString()
            val arrTime = parcel.readString()
            val carrierCode = parcel.readString()
            val carrierFullName = parcel.readString()
            val carrierShortName = parcel.readString()
            val codeShareStatus = parcel.readString()
            val crossDayDate = parcel.readString()
            // The flag is read in the condition before the else branch reads the value. When the
            // flag is 0, no second int is consumed, which matches the writer.
            val crossDays = if (parcel.readInt() == 0) null else parcel.readInt()
            val depAirportCode = parcel.readString()
            val depAirportName = parcel.readString()
            val depCityCode = parcel.readString()
            val depCityName = parcel.readString()
            val depDate = parcel.readString()
            val depFormatDate = parcel.readString()
            val depTerminal = parcel.readString()
            val depTime = parcel.readString()
            val duration = parcel.readString()
            val flightCrossDayDate = parcel.readString()
            val flightNum = parcel.readString()
            val flightTime = parcel.readString()
            // The ArrayList is sized up front from the count written by writeToParcel.
            val labelReminds: ArrayList<LabelRemindX>?
            if (parcel.readInt() == 0) {
                labelReminds = null
            } else {
                val size = parcel.readInt()
                labelReminds = ArrayList(size)
                var index = 0
                // Loops exactly size times, so the read position ends right after the last
                // element, where the labels field begins.
                while (index != size) {
                    // parcelableCreator returns LabelRemindX's CREATOR. Each call consumes exactly
                    // the values that element's writeToParcel wrote.
                    labelReminds.add(parcelableCreator<LabelRemindX>().createFromParcel(parcel))
                    index++
                }
            }
            // This is the counterpart of writeStringList. A stored length of -1 gives a null list
            // here.
            val labels = parcel.createStringArrayList()
            val mainCarrierCode = parcel.readString()
            val mainCarrierFullName = parcel.readString()
            val mainCarrierLogo = parcel.readString()
            val mainCarrierShortName = parcel.readString()
            val mainCode = parcel.readString()
            val planeTypeCode = parcel.readString()
            val planeTypeName = parcel.readString()
            val stop: ArrayList<StopX>?
            if (parcel.readInt() == 0) {
                stop = null
            } else {
                val size = parcel.readInt()
                stop = ArrayList(size)
                var index = 0
                while (index != size) {
                    // Reads through StopX's static CREATOR, one element per pass, mirroring the
                    // loop in writeToParcel.
                    stop.add(StopX.CREATOR.createFromParcel(parcel))
                    index++
                }
            }
            // Decodes the separate stops count with the same flag-then-value layout as crossDays.
            val stops = if (parcel.readInt() == 0) null else parcel.readInt()
            val transitCity = parcel.readString()
            val transitTime = parcel.readString()
            // The arguments are positional and almost all are String?, so swapping two of them
            // still compiles but silently puts values into the wrong fields. Keep the order
            // identical to the primary constructor.
            return FlightSegmentX(
                airLogo, arrAirportCode, arrAirportName, arrCityCode, arrCityName, arrDate, arrTerminal,
                arrTime, carrierCode, carrierFullName, carrierShortName, codeShareStatus, crossDayDate,
                crossDays, depAirportCode, depAirportName, depCityCode, depCityName, depDate, depFormatDate,
                depTerminal, depTime, duration, flightCrossDayDate, flightNum, flightTime, labelReminds,
                labels, mainCarrierCode, mainCarrierFullName, mainCarrierLogo, mainCarrierShortName,
                mainCode, planeTypeCode, planeTypeName, stop, stops, transitCity, transitTime
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<FlightSegmentX?> {
            return arrayOfNulls(size)
        }
    }

    // @JvmField makes CREATOR a static Java field, which is the form the Android Parcelable
    // machinery looks up on the class.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlightSegmentX> = Creator()
    }
}
