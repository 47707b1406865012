package com.galnorex.travel.view.recyclerview

/** Left, top, right, bottom spacing between items. */
typealias SpaceItemDecoration2 = SpacingItemDecoration
