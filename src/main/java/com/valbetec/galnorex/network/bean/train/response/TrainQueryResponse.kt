/*
 * Holds a train search result (origin and destination stations with their codes, travel date,
 * total count and list of trains) and lets it pass between Android components as a Parcelable.
 * writeToParcel writes the five strings, then totalCount, then the list length followed by each
 * TrainInformation's own fields. CREATOR reads them back in exactly that order, so any change to
 * one side must be mirrored in the other.
 */
package com.valbetec.galnorex.network.bean.train.response

import android.os.Parcel
import android.os.Parcelable

data class TrainQueryResponse(
    var fromStation: String,
    var fromStationCode: String,
    var toStation: String,
    var toStationCode: String,
    var trainDate: String,
    var totalCount: Int,
    var trains: List<TrainInformation>
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(fromStation)
        out.writeString(fromStationCode)
        out.writeString(toStation)
        out.writeString(toStationCode)
        out.writeString(trainDate)
        out.writeInt(totalCount)
        // This length prefix is what lets createFromParcel know how many TrainInformation records
        // follow; for example, 3 here means three records are read back.
        out.writeInt(trains.size)
        for (station in trains) {
            station.writeToParcel(out, flags)
        }

    }

    override fun toString(): String {
        return "TrainQueryResponse(fromStation='$fromStation', fromStationCode='$fromStationCode', toStation='$toStation', toStationCode='$toStationCode', trainDate='$trainDate', totalCount=$totalCount, trains=$trains)"
    }

    companion object  {
        @JvmField
        val CREATOR: Parcelable.Creator<TrainQueryResponse> = object : Parcelable.Creator<TrainQueryResponse> {
            override fun createFromParcel(parcel: Parcel): TrainQueryResponse {
                // Each readString() result is forced non-null with !!, so a null at that position
                // throws rather than building a partial object.
                return TrainQueryResponse(
                    parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readInt(),
                    ArrayList<TrainInformation>().apply {
                        val size = parcel.readInt()
                        for (i in 0 until size) {
                            // Reads each item with TrainInformation's CREATOR directly, matching
                            // the direct writeToParcel call above, so no class name is stored per
                            // item.
                            add(TrainInformation.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<TrainQueryResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

}
