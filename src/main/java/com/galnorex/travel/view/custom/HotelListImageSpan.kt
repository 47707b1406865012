package com.galnorex.travel.view.custom

/** Image span drawn centred on the text line, for hotel star and tag icons. */
typealias HotelListImageSpan = ImageSpanCentered
