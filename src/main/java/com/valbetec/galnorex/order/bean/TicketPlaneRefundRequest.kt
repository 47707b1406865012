/*
 * Parcelable data holder, implemented by @Parcelize, that pairs five string fields with a mutable
 * passenger list so it can be passed in an Intent or Bundle.
 */
package com.valbetec.galnorex.order.bean

import android.os.Parcelable
import com.valbetec.galnorex.network.bean.plane.response.PlaneRefundCanRefundLegResponse
import kotlinx.parcelize.Parcelize

@Parcelize
data class TicketPlaneRefundRequest(
    val hdid: String,
    val jpid: String,
    val ph: String,
    val ddbh: String,
    val orderNo: String,
    val passengerList: MutableList<PlaneRefundCanRefundLegResponse.RefundData.Cjrjh>
) : Parcelable
