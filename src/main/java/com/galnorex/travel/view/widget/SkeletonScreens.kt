package com.galnorex.travel.view.widget

/** The skeleton screens under the names this package's callers import. */
typealias MyViewSkeletonScreen = com.galnorex.travel.view.skeleton.MyViewSkeletonScreen
typealias MyRecyclerViewSkeletonScreen = com.galnorex.travel.view.skeleton.MyRecyclerViewSkeletonScreen
