package com.galnorex.travel.view.layout

/** Rounded background of one radius for all corners: [CornersRectDrawable] (color, radius). */
typealias RoundRectDrawable = CornersRectDrawable
