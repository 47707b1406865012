package com.galnorex.travel.view.recyclerview

import android.content.Context
import android.util.AttributeSet

/** Swipe-to-reveal list used by layouts under this name; see [SlideMenuRecyclerView]. */
class SlideRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SlideMenuRecyclerView(context, attrs)
