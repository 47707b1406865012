/*
 * Holds one seat option of a train as a Parcelable that can be passed between Android components,
 * with observable checked and selectable flags that data binding can watch.
 */
package com.valbetec.galnorex.network.bean.train.response

import android.os.Parcelable

import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class TrainTicket(
    // 座位名
    var seatName: String,
    // 座位id
    var seatId: String,
    var seatOrder: String,
    // 价格
    var price: String,
    // 座位数量
    var seats: String,
    // 是否卧
    var isSleeper: Int,
): Parcelable {
    /**
     * Not written to the parcel, so an unparcelled copy starts unchecked and selectable again.
     */
    @IgnoredOnParcel
    var isChecked = ObservableBoolean(false)

    @IgnoredOnParcel
    var canSelected = ObservableBoolean(true)

    override fun toString(): String {
        return "Ticket(seatName='$seatName', seatId='$seatId', seatOrder='$seatOrder', price='$price', seats='$seats', isSleeper=$isSleeper)"
    }

}
