package com.galnorex.travel.network.bean.hotel.tongcheng.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 同程 房型 图片
 */
@Parcelize
data class HotelTCImgListResponse(
    val imageArr: ArrayList<String>,
    val name: String
) : Parcelable
