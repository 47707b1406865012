package com.galnorex.travel.hotel.activity

import com.galnorex.travel.hotel.adapter.HotelFilterFilterTitleAdapter

/** 筛选菜单抬头适配器初始化 */
val filterTitleAdapterFactory: () -> HotelFilterFilterTitleAdapter =
    { HotelFilterFilterTitleAdapter() }
