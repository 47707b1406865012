package com.galnorex.travel.view.recyclerview

import com.galnorex.travel.view.recyclerview.layoutmanager.ScrollCenterLinearLayoutManager

/** Linear layout manager whose smooth scrolls bring the target item to the centre. */
typealias ScrollCenterLayoutManager = ScrollCenterLinearLayoutManager
