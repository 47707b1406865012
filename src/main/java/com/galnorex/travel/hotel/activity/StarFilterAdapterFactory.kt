package com.galnorex.travel.hotel.activity

import com.galnorex.travel.hotel.adapter.HotelFilterStarAdapter

/** 星级筛选适配器初始化 */
val starFilterAdapterFactory: () -> HotelFilterStarAdapter = { HotelFilterStarAdapter() }
