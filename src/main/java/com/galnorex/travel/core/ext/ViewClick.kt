package com.galnorex.travel.core.ext

import android.view.View

/** Runs [action] on each click of the view. */
fun <T : View> T.click(action: (T) -> Unit) = setOnClickListener { action(this) }
