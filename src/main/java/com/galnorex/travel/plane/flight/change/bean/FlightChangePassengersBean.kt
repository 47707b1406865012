/*
 * Holds one passenger's name, card type code and document number, and lets them be passed between
 * Android components as a Parcelable. writeToParcel writes the three strings as name, cardType,
 * then number, and ParcelCreator reads them back in that same order, so the two must change
 * together. getMaskedNumber and getCardTypeName turn the raw fields into text for display.
 */
package com.galnorex.travel.plane.flight.change.bean

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.galnorex.travel.network.R

data class FlightChangePassengersBean(
        val name: String? = null,
        val cardType: String? = null,
        val number: String? = null) : Parcelable {

    /** Keeps only the first four and last three characters of longer numbers visible. */
    fun getMaskedNumber(): String? {
        number ?: return null
        if (number.length > 7) {
            // The count of asterisks is fixed at eleven whatever the length, so "123456789"
            // becomes "1234***********789"; numbers of seven characters or fewer come back
            // unmasked.
            return "${number.take(4)}***********${number.takeLast(3)}"
        }
        return number
    }

    fun getCardTypeName(context: Context) : String {
        // Any code other than "PP" or "NI", including a null cardType, resolves to R.string.other.
        val id = when (cardType) {
            "PP" -> R.string.passport
            "NI" -> R.string.id_card
            "ID" -> R.string.other
            else -> R.string.other
        }
        return context.getString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(cardType)
        parcel.writeString(number)
    }

    class ParcelCreator : Parcelable.Creator<FlightChangePassengersBean> {
        override fun createFromParcel(parcel: Parcel): FlightChangePassengersBean {
            return FlightChangePassengersBean(
                    name = parcel.readString(),
                    cardType = parcel.readString(),
                    number = parcel.readString())
        }

        override fun newArray(size: Int): Array<FlightChangePassengersBean?> =
                arrayOfNulls(size)

    }

    companion object {
        /**
         * CREATOR must be a static field with exactly this name, because Android looks it up by
         * that name when rebuilding the bean from a Parcel.
         */
        @JvmField
        val CREATOR = ParcelCreator()
    }
}
