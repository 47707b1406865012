package com.galnorex.travel.hotel.activity

import com.galnorex.travel.hotel.adapter.HotelFilterFilterContentAdapter

/** 筛选菜单内容适配器初始化 */
val filterContentAdapterFactory: () -> HotelFilterFilterContentAdapter =
    { HotelFilterFilterContentAdapter() }
