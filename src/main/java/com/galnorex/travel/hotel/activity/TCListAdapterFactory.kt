package com.galnorex.travel.hotel.activity

import com.galnorex.travel.hotel.adapter.HotelTCListAdapter

/** 酒店列表初始化 */
val tCListAdapterFactory: () -> HotelTCListAdapter = { HotelTCListAdapter() }
