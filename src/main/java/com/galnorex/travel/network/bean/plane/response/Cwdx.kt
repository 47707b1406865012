package com.galnorex.travel.network.bean.plane.response

/** A flight's shown cabin (舱位对象): one cabin record, the same shape as the items of cwjh. */
typealias Cwdx = Cwjh
