package com.galnorex.travel.view.bean

/** Calendar cell under its older name. */
typealias DateBean = CalendarDateBean
