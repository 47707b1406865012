package app.common

import android.view.View

/** A click listener that drops repeated taps within 500 ms, under the name the hotel form uses. */
fun View.setSafeClickListener(onClick: () -> Unit) = setOnSingleClickListener(onClick)
